/*
 * Asynchronous client for listing order groups and ungrouped orders. Each method forwards its
 * arguments to the AsyncRawOrdersAndOrderGroupsClient method of the same name and maps the
 * resulting future to the response body. Overloads without a request or RequestOptions call the
 * raw client's matching overload, so any defaults for those come from the raw client.
 * withRawResponse exposes the same raw client instance for callers that need headers and other
 * HTTP metadata.
 */
package com.jalrodor.api.resources.shipping.ordersandordergroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.ordersandordergroups.requests.OrdersAndOrderGroupsOrderGroupsListV1Request;
import com.jalrodor.api.resources.shipping.ordersandordergroups.requests.OrdersAndOrderGroupsUngroupedOrdersListV1Request;
import com.jalrodor.api.types.OrderGroupExpandedListRes;
import com.jalrodor.api.types.UngroupedOrderListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOrdersAndOrderGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor from the same ClientOptions and shared by every call,
     * including callers of withRawResponse.
     */
    private final AsyncRawOrdersAndOrderGroupsClient rawClient;

    public AsyncOrdersAndOrderGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrdersAndOrderGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOrdersAndOrderGroupsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrderGroupExpandedListRes> orderGroupsListV1() {
        // thenApply extracts the body only on normal completion. If the raw future fails, the
        // returned future completes exceptionally, with the cause wrapped in a
        // CompletionException.
        return this.rawClient.orderGroupsListV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroupExpandedListRes> orderGroupsListV1(
            OrdersAndOrderGroupsOrderGroupsListV1Request request) {
        return this.rawClient.orderGroupsListV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroupExpandedListRes> orderGroupsListV1(
            OrdersAndOrderGroupsOrderGroupsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.orderGroupsListV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<UngroupedOrderListRes> ungroupedOrdersListV1() {
        return this.rawClient.ungroupedOrdersListV1().thenApply(response -> response.body());
    }

    public CompletableFuture<UngroupedOrderListRes> ungroupedOrdersListV1(
            OrdersAndOrderGroupsUngroupedOrdersListV1Request request) {
        return this.rawClient.ungroupedOrdersListV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<UngroupedOrderListRes> ungroupedOrdersListV1(
            OrdersAndOrderGroupsUngroupedOrdersListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.ungroupedOrdersListV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
