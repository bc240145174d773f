/*
 * Exposes the task-artifact add and delete calls asynchronously. Each call is forwarded to one
 * AsyncRawTaskArtifactClient built from the same ClientOptions, and the completed raw response is
 * mapped to its body with thenApply. Callers who need the status or headers use withRawResponse,
 * which returns that same raw instance.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskartifact;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests.OrderDraftAddTaskArtifactReq;

import java.util.concurrent.CompletableFuture;

public class AsyncTaskArtifactClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and shared by every call and by withRawResponse, so both
     * paths go through one raw client.
     */
    private final AsyncRawTaskArtifactClient rawClient;

    public AsyncTaskArtifactClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTaskArtifactClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public AsyncRawTaskArtifactClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<String> addV1(OrderDraftAddTaskArtifactReq request) {
        // thenApply runs only when the raw future completes normally; if the raw future fails, the
        // returned future fails with the same cause and no body is read.
        return this.rawClient.addV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addV1(
            OrderDraftAddTaskArtifactReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String taskArtifactId) {
        return this.rawClient.deleteV1(taskArtifactId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(taskArtifactId, requestOptions)
                .thenApply(response -> response.body());
    }
}
