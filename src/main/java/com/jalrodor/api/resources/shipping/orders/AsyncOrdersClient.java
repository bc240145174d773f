/*
 * Provides non-blocking order operations: staging, updating the off-chrt reference ID, and
 * cancelling. Each method calls the method of the same name on an AsyncRawOrdersClient built from
 * the shared ClientOptions. It then maps that future with thenApply to response.body(), so the
 * caller gets only the decoded body. If the raw future fails, the mapping never runs and the
 * returned future fails too. Callers who need headers use withRawResponse(), and the expanded
 * sub-client is reached through expanded().
 */
package com.jalrodor.api.resources.shipping.orders;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orders.expanded.AsyncExpandedClient;
import com.jalrodor.api.resources.shipping.orders.requests.OrdersUpdateOffChrtReferenceIdReq;
import com.jalrodor.api.types.OrdersUpdateOffChrtReferenceIdRes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncOrdersClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawOrdersClient rawClient;

  /**
   * Built through a lambda passed to Suppliers.memoize that creates AsyncExpandedClient with the
   * same ClientOptions; expanded() returns whatever get() on this supplier yields.
   */
  protected final Supplier<AsyncExpandedClient> expandedClient;

  public AsyncOrdersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawOrdersClient(clientOptions);
    this.expandedClient = Suppliers.memoize(() -> new AsyncExpandedClient(clientOptions));
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawOrdersClient withRawResponse() {
    // Returns the same raw client instance this wrapper delegates to, not a new one, so both views
    // share one configuration.
    return this.rawClient;
  }

  public CompletableFuture<Boolean> stageV1(String orderId) {
    // This overload passes no RequestOptions, so option handling is left to the raw client's
    // one-argument overload.
    return this.rawClient.stageV1(orderId).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> stageV1(String orderId, RequestOptions requestOptions) {
    return this.rawClient.stageV1(orderId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public CompletableFuture<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(
      String orderId) {
    // These overloads differ only in which arguments they forward; the single-argument form passes
    // no request object at all.
    return this.rawClient.updateOffChrtReferenceIdV1(orderId).thenApply(response -> response.body());
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public CompletableFuture<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(
      String orderId, OrdersUpdateOffChrtReferenceIdReq request) {
    return this.rawClient.updateOffChrtReferenceIdV1(orderId, request).thenApply(response -> response.body());
  }

  /**
   * <p>Update the off-chrt reference ID for an order.</p>
   */
  public CompletableFuture<OrdersUpdateOffChrtReferenceIdRes> updateOffChrtReferenceIdV1(
      String orderId, OrdersUpdateOffChrtReferenceIdReq request, RequestOptions requestOptions) {
    return this.rawClient.updateOffChrtReferenceIdV1(orderId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * <p>Cancel an order.</p>
   */
  public CompletableFuture<Boolean> cancelV1(String orderId) {
    return this.rawClient.cancelV1(orderId).thenApply(response -> response.body());
  }

  /**
   * <p>Cancel an order.</p>
   */
  public CompletableFuture<Boolean> cancelV1(String orderId, RequestOptions requestOptions) {
    return this.rawClient.cancelV1(orderId, requestOptions).thenApply(response -> response.body());
  }

  public AsyncExpandedClient expanded() {
    return this.expandedClient.get();
  }
}
