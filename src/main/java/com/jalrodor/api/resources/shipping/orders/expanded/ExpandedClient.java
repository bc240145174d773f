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

/**
 * Blocking client for expanded order views; each method returns only the response body from
 * RawExpandedClient.
 */
public class ExpandedClient {
  protected final ClientOptions clientOptions;

  private final RawExpandedClient rawClient;

  public ExpandedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // One raw client per instance, returned as-is by withRawResponse() for callers needing
    // headers.
    this.rawClient = new RawExpandedClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawExpandedClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public OrderExpanded forShipperOperatorsV1(String orderIdOrShortId) {
    // Parameter may hold either the order id or its short id.
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId).body();
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public OrderExpanded forShipperOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request) {
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId, request).body();
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a shipper operator.</p>
   */
  public OrderExpanded forShipperOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    return this.rawClient.forShipperOperatorsV1(orderIdOrShortId, request, requestOptions).body();
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public OrderExpanded forForwarderOperatorsV1(String orderIdOrShortId) {
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId).body();
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public OrderExpanded forForwarderOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request) {
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId, request).body();
  }

  /**
   * <p>Return an &#x60;order&#x60; object with full expanded details, as a forwarder operator.</p>
   */
  public OrderExpanded forForwarderOperatorsV1(String orderIdOrShortId,
      OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
    return this.rawClient.forForwarderOperatorsV1(orderIdOrShortId, request, requestOptions).body();
  }

  /**
   * <p>Return a list of &#x60;orders&#x60; expanded as a forwarder operator.</p>
   */
  public OrdersExpandedListRes listForForwarderOperatorsV1(
      ExpandedListForForwarderOperatorsV1Request request) {
    // The request object carries the list query; the call returns one OrdersExpandedListRes.
    return this.rawClient.listForForwarderOperatorsV1(request).body();
  }

  /**
   * <p>Return a list of &#x60;orders&#x60; expanded as a forwarder operator.</p>
   */
  public OrdersExpandedListRes listForForwarderOperatorsV1(
      ExpandedListForForwarderOperatorsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listForForwarderOperatorsV1(request, requestOptions).body();
  }

  /**
   * <p>Returns a list of orders expanded as a shipper operator.</p>
   */
  public OrdersExpandedListRes listForShipperOperatorsV1(
      ExpandedListForShipperOperatorsV1Request request) {
    return this.rawClient.listForShipperOperatorsV1(request).body();
  }

  /**
   * <p>Returns a list of orders expanded as a shipper operator.</p>
   */
  public OrdersExpandedListRes listForShipperOperatorsV1(
      ExpandedListForShipperOperatorsV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listForShipperOperatorsV1(request, requestOptions).body();
  }

  /**
   * <p>Provides a typeahead (autofill) list of order IDs</p>
   */
  public List<String> typeaheadV1(ExpandedTypeaheadV1Request request) {
    // Returns matching order ids as a list of strings.
    return this.rawClient.typeaheadV1(request).body();
  }

  /**
   * <p>Provides a typeahead (autofill) list of order IDs</p>
   */
  public List<String> typeaheadV1(ExpandedTypeaheadV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.typeaheadV1(request, requestOptions).body();
  }
}
