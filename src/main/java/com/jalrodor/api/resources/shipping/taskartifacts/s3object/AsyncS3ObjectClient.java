/*
 * Gives asynchronous access to the S3 objects attached to task artifacts: reading an object's
 * metadata, downloading its content as a stream, uploading a file for an artifact, and deleting an
 * object. Every method delegates to AsyncRawS3ObjectClient and reduces the completed response to
 * its body with thenApply, so HTTP metadata is available only through withRawResponse. Lookups,
 * downloads and deletes are keyed by a metadata ID, while uploads are keyed by the task artifact
 * ID.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.requests.BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost;
import com.jalrodor.api.types.TaskArtifactS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncS3ObjectClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once from clientOptions in the constructor and shared by every call here and by
     * withRawResponse.
     */
    private final AsyncRawS3ObjectClient rawClient;

    public AsyncS3ObjectClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawS3ObjectClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawS3ObjectClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get Task Artifact S3 Object metadata
     */
    public CompletableFuture<TaskArtifactS3ObjectMetadata1> getS3ObjectMetadataV1(String taskArtifactS3ObjectMetadataId) {
        // A failed raw future passes its exception through thenApply; the body is read only on
        // success.
        return this.rawClient.getS3ObjectMetadataV1(taskArtifactS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    /**
     * Get Task Artifact S3 Object metadata
     */
    public CompletableFuture<TaskArtifactS3ObjectMetadata1> getS3ObjectMetadataV1(
            String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Gets the S3 object (document) of the Task Artifact
     */
    public CompletableFuture<InputStream> getV1(String taskArtifactS3ObjectMetadataId) {
        // The InputStream from the response body is passed on without being read or closed here,
        // so the caller receives it as-is.
        return this.rawClient.getV1(taskArtifactS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * Gets the S3 object (document) of the Task Artifact
     */
    public CompletableFuture<InputStream> getV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Add Task Artifact S3 Object
     */
    public CompletableFuture<Boolean> addV1(
            String taskArtifactId,
            File file,
            BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request) {
        // The file and the request form go unchanged to the raw client, which builds the upload;
        // the future resolves to the Boolean body.
        return this.rawClient.addV1(taskArtifactId, file, request).thenApply(response -> response.body());
    }

    /**
     * Add Task Artifact S3 Object
     */
    public CompletableFuture<Boolean> addV1(
            String taskArtifactId,
            File file,
            BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request,
            RequestOptions requestOptions) {
        // Same upload as the three-argument overload, with requestOptions forwarded to the raw
        // call.
        return this.rawClient
                .addV1(taskArtifactId, file, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Delete Task Artifact S3 Object
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactS3ObjectMetadataId) {
        // Takes the metadata ID, not the task artifact ID that addV1 uses.
        return this.rawClient.deleteV1(taskArtifactS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * Delete Task Artifact S3 Object
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
