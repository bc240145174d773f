/*
 * Blocking counterpart of the task-artifact client. Each method calls RawTaskArtifactsClient and
 * returns the response body, dropping the HTTP metadata. The raw client and the S3 object
 * sub-client share the same ClientOptions, and the sub-client comes from a memoized supplier
 * through s3Object().
 */
package com.jalrodor.api.resources.shipping.taskartifacts;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.taskartifacts.requests.AddTaskArtifactReq;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.S3ObjectClient;

import java.util.function.Supplier;

public class TaskArtifactsClient {
    protected final ClientOptions clientOptions;

    /**
     * withRawResponse returns this same instance, so plain calls and raw calls go through one
     * client.
     */
    private final RawTaskArtifactsClient rawClient;

    protected final Supplier<S3ObjectClient> s3ObjectClient;

    public TaskArtifactsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTaskArtifactsClient(clientOptions);
        // The S3ObjectClient is created inside a lambda handed to Suppliers.memoize rather than
        // directly in the constructor.
        this.s3ObjectClient = Suppliers.memoize(() -> new S3ObjectClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTaskArtifactsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add Task Artifact Docs
     */
    public String addToTaskV1(String taskId, AddTaskArtifactReq request) {
        // There is no exception handling here; anything thrown by the raw call reaches the caller
        // unchanged.
        return this.rawClient.addToTaskV1(taskId, request).body();
    }

    /**
     * Add Task Artifact Docs
     */
    public String addToTaskV1(String taskId, AddTaskArtifactReq request, RequestOptions requestOptions) {
        return this.rawClient.addToTaskV1(taskId, request, requestOptions).body();
    }

    /**
     * Mark Task Artifact Doc as completed
     */
    public boolean completeV1(String taskArtifactId) {
        // The body of the raw response is returned as a primitive boolean, unlike the Boolean
        // future of the async client.
        return this.rawClient.completeV1(taskArtifactId).body();
    }

    /**
     * Mark Task Artifact Doc as completed
     */
    public boolean completeV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.completeV1(taskArtifactId, requestOptions).body();
    }

    /**
     * Mark Task Artifact Doc as skipped
     */
    public boolean skipV1(String taskArtifactId) {
        return this.rawClient.skipV1(taskArtifactId).body();
    }

    /**
     * Mark Task Artifact Doc as skipped
     */
    public boolean skipV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.skipV1(taskArtifactId, requestOptions).body();
    }

    /**
     * Delete task artifact
     */
    public boolean deleteV1(String taskArtifactId) {
        // Takes the task artifact ID, the same key used by completeV1 and skipV1.
        return this.rawClient.deleteV1(taskArtifactId).body();
    }

    /**
     * Delete task artifact
     */
    public boolean deleteV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskArtifactId, requestOptions).body();
    }

    public S3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
