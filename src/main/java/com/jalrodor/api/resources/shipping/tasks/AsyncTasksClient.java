/*
 * Gives asynchronous calls for adding a task to a task group and for updating, completing,
 * skipping and deleting a task. Each public call hands its arguments to one AsyncRawTasksClient
 * built from the same ClientOptions. It then maps the resulting future from a ChrtApiHttpResponse
 * to its body alone, so headers and other response data are dropped. Callers who need that data
 * use withRawResponse, which returns that same raw client rather than a new one.
 */
package com.jalrodor.api.resources.shipping.tasks;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.tasks.requests.AddTaskToGroupReq;
import com.jalrodor.api.types.TaskClientUpdate1;

import java.util.concurrent.CompletableFuture;

public class AsyncTasksClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and reused by every call here and by every caller reached
     * through withRawResponse, so whatever state it keeps is shared by both paths.
     */
    private final AsyncRawTasksClient rawClient;

    public AsyncTasksClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTasksClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTasksClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add a task to a task group
     */
    public CompletableFuture<String> addToTaskGroupV1(String taskGroupId, AddTaskToGroupReq request) {
        // thenApply runs only if the raw future completes normally. If the request fails, the
        // returned future fails too, with the original exception as the cause of a
        // CompletionException, and body() is never called.
        return this.rawClient.addToTaskGroupV1(taskGroupId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add a task to a task group
     */
    public CompletableFuture<String> addToTaskGroupV1(String taskGroupId, AddTaskToGroupReq request, RequestOptions requestOptions) {
        // Same as the two-argument form, except that requestOptions is passed through unchanged to
        // the matching raw overload.
        return this.rawClient.addToTaskGroupV1(taskGroupId, request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update a task
     */
    public CompletableFuture<String> updateV1(String taskId) {
        // Passes only the task id. What body the update carries in that case is left to the raw
        // client's one-argument overload, not decided here.
        return this.rawClient.updateV1(taskId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update a task
     */
    public CompletableFuture<String> updateV1(String taskId, TaskClientUpdate1 request) {
        return this.rawClient.updateV1(taskId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update a task
     */
    public CompletableFuture<String> updateV1(String taskId, TaskClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskId, request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Mark a task as completed
     */
    public CompletableFuture<Boolean> completeV1(String taskId) {
        // The Boolean in the future is the response body as the raw client produced it; this layer
        // neither checks nor converts it.
        return this.rawClient.completeV1(taskId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Mark a task as completed
     */
    public CompletableFuture<Boolean> completeV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.completeV1(taskId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Mark a task as skipped
     */
    public CompletableFuture<Boolean> skipV1(String taskId) {
        return this.rawClient.skipV1(taskId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Mark a task as skipped
     */
    public CompletableFuture<Boolean> skipV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.skipV1(taskId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a task
     */
    public CompletableFuture<Boolean> deleteV1(String taskId) {
        return this.rawClient.deleteV1(taskId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a task
     */
    public CompletableFuture<Boolean> deleteV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }
}
