/*
 * Exposes asynchronous operations on a compliance document's stored object: reading its metadata,
 * fetching its content as a stream, adding a file and deleting it. Each call is delegated to one
 * AsyncRawS3ObjectClient built from the same ClientOptions. Each method forwards its arguments
 * unchanged and maps the raw client's future to the response body with thenApply. Callers who also
 * need the wrapped response object use withRawResponse instead. Overloads without RequestOptions
 * call the matching raw overload that also omits them.
 */
package com.jalrodor.api.resources.orgs.compliancedocuments.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.compliancedocuments.s3object.requests.BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost;
import com.jalrodor.api.types.OrgComplianceDocumentS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncS3ObjectClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and shared by every call and by withRawResponse, so
     * body-only and raw calls go through the same instance.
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

    public CompletableFuture<OrgComplianceDocumentS3ObjectMetadata1> getS3ObjectMetadataV1(
            String orgComplianceDocumentS3ObjectMetadataId) {
        // If the raw future completes exceptionally, the body lambda never runs and the returned
        // future fails as well, so errors reach the caller through the same future.
        return this.rawClient
                .getS3ObjectMetadataV1(orgComplianceDocumentS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocumentS3ObjectMetadata1> getS3ObjectMetadataV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Completes with the InputStream taken from the raw response's body; the stream is handed to
     * the caller as is, and nothing here reads or closes it.
     */
    public CompletableFuture<InputStream> getV1(String orgComplianceDocumentS3ObjectMetadataId) {
        return this.rawClient
                .getV1(orgComplianceDocumentS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> getV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * The target is a compliance document id, while the read and delete methods take a metadata
     * id; the file and the request body are passed through untouched, and the future completes
     * with the Boolean body.
     */
    public CompletableFuture<Boolean> addV1(
            String orgComplianceDocumentId,
            File file,
            BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost
                    request) {
        return this.rawClient
                .addV1(orgComplianceDocumentId, file, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addV1(
            String orgComplianceDocumentId,
            File file,
            BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost
                    request,
            RequestOptions requestOptions) {
        return this.rawClient
                .addV1(orgComplianceDocumentId, file, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String orgComplianceDocumentS3ObjectMetadataId) {
        return this.rawClient
                .deleteV1(orgComplianceDocumentS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
