/*
 * Gives asynchronous access to the order template endpoints by wrapping an
 * AsyncRawOrderTemplatesClient. Each public method passes its arguments unchanged to the raw
 * method of the same name and chains thenApply, so the returned future yields only the response
 * body instead of the whole response. The constructor builds the wrapper and its raw client from
 * one ClientOptions object. No other state is kept, so calls need no set order. Callers that need
 * more than the body can use withRawResponse to reach the same raw client instance.
 */
package com.jalrodor.api.resources.shipping.ordertemplates;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateClientCreate1;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateClientUpdate1;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateRemoveReferenceReq;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplatesListV1Request;
import com.jalrodor.api.types.OrderTemplate1;
import com.jalrodor.api.types.OrderTemplateExpanded1;
import com.jalrodor.api.types.OrderTemplateListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOrderTemplatesClient {
    /**
     * Visible to subclasses and the package; within this class it is only used to build the raw
     * client.
     */
    protected final ClientOptions clientOptions;

    /**
     * Created once per wrapper and never replaced, so every method here and withRawResponse work
     * through this single instance.
     */
    private final AsyncRawOrderTemplatesClient rawClient;

    public AsyncOrderTemplatesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built eagerly from the same options, so the wrapper is ready for calls
        // as soon as the constructor returns.
        this.rawClient = new AsyncRawOrderTemplatesClient(clientOptions);
    }

    /**
     * Returns the raw client, whose calls return the full HTTP responses
     */
    public AsyncRawOrderTemplatesClient withRawResponse() {
        // Hands out the shared instance rather than a new one, so raw calls and body-only calls
        // made through one wrapper use the same client.
        return this.rawClient;
    }

    /**
     * Get order template by ID with its references expanded
     */
    public CompletableFuture<OrderTemplateExpanded1> getExpandedByIdV1(String orderTemplateId) {
        // thenApply runs the lambda only when the raw future completes normally; if it completes
        // exceptionally, the returned future fails with the same cause and no body is read.
        return this.rawClient.getExpandedByIdV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Get order template by ID with its references expanded
     */
    public CompletableFuture<OrderTemplateExpanded1> getExpandedByIdV1(
            String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.getExpandedByIdV1(orderTemplateId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get list of order templates
     */
    public CompletableFuture<OrderTemplateListRes> listV1() {
        // The no-argument overload calls the raw client's no-argument listV1, so any request
        // defaults are chosen there and not here.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * Get list of order templates
     */
    public CompletableFuture<OrderTemplateListRes> listV1(OrderTemplatesListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * Get list of order templates
     */
    public CompletableFuture<OrderTemplateListRes> listV1(
            OrderTemplatesListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get order template by ID
     */
    public CompletableFuture<OrderTemplate1> getByIdV1(String orderTemplateId) {
        return this.rawClient.getByIdV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Get order template by ID
     */
    public CompletableFuture<OrderTemplate1> getByIdV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderTemplateId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete order template
     */
    public CompletableFuture<Boolean> deleteV1(String orderTemplateId) {
        // The Boolean comes straight from the response body; this layer neither checks nor
        // converts it.
        return this.rawClient.deleteV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Delete order template
     */
    public CompletableFuture<Boolean> deleteV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(orderTemplateId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create order template
     */
    public CompletableFuture<String> createV1(OrderTemplateClientCreate1 request) {
        // The future yields the String body as returned by the raw call, not an OrderTemplate1
        // object.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Create order template
     */
    public CompletableFuture<String> createV1(
            OrderTemplateClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update order template
     */
    public CompletableFuture<Boolean> updateV1(String orderTemplateId) {
        // This overload takes no update payload and calls the raw one-argument updateV1, which
        // decides what is sent.
        return this.rawClient.updateV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Update order template
     */
    public CompletableFuture<Boolean> updateV1(
            String orderTemplateId, OrderTemplateClientUpdate1 request) {
        return this.rawClient.updateV1(orderTemplateId, request).thenApply(response -> response.body());
    }

    /**
     * Update order template
     */
    public CompletableFuture<Boolean> updateV1(
            String orderTemplateId, OrderTemplateClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderTemplateId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Archive order template
     */
    public CompletableFuture<Boolean> archiveV1(String orderTemplateId) {
        return this.rawClient.archiveV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Archive order template
     */
    public CompletableFuture<Boolean> archiveV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(orderTemplateId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Unarchive order template
     */
    public CompletableFuture<Boolean> unarchiveV1(String orderTemplateId) {
        return this.rawClient.unarchiveV1(orderTemplateId).thenApply(response -> response.body());
    }

    /**
     * Unarchive order template
     */
    public CompletableFuture<Boolean> unarchiveV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(orderTemplateId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Remove references from order template
     */
    public CompletableFuture<Boolean> referencesRemoveV1(
            String orderTemplateId, OrderTemplateRemoveReferenceReq request) {
        // The request object is forwarded as is; no check here rejects an empty or null reference
        // list.
        return this.rawClient.referencesRemoveV1(orderTemplateId, request).thenApply(response -> response.body());
    }

    /**
     * Remove references from order template
     */
    public CompletableFuture<Boolean> referencesRemoveV1(
            String orderTemplateId, OrderTemplateRemoveReferenceReq request, RequestOptions requestOptions) {
        // Same unwrapping as the other methods: the result is the body of the raw response future.
        return this.rawClient
                .referencesRemoveV1(orderTemplateId, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
