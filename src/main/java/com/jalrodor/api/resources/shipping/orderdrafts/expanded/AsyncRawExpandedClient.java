/*
 * Sends the two expanded draft-order reads without blocking: fetching one expanded draft and
 * listing drafts. Retrieve is a POST that puts the identifier in the path and an
 * OrderAndTaskGroupExpandedReq in the JSON body. List is a GET that turns ExpandedListV1Request
 * into query parameters and sends no body. Both share only clientOptions.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.expanded;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.requests.ExpandedListV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.OrderDraftExpanded;
import com.jalrodor.api.types.OrderDraftExpandedListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncExpandedClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawExpandedClient {
    /**
     * The only state; each call builds a new HttpCall from it.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Fills in an OrderAndTaskGroupExpandedReq with no field set and null options, so only the
     * identifier varies.
     */
    public CompletableFuture<ChrtApiHttpResponse<OrderDraftExpanded>> retrieveV1(String orderIdOrShortId) {
        return retrieveV1(orderIdOrShortId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrderDraftExpanded>> retrieveV1(
                String orderIdOrShortId, OrderAndTaskGroupExpandedReq request) {
        return retrieveV1(orderIdOrShortId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrderDraftExpanded>> retrieveV1(
                String orderIdOrShortId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        // Uses POST even though it reads, because the request object travels as a JSON body beside
        // the id segment.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/expanded/retrieve/v1")
                .pathSegment(orderIdOrShortId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<OrderDraftExpanded>() {}), requestOptions);
    }

    /**
     * No default request is built here, so callers must always supply one.
     */
    public CompletableFuture<ChrtApiHttpResponse<OrderDraftExpandedListRes>> listV1(ExpandedListV1Request request) {
        return listV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrderDraftExpandedListRes>> listV1(
                ExpandedListV1Request request, RequestOptions requestOptions) {
        // GET with query(request): the request fields become query parameters, and no JSON body is
        // attached.
        return new HttpCall(clientOptions, "GET", "shipping/order_drafts/expanded/list/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<OrderDraftExpandedListRes>() {}), requestOptions);
    }
}
