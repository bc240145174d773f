/*
 * Asynchronous wrapper around AsyncRawOperationsTasksClient for the operations-task calls: list,
 * get, create, update, status update, delete, add comment and delete comment. Each method passes
 * its arguments unchanged to the raw method of the same name and shape. It then maps the returned
 * future to the response body, so callers get only the payload. Overloads without a request or
 * RequestOptions call the matching shorter raw overload, so the raw client decides what is sent in
 * that case. The only state is the ClientOptions and one raw client built from them in the
 * constructor, and both fields are final.
 */
package com.jalrodor.api.resources.operations.operationstasks;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskAddCommentReq1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskClientCreate1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskClientUpdate1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskStatusReq;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTasksListV1Request;
import com.jalrodor.api.types.OperationsTask1;
import com.jalrodor.api.types.OperationsTaskListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOperationsTasksClient {
    /**
     * Kept for subclasses; the raw client below is built from this same object, so both see one
     * configuration.
     */
    protected final ClientOptions clientOptions;

    /**
     * The one raw client that every method here calls, and that withRawResponse hands out.
     */
    private final AsyncRawOperationsTasksClient rawClient;

    public AsyncOperationsTasksClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOperationsTasksClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOperationsTasksClient withRawResponse() {
        // Returns the same instance on every call. Raw calls made through it go through the same
        // client this wrapper uses.
        return this.rawClient;
    }

    public CompletableFuture<OperationsTaskListRes> listV1() {
        // thenApply runs only if the raw future completes normally. If the raw future fails, the
        // returned future fails too, with a CompletionException whose cause is the original error,
        // and body() is never called.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OperationsTaskListRes> listV1(OperationsTasksListV1Request request) {
        // The request is forwarded as is; this class adds no defaults and does no checks.
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OperationsTaskListRes> listV1(
            OperationsTasksListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OperationsTask1> getV1(String taskId) {
        return this.rawClient.getV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<OperationsTask1> getV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.getV1(taskId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The Boolean body is passed through unchanged; this layer does not interpret it.
     */
    public CompletableFuture<Boolean> deleteV1(String taskId) {
        return this.rawClient.deleteV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String taskId) {
        return this.rawClient.updateV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String taskId, OperationsTaskClientUpdate1 request) {
        return this.rawClient.updateV1(taskId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            String taskId, OperationsTaskClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The future's String is whatever body the raw create call returns; nothing here parses it.
     */
    public CompletableFuture<String> createV1(OperationsTaskClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(OperationsTaskClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateStatusV1(String taskId, OperationsTaskStatusReq request) {
        return this.rawClient.updateStatusV1(taskId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateStatusV1(
            String taskId, OperationsTaskStatusReq request, RequestOptions requestOptions) {
        return this.rawClient.updateStatusV1(taskId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addCommentV1(String taskId, OperationsTaskAddCommentReq1 request) {
        return this.rawClient.addCommentV1(taskId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addCommentV1(
            String taskId, OperationsTaskAddCommentReq1 request, RequestOptions requestOptions) {
        return this.rawClient.addCommentV1(taskId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Both ids go to the raw client in the order given: the task id first, then the comment id.
     */
    public CompletableFuture<Boolean> deleteCommentV1(String taskId, String commentId) {
        return this.rawClient.deleteCommentV1(taskId, commentId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteCommentV1(
            String taskId, String commentId, RequestOptions requestOptions) {
        return this.rawClient.deleteCommentV1(taskId, commentId, requestOptions).thenApply(response -> response.body());
    }
}
