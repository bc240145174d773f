package com.jalrodor.api.resources.orders.expandedlist;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orders.expandedlist.requests.ExpandedListPostOrderCreatorExpandedListV1Request;
import com.jalrodor.api.resources.orders.expandedlist.requests.ExpandedListPostShipperExpandedListV1Request;
import com.jalrodor.api.types.OrdersExpandedForOrderCreatorRes;
import com.jalrodor.api.types.OrdersExpandedForShipperRes;

import java.util.concurrent.CompletableFuture;

/**
 * Non-blocking facade over AsyncRawExpandedListClient that unwraps each response to its body; use
 * withRawResponse() when headers or status are needed.
 */
public class AsyncExpandedListClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawExpandedListClient rawClient;

    public AsyncExpandedListClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built once from the same options, so both views share one
        // configuration.
        this.rawClient = new AsyncRawExpandedListClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawExpandedListClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Query for an expanded view of orders for the shipper.
     */
    public CompletableFuture<OrdersExpandedForShipperRes> postShipperExpandedListV1(
            ExpandedListPostShipperExpandedListV1Request request) {
        return this.rawClient
                .postShipperExpandedListV1(request)
                .thenApply(response -> response.body());
    }

    /**
     * Query for an expanded view of orders for the shipper.
     */
    public CompletableFuture<OrdersExpandedForShipperRes> postShipperExpandedListV1(
            ExpandedListPostShipperExpandedListV1Request request, RequestOptions requestOptions) {
        // Same as the one-argument form, but the given request options are passed through to the
        // raw call.
        return this.rawClient
                .postShipperExpandedListV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Query for an expanded view of orders for the order creator.
     */
    public CompletableFuture<OrdersExpandedForOrderCreatorRes> postOrderCreatorExpandedListV1(
            ExpandedListPostOrderCreatorExpandedListV1Request request) {
        // The body is taken inside thenApply, so nothing blocks here; the caller decides when to
        // wait.
        return this.rawClient
                .postOrderCreatorExpandedListV1(request)
                .thenApply(response -> response.body());
    }

    /**
     * Query for an expanded view of orders for the order creator.
     */
    public CompletableFuture<OrdersExpandedForOrderCreatorRes> postOrderCreatorExpandedListV1(
            ExpandedListPostOrderCreatorExpandedListV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .postOrderCreatorExpandedListV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
