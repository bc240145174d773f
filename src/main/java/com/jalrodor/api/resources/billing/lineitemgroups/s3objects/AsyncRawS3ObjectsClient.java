/*
 * Sends the four line-item-group S3 object calls without blocking the caller and returns futures
 * of ChrtApiHttpResponse. Each call has a short overload that passes null request options to the
 * full overload. The full overload builds an HttpCall from the shared clientOptions, the HTTP
 * method and the path, adds the id through pathSegment, and calls sendAsync with a decoder for the
 * expected body. Metadata is decoded from JSON, the stored file arrives as an InputStream, and the
 * add and delete replies are decoded as JSON Booleans.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.s3objects;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.requests.BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost;
import com.jalrodor.api.types.LineItemGroupS3ObjectMetadata1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncS3ObjectsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawS3ObjectsClient {
    /**
     * Set once in the constructor and handed to every HttpCall this client builds, so all calls
     * share the same settings.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawS3ObjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroupS3ObjectMetadata1>> getS3ObjectMetadataV1(
                String lineItemGroupS3ObjectMetadataId) {
        return getS3ObjectMetadataV1(lineItemGroupS3ObjectMetadataId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroupS3ObjectMetadata1>> getS3ObjectMetadataV1(
                String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        // The anonymous TypeReference subclass keeps the generic target type available at runtime,
        // which lets Jackson decode the reply into LineItemGroupS3ObjectMetadata1.
        return new HttpCall(clientOptions, "GET", "billing/line_item_groups/s3_objects/get_s3_object_metadata/v1")
                .pathSegment(lineItemGroupS3ObjectMetadataId)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroupS3ObjectMetadata1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<InputStream>> getV1(String lineItemGroupS3ObjectMetadataId) {
        return getV1(lineItemGroupS3ObjectMetadataId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<InputStream>> getV1(
                String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        // Uses the stream decoder rather than a JSON one, so the future completes with the
        // response body as an InputStream for the caller to read.
        return new HttpCall(clientOptions, "GET", "billing/line_item_groups/s3_objects/get/v1")
                .pathSegment(lineItemGroupS3ObjectMetadataId)
                .sendAsync(HttpCall.stream(), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addV1(
                String lineItemGroupId, File file, BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request) {
        return addV1(lineItemGroupId, file, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addV1(
                String lineItemGroupId, File file, BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost request, RequestOptions requestOptions) {
        // Adds lineItemGroupId to the path and then hands both the file and the form-field object
        // to multipart, so they go out together in one POST; the reply is decoded as a JSON
        // Boolean.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/s3_objects/add/v1")
                .pathSegment(lineItemGroupId)
                .multipart(file, request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String lineItemGroupS3ObjectMetadataId) {
        return deleteV1(lineItemGroupS3ObjectMetadataId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(
                String lineItemGroupS3ObjectMetadataId, RequestOptions requestOptions) {
        // Follows the same steps as the metadata call, but uses DELETE and decodes the reply as a
        // Boolean.
        return new HttpCall(clientOptions, "DELETE", "billing/line_item_groups/s3_objects/delete/v1")
                .pathSegment(lineItemGroupS3ObjectMetadataId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
