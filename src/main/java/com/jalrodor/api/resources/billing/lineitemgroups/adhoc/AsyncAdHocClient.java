/*
 * Non-blocking twin of AdHocClient for the same ad hoc line item group operations. Each method
 * calls the matching method on an AsyncRawAdHocClient built from the same ClientOptions and maps
 * the future it returns to the response body with thenApply. No method here waits on the request;
 * the returned future completes when the raw future does. Every operation has an overload with
 * RequestOptions and one without, and withRawResponse exposes the shared raw client for callers
 * that need the full response.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.adhoc;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.AdHocRemoveLineItemV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupAdHocCreateClientReq;
import com.jalrodor.api.types.LineItemClientCreate1;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.SetAdHocTaskGroupReq;
import com.jalrodor.api.types.LineItemGroup1;

import java.util.concurrent.CompletableFuture;

public class AsyncAdHocClient {
    protected final ClientOptions clientOptions;

    /**
     * One raw client per instance, made in the constructor, so every async call shares its
     * options.
     */
    private final AsyncRawAdHocClient rawClient;

    public AsyncAdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawAdHocClient(clientOptions);
    }

    /**
     * Get responses from an HTTP client with a raw response.
     * @return The raw response client wrapper.
     */
    public AsyncRawAdHocClient withRawResponse() {
        // Hands out the shared raw client itself, not a copy.
        return this.rawClient;
    }

    public CompletableFuture<LineItemGroup1> createV1(LineItemGroupAdHocCreateClientReq request) {
        // thenApply runs only when the raw future completes normally; if it completes
        // exceptionally, the returned future fails with the same cause wrapped in a
        // CompletionException and the body is never read.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> createV1(LineItemGroupAdHocCreateClientReq request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> addLineItemV1(String lineItemGroupId, LineItemClientCreate1 request) {
        return this.rawClient.addLineItemV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> addLineItemV1(String lineItemGroupId, LineItemClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.addLineItemV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> removeLineItemV1(String lineItemGroupId,
            AdHocRemoveLineItemV1Request request) {
        return this.rawClient.removeLineItemV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> removeLineItemV1(String lineItemGroupId,
            AdHocRemoveLineItemV1Request request, RequestOptions requestOptions) {
        return this.rawClient.removeLineItemV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String lineItemGroupId) {
        // The result is boxed as Boolean because a CompletableFuture holds an object; its value is
        // the raw response body unchanged.
        return this.rawClient.deleteV1(lineItemGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String lineItemGroupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemGroupId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> setTaskGroupV1(String lineItemGroupId, SetAdHocTaskGroupReq request) {
        return this.rawClient.setTaskGroupV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroup1> setTaskGroupV1(String lineItemGroupId,
            SetAdHocTaskGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.setTaskGroupV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }
}
