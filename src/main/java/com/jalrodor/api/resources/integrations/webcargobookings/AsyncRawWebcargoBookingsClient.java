/*
 * Asynchronous calls on the booking record for a task group: one POST to sync it and one GET to
 * read it. Each builds a fresh HttpCall from the shared clientOptions, adds taskGroupId through
 * pathSegment, sends no body, and returns the future from sendAsync with the reply decoded as a
 * WebcargoBookingRecord1. One-argument overloads pass null request options.
 */
package com.jalrodor.api.resources.integrations.webcargobookings;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebcargoBookingRecord1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncWebcargoBookingsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawWebcargoBookingsClient {
  /**
   * Configuration from which every HttpCall here is built.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawWebcargoBookingsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<WebcargoBookingRecord1>> syncV1(String taskGroupId) {
    // Forwards with null request options.
    return syncV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<WebcargoBookingRecord1>> syncV1(
        String taskGroupId, RequestOptions requestOptions) {
    // POST without a body; only the id in the path picks the record.
    return new HttpCall(clientOptions, "POST", "integrations/webcargo_bookings/sync/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<WebcargoBookingRecord1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<WebcargoBookingRecord1>> retrieveV1(String taskGroupId) {
    return retrieveV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<WebcargoBookingRecord1>> retrieveV1(
        String taskGroupId, RequestOptions requestOptions) {
    // Same as syncV1 except for the GET verb and the path.
    return new HttpCall(clientOptions, "GET", "integrations/webcargo_bookings/retrieve/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<WebcargoBookingRecord1>() {}), requestOptions);
  }
}
