/*
 * Asynchronous wrapper for the cargo-by-driver sharing settings update. Each call is passed to one
 * AsyncRawCargoByDriverSharingClient built in the constructor. The completed response is then
 * reduced to its body, so callers get the settings object without the response wrapper.
 */
package com.jalrodor.api.resources.tracking.cargobydriversharing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.cargobydriversharing.requests.CargoByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDriverSharingSettings1;

import java.util.concurrent.CompletableFuture;

public class AsyncCargoByDriverSharingClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargoByDriverSharingClient rawClient;

    public AsyncCargoByDriverSharingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is created once from the same options, so withRawResponse and the
        // body-only methods share one configured client.
        this.rawClient = new AsyncRawCargoByDriverSharingClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoByDriverSharingClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<CargoByDriverSharingSettings1> postSharingSettingsV1(
            CargoByDriverSharingSettingsUpdateReq request) {
        // thenApply runs only if the raw future completes normally; if that future fails, the
        // returned future fails with the same cause, wrapped in a CompletionException.
        return this.rawClient.postSharingSettingsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDriverSharingSettings1> postSharingSettingsV1(
            CargoByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        // This overload differs only in passing requestOptions through to the raw call for this
        // one request.
        return this.rawClient.postSharingSettingsV1(request, requestOptions).thenApply(response -> response.body());
    }
}
