/*
 * Asynchronous client for organisation profiles. It covers reading the caller's profile, creating
 * and updating a profile in separate courier and forwarder variants, and looking up a profile or
 * avatar by handle. Every public method forwards its arguments to one shared raw client and uses
 * thenApply to keep only the response body. Profile reads resolve to OrgProfileRes1, creates and
 * avatar lookups to String, and updates to Boolean. withRawResponse exposes that same raw instance
 * for status codes and headers. Errors are not caught, so an exceptionally completed raw future
 * makes the returned future fail as well.
 */
package com.jalrodor.api.resources.orgs.orgprofiles;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientUpdate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.ForwarderOrgProfileClientUpdate1;
import com.jalrodor.api.types.OrgProfileRes1;

import java.util.concurrent.CompletableFuture;

public class AsyncOrgProfilesClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor from the same options, and shared by every call and by
     * withRawResponse.
     */
    private final AsyncRawOrgProfilesClient rawClient;

    public AsyncOrgProfilesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrgProfilesClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public AsyncRawOrgProfilesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrgProfileRes1> getV1() {
        // thenApply runs only on normal completion and drops status and headers, keeping just the
        // body.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrgProfileRes1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Creation is split by organisation kind: courier here and forwarder below. Each kind has its
     * own request type, and both resolve to a String body.
     */
    public CompletableFuture<String> createCourierV1(CourierOrgProfileClientCreate1 request) {
        return this.rawClient.createCourierV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createCourierV1(
            CourierOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createCourierV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createForwarderV1(ForwarderOrgProfileClientCreate1 request) {
        return this.rawClient.createForwarderV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createForwarderV1(
            ForwarderOrgProfileClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createForwarderV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Both courier and forwarder updates have a no-argument overload that sends no request object
     * to the raw client.
     */
    public CompletableFuture<Boolean> updateCourierV1() {
        return this.rawClient.updateCourierV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateCourierV1(CourierOrgProfileClientUpdate1 request) {
        return this.rawClient.updateCourierV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateCourierV1(
            CourierOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateCourierV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateForwarderV1() {
        return this.rawClient.updateForwarderV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateForwarderV1(ForwarderOrgProfileClientUpdate1 request) {
        return this.rawClient.updateForwarderV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateForwarderV1(
            ForwarderOrgProfileClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateForwarderV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The handle is passed on as given; this class does no null or empty check on it.
     */
    public CompletableFuture<OrgProfileRes1> getByHandleV1(String handle) {
        return this.rawClient.getByHandleV1(handle).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgProfileRes1> getByHandleV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getByHandleV1(handle, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Takes the same handle parameter as getByHandleV1 but resolves to a String body rather than
     * an OrgProfileRes1.
     */
    public CompletableFuture<String> getAvatarV1(String handle) {
        return this.rawClient.getAvatarV1(handle).thenApply(response -> response.body());
    }

    public CompletableFuture<String> getAvatarV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getAvatarV1(handle, requestOptions).thenApply(response -> response.body());
    }
}
