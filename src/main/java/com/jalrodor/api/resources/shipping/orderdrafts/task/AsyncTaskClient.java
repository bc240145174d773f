/*
 * Asynchronous facade over AsyncRawTaskClient for adding, updating and deleting order-draft tasks.
 * Each method delegates to the same-named raw method and uses thenApply to unwrap the response
 * body, so add and update yield a String and delete yields a Boolean. Exceptions that complete the
 * raw future skip the mapping and reach the caller's future as they are.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftUpdateTaskReq;

import java.util.concurrent.CompletableFuture;

/**
 * Order Draft Tasks Endpoints
 */
public class AsyncTaskClient {
    protected final ClientOptions clientOptions;

    /**
     * One raw client per facade, created from the constructor's ClientOptions and also returned by
     * withRawResponse.
     */
    private final AsyncRawTaskClient rawClient;

    public AsyncTaskClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTaskClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTaskClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<String> addV1(OrderDraftAddTaskReqV1 request) {
        return rawClient.addV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addV1(OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        return rawClient.addV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateV1(OrderDraftUpdateTaskReq request) {
        return rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateV1(OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        return rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The Boolean is whatever body the raw delete response carries, with no further interpretation
     * here.
     */
    public CompletableFuture<Boolean> deleteV1(String taskId) {
        return rawClient.deleteV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String taskId, RequestOptions requestOptions) {
        return rawClient.deleteV1(taskId, requestOptions).thenApply(response -> response.body());
    }
}
