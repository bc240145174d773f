/*
 * Asynchronous line-item-group operations that return only response bodies, plus access to three
 * nested sub-clients. Every operation delegates to the AsyncRawLineItemGroupsClient built in the
 * constructor and chains thenApply to pull the body out of the raw response. The caller therefore
 * gets a CompletableFuture of the parsed type instead of the raw wrapper. Every operation has two
 * overloads, and listing has three; the RequestOptions variant forwards those options to the
 * matching raw call. The raw client and the nested sub-clients are all constructed from the same
 * ClientOptions instance.
 */
package com.jalrodor.api.resources.billing.lineitemgroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.AsyncAdHocClient;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.AsyncMessagesClient;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.AdjustLineItemReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsAssociateWithStatementV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsListForCourierOrgV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsQuoteV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.AsyncS3ObjectsClient;
import com.jalrodor.api.types.LineItemGroup1;
import com.jalrodor.api.types.LineItemGroupListRes;
import com.jalrodor.api.types.Quote;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncLineItemGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * Built eagerly, unlike the nested sub-clients, so every operation in this class and every
     * withRawResponse call share this single instance.
     */
    private final AsyncRawLineItemGroupsClient rawClient;

    /**
     * The constructor only wraps a creating lambda with Suppliers.memoize here; the adHoc,
     * messages and s3Objects accessors call get on these suppliers.
     */
    protected final Supplier<AsyncAdHocClient> adHocClient;

    protected final Supplier<AsyncMessagesClient> messagesClient;

    protected final Supplier<AsyncS3ObjectsClient> s3ObjectsClient;

    public AsyncLineItemGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawLineItemGroupsClient(clientOptions);
        this.adHocClient = Suppliers.memoize(() -> new AsyncAdHocClient(clientOptions));
        this.messagesClient = Suppliers.memoize(() -> new AsyncMessagesClient(clientOptions));
        this.s3ObjectsClient = Suppliers.memoize(() -> new AsyncS3ObjectsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawLineItemGroupsClient withRawResponse() {
        // Returns the same raw client that every body-only method here delegates to, not a fresh
        // one, so both paths share its configuration.
        return this.rawClient;
    }

    /**
     * Retrieve a line item group by id
     */
    public CompletableFuture<LineItemGroup1> getV1(String lineItemGroupId) {
        // thenApply runs only on normal completion. If the raw future completes exceptionally, the
        // returned future completes exceptionally with a CompletionException wrapping that cause,
        // and the body is never read.
        return this.rawClient.getV1(lineItemGroupId).thenApply(response -> response.body());
    }

    /**
     * Retrieve a line item group by id
     */
    public CompletableFuture<LineItemGroup1> getV1(String lineItemGroupId, RequestOptions requestOptions) {
        // Same as the one-argument form, except that requestOptions is forwarded unchanged to the
        // raw call.
        return this.rawClient.getV1(lineItemGroupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * No request object is built here; the no-argument raw overload decides what the list call
     * sends.
     */
    public CompletableFuture<LineItemGroupListRes> listForCourierOrgV1() {
        return this.rawClient.listForCourierOrgV1().thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroupListRes> listForCourierOrgV1(LineItemGroupsListForCourierOrgV1Request request) {
        return this.rawClient.listForCourierOrgV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<LineItemGroupListRes> listForCourierOrgV1(LineItemGroupsListForCourierOrgV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listForCourierOrgV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Generate a quote for a task group
     */
    public CompletableFuture<Quote> quoteV1(String taskGroupId,
            LineItemGroupsQuoteV1Request request) {
        // taskGroupId names a task group, not a line item group, unlike the other single-id
        // operations in this class.
        return this.rawClient.quoteV1(taskGroupId, request).thenApply(response -> response.body());
    }

    /**
     * Generate a quote for a task group
     */
    public CompletableFuture<Quote> quoteV1(String taskGroupId,
            LineItemGroupsQuoteV1Request request, RequestOptions requestOptions) {
        return this.rawClient.quoteV1(taskGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Finalize a line item group
     */
    public CompletableFuture<LineItemGroup1> finalizeV1(String lineItemGroupId) {
        // Because thenApply is not the async variant, body extraction runs on the thread that
        // completes the raw future, or on the caller's thread if that future is already complete.
        return this.rawClient.finalizeV1(lineItemGroupId).thenApply(response -> response.body());
    }

    /**
     * Finalize a line item group
     */
    public CompletableFuture<LineItemGroup1> finalizeV1(String lineItemGroupId,
            RequestOptions requestOptions) {
        return this.rawClient.finalizeV1(lineItemGroupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Calculate line items for a line item group
     */
    public CompletableFuture<LineItemGroup1> calculateLineItemsV1(String lineItemGroupId) {
        return this.rawClient.calculateLineItemsV1(lineItemGroupId).thenApply(response -> response.body());
    }

    /**
     * Calculate line items for a line item group
     */
    public CompletableFuture<LineItemGroup1> calculateLineItemsV1(String lineItemGroupId,
            RequestOptions requestOptions) {
        return this.rawClient.calculateLineItemsV1(lineItemGroupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Associate a line item group with a statement
     */
    public CompletableFuture<LineItemGroup1> associateWithStatementV1(String lineItemGroupId,
            LineItemGroupsAssociateWithStatementV1Request request) {
        // The id and the request go straight to the raw client in the same order, and the future
        // yields a LineItemGroup1 body.
        return this.rawClient.associateWithStatementV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    /**
     * Associate a line item group with a statement
     */
    public CompletableFuture<LineItemGroup1> associateWithStatementV1(String lineItemGroupId,
            LineItemGroupsAssociateWithStatementV1Request request, RequestOptions requestOptions) {
        return this.rawClient.associateWithStatementV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Adjust a line item
     */
    public CompletableFuture<LineItemGroup1> adjustLineItemV1(String lineItemGroupId,
            AdjustLineItemReq request) {
        // Only the group id is passed as a separate argument; AdjustLineItemReq is forwarded
        // untouched and never inspected by this class.
        return this.rawClient.adjustLineItemV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    /**
     * Adjust a line item
     */
    public CompletableFuture<LineItemGroup1> adjustLineItemV1(String lineItemGroupId,
            AdjustLineItemReq request, RequestOptions requestOptions) {
        return this.rawClient.adjustLineItemV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Each of these three accessors returns whatever its Suppliers.memoize wrapper's get yields;
     * nothing here checks the result for null.
     */
    public AsyncAdHocClient adHoc() {
        return this.adHocClient.get();
    }

    public AsyncMessagesClient messages() {
        return this.messagesClient.get();
    }

    public AsyncS3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
