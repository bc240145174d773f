/*
 * Blocking counterpart of the async expanded client, with the same retrieve and list paths.
 * Retrieve puts the identifier in the path and a request in the JSON body; list maps its request
 * onto the query string. Each call returns the decoded body in ChrtApiHttpResponse after send
 * completes.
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

/**
 * Sends the calls of ExpandedClient and returns each body with the response headers.
 */
public class RawExpandedClient {
    /**
     * Shared by both calls; nothing else is stored.
     */
    protected final ClientOptions clientOptions;

    public RawExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Builds an empty OrderAndTaskGroupExpandedReq and passes null options to the full form.
     */
    public ChrtApiHttpResponse<OrderDraftExpanded> retrieveV1(String orderIdOrShortId) {
        return retrieveV1(orderIdOrShortId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<OrderDraftExpanded> retrieveV1(
                String orderIdOrShortId, OrderAndTaskGroupExpandedReq request) {
        return retrieveV1(orderIdOrShortId, request, null);
    }

    public ChrtApiHttpResponse<OrderDraftExpanded> retrieveV1(
                String orderIdOrShortId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        // POST carrying the identifier segment and the request body, decoded into
        // OrderDraftExpanded.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/expanded/retrieve/v1")
                .pathSegment(orderIdOrShortId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<OrderDraftExpanded>() {}), requestOptions);
    }

    /**
     * Caller must build the list request; no default overload exists.
     */
    public ChrtApiHttpResponse<OrderDraftExpandedListRes> listV1(ExpandedListV1Request request) {
        return listV1(request, null);
    }

    public ChrtApiHttpResponse<OrderDraftExpandedListRes> listV1(
                ExpandedListV1Request request, RequestOptions requestOptions) {
        // Request fields go into the query string of the GET, and the reply is decoded into
        // OrderDraftExpandedListRes.
        return new HttpCall(clientOptions, "GET", "shipping/order_drafts/expanded/list/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<OrderDraftExpandedListRes>() {}), requestOptions);
    }
}
