/*
 * Blocking cargo operations on order drafts: each method calls the matching method of a single
 * RawCargoClient and returns only the response body. Callers get a String for add and update and a
 * boolean for associate and delete, and withRawResponse hands out that same raw client when
 * headers are needed.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAddCargoReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAssociateCargoWithTaskReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftUpdateCargoReq;

public class CargoClient {
    protected final ClientOptions clientOptions;

    private final RawCargoClient rawClient;

    public CargoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once here from the given ClientOptions and reused by every method.
        this.rawClient = new RawCargoClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoClient withRawResponse() {
        return this.rawClient;
    }

    public String addV1(OrderDraftAddCargoReq request) {
        return this.rawClient.addV1(request).body();
    }

    public String addV1(OrderDraftAddCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(request, requestOptions).body();
    }

    /**
     * The associate request is passed as-is, and the boolean result is the response body.
     */
    public boolean associateWithTaskV1(OrderDraftAssociateCargoWithTaskReq request) {
        return this.rawClient.associateWithTaskV1(request).body();
    }

    public boolean associateWithTaskV1(OrderDraftAssociateCargoWithTaskReq request,
            RequestOptions requestOptions) {
        return this.rawClient.associateWithTaskV1(request, requestOptions).body();
    }

    public String updateV1(OrderDraftUpdateCargoReq request) {
        return this.rawClient.updateV1(request).body();
    }

    public String updateV1(OrderDraftUpdateCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    /**
     * Deletion identifies the cargo by cargoId alone, not by a request object.
     */
    public boolean deleteV1(String cargoId) {
        return this.rawClient.deleteV1(cargoId).body();
    }

    /**
     * RequestOptions reaches the raw delete unchanged.
     */
    public boolean deleteV1(String cargoId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(cargoId, requestOptions).body();
    }
}
