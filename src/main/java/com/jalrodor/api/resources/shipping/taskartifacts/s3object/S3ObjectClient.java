/*
 * Blocking version of the S3 object client for task artifacts. It fetches metadata, downloads
 * content, uploads a file, or deletes an object, each by calling RawS3ObjectClient and returning
 * only the response body. Reads and deletes take a metadata ID; uploads take the task artifact ID
 * plus the file and a request form object.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.requests.BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost;
import com.jalrodor.api.types.TaskArtifactS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

public class S3ObjectClient {
    protected final ClientOptions clientOptions;

    /**
     * Created in the constructor from clientOptions; withRawResponse returns this same instance
     * for callers who need headers.
     */
    private final RawS3ObjectClient rawClient;

    public S3ObjectClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawS3ObjectClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawS3ObjectClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get Task Artifact S3 Object metadata
     */
    public TaskArtifactS3ObjectMetadata1 getS3ObjectMetadataV1(String taskArtifactS3ObjectMetadataId) {
        // There is no catch here, so any exception from the raw call reaches the caller.
        return this.rawClient.getS3ObjectMetadataV1(taskArtifactS3ObjectMetadataId).body();
    }

    /**
     * Get Task Artifact S3 Object metadata
     */
    public TaskArtifactS3ObjectMetadata1 getS3ObjectMetadataV1(
            String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .body();
    }

    /**
     * Gets the S3 object (document) of the Task Artifact
     */
    public InputStream getV1(String taskArtifactS3ObjectMetadataId) {
        // Returns the body stream without reading or closing it, so the caller receives it unread
        // and still open.
        return this.rawClient.getV1(taskArtifactS3ObjectMetadataId).body();
    }

    /**
     * Gets the S3 object (document) of the Task Artifact
     */
    public InputStream getV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .body();
    }

    /**
     * Add Task Artifact S3 Object
     */
    public boolean addV1(
            String taskArtifactId,
            File file,
            BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request) {
        // Passes the file and request through unchanged, and returns the upload result as a
        // primitive boolean.
        return this.rawClient.addV1(taskArtifactId, file, request).body();
    }

    /**
     * Add Task Artifact S3 Object
     */
    public boolean addV1(
            String taskArtifactId,
            File file,
            BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request,
            RequestOptions requestOptions) {
        // Same as the three-argument overload, with requestOptions forwarded to the raw client.
        return this.rawClient
                .addV1(taskArtifactId, file, request, requestOptions)
                .body();
    }

    /**
     * Delete Task Artifact S3 Object
     */
    public boolean deleteV1(String taskArtifactS3ObjectMetadataId) {
        // Keyed by metadata ID, the same as getV1 and getS3ObjectMetadataV1 and unlike addV1.
        return this.rawClient.deleteV1(taskArtifactS3ObjectMetadataId).body();
    }

    /**
     * Delete Task Artifact S3 Object
     */
    public boolean deleteV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .body();
    }
}
