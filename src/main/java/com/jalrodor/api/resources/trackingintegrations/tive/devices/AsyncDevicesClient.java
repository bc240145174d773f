/*
 * Asynchronous client for Tive device endpoints that returns only response bodies. Every call is
 * forwarded to an AsyncRawDevicesClient built from the same ClientOptions, and the resulting
 * future is mapped to the body, which drops headers and other metadata. Callers that need those
 * use withRawResponse(). The overloads differ only in how much of the request and per-call options
 * the caller supplies.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.devices;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.requests.DevicesGetV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.requests.DevicesListV1Request;
import com.jalrodor.api.types.TiveDevice1;
import com.jalrodor.api.types.TiveDeviceListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncDevicesClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and shared by all calls; withRawResponse() hands out this
     * same instance.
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
        return this.rawClient;
    }

    public CompletableFuture<TiveDeviceListRes> listV1() {
        // If the raw future completes exceptionally, the body mapping never runs and the returned
        // future also completes exceptionally.
        return rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<TiveDeviceListRes> listV1(DevicesListV1Request request) {
        return rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TiveDeviceListRes> listV1(DevicesListV1Request request, RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * getV1 has no overload without a request, so a DevicesGetV1Request must always be given.
     */
    public CompletableFuture<TiveDevice1> getV1(DevicesGetV1Request request) {
        return rawClient.getV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TiveDevice1> getV1(DevicesGetV1Request request, RequestOptions requestOptions) {
        return rawClient.getV1(request, requestOptions).thenApply(response -> response.body());
    }
}
