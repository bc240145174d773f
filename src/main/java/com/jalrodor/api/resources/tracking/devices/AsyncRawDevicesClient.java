/*
 * Asynchronous device tracking calls. Each full overload builds an HttpCall from the shared
 * clientOptions with a method and a fixed path. It then puts the request either into a JSON body
 * (register, update, shared orgs) or into the query string (archive, pause, unpause, get, list,
 * typeahead). It returns the future from sendAsync, decoded to the type named in its
 * TypeReference. No call adds a path segment, so any input travels only in the body or the query.
 * Each short overload forwards with null request options.
 */
package com.jalrodor.api.resources.tracking.devices;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.devices.requests.DeviceClientCreate1;
import com.jalrodor.api.resources.tracking.devices.requests.DeviceClientUpdate1;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesArchiveV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesGetV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesListV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesPauseV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesTypeaheadV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesUnpauseV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesUpdateSharedOrgsReq1;
import com.jalrodor.api.types.DeviceExpandedRes;
import com.jalrodor.api.types.DeviceListRes;
import com.jalrodor.api.types.TrackingTypeaheadResult;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncDevicesClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawDevicesClient {
    /**
     * Read by every call; fixed at construction.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawDevicesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Short overloads like this pass null as requestOptions, which the full overload hands
     * straight to sendAsync.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> registerToOrgV1(DeviceClientCreate1 request) {
        return registerToOrgV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> registerToOrgV1(
                DeviceClientCreate1 request, RequestOptions requestOptions) {
        // The reply decodes as a String, unlike the other writes here, which decode a Boolean.
        return new HttpCall(clientOptions, "POST", "tracking/devices/register_to_org/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(DeviceClientUpdate1 request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(
                DeviceClientUpdate1 request, RequestOptions requestOptions) {
        // Sends request as a JSON body with PATCH; the Boolean reply is the only result.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> archiveV1(DevicesArchiveV1Request request) {
        return archiveV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> archiveV1(
                DevicesArchiveV1Request request, RequestOptions requestOptions) {
        // Archive is a PATCH whose input rides in the query string, not in a body, so request goes
        // to query.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/archive/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> pauseV1(DevicesPauseV1Request request) {
        return pauseV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> pauseV1(
                DevicesPauseV1Request request, RequestOptions requestOptions) {
        // POST with no body: the request fields go only into the query string.
        return new HttpCall(clientOptions, "POST", "tracking/devices/pause/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> unpauseV1(DevicesUnpauseV1Request request) {
        return unpauseV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> unpauseV1(
                DevicesUnpauseV1Request request, RequestOptions requestOptions) {
        // Same shape as pauseV1 with its own path; input again goes only into the query.
        return new HttpCall(clientOptions, "POST", "tracking/devices/unpause/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request) {
        return updateSharedOrgsV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateSharedOrgsV1(
                DevicesUpdateSharedOrgsReq1 request, RequestOptions requestOptions) {
        // Unlike archive, pause and unpause, this PATCH sends its request as a JSON body.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/update_shared_orgs/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<DeviceExpandedRes>> getV1(DevicesGetV1Request request) {
        return getV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<DeviceExpandedRes>> getV1(
                DevicesGetV1Request request, RequestOptions requestOptions) {
        // A GET sends no body here, so the request fields reach the server only through the query
        // string.
        return new HttpCall(clientOptions, "GET", "tracking/devices/get/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<DeviceExpandedRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<DeviceListRes>> listV1() {
        // Without arguments, an empty DevicesListV1Request from its builder is sent, so the query
        // carries only what that empty request adds.
        return listV1(DevicesListV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<DeviceListRes>> listV1(DevicesListV1Request request) {
        return listV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<DeviceListRes>> listV1(
                DevicesListV1Request request, RequestOptions requestOptions) {
        // The query is built from request; the reply decodes as one DeviceListRes wrapper, not a
        // bare list.
        return new HttpCall(clientOptions, "GET", "tracking/devices/list/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<DeviceListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<TrackingTypeaheadResult>>> typeaheadV1(
                DevicesTypeaheadV1Request request) {
        return typeaheadV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<TrackingTypeaheadResult>>> typeaheadV1(
                DevicesTypeaheadV1Request request, RequestOptions requestOptions) {
        // Unlike listV1, the reply decodes straight into a List of TrackingTypeaheadResult rather
        // than a wrapper object.
        return new HttpCall(clientOptions, "GET", "tracking/devices/typeahead/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<TrackingTypeaheadResult>>() {}), requestOptions);
    }
}
