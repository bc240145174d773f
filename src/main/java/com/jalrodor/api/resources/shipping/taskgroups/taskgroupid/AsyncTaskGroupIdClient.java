/*
 * Non-blocking client for two lookups keyed by an order id or short id, one for courier operators
 * and one for a courier driver, each yielding a list of strings. Every method forwards to the
 * same-named overload of a single AsyncRawTaskGroupIdClient. It then maps that future to the
 * response body with thenApply, and failures surface as exceptional completion.
 */
package com.jalrodor.api.resources.shipping.taskgroups.taskgroupid;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncTaskGroupIdClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawTaskGroupIdClient rawClient;

  public AsyncTaskGroupIdClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawTaskGroupIdClient(clientOptions);
  }

  /**
   * Gives access to the full HTTP responses instead of only their bodies
   */
  public AsyncRawTaskGroupIdClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Without RequestOptions, the raw overload that takes no options is called.
   */
  public CompletableFuture<List<String>> forCourierOperatorsV1(String orderIdOrShortId) {
    return this.rawClient.forCourierOperatorsV1(orderIdOrShortId).thenApply(response -> response.body());
  }

  public CompletableFuture<List<String>> forCourierOperatorsV1(String orderIdOrShortId,
      RequestOptions requestOptions) {
    return this.rawClient.forCourierOperatorsV1(orderIdOrShortId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * The list comes straight from the raw response body; nothing here filters or copies it.
   */
  public CompletableFuture<List<String>> forCourierDriverV1(String orderIdOrShortId) {
    return this.rawClient.forCourierDriverV1(orderIdOrShortId).thenApply(response -> response.body());
  }

  public CompletableFuture<List<String>> forCourierDriverV1(String orderIdOrShortId,
      RequestOptions requestOptions) {
    return this.rawClient.forCourierDriverV1(orderIdOrShortId, requestOptions).thenApply(response -> response.body());
  }
}
