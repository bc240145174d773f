/*
 * Blocking client for objects tied to billing line items: metadata lookup, content as an
 * InputStream, File upload to a line item, and deletion. Each method calls the matching
 * RawS3ObjectsClient method and returns only the response body. The raw client is built once from
 * the given ClientOptions and shared with withRawResponse.
 */
package com.jalrodor.api.resources.billing.lineitems.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitems.s3objects.requests.BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost;
import com.jalrodor.api.types.LineItemS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

public class S3ObjectsClient {
    protected final ClientOptions clientOptions;

    private final RawS3ObjectsClient rawClient;

    public S3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawS3ObjectsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawS3ObjectsClient withRawResponse() {
        return this.rawClient;
    }

    public LineItemS3ObjectMetadata1 getS3ObjectMetadataV1(String lineItemS3ObjectMetadataId) {
        // Exceptions thrown by the raw client propagate as they are; only the body of a completed
        // response is returned.
        return this.rawClient.getS3ObjectMetadataV1(lineItemS3ObjectMetadataId).body();
    }

    public LineItemS3ObjectMetadata1 getS3ObjectMetadataV1(String lineItemS3ObjectMetadataId,
            RequestOptions requestOptions) {
        return this.rawClient.getS3ObjectMetadataV1(lineItemS3ObjectMetadataId, requestOptions).body();
    }

    public InputStream getV1(String lineItemS3ObjectMetadataId) {
        // The stream is returned as the raw client provides it; this class neither reads nor
        // closes it.
        return this.rawClient.getV1(lineItemS3ObjectMetadataId).body();
    }

    public InputStream getV1(String lineItemS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getV1(lineItemS3ObjectMetadataId, requestOptions).body();
    }

    /**
     * The file and request go to the raw client untouched, along with the line item id that
     * selects the target.
     */
    public boolean addV1(String lineItemId, File file,
            BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost request) {
        return this.rawClient.addV1(lineItemId, file, request).body();
    }

    public boolean addV1(String lineItemId, File file,
            BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemId, file, request, requestOptions).body();
    }

    public boolean deleteV1(String lineItemS3ObjectMetadataId) {
        // Takes the metadata id, the same key the get methods use, rather than a line item id.
        return this.rawClient.deleteV1(lineItemS3ObjectMetadataId).body();
    }

    public boolean deleteV1(String lineItemS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemS3ObjectMetadataId, requestOptions).body();
    }
}
