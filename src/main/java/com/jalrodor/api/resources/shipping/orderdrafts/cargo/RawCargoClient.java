/*
 * Blocking counterpart of the async cargo client, with the same paths, HTTP methods and body
 * handling. Each call returns the decoded String or Boolean in ChrtApiHttpResponse after send
 * completes. No overload fills in a default request, so callers always build one.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAddCargoReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAssociateCargoWithTaskReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftUpdateCargoReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of CargoClient and returns each body with the response headers.
 */
public class RawCargoClient {
    /**
     * Read by each call; no other state is kept.
     */
    protected final ClientOptions clientOptions;

    public RawCargoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<String> addV1(OrderDraftAddCargoReq request) {
        return addV1(request, null);
    }

    /**
     * POST with order id and cargo payload in the JSON body; the reply body is decoded as a
     * String.
     */
    public ChrtApiHttpResponse<String> addV1(OrderDraftAddCargoReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/cargo/add/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> associateWithTaskV1(OrderDraftAssociateCargoWithTaskReq request) {
        return associateWithTaskV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> associateWithTaskV1(
                OrderDraftAssociateCargoWithTaskReq request, RequestOptions requestOptions) {
        // POST carrying both ids in the body; a Boolean reply is decoded.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/cargo/associate_with_task/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> updateV1(OrderDraftUpdateCargoReq request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<String> updateV1(OrderDraftUpdateCargoReq request, RequestOptions requestOptions) {
        // PATCH with the target named in the body, not the path.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/cargo/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String cargoId) {
        return deleteV1(cargoId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String cargoId, RequestOptions requestOptions) {
        // DELETE with the cargo id as its only path segment and no body.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/cargo/delete/v1")
                .pathSegment(cargoId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
