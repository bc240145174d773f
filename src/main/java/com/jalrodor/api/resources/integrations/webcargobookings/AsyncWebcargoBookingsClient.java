/*
 * Asynchronous client for the Webcargo booking sync and retrieve endpoints that hands every call
 * to an AsyncRawWebcargoBookingsClient built from the same ClientOptions. Each operation has one
 * overload without RequestOptions and one with it, and each returns a future of the response body
 * only. Callers that also need headers or other HTTP metadata get the same raw client through
 * withRawResponse.
 */
package com.jalrodor.api.resources.integrations.webcargobookings;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebcargoBookingRecord1;

import java.util.concurrent.CompletableFuture;

public class AsyncWebcargoBookingsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawWebcargoBookingsClient rawClient;

  public AsyncWebcargoBookingsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawWebcargoBookingsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawWebcargoBookingsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Trigger synchronization of a Webcargo booking.
   */
  public CompletableFuture<WebcargoBookingRecord1> syncV1(String taskGroupId) {
    // thenApply runs only when the raw future completes normally, so an exceptional completion
    // reaches the caller unchanged and body() is never called.
    return rawClient.syncV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Trigger synchronization of a Webcargo booking.
   */
  public CompletableFuture<WebcargoBookingRecord1> syncV1(String taskGroupId,
      RequestOptions requestOptions) {
    return rawClient.syncV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Get a Webcargo booking record.
   */
  public CompletableFuture<WebcargoBookingRecord1> retrieveV1(String taskGroupId) {
    return rawClient.retrieveV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Get a Webcargo booking record.
   */
  public CompletableFuture<WebcargoBookingRecord1> retrieveV1(String taskGroupId,
      RequestOptions requestOptions) {
    return rawClient.retrieveV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }
}
