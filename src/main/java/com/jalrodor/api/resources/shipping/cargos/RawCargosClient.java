/*
 * Blocking form of the cargo update: a PATCH to shipping/cargos/update/v1 with cargoId as a path
 * segment and the update as JSON. It returns the reply body, read as a String, together with the
 * headers.
 */
package com.jalrodor.api.resources.shipping.cargos;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CargoClientUpdate1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of CargosClient and returns each body with the response headers.
 */
public class RawCargosClient {
    protected final ClientOptions clientOptions;

    public RawCargosClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<String> updateV1(String cargoId) {
        // Defaults to an empty CargoClientUpdate1 and null options.
        return updateV1(cargoId, CargoClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<String> updateV1(String cargoId, CargoClientUpdate1 request) {
        return updateV1(cargoId, request, null);
    }

    public ChrtApiHttpResponse<String> updateV1(
                String cargoId, CargoClientUpdate1 request, RequestOptions requestOptions) {
        // The body type is String, through the TypeReference passed to HttpCall.json.
        return new HttpCall(clientOptions, "PATCH", "shipping/cargos/update/v1")
                .pathSegment(cargoId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
