/*
 * Asynchronous cargo operations on order drafts. Adding, updating and deleting cargo and
 * associating it with a task are delegated to an AsyncRawCargoClient, and each returned future is
 * mapped with thenApply to the response body alone. The raw client is created once in the
 * constructor and shared by all calls and by withRawResponse.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.cargo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAddCargoReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAssociateCargoWithTaskReq;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftUpdateCargoReq;

import java.util.concurrent.CompletableFuture;

public class AsyncCargoClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargoClient rawClient;

    public AsyncCargoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCargoClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Completes with the String response body; unlike the draft-level methods, no identifier is
     * passed separately from the request.
     */
    public CompletableFuture<String> addV1(OrderDraftAddCargoReq request) {
        return rawClient.addV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addV1(OrderDraftAddCargoReq request,
            RequestOptions requestOptions) {
        return rawClient.addV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Completes with the Boolean body reported for the association; if the raw future completes
     * exceptionally, the mapping never runs.
     */
    public CompletableFuture<Boolean> associateWithTaskV1(
            OrderDraftAssociateCargoWithTaskReq request) {
        return rawClient.associateWithTaskV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> associateWithTaskV1(
            OrderDraftAssociateCargoWithTaskReq request, RequestOptions requestOptions) {
        return rawClient.associateWithTaskV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Like addV1, this completes with a String body.
     */
    public CompletableFuture<String> updateV1(OrderDraftUpdateCargoReq request) {
        return rawClient.updateV1(request).thenApply(response -> response.body());
    }

    /**
     * RequestOptions is forwarded unchanged to the matching raw overload.
     */
    public CompletableFuture<String> updateV1(OrderDraftUpdateCargoReq request,
            RequestOptions requestOptions) {
        return rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Deletion takes only cargoId rather than a request object.
     */
    public CompletableFuture<Boolean> deleteV1(String cargoId) {
        return rawClient.deleteV1(cargoId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String cargoId, RequestOptions requestOptions) {
        return rawClient.deleteV1(cargoId, requestOptions).thenApply(response -> response.body());
    }
}
