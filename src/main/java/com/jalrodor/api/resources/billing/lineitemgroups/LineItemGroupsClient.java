/*
 * Blocking line-item-group operations that return only parsed response bodies, plus access to
 * three nested sub-clients. Each operation calls the matching method on the
 * RawLineItemGroupsClient created in the constructor and returns body() of the raw response. The
 * raw call therefore finishes before the method returns, and any exception it throws propagates
 * unchanged. Overloads taking RequestOptions forward them to the raw call, while the others use
 * the raw client's overloads without them. The raw client is built eagerly; the nested sub-clients
 * come from lambdas wrapped with Suppliers.memoize, all using the same ClientOptions.
 */
package com.jalrodor.api.resources.billing.lineitemgroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.AdHocClient;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.MessagesClient;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.AdjustLineItemReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsAssociateWithStatementV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsListForCourierOrgV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsQuoteV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.S3ObjectsClient;
import com.jalrodor.api.types.LineItemGroup1;
import com.jalrodor.api.types.LineItemGroupListRes;
import com.jalrodor.api.types.Quote;

import java.util.function.Supplier;

public class LineItemGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * A single raw instance is shared by every body-only method and handed out by withRawResponse,
     * so both routes use the same configuration.
     */
    private final RawLineItemGroupsClient rawClient;

    protected final Supplier<AdHocClient> adHocClient;

    protected final Supplier<MessagesClient> messagesClient;

    protected final Supplier<S3ObjectsClient> s3ObjectsClient;

    public LineItemGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawLineItemGroupsClient(clientOptions);
        this.adHocClient = Suppliers.memoize(() -> new AdHocClient(clientOptions));
        this.messagesClient = Suppliers.memoize(() -> new MessagesClient(clientOptions));
        this.s3ObjectsClient = Suppliers.memoize(() -> new S3ObjectsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawLineItemGroupsClient withRawResponse() {
        // Returns the existing instance rather than building one per call.
        return this.rawClient;
    }

    /**
     * Retrieve a line item group by id
     */
    public LineItemGroup1 getV1(String lineItemGroupId) {
        // The raw response is unwrapped immediately; anything it carries besides the body is
        // dropped.
        return this.rawClient.getV1(lineItemGroupId).body();
    }

    /**
     * Retrieve a line item group by id
     */
    public LineItemGroup1 getV1(String lineItemGroupId, RequestOptions requestOptions) {
        return this.rawClient.getV1(lineItemGroupId, requestOptions).body();
    }

    public LineItemGroupListRes listForCourierOrgV1() {
        // With no request argument, what the list call sends is left entirely to the raw client's
        // no-argument overload.
        return this.rawClient.listForCourierOrgV1().body();
    }

    public LineItemGroupListRes listForCourierOrgV1(LineItemGroupsListForCourierOrgV1Request request) {
        return this.rawClient.listForCourierOrgV1(request).body();
    }

    public LineItemGroupListRes listForCourierOrgV1(LineItemGroupsListForCourierOrgV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listForCourierOrgV1(request, requestOptions).body();
    }

    /**
     * Generate a quote for a task group
     */
    public Quote quoteV1(String taskGroupId, LineItemGroupsQuoteV1Request request) {
        // Keyed by a task group id rather than a line item group id, unlike the other single-id
        // operations here.
        return this.rawClient.quoteV1(taskGroupId, request).body();
    }

    /**
     * Generate a quote for a task group
     */
    public Quote quoteV1(String taskGroupId, LineItemGroupsQuoteV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.quoteV1(taskGroupId, request, requestOptions).body();
    }

    /**
     * Finalize a line item group
     */
    public LineItemGroup1 finalizeV1(String lineItemGroupId) {
        // finalizeV1 and calculateLineItemsV1 take only an id, and this class sends no request
        // object for either.
        return this.rawClient.finalizeV1(lineItemGroupId).body();
    }

    /**
     * Finalize a line item group
     */
    public LineItemGroup1 finalizeV1(String lineItemGroupId, RequestOptions requestOptions) {
        return this.rawClient.finalizeV1(lineItemGroupId, requestOptions).body();
    }

    /**
     * Calculate line items for a line item group
     */
    public LineItemGroup1 calculateLineItemsV1(String lineItemGroupId) {
        return this.rawClient.calculateLineItemsV1(lineItemGroupId).body();
    }

    /**
     * Calculate line items for a line item group
     */
    public LineItemGroup1 calculateLineItemsV1(String lineItemGroupId, RequestOptions requestOptions) {
        return this.rawClient.calculateLineItemsV1(lineItemGroupId, requestOptions).body();
    }

    /**
     * Associate a line item group with a statement
     */
    public LineItemGroup1 associateWithStatementV1(String lineItemGroupId,
            LineItemGroupsAssociateWithStatementV1Request request) {
        // The id and request are forwarded in the same order, and this class neither reads nor
        // validates them.
        return this.rawClient.associateWithStatementV1(lineItemGroupId, request).body();
    }

    /**
     * Associate a line item group with a statement
     */
    public LineItemGroup1 associateWithStatementV1(String lineItemGroupId,
            LineItemGroupsAssociateWithStatementV1Request request, RequestOptions requestOptions) {
        return this.rawClient.associateWithStatementV1(lineItemGroupId, request, requestOptions).body();
    }

    /**
     * Adjust a line item
     */
    public LineItemGroup1 adjustLineItemV1(String lineItemGroupId, AdjustLineItemReq request) {
        // AdjustLineItemReq is handed to the raw client untouched; this class never inspects it.
        return this.rawClient.adjustLineItemV1(lineItemGroupId, request).body();
    }

    /**
     * Adjust a line item
     */
    public LineItemGroup1 adjustLineItemV1(String lineItemGroupId, AdjustLineItemReq request,
            RequestOptions requestOptions) {
        return this.rawClient.adjustLineItemV1(lineItemGroupId, request, requestOptions).body();
    }

    /**
     * These accessors call get on the Suppliers.memoize wrappers set in the constructor, which
     * wrap the lambdas that create each nested client.
     */
    public AdHocClient adHoc() {
        return this.adHocClient.get();
    }

    public MessagesClient messages() {
        return this.messagesClient.get();
    }

    public S3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
