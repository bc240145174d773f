/*
 * Sends draft-cargo requests (add, link to a task, update and delete) without blocking. Add,
 * associate and update carry their whole input in a JSON body, while delete passes only the cargo
 * id as a path segment. Unlike the order-draft clients, no overload here fills in a default
 * request, so these three always need a caller-built body. Add and update decode a plain String;
 * associate and delete decode a Boolean.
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

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncCargoClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawCargoClient {
    /**
     * The only state; each call builds a fresh HttpCall from it.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawCargoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * The request must come from the staged builder, which rejects a null order id or cargo
     * payload before any call is made.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(OrderDraftAddCargoReq request) {
        return addV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(
                OrderDraftAddCargoReq request, RequestOptions requestOptions) {
        // POST with the order id and new cargo both inside the body; the reply is decoded as a
        // bare JSON string.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/cargo/add/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * Passes null options so the defaults apply.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> associateWithTaskV1(
                OrderDraftAssociateCargoWithTaskReq request) {
        return associateWithTaskV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> associateWithTaskV1(
                OrderDraftAssociateCargoWithTaskReq request, RequestOptions requestOptions) {
        // Linking is a POST with cargo id and task id in the body, not in the path.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/cargo/associate_with_task/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(OrderDraftUpdateCargoReq request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(
                OrderDraftUpdateCargoReq request, RequestOptions requestOptions) {
        // PATCH whose target cargo is named inside the request body rather than by a path segment,
        // unlike delete below.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/cargo/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String cargoId) {
        return deleteV1(cargoId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String cargoId, RequestOptions requestOptions) {
        // Only this cargo call uses pathSegment, and it sends no body.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/cargo/delete/v1")
                .pathSegment(cargoId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
