package com.jalrodor.api.resources.billing.lineitemgroups.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.requests.BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost;
import com.jalrodor.api.types.LineItemGroupS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous facade that unwraps the raw client's responses down to their bodies; use
 * withRawResponse when headers or status are needed.
 */
public class AsyncS3ObjectsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawS3ObjectsClient rawClient;

    public AsyncS3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Both clients share the same options, so both talk to the same endpoint with the same
        // settings.
        this.rawClient = new AsyncRawS3ObjectsClient(clientOptions);
    }

    /**
     * Get the raw response object
     */
    public AsyncRawS3ObjectsClient withRawResponse() {
        // Returns the shared raw client, not a new one; its calls use the same options as this
        // facade.
        return this.rawClient;
    }

    /**
     * Get metadata about a file associated with a line item group
     */
    public CompletableFuture<LineItemGroupS3ObjectMetadata1> getS3ObjectMetadataV1(
            String lineItemGroupS3ObjectMetadataId) {
        // The future fails, rather than yielding a body, if the raw call fails; thenApply only
        // runs on success.
        return this.rawClient.getS3ObjectMetadataV1(lineItemGroupS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    /**
     * Get metadata about a file associated with a line item group
     */
    public CompletableFuture<LineItemGroupS3ObjectMetadata1> getS3ObjectMetadataV1(
            String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getS3ObjectMetadataV1(lineItemGroupS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Download a file to be associated with a line item group
     */
    public CompletableFuture<InputStream> getV1(String lineItemGroupS3ObjectMetadataId) {
        // The caller owns the returned stream and must close it to release the underlying
        // connection.
        return this.rawClient.getV1(lineItemGroupS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * Download a file to be associated with a line item group
     */
    public CompletableFuture<InputStream> getV1(String lineItemGroupS3ObjectMetadataId,
            RequestOptions requestOptions) {
        return this.rawClient.getV1(lineItemGroupS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Add a file to be associated with a line item group
     */
    public CompletableFuture<Boolean> addV1(String lineItemGroupId, File file,
            BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request) {
        // Completes with the server's boolean result for the upload; a failed request completes
        // the future exceptionally rather than with false.
        return this.rawClient.addV1(lineItemGroupId, file, request).thenApply(response -> response.body());
    }

    /**
     * Add a file to be associated with a line item group
     */
    public CompletableFuture<Boolean> addV1(String lineItemGroupId, File file,
            BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemGroupId, file, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Delete a file associated with a line item group
     */
    public CompletableFuture<Boolean> deleteV1(String lineItemGroupS3ObjectMetadataId) {
        // Completes with the server's boolean result; failures surface as an exceptional
        // completion, not false.
        return this.rawClient.deleteV1(lineItemGroupS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * Delete a file associated with a line item group
     */
    public CompletableFuture<Boolean> deleteV1(String lineItemGroupS3ObjectMetadataId,
            RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemGroupS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
