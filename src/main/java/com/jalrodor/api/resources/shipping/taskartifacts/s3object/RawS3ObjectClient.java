/*
 * Blocking HTTP calls for the stored objects of task artifacts: read an object's metadata,
 * download its content, upload a file to an artifact, and delete an object. It matches
 * AsyncRawS3ObjectClient call for call, with send in place of sendAsync, so each method returns
 * only after the response arrives. Each endpoint pairs a short overload that passes null request
 * options with a full overload. The full overload adds the identifier through pathSegment,
 * attaches a multipart body for uploads, and chooses a JSON or stream decoder.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.s3object;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.requests.BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost;
import com.jalrodor.api.types.TaskArtifactS3ObjectMetadata1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.File;
import java.io.InputStream;

/**
 * Sends the calls of S3ObjectClient and returns each body with the response headers.
 */
public class RawS3ObjectClient {
    /**
     * Connection settings reused by every HttpCall this client creates.
     */
    protected final ClientOptions clientOptions;

    public RawS3ObjectClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<TaskArtifactS3ObjectMetadata1> getS3ObjectMetadataV1(
                String taskArtifactS3ObjectMetadataId) {
        // Null request options mean only clientOptions governs the call.
        return getS3ObjectMetadataV1(taskArtifactS3ObjectMetadataId, null);
    }

    public ChrtApiHttpResponse<TaskArtifactS3ObjectMetadata1> getS3ObjectMetadataV1(
                String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        // Decodes the JSON reply into TaskArtifactS3ObjectMetadata1; the id in the path is the
        // only input.
        return new HttpCall(clientOptions, "GET", "shipping/task_artifacts/s3_object/get_s3_object_metadata/v1")
                .pathSegment(taskArtifactS3ObjectMetadataId)
                .send(HttpCall.json(new TypeReference<TaskArtifactS3ObjectMetadata1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<InputStream> getV1(String taskArtifactS3ObjectMetadataId) {
        return getV1(taskArtifactS3ObjectMetadataId, null);
    }

    public ChrtApiHttpResponse<InputStream> getV1(
                String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        // Returns the raw body as an InputStream through HttpCall.stream() instead of decoding
        // JSON, which is how this call differs from the metadata call above.
        return new HttpCall(clientOptions, "GET", "shipping/task_artifacts/s3_object/get/v1")
                .pathSegment(taskArtifactS3ObjectMetadataId)
                .send(HttpCall.stream(), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> addV1(
                String taskArtifactId, File file, BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request) {
        // The form-field object is still required here; only the request options are defaulted.
        return addV1(taskArtifactId, file, request, null);
    }

    public ChrtApiHttpResponse<Boolean> addV1(
                String taskArtifactId, File file, BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost request, RequestOptions requestOptions) {
        // Sends the file and the form fields as one multipart body to the path that ends with the
        // artifact id, and decodes the reply as a Boolean.
        return new HttpCall(clientOptions, "POST", "shipping/task_artifacts/s3_object/add/v1")
                .pathSegment(taskArtifactId)
                .multipart(file, request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskArtifactS3ObjectMetadataId) {
        return deleteV1(taskArtifactS3ObjectMetadataId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        // A DELETE keyed by the metadata id, with no body, and a Boolean result.
        return new HttpCall(clientOptions, "DELETE", "shipping/task_artifacts/s3_object/delete/v1")
                .pathSegment(taskArtifactS3ObjectMetadataId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
