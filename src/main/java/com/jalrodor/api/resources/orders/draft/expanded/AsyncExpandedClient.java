/*
 * Async wrapper for the expanded order-draft endpoints. Each method forwards its arguments to the
 * AsyncRawExpandedClient created in the constructor, then maps the completed response to its body,
 * so callers get parsed result types instead of response wrappers. The shorter overloads call the
 * matching shorter raw overload rather than filling in defaults here. withRawResponse returns that
 * same raw client for callers who need headers or other HTTP metadata.
 */
package com.jalrodor.api.resources.orders.draft.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orders.draft.expanded.requests.OrderDraftExpandedListReq;
import com.jalrodor.api.resources.orders.draft.expanded.requests.OrderDraftExpandedReq;
import com.jalrodor.api.types.OrderDraftExpandedListRes;
import com.jalrodor.api.types.OrderDraftExpandedRes;

import java.util.concurrent.CompletableFuture;

public class AsyncExpandedClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per wrapper and shared by every call here and by anyone holding the object
     * returned from withRawResponse.
     */
    private final AsyncRawExpandedClient rawClient;

    public AsyncExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawExpandedClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawExpandedClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrderDraftExpandedRes> postExpandedV1(String orderIdOrShortId) {
        // thenApply only runs on success; if the raw future fails, the returned future completes
        // exceptionally with the same cause and body() is never called.
        return rawClient.postExpandedV1(orderIdOrShortId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedRes> postExpandedV1(
            String orderIdOrShortId, OrderDraftExpandedReq request) {
        return rawClient.postExpandedV1(orderIdOrShortId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedRes> postExpandedV1(
            String orderIdOrShortId, OrderDraftExpandedReq request, RequestOptions requestOptions) {
        return rawClient
                .postExpandedV1(orderIdOrShortId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedListRes> postExpandedListV1() {
        return rawClient.postExpandedListV1().thenApply(response -> response.body());
    }

    /**
     * Same mapping as the other list overloads: only the argument set passed to the raw client
     * differs.
     */
    public CompletableFuture<OrderDraftExpandedListRes> postExpandedListV1(OrderDraftExpandedListReq request) {
        return rawClient.postExpandedListV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedListRes> postExpandedListV1(
            OrderDraftExpandedListReq request, RequestOptions requestOptions) {
        return rawClient.postExpandedListV1(request, requestOptions).thenApply(response -> response.body());
    }
}
