/*
 * Maps seven org-profile endpoints onto asynchronous HTTP calls. A GET reads the caller's own
 * profile, and POST and PATCH pairs create and update a courier or a forwarder profile. Two GETs
 * are keyed by a handle: one reads a profile, the other an avatar string. The courier and
 * forwarder methods differ only in request class and path. Each shorter overload forwards to its
 * full form, which builds a new HttpCall, so only the final clientOptions is shared and no call
 * order is needed.
 */
package com.jalrodor.api.resources.orgs.orgprofiles;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientUpdate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientUpdate1;
import com.jalrodor.api.types.OrgProfileRes1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncOrgProfilesClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawOrgProfilesClient {
    /**
     * Given to each HttpCall created below; final, so every call uses the instance passed to the
     * constructor.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawOrgProfilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgProfileRes1>> getV1() {
        return getV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgProfileRes1>> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/org_profiles/get/v1")
                .sendAsync(HttpCall.json(new TypeReference<OrgProfileRes1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createCourierV1(CourierOrgProfileClientCreate1 request) {
        return createCourierV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createCourierV1(
                CourierOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        // Courier and forwarder creates both read a String, but each takes its own request class,
        // so the compiler keeps a forwarder body out of the courier path.
        return new HttpCall(clientOptions, "POST", "orgs/org_profiles/create_courier/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createForwarderV1(ForwarderOrgProfileClientCreate1 request) {
        return createForwarderV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createForwarderV1(
                ForwarderOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "orgs/org_profiles/create_forwarder/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * Sends a courier update built from an empty property map, so the PATCH body has no fields.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateCourierV1() {
        return updateCourierV1(CourierOrgProfileClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateCourierV1(CourierOrgProfileClientUpdate1 request) {
        return updateCourierV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateCourierV1(
                CourierOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "orgs/org_profiles/update_courier/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    /**
     * Same as the courier form: an empty forwarder request is sent when no body is given.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateForwarderV1() {
        return updateForwarderV1(ForwarderOrgProfileClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateForwarderV1(ForwarderOrgProfileClientUpdate1 request) {
        return updateForwarderV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateForwarderV1(
                ForwarderOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "orgs/org_profiles/update_forwarder/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgProfileRes1>> getByHandleV1(String handle) {
        return getByHandleV1(handle, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgProfileRes1>> getByHandleV1(
                String handle, RequestOptions requestOptions) {
        // The handle is added through pathSegment instead of being written into the path string,
        // and no body is attached to this GET.
        return new HttpCall(clientOptions, "GET", "orgs/org_profiles/get_by_handle/v1")
                .pathSegment(handle)
                .sendAsync(HttpCall.json(new TypeReference<OrgProfileRes1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getAvatarV1(String handle) {
        return getAvatarV1(handle, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getAvatarV1(String handle, RequestOptions requestOptions) {
        // Uses the same handle-based path shape as getByHandleV1, but the answer is read as a
        // String instead of an OrgProfileRes1.
        return new HttpCall(clientOptions, "GET", "orgs/org_profiles/get_avatar/v1")
                .pathSegment(handle)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
