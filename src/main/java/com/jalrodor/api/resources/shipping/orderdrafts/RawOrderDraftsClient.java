/*
 * Blocking counterpart of the async order-draft client, with the same four endpoints, paths,
 * methods and default-filling overloads. Each call returns the decoded body in ChrtApiHttpResponse
 * only once send has finished. Only clientOptions is shared between calls.
 */
package com.jalrodor.api.resources.shipping.orderdrafts;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersDraftUpdateReq;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersNewDraftReq;
import com.jalrodor.api.types.OrderDraftValidationResult;
import com.jalrodor.api.types.OrdersDraftUpdateRes;
import com.jalrodor.api.types.OrdersNewDraftRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of OrderDraftsClient and returns each body with the response headers.
 */
public class RawOrderDraftsClient {
    /**
     * Shared by every call; the class has no other state.
     */
    protected final ClientOptions clientOptions;

    public RawOrderDraftsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Builds an OrdersNewDraftReq with no field set, then delegates to the full form with null
     * options.
     */
    public ChrtApiHttpResponse<OrdersNewDraftRes> newV1() {
        return newV1(OrdersNewDraftReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<OrdersNewDraftRes> newV1(OrdersNewDraftReq request) {
        return newV1(request, null);
    }

    /**
     * POST with only a JSON body; no id is sent because the draft does not exist yet.
     */
    public ChrtApiHttpResponse<OrdersNewDraftRes> newV1(OrdersNewDraftReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/new/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<OrdersNewDraftRes>() {}), requestOptions);
    }

    /**
     * Empty update request: only the order id in the path identifies what to update.
     */
    public ChrtApiHttpResponse<OrdersDraftUpdateRes> updateV1(String orderId) {
        return updateV1(orderId, OrdersDraftUpdateReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<OrdersDraftUpdateRes> updateV1(String orderId, OrdersDraftUpdateReq request) {
        return updateV1(orderId, request, null);
    }

    public ChrtApiHttpResponse<OrdersDraftUpdateRes> updateV1(
                String orderId, OrdersDraftUpdateReq request, RequestOptions requestOptions) {
        // Id in the path, changes in the JSON body, decoded into OrdersDraftUpdateRes.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/update/v1")
                .pathSegment(orderId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<OrdersDraftUpdateRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String orderId) {
        return deleteV1(orderId, null);
    }

    /**
     * No body is sent; the Boolean reply is decoded as is.
     */
    public ChrtApiHttpResponse<Boolean> deleteV1(String orderId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/delete/v1")
                .pathSegment(orderId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<OrderDraftValidationResult> validateV1(String orderId) {
        return validateV1(orderId, null);
    }

    /**
     * GET with the id segment only; the checks come back in OrderDraftValidationResult.
     */
    public ChrtApiHttpResponse<OrderDraftValidationResult> validateV1(String orderId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "shipping/order_drafts/validate/v1")
                .pathSegment(orderId)
                .send(HttpCall.json(new TypeReference<OrderDraftValidationResult>() {}), requestOptions);
    }
}
