/*
 * Non-blocking version of the ad hoc notification operations. Each method forwards to one
 * AsyncRawAdHocClient built from the same options and maps the returned future with thenApply, so
 * it completes with just the response body. thenApply skips its function when the source future
 * completes exceptionally, so any failure from the raw call reaches the caller as an exceptionally
 * completed future. withRawResponse() exposes that raw client for callers who need headers.
 */
package com.jalrodor.api.resources.notifications.adhoc;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.adhoc.requests.AdHocListByOrderIdV1Request;
import com.jalrodor.api.resources.notifications.adhoc.requests.NotificationIntentAdHocClientCreate1;
import com.jalrodor.api.types.NotificationAdHocListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncAdHocClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawAdHocClient rawClient;

    public AsyncAdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawAdHocClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawAdHocClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<NotificationAdHocListRes> listByOrderIdV1(String orderId) {
        // The non-async thenApply runs the mapping on whichever thread completes the raw future,
        // or at once on the calling thread if it is already done, so the mapping must stay free of
        // blocking work.
        return this.rawClient.listByOrderIdV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationAdHocListRes> listByOrderIdV1(
            String orderId, AdHocListByOrderIdV1Request request) {
        return this.rawClient.listByOrderIdV1(orderId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationAdHocListRes> listByOrderIdV1(
            String orderId, AdHocListByOrderIdV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrderIdV1(orderId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(String orderId, NotificationIntentAdHocClientCreate1 request) {
        return this.rawClient.createV1(orderId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(
            String orderId,
            NotificationIntentAdHocClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(orderId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String adHocId) {
        // Yields a boxed Boolean future, where the blocking client returns a primitive boolean.
        return this.rawClient.deleteV1(adHocId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String adHocId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(adHocId, requestOptions).thenApply(response -> response.body());
    }
}
