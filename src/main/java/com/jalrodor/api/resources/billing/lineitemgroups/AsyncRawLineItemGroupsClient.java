/*
 * Sends the line-item-group calls without blocking. Each method builds an HttpCall on a
 * billing/line_item_groups route and appends the group or task-group id as one extra path segment
 * where there is one. The request objects are used in two ways: the list, quote and associate
 * calls put theirs into the query string, while adjustLineItemV1 sends its request as the JSON
 * body. Each overload without RequestOptions passes null, so the shared ClientOptions settings
 * apply alone. Every future completes on OkHttp's thread with the decoded body and the headers, or
 * exceptionally with the exceptions thrown by HttpCall.read.
 */
package com.jalrodor.api.resources.billing.lineitemgroups;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.AdjustLineItemReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsAssociateWithStatementV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsListForCourierOrgV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsQuoteV1Request;
import com.jalrodor.api.types.LineItemGroup1;
import com.jalrodor.api.types.LineItemGroupListRes;
import com.jalrodor.api.types.Quote;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncLineItemGroupsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawLineItemGroupsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawLineItemGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * null options keep the client's timeout and headers.
     */
    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> getV1(String lineItemGroupId) {
        return getV1(lineItemGroupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> getV1(
                String lineItemGroupId, RequestOptions requestOptions) {
        // The id becomes the segment after get/v1, and it is percent-encoded if it contains '/';
        // this GET has no body.
        return new HttpCall(clientOptions, "GET", "billing/line_item_groups/get/v1")
                .pathSegment(lineItemGroupId)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroupListRes>> listForCourierOrgV1() {
        // Without arguments an empty-built request is sent, so only what its default state writes
        // appears in the query.
        return listForCourierOrgV1(LineItemGroupsListForCourierOrgV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroupListRes>> listForCourierOrgV1(
                LineItemGroupsListForCourierOrgV1Request request) {
        return listForCourierOrgV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroupListRes>> listForCourierOrgV1(
                LineItemGroupsListForCourierOrgV1Request request, RequestOptions requestOptions) {
        // A GET carries its filters in the query string, since HttpCall sends no body for GET.
        return new HttpCall(clientOptions, "GET", "billing/line_item_groups/list_for_courier_org/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroupListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Quote>> quoteV1(
                String taskGroupId, LineItemGroupsQuoteV1Request request) {
        return quoteV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Quote>> quoteV1(
                String taskGroupId, LineItemGroupsQuoteV1Request request, RequestOptions requestOptions) {
        // The request only becomes query parameters, so this POST goes out with the empty body
        // that HttpCall.request adds.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/quote/v1")
                .pathSegment(taskGroupId)
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Quote>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> finalizeV1(String lineItemGroupId) {
        return finalizeV1(lineItemGroupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> finalizeV1(
                String lineItemGroupId, RequestOptions requestOptions) {
        // There is no request object here, so the POST carries only the id segment and an empty
        // body.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/finalize/v1")
                .pathSegment(lineItemGroupId)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> calculateLineItemsV1(String lineItemGroupId) {
        return calculateLineItemsV1(lineItemGroupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> calculateLineItemsV1(
                String lineItemGroupId, RequestOptions requestOptions) {
        // Works like finalizeV1, with the id as the only input and an empty POST body.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/calculate_line_items/v1")
                .pathSegment(lineItemGroupId)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> associateWithStatementV1(
                String lineItemGroupId, LineItemGroupsAssociateWithStatementV1Request request) {
        return associateWithStatementV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> associateWithStatementV1(
                String lineItemGroupId, LineItemGroupsAssociateWithStatementV1Request request, RequestOptions requestOptions) {
        // The request only fills the query string and the id is the last segment, so the POST body
        // is empty.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/associate_with_statement/v1")
                .pathSegment(lineItemGroupId)
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> adjustLineItemV1(
                String lineItemGroupId, AdjustLineItemReq request) {
        return adjustLineItemV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> adjustLineItemV1(
                String lineItemGroupId, AdjustLineItemReq request, RequestOptions requestOptions) {
        // Unlike the other POST routes, this one sends its request as JSON, and fields of the
        // request hidden by @JsonIgnore still go into the query.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/adjust_line_item/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }
}
