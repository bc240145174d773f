/*
 * Gives asynchronous calls to register, update, archive, pause, unpause, fetch, list and
 * typeahead-search tracking devices, and to set the organizations a device shares data with. Each
 * call forwards its request object, and any RequestOptions, to a single AsyncRawDevicesClient,
 * then maps the resulting future to the response body through ChrtApiHttpResponse::body.
 * Registration yields a String, the other changing calls yield a Boolean, and reads yield
 * DeviceExpandedRes, DeviceListRes or a list of TrackingTypeaheadResult. withRawResponse hands
 * back that same raw client for callers that need headers.
 */
package com.jalrodor.api.resources.tracking.devices;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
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

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncDevicesClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor; every method here and every caller of withRawResponse goes
     * through this one instance.
     */
    private final AsyncRawDevicesClient rawClient;

    public AsyncDevicesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawDevicesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDevicesClient withRawResponse() {
        // Returns the shared instance, not a copy, so calls made on it use the same ClientOptions
        // as this wrapper.
        return this.rawClient;
    }

    /**
     * Register a device to an organization
     */
    public CompletableFuture<String> registerToOrgV1(DeviceClientCreate1 request) {
        // If the raw future fails, thenApply skips the mapping and the returned future fails too,
        // with the original exception as the cause of a CompletionException.
        return this.rawClient.registerToOrgV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Register a device to an organization
     */
    public CompletableFuture<String> registerToOrgV1(DeviceClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.registerToOrgV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update an existing device
     */
    public CompletableFuture<Boolean> updateV1(DeviceClientUpdate1 request) {
        // There is no separate id parameter here, so whatever identifies the device has to be
        // carried by the DeviceClientUpdate1 request object.
        return this.rawClient.updateV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update an existing device
     */
    public CompletableFuture<Boolean> updateV1(DeviceClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Archive an existing device
     */
    public CompletableFuture<Boolean> archiveV1(DevicesArchiveV1Request request) {
        return this.rawClient.archiveV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Archive an existing device
     */
    public CompletableFuture<Boolean> archiveV1(DevicesArchiveV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.archiveV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Pause a device
     */
    public CompletableFuture<Boolean> pauseV1(DevicesPauseV1Request request) {
        return this.rawClient.pauseV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Pause a device
     */
    public CompletableFuture<Boolean> pauseV1(DevicesPauseV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.pauseV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Unpause a device
     */
    public CompletableFuture<Boolean> unpauseV1(DevicesUnpauseV1Request request) {
        return this.rawClient.unpauseV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Unpause a device
     */
    public CompletableFuture<Boolean> unpauseV1(DevicesUnpauseV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.unpauseV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Set the organizations that a device should share data with
     */
    public CompletableFuture<Boolean> updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request) {
        return this.rawClient.updateSharedOrgsV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Set the organizations that a device should share data with
     */
    public CompletableFuture<Boolean> updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateSharedOrgsV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Get a device
     */
    public CompletableFuture<DeviceExpandedRes> getV1(DevicesGetV1Request request) {
        // Only the body is kept, so the status and headers of a get can be read only by calling
        // getV1 on withRawResponse() instead.
        return this.rawClient.getV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Get a device
     */
    public CompletableFuture<DeviceExpandedRes> getV1(DevicesGetV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.getV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List devices
     */
    public CompletableFuture<DeviceListRes> listV1() {
        // Delegates to the raw client's no-argument listV1 overload rather than passing a null
        // DevicesListV1Request.
        return this.rawClient.listV1().thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List devices
     */
    public CompletableFuture<DeviceListRes> listV1(DevicesListV1Request request) {
        return this.rawClient.listV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List devices
     */
    public CompletableFuture<DeviceListRes> listV1(DevicesListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Devices typeahead
     */
    public CompletableFuture<List<TrackingTypeaheadResult>> typeaheadV1(DevicesTypeaheadV1Request request) {
        // The list in the future is passed through without copying or filtering, so an empty
        // result reaches the caller exactly as the raw client returned it.
        return this.rawClient.typeaheadV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Devices typeahead
     */
    public CompletableFuture<List<TrackingTypeaheadResult>> typeaheadV1(DevicesTypeaheadV1Request request, RequestOptions requestOptions) {
        // Same as the single-argument form, with requestOptions handed unchanged to the raw
        // typeahead call.
        return this.rawClient.typeaheadV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }
}
