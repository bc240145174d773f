/*
 * Asynchronous cargo updates. Each request goes to an AsyncRawCargosClient built once from the
 * same options, and the resulting future of a response becomes a future of just its String body.
 * withRawResponse hands out that same raw instance, so both paths share one configuration.
 */
package com.jalrodor.api.resources.shipping.cargos;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CargoClientUpdate1;

import java.util.concurrent.CompletableFuture;

public class AsyncCargosClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargosClient rawClient;

    public AsyncCargosClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCargosClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargosClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Update cargo
     */
    public CompletableFuture<String> updateV1(String cargoId) {
        // If the raw future completes exceptionally, thenApply skips the lambda and the returned
        // future completes exceptionally with the same cause. On success only the body is kept.
        return this.rawClient.updateV1(cargoId).thenApply(response -> response.body());
    }

    /**
     * Update cargo
     */
    public CompletableFuture<String> updateV1(String cargoId, CargoClientUpdate1 request) {
        return this.rawClient.updateV1(cargoId, request).thenApply(response -> response.body());
    }

    /**
     * Update cargo
     */
    public CompletableFuture<String> updateV1(
            String cargoId, CargoClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(cargoId, request, requestOptions).thenApply(response -> response.body());
    }
}
