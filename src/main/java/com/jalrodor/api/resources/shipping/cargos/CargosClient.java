/*
 * Blocking version of the async cargo client. Each updateV1 overload calls the matching
 * RawCargosClient method, waits for its response and returns only the String body. One raw client
 * is built in the constructor from the given options, and withRawResponse returns that same
 * client.
 */
package com.jalrodor.api.resources.shipping.cargos;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CargoClientUpdate1;

public class CargosClient {
    protected final ClientOptions clientOptions;

    private final RawCargosClient rawClient;

    public CargosClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawCargosClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargosClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Update cargo
     */
    public String updateV1(String cargoId) {
        // No request body or per-call options are passed. Anything thrown by the raw call reaches
        // the caller unchanged.
        return this.rawClient.updateV1(cargoId).body();
    }

    /**
     * Update cargo
     */
    public String updateV1(String cargoId, CargoClientUpdate1 request) {
        return this.rawClient.updateV1(cargoId, request).body();
    }

    /**
     * Update cargo
     */
    public String updateV1(String cargoId, CargoClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(cargoId, request, requestOptions).body();
    }
}
