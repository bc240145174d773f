package com.jalrodor.api.resources.billing.lineitemgroups.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.requests.BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost;
import com.jalrodor.api.types.LineItemGroupS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

/**
 * Blocking facade over RawS3ObjectsClient that returns only response bodies.
 */
public class S3ObjectsClient {
    protected final ClientOptions clientOptions;

    private final RawS3ObjectsClient rawClient;

    public S3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built from the same options, so both share configuration.
        this.rawClient = new RawS3ObjectsClient(clientOptions);
    }

    /**
     * Get the raw response object
     */
    public RawS3ObjectsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get metadata about a file associated with a line item group
     */
    public LineItemGroupS3ObjectMetadata1 getS3ObjectMetadataV1(String lineItemGroupS3ObjectMetadataId) {
        // Errors from the raw call propagate as exceptions before body() is reached.
        return this.rawClient.getS3ObjectMetadataV1(lineItemGroupS3ObjectMetadataId).body();
    }

    /**
     * Get metadata about a file associated with a line item group
     */
    public LineItemGroupS3ObjectMetadata1 getS3ObjectMetadataV1(String lineItemGroupS3ObjectMetadataId,
            RequestOptions requestOptions) {
        return this.rawClient.getS3ObjectMetadataV1(lineItemGroupS3ObjectMetadataId, requestOptions).body();
    }

    /**
     * Download a file to be associated with a line item group
     */
    public InputStream getV1(String lineItemGroupS3ObjectMetadataId) {
        // The caller owns the returned stream and must close it to free the connection.
        return this.rawClient.getV1(lineItemGroupS3ObjectMetadataId).body();
    }

    /**
     * Download a file to be associated with a line item group
     */
    public InputStream getV1(String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getV1(lineItemGroupS3ObjectMetadataId, requestOptions).body();
    }

    /**
     * Add a file to be associated with a line item group
     */
    public boolean addV1(String lineItemGroupId, File file,
            BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request) {
        // Unboxes the body into a primitive boolean, so a null body would throw here.
        return this.rawClient.addV1(lineItemGroupId, file, request).body();
    }

    /**
     * Add a file to be associated with a line item group
     */
    public boolean addV1(String lineItemGroupId, File file,
            BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemGroupId, file, request, requestOptions).body();
    }

    /**
     * Delete a file associated with a line item group
     */
    public boolean deleteV1(String lineItemGroupS3ObjectMetadataId) {
        // Unboxes the body into a primitive boolean, so a null body would throw here.
        return this.rawClient.deleteV1(lineItemGroupS3ObjectMetadataId).body();
    }

    /**
     * Delete a file associated with a line item group
     */
    public boolean deleteV1(String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemGroupS3ObjectMetadataId, requestOptions).body();
    }
}
