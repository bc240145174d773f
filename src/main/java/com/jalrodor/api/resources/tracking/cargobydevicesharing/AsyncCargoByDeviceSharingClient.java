/*
 * Offers the cargo-by-device sharing settings update as a non-blocking call that yields only the
 * parsed response body. Each method forwards to one AsyncRawCargoByDeviceSharingClient built from
 * the same ClientOptions and unwraps the response with thenApply. withRawResponse hands out that
 * same raw client for callers that need headers.
 */
package com.jalrodor.api.resources.tracking.cargobydevicesharing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.cargobydevicesharing.requests.CargoByDeviceSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDeviceSharingSettings1;

import java.util.concurrent.CompletableFuture;

public class AsyncCargoByDeviceSharingClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargoByDeviceSharingClient rawClient;

    public AsyncCargoByDeviceSharingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCargoByDeviceSharingClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoByDeviceSharingClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<CargoByDeviceSharingSettings1> postSharingSettingsV1(
            CargoByDeviceSharingSettingsUpdateReq request) {
        // If the raw future fails, thenApply skips the mapping, and the returned future fails with
        // the same cause.
        return this.rawClient
                .postSharingSettingsV1(request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDeviceSharingSettings1> postSharingSettingsV1(
            CargoByDeviceSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        // Same as the overload above, but passes the per-call RequestOptions on to the raw client.
        return this.rawClient
                .postSharingSettingsV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
