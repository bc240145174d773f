/*
 * Blocking counterpart of the asynchronous case S3 object client: it reads object metadata,
 * downloads object content as a stream, attaches an uploaded file to a case, and deletes an object
 * from a case. Each method passes its arguments unchanged to the single RawS3ObjectsClient created
 * in the constructor and returns only body() of the result. Each call therefore waits as long as
 * the raw call takes, and anything the raw client throws passes straight to the caller.
 * withRawResponse exposes that same raw instance for callers who also need the response wrapper.
 */
package com.jalrodor.api.resources.operations.cases.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.cases.s3objects.requests.BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost;
import com.jalrodor.api.types.CaseS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

public class S3ObjectsClient {
    protected final ClientOptions clientOptions;

    private final RawS3ObjectsClient rawClient;

    public S3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built from the same ClientOptions instance stored above, so both fields reflect one
        // configuration for the life of this object.
        this.rawClient = new RawS3ObjectsClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public RawS3ObjectsClient withRawResponse() {
        // Returns the same instance on every call rather than building a new raw client.
        return this.rawClient;
    }

    public CaseS3ObjectMetadata1 getS3ObjectMetadataV1(String caseS3ObjectMetadataId) {
        return this.rawClient.getS3ObjectMetadataV1(caseS3ObjectMetadataId).body();
    }

    public CaseS3ObjectMetadata1 getS3ObjectMetadataV1(
            String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(caseS3ObjectMetadataId, requestOptions)
                .body();
    }

    public InputStream getV1(String caseS3ObjectMetadataId) {
        // The stream returned is the response body itself, so the caller must read it and close
        // it.
        return this.rawClient.getV1(caseS3ObjectMetadataId).body();
    }

    public InputStream getV1(String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getV1(caseS3ObjectMetadataId, requestOptions).body();
    }

    /**
     * Adds an uploaded S3 object to case
     */
    public boolean addV1(
            String caseId, File file, BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost request) {
        // Here body() is returned as the primitive boolean, so the decoded body is unboxed before
        // it reaches the caller.
        return this.rawClient.addV1(caseId, file, request).body();
    }

    /**
     * Adds an uploaded S3 object to case
     */
    public boolean addV1(
            String caseId,
            File file,
            BodyPostCasesS3ObjectsAddV1OperationsCasesS3ObjectsAddV1CaseIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient
                .addV1(caseId, file, request, requestOptions)
                .body();
    }

    /**
     * Delete an s3 object from a case
     */
    public boolean deleteV1(String caseS3ObjectMetadataId) {
        // Each overload without RequestOptions maps to the raw overload without them, so this
        // class adds no default options of its own.
        return this.rawClient.deleteV1(caseS3ObjectMetadataId).body();
    }

    /**
     * Delete an s3 object from a case
     */
    public boolean deleteV1(String caseS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(caseS3ObjectMetadataId, requestOptions)
                .body();
    }
}
