/*
 * Updates one cargo without blocking. The full updateV1 sends a PATCH to
 * shipping/cargos/update/v1, with the cargo id as a path segment and the CargoClientUpdate1 as the
 * JSON body. Its future completes with the reply body read as a String. The shorter overloads
 * supply an empty update and null request options.
 */
package com.jalrodor.api.resources.shipping.cargos;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CargoClientUpdate1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncCargosClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawCargosClient {
    protected final ClientOptions clientOptions;

    public AsyncRawCargosClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(String cargoId) {
        // When no update is given, an empty CargoClientUpdate1 from its builder is sent.
        return updateV1(cargoId, CargoClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(String cargoId, CargoClientUpdate1 request) {
        return updateV1(cargoId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(
                String cargoId, CargoClientUpdate1 request, RequestOptions requestOptions) {
        // cargoId goes into the path and the update into the body; the reply type comes from the
        // String TypeReference.
        return new HttpCall(clientOptions, "PATCH", "shipping/cargos/update/v1")
                .pathSegment(cargoId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
