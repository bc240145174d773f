package com.jalrodor.api.resources.shipping.orders.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedListForForwarderOperatorsV1Request;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedListForShipperOperatorsV1Request;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedTypeaheadV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.OrderExpanded;
import com.jalrodor.api.types.OrdersExpandedListRes;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous client for expanded order views; every method maps the raw client's response future
 * to its body, so errors surface as an exceptionally completed future.
 */
public class AsyncExpandedClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawExpandedClient rawClient;

  public AsyncExpandedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The raw client is created once here and shared by all calls and by withRawResponse().
    this.rawClient = new AsyncRawExpandedClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawExpandedClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public CompletableFuture<OrderExpanded> forShipperOperatorsV1(String orderIdOrShortId) {
    // Accepts either the full order id or its short id; the shorter overloads leave request and
    // options for the raw client to default.
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId).thenApply(response -> response.body());
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public CompletableFuture<OrderExpanded> forShipperOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request) {
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId, request).thenApply(response -> response.body());
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public CompletableFuture<OrderExpanded> forShipperOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public CompletableFuture<OrderExpanded> forForwarderOperatorsV1(String orderIdOrShortId) {
    // Same lookup as the shipper variant but returns the order as seen by a forwarder operator.
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId).thenApply(response -> response.body());
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public CompletableFuture<OrderExpanded> forForwarderOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request) {
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId, request).thenApply(response -> response.body());
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public CompletableFuture<OrderExpanded> forForwarderOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Return a list of &#x60;orders&#x60; expanded as a forwarder operator.</p>
   */
  public CompletableFuture<OrdersExpandedListRes> listForForwarderOperatorsV1(
      ExpandedListForForwarderOperatorsV1Request request) {
    // Filtering and paging come from the request object; the call returns a single
    // OrdersExpandedListRes.
    return this.rawClient.listForForwarderOperatorsV1(request).thenApply(response -> response.body());
  }

  /**
   * <p>Return a list of &#x60;orders&#x60; expanded as a forwarder operator.</p>
   */
  public CompletableFuture<OrdersExpandedListRes> listForForwarderOperatorsV1(
      ExpandedListForForwarderOperatorsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listForForwarderOperatorsV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Returns a list of orders expanded as a shipper operator.</p>
   */
  public CompletableFuture<OrdersExpandedListRes> listForShipperOperatorsV1(
      ExpandedListForShipperOperatorsV1Request request) {
    return this.rawClient.listForShipperOperatorsV1(request).thenApply(response -> response.body());
  }

  /**
   * <p>Returns a list of orders expanded as a shipper operator.</p>
   */
  public CompletableFuture<OrdersExpandedListRes> listForShipperOperatorsV1(
      ExpandedListForShipperOperatorsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listForShipperOperatorsV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Provides a typeahead (autofill) list of order IDs</p>
   */
  public CompletableFuture<List<String>> typeaheadV1(ExpandedTypeaheadV1Request request) {
    // Returns the list of matching order ids; headers are only available via withRawResponse().
    return this.rawClient.typeaheadV1(request).thenApply(response -> response.body());
  }

  /**
   * <p>Provides a typeahead (autofill) list of order IDs</p>
   */
  public CompletableFuture<List<String>> typeaheadV1(ExpandedTypeaheadV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.typeaheadV1(request, requestOptions).thenApply(response -> response.body());
  }
}
