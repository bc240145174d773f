/*
 * Issues the same three order calls as the async raw client, with the same verbs, paths and
 * bodies. Each call ends in send, which returns the typed response directly instead of a future.
 * The shorter overloads fill in null request options and, for updateOffChrtReferenceIdV1, a
 * request with no fields set.
 */
package com.jalrodor.api.resources.shipping.orders;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orders.requests.OrdersUpdateOffChrtReferenceIdReq;
import com.jalrodor.api.types.OrdersUpdateOffChrtReferenceIdRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of OrdersClient and returns each body with the response headers.
 */
public class RawOrdersClient {
  /**
   * Passed unchanged into each new HttpCall; this class keeps no other state.
   */
  protected final ClientOptions clientOptions;

  public RawOrdersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<Boolean> stageV1(String orderId) {
    return stageV1(orderId, null);
  }

  public ChrtApiHttpResponse<Boolean> stageV1(String orderId, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "POST", "shipping/orders/stage/v1")
        .pathSegment(orderId)
        .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(String orderId) {
    // Builds a request with no fields set when the caller gives none, so the PATCH always passes a
    // body to jsonBody.
    return updateOffChrtReferenceIdV1(orderId, OrdersUpdateOffChrtReferenceIdReq.builder().build(), null);
  }

  public ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(
        String orderId, OrdersUpdateOffChrtReferenceIdReq request) {
    return updateOffChrtReferenceIdV1(orderId, request, null);
  }

  public ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(
        String orderId, OrdersUpdateOffChrtReferenceIdReq request, RequestOptions requestOptions) {
    // The chain runs in this order: verb and path, then the id through pathSegment, then the JSON
    // body, then send with a reader typed to OrdersUpdateOffChrtReferenceIdRes.
    return new HttpCall(clientOptions, "PATCH", "shipping/orders/update_off_chrt_reference_id/v1")
        .pathSegment(orderId)
        .jsonBody(request)
        .send(HttpCall.json(new TypeReference<OrdersUpdateOffChrtReferenceIdRes>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Boolean> cancelV1(String orderId) {
    return cancelV1(orderId, null);
  }

  public ChrtApiHttpResponse<Boolean> cancelV1(String orderId, RequestOptions requestOptions) {
    // Cancel passes no body; only the order id reaches the call, through pathSegment.
    return new HttpCall(clientOptions, "POST", "shipping/orders/cancel/v1")
        .pathSegment(orderId)
        .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }
}
