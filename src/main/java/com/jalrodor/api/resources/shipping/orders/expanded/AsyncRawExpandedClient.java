/*
 * Issues the expanded-order calls asynchronously, in two shapes. The for_shipper_operators and
 * for_forwarder_operators methods POST an OrderAndTaskGroupExpandedReq as JSON, pass the order id
 * or short id to pathSegment, and read back one OrderExpanded. The list and typeahead methods GET,
 * hand their request object to query, and read an OrdersExpandedListRes or a list of strings. Each
 * call builds a fresh HttpCall from the shared clientOptions and returns the future from
 * sendAsync. The shorter overloads supply null options and, for the POSTs, an empty request.
 */
package com.jalrodor.api.resources.shipping.orders.expanded;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedListForForwarderOperatorsV1Request;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedListForShipperOperatorsV1Request;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedTypeaheadV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.OrderExpanded;
import com.jalrodor.api.types.OrdersExpandedListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncExpandedClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawExpandedClient {
  /**
   * The only state held; every method reads it and none changes it.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawExpandedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forShipperOperatorsV1(String orderIdOrShortId) {
    // With no request given, an OrderAndTaskGroupExpandedReq with nothing set is passed to
    // jsonBody, so these POSTs always carry a JSON body.
    return forShipperOperatorsV1(orderIdOrShortId, OrderAndTaskGroupExpandedReq.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forShipperOperatorsV1(
        String orderIdOrShortId, OrderAndTaskGroupExpandedReq request) {
    return forShipperOperatorsV1(orderIdOrShortId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forShipperOperatorsV1(
        String orderIdOrShortId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    // Differs from the forwarder call only in its path; both read the answer as an OrderExpanded.
    return new HttpCall(clientOptions, "POST", "shipping/orders/expanded/for_shipper_operators/v1")
        .pathSegment(orderIdOrShortId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<OrderExpanded>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forForwarderOperatorsV1(String orderIdOrShortId) {
    // Same fallback as the shipper call: an empty request and null options.
    return forForwarderOperatorsV1(orderIdOrShortId, OrderAndTaskGroupExpandedReq.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forForwarderOperatorsV1(
        String orderIdOrShortId, OrderAndTaskGroupExpandedReq request) {
    return forForwarderOperatorsV1(orderIdOrShortId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrderExpanded>> forForwarderOperatorsV1(
        String orderIdOrShortId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "POST", "shipping/orders/expanded/for_forwarder_operators/v1")
        .pathSegment(orderIdOrShortId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<OrderExpanded>() {}), requestOptions);
  }

  /**
   * Every overload of the list and typeahead calls takes the request, because its fields are what
   * go to query.
   */
  public CompletableFuture<ChrtApiHttpResponse<OrdersExpandedListRes>> listForForwarderOperatorsV1(
        ExpandedListForForwarderOperatorsV1Request request) {
    return listForForwarderOperatorsV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersExpandedListRes>> listForForwarderOperatorsV1(
        ExpandedListForForwarderOperatorsV1Request request, RequestOptions requestOptions) {
    // The request goes to query rather than jsonBody, so its sort_by, sort_order, page and
    // page_size values are not passed as a JSON body.
    return new HttpCall(clientOptions, "GET", "shipping/orders/expanded/list_for_forwarder_operators/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<OrdersExpandedListRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersExpandedListRes>> listForShipperOperatorsV1(
        ExpandedListForShipperOperatorsV1Request request) {
    return listForShipperOperatorsV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<OrdersExpandedListRes>> listForShipperOperatorsV1(
        ExpandedListForShipperOperatorsV1Request request, RequestOptions requestOptions) {
    // Same shape as the forwarder listing; only the path and the request type differ.
    return new HttpCall(clientOptions, "GET", "shipping/orders/expanded/list_for_shipper_operators/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<OrdersExpandedListRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> typeaheadV1(ExpandedTypeaheadV1Request request) {
    return typeaheadV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> typeaheadV1(
        ExpandedTypeaheadV1Request request, RequestOptions requestOptions) {
    // The anonymous TypeReference subclass keeps the generic List<String> type at run time, which
    // a plain class literal such as List.class cannot express.
    return new HttpCall(clientOptions, "GET", "shipping/orders/expanded/typeahead/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
  }
}
