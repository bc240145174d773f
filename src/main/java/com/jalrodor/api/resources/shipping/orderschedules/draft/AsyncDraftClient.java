/*
 * Offers the asynchronous draft order-schedule calls with each result reduced to its response
 * body. Every method forwards its arguments to the one AsyncRawDraftClient built from the
 * constructor's ClientOptions. It then maps the returned future to the body, which is a String for
 * newV1 and a Boolean for updateV1. Callers who need headers or other response metadata take that
 * same raw client from withRawResponse instead.
 */
package com.jalrodor.api.resources.shipping.orderschedules.draft;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderschedules.draft.requests.OrderScheduleClientCreate1;
import com.jalrodor.api.resources.shipping.orderschedules.draft.requests.OrderScheduleClientUpdate1;

import java.util.concurrent.CompletableFuture;

public class AsyncDraftClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and shared by every call; withRawResponse returns this very
     * instance rather than a new one.
     */
    private final AsyncRawDraftClient rawClient;

    public AsyncDraftClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawDraftClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDraftClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<String> newV1(OrderScheduleClientCreate1 request) {
        // thenApply runs only if the raw future completes normally; if it fails, the mapping is
        // skipped and the returned future also completes exceptionally.
        return this.rawClient.newV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> newV1(OrderScheduleClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String orderScheduleId) {
        return this.rawClient.updateV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            String orderScheduleId, OrderScheduleClientUpdate1 request) {
        return this.rawClient.updateV1(orderScheduleId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            String orderScheduleId, OrderScheduleClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .updateV1(orderScheduleId, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
