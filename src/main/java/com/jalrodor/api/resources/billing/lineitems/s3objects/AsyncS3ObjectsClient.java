/*
 * Asynchronous client for objects tied to billing line items. Its calls return a metadata object,
 * an InputStream of content, or a Boolean, keyed either by a metadata id or, for uploading a File,
 * by a line item id. Each method passes its arguments to the matching AsyncRawS3ObjectsClient
 * method and maps the resulting future to the response body. The raw client is created once from
 * the given ClientOptions and is the same instance returned by withRawResponse.
 */
package com.jalrodor.api.resources.billing.lineitems.s3objects;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitems.s3objects.requests.BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost;
import com.jalrodor.api.types.LineItemS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncS3ObjectsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawS3ObjectsClient rawClient;

    public AsyncS3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawS3ObjectsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawS3ObjectsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<LineItemS3ObjectMetadata1> getS3ObjectMetadataV1(String lineItemS3ObjectMetadataId) {
        // If the raw future completes exceptionally, thenApply is skipped and the returned future
        // fails with the same cause.
        return this.rawClient.getS3ObjectMetadataV1(lineItemS3ObjectMetadataId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemS3ObjectMetadata1> getS3ObjectMetadataV1(String lineItemS3ObjectMetadataId,
            RequestOptions requestOptions) {
        return this.rawClient.getS3ObjectMetadataV1(lineItemS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> getV1(String lineItemS3ObjectMetadataId) {
        // The InputStream body is handed to the caller exactly as the raw client produced it;
        // nothing here reads or closes it.
        return this.rawClient.getV1(lineItemS3ObjectMetadataId).thenApply(response -> response.body());
    }

    public CompletableFuture<InputStream> getV1(String lineItemS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.getV1(lineItemS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * The line item id, file and request fields pass through unchanged, and the raw client decides
     * how they are packed into the upload.
     */
    public CompletableFuture<Boolean> addV1(String lineItemId, File file,
            BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost request) {
        return this.rawClient.addV1(lineItemId, file, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addV1(String lineItemId, File file,
            BodyLineItemsS3ObjectPostAddV1BillingLineItemsS3ObjectsAddV1LineItemIdPost request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemId, file, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Deletion is keyed by the metadata id, the same key the get methods use, not the line item id
     * that addV1 takes.
     */
    public CompletableFuture<Boolean> deleteV1(String lineItemS3ObjectMetadataId) {
        return this.rawClient.deleteV1(lineItemS3ObjectMetadataId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String lineItemS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
