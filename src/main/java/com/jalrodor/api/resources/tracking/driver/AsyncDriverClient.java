/*
 * Sends driver location updates without blocking by passing each request to an
 * AsyncRawDriverClient built from the same ClientOptions. The response future it gets back is then
 * reduced to its body, and withRawResponse exposes that same delegate to callers who need the
 * whole response.
 */
package com.jalrodor.api.resources.tracking.driver;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.DriverUpdateResp;
import com.jalrodor.api.types.LocationFeature;

import java.util.concurrent.CompletableFuture;

public class AsyncDriverClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and shared by both overloads and by callers of
     * withRawResponse.
     */
    private final AsyncRawDriverClient rawClient;

    public AsyncDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawDriverClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the whole HTTP response.
     */
    public AsyncRawDriverClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<DriverUpdateResp> updateV1(LocationFeature request) {
        // thenApply runs only when the raw future completes normally; if it fails, the returned
        // future fails too and the mapping is skipped.
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverUpdateResp> updateV1(LocationFeature request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
