/*
 * Gives asynchronous callers only the decoded bodies of the case S3 object operations: reading an
 * object's metadata, downloading its content as a stream, attaching an uploaded file to a case,
 * and deleting an object from a case. Each method passes its arguments unchanged to the single
 * AsyncRawS3ObjectsClient built in the constructor. It then chains thenApply to keep only
 * response.body(), so the rest of the response is dropped. Callers who need the whole response use
 * withRawResponse, which returns that same raw client instance.
 */
package com.jalrodor.api.resources.operations.cases.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.cases.s3objects.requests.BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost;
import com.jalrodor.api.types.CaseS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncS3ObjectsClient {
    /**
     * Stored as given, and the raw client below is built from this same object, so the wrapper and
     * the raw client share one configuration.
     */
    protected final ClientOptions clientOptions;

    private final AsyncRawS3ObjectsClient rawClient;

    public AsyncS3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Created once per wrapper, so every method here and every caller of withRawResponse goes
        // through this one instance.
        this.rawClient = new AsyncRawS3ObjectsClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public AsyncRawS3ObjectsClient withRawResponse() {
        // Not a copy: requests made through the returned object and through this wrapper use the
        // same raw client.
        return this.rawClient;
    }

    public CompletableFuture<CaseS3ObjectMetadata1> getS3ObjectMetadataV1(
            String caseS3ObjectMetadataId) {
        // thenApply runs only when the raw future completes normally, so an exceptional completion
        // reaches the caller's future unchanged and no body is read.
        return this.rawClient.getS3ObjectMetadataV1(caseS3ObjectMetadataId).thenApply(response -> response.body());
    }

    public CompletableFuture<CaseS3ObjectMetadata1> getS3ObjectMetadataV1(
            String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(caseS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> getV1(String caseS3ObjectMetadataId) {
        // The future yields the body stream exactly as the raw client produced it, so reading and
        // closing it is up to the caller.
        return this.rawClient.getV1(caseS3ObjectMetadataId).thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> getV1(String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getV1(caseS3ObjectMetadataId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Adds an uploaded S3 object to case
     */
    public CompletableFuture<Boolean> addV1(
            String caseId, File file, BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost request) {
        // The file and request object are handed over as they are, and any packing of them into
        // the outgoing request happens in the raw client.
        return this.rawClient.addV1(caseId, file, request).thenApply(response -> response.body());
    }

    /**
     * Adds an uploaded S3 object to case
     */
    public CompletableFuture<Boolean> addV1(
            String caseId,
            File file,
            BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient
                .addV1(caseId, file, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Delete an s3 object from a case
     */
    public CompletableFuture<Boolean> deleteV1(String caseS3ObjectMetadataId) {
        // The Boolean in the future is the decoded response body, not a status flag computed here.
        return this.rawClient.deleteV1(caseS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * Delete an s3 object from a case
     */
    public CompletableFuture<Boolean> deleteV1(String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(caseS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
