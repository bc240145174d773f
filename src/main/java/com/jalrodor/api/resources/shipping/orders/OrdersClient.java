/*
 * Blocking counterpart of the async orders client. Each method calls the matching method on a
 * RawOrdersClient built from the shared ClientOptions and returns only body() of the result, so
 * the response metadata is discarded once the call returns. Callers who need the full response use
 * withRawResponse(), and the expanded sub-client is reached through expanded().
 */
package com.jalrodor.api.resources.shipping.orders;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orders.expanded.ExpandedClient;
import com.jalrodor.api.resources.shipping.orders.requests.OrdersUpdateOffChrtReferenceIdReq;
import com.jalrodor.api.types.OrdersUpdateOffChrtReferenceIdRes;

import java.util.function.Supplier;

public class OrdersClient {
  protected final ClientOptions clientOptions;

  private final RawOrdersClient rawClient;

  /**
   * A supplier from Suppliers.memoize over a lambda that builds ExpandedClient with the same
   * ClientOptions; expanded() returns the result of its get().
   */
  protected final Supplier<ExpandedClient> expandedClient;

  public OrdersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawOrdersClient(clientOptions);
    this.expandedClient = Suppliers.memoize(() -> new ExpandedClient(clientOptions));
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawOrdersClient withRawResponse() {
    return this.rawClient;
  }

  public boolean stageV1(String orderId) {
    // Returns the body as a boolean; the raw client's response wrapper is dropped once body() has
    // been read.
    return this.rawClient.stageV1(orderId).body();
  }

  public boolean stageV1(String orderId, RequestOptions requestOptions) {
    return this.rawClient.stageV1(orderId, requestOptions).body();
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public OrdersUpdateOffChrtReferenceIdRes updateOffChrtReferenceIdV1(String orderId) {
    return this.rawClient.updateOffChrtReferenceIdV1(orderId).body();
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public OrdersUpdateOffChrtReferenceIdRes updateOffChrtReferenceIdV1(String orderId,
      OrdersUpdateOffChrtReferenceIdReq request) {
    return this.rawClient.updateOffChrtReferenceIdV1(orderId, request).body();
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public OrdersUpdateOffChrtReferenceIdRes updateOffChrtReferenceIdV1(String orderId,
      OrdersUpdateOffChrtReferenceIdReq request, RequestOptions requestOptions) {
    return this.rawClient.updateOffChrtReferenceIdV1(orderId, request, requestOptions).body();
  }

  /**
   * <p>Cancel an order.</p>
   */
  public boolean cancelV1(String orderId) {
    // Cancel follows the same pattern: its two overloads differ only in whether RequestOptions is
    // forwarded to the raw client.
    return this.rawClient.cancelV1(orderId).body();
  }

  /**
   * <p>Cancel an order.</p>
   */
  public boolean cancelV1(String orderId, RequestOptions requestOptions) {
    return this.rawClient.cancelV1(orderId, requestOptions).body();
  }

  public ExpandedClient expanded() {
    return this.expandedClient.get();
  }
}
