/*
 * Asynchronous facade over AsyncRawExpandedClient for fetching one expanded order draft or a list
 * of them. Each method forwards its arguments to the matching raw method and, once that future
 * completes normally, maps the response to its body. A failed future passes its exception through
 * untouched.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.requests.ExpandedListV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.OrderDraftExpanded;
import com.jalrodor.api.types.OrderDraftExpandedListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Order Draft Expanded Endpoints
 */
public class AsyncExpandedClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once from the same ClientOptions and shared by every call and by withRawResponse.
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
        // Returns the shared instance rather than a new one, so raw and body-only calls use
        // identical options.
        return this.rawClient;
    }

    public CompletableFuture<OrderDraftExpanded> retrieveV1(String orderIdOrShortId) {
        return rawClient.retrieveV1(orderIdOrShortId).thenApply(response -> response.body());
    }

    /**
     * The request argument is passed to the raw client unchanged, while the shorter overload
     * leaves it out entirely.
     */
    public CompletableFuture<OrderDraftExpanded> retrieveV1(String orderIdOrShortId,
            OrderAndTaskGroupExpandedReq request) {
        return rawClient.retrieveV1(orderIdOrShortId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpanded> retrieveV1(String orderIdOrShortId,
            OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        return rawClient.retrieveV1(orderIdOrShortId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedListRes> listV1(ExpandedListV1Request request) {
        return rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftExpandedListRes> listV1(ExpandedListV1Request request,
            RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }
}
