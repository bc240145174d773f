/*
 * Provides asynchronous task-artifact operations: adding docs to a task, marking an artifact
 * completed or skipped, and deleting it. Each one calls AsyncRawTaskArtifactsClient and maps the
 * completed response to its body. The raw client and the S3 object sub-client are both built from
 * the same ClientOptions. The sub-client is produced through a memoized supplier that s3Object()
 * exposes.
 */
package com.jalrodor.api.resources.shipping.taskartifacts;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.taskartifacts.requests.AddTaskArtifactReq;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.AsyncS3ObjectClient;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncTaskArtifactsClient {
    protected final ClientOptions clientOptions;

    /**
     * The single raw client is created in the constructor, and withRawResponse hands out this same
     * instance, so callers who need headers use it directly.
     */
    private final AsyncRawTaskArtifactsClient rawClient;

    protected final Supplier<AsyncS3ObjectClient> s3ObjectClient;

    public AsyncTaskArtifactsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTaskArtifactsClient(clientOptions);
        // Construction of AsyncS3ObjectClient is wrapped in a lambda and passed to
        // Suppliers.memoize; s3Object() returns whatever that supplier yields.
        this.s3ObjectClient = Suppliers.memoize(() -> new AsyncS3ObjectClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTaskArtifactsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add Task Artifact Docs
     */
    public CompletableFuture<String> addToTaskV1(String taskId, AddTaskArtifactReq request) {
        // thenApply runs only on normal completion, so if the raw future fails, the returned
        // future fails with the same cause and no body is read.
        return this.rawClient.addToTaskV1(taskId, request).thenApply(response -> response.body());
    }

    /**
     * Add Task Artifact Docs
     */
    public CompletableFuture<String> addToTaskV1(
            String taskId, AddTaskArtifactReq request, RequestOptions requestOptions) {
        // Same pattern as the one-option overload, with requestOptions forwarded unchanged to the
        // raw call.
        return this.rawClient
                .addToTaskV1(taskId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Mark Task Artifact Doc as completed
     */
    public CompletableFuture<Boolean> completeV1(String taskArtifactId) {
        // Resolves to the Boolean body of the raw response; the HTTP status and headers are
        // dropped.
        return this.rawClient.completeV1(taskArtifactId).thenApply(response -> response.body());
    }

    /**
     * Mark Task Artifact Doc as completed
     */
    public CompletableFuture<Boolean> completeV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.completeV1(taskArtifactId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Mark Task Artifact Doc as skipped
     */
    public CompletableFuture<Boolean> skipV1(String taskArtifactId) {
        return this.rawClient.skipV1(taskArtifactId).thenApply(response -> response.body());
    }

    /**
     * Mark Task Artifact Doc as skipped
     */
    public CompletableFuture<Boolean> skipV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.skipV1(taskArtifactId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete task artifact
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactId) {
        // Keyed by the task artifact ID, the same ID that completeV1 and skipV1 take.
        return this.rawClient.deleteV1(taskArtifactId).thenApply(response -> response.body());
    }

    /**
     * Delete task artifact
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskArtifactId, requestOptions).thenApply(response -> response.body());
    }

    public AsyncS3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
