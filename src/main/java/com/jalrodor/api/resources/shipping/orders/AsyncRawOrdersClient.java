/*
 * Issues the three order calls asynchronously. Each method builds a new HttpCall from the shared
 * clientOptions, an HTTP verb and a fixed path, passes the order id to pathSegment, and gives
 * sendAsync a JSON reader for the expected body type. The future it returns carries that body with
 * the response. The shorter overloads pass null request options, and updateOffChrtReferenceIdV1
 * without a request sends one built with no fields set.
 */
package com.jalrodor.api.resources.shipping.orders;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orders.requests.OrdersUpdateOffChrtReferenceIdReq;
import com.jalrodor.api.types.OrdersUpdateOffChrtReferenceIdRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncOrdersClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawOrdersClient {
  /**
   * The only state this client holds; every call passes it unchanged to a fresh HttpCall.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawOrdersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> stageV1(String orderId) {
    // A null RequestOptions means no per-call options are added.
    return stageV1(orderId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> stageV1(String orderId, RequestOptions requestOptions) {
    // The anonymous TypeReference subclass keeps the Boolean target type available at run time for
    // the JSON reader.
    return new HttpCall(clientOptions, "POST", "shipping/orders/stage/v1")
        .pathSegment(orderId)
        .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes>> updateOffChrtReferenceIdV1(
        String orderId) {
    // With no request given, a request built with nothing set is used, so the PATCH still goes
    // through jsonBody.
    return updateOffChrtReferenceIdV1(orderId, OrdersUpdateOffChrtReferenceIdReq.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes>> updateOffChrtReferenceIdV1(
        String orderId, OrdersUpdateOffChrtReferenceIdReq request) {
    return updateOffChrtReferenceIdV1(orderId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersUpdateOffChrtReferenceIdRes>> updateOffChrtReferenceIdV1(
        String orderId, OrdersUpdateOffChrtReferenceIdReq request, RequestOptions requestOptions) {
    // This is the only call here that sends a body; stage and cancel are POSTs that carry just the
    // id through pathSegment.
    return new HttpCall(clientOptions, "PATCH", "shipping/orders/update_off_chrt_reference_id/v1")
        .pathSegment(orderId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<OrdersUpdateOffChrtReferenceIdRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> cancelV1(String orderId) {
    return cancelV1(orderId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> cancelV1(String orderId, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "POST", "shipping/orders/cancel/v1")
        .pathSegment(orderId)
        .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }
}
