/*
 * Issues the ad hoc line item group endpoints under billing/line_item_groups/ad_hoc without
 * blocking. Each longest overload builds an HttpCall and returns the CompletableFuture that
 * sendAsync gives back, while each short overload only forwards with null requestOptions. Methods,
 * paths and argument routing match RawAdHocClient call for call, so the two stay in step only if
 * they are edited together. clientOptions is the only state, and every call shares it.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.adhoc;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.AdHocRemoveLineItemV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.SetAdHocTaskGroupReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupAdHocCreateClientReq;
import com.jalrodor.api.types.LineItemClientCreate1;
import com.jalrodor.api.types.LineItemGroup1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncAdHocClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawAdHocClient {
    /**
     * Passed unchanged to each HttpCall. The futures returned here share nothing else.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawAdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> createV1(LineItemGroupAdHocCreateClientReq request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> createV1(
                LineItemGroupAdHocCreateClientReq request, RequestOptions requestOptions) {
        // createV1 is the one call here without pathSegment; only the request body goes with it.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/ad_hoc/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> addLineItemV1(
                String lineItemGroupId, LineItemClientCreate1 request) {
        return addLineItemV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> addLineItemV1(
                String lineItemGroupId, LineItemClientCreate1 request, RequestOptions requestOptions) {
        // The group id goes through pathSegment and the line item through jsonBody. The future
        // completes with the group decoded as LineItemGroup1.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/ad_hoc/add_line_item/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> removeLineItemV1(
                String lineItemGroupId, AdHocRemoveLineItemV1Request request) {
        return removeLineItemV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> removeLineItemV1(
                String lineItemGroupId, AdHocRemoveLineItemV1Request request, RequestOptions requestOptions) {
        // A DELETE whose line_item_id is passed through query, because
        // AdHocRemoveLineItemV1Request is a query parameter object, not a body.
        return new HttpCall(clientOptions, "DELETE", "billing/line_item_groups/ad_hoc/remove_line_item/v1")
                .pathSegment(lineItemGroupId)
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String lineItemGroupId) {
        return deleteV1(lineItemGroupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(
                String lineItemGroupId, RequestOptions requestOptions) {
        // The only call here whose answer decodes as Boolean rather than LineItemGroup1. Nothing
        // but the id is sent.
        return new HttpCall(clientOptions, "DELETE", "billing/line_item_groups/ad_hoc/delete/v1")
                .pathSegment(lineItemGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> setTaskGroupV1(
                String lineItemGroupId, SetAdHocTaskGroupReq request) {
        return setTaskGroupV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<LineItemGroup1>> setTaskGroupV1(
                String lineItemGroupId, SetAdHocTaskGroupReq request, RequestOptions requestOptions) {
        // The single PATCH here. SetAdHocTaskGroupReq goes to jsonBody after the id path segment.
        return new HttpCall(clientOptions, "PATCH", "billing/line_item_groups/ad_hoc/set_task_group/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }
}
