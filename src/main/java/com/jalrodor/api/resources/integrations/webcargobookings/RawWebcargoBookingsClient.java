/*
 * Blocking calls on the booking record for a task group: a POST to sync and a GET to read. Each
 * builds a new HttpCall from the shared clientOptions, adds taskGroupId through pathSegment, sends
 * no body, and returns the reply from send decoded as a WebcargoBookingRecord1.
 */
package com.jalrodor.api.resources.integrations.webcargobookings;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebcargoBookingRecord1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of WebcargoBookingsClient and returns each body with the response headers.
 */
public class RawWebcargoBookingsClient {
  /**
   * Configuration used to build each HttpCall.
   */
  protected final ClientOptions clientOptions;

  public RawWebcargoBookingsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<WebcargoBookingRecord1> syncV1(String taskGroupId) {
    // Uses null request options.
    return syncV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<WebcargoBookingRecord1> syncV1(String taskGroupId, RequestOptions requestOptions) {
    // POST with no body, keyed only by the id path segment.
    return new HttpCall(clientOptions, "POST", "integrations/webcargo_bookings/sync/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<WebcargoBookingRecord1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<WebcargoBookingRecord1> retrieveV1(String taskGroupId) {
    return retrieveV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<WebcargoBookingRecord1> retrieveV1(String taskGroupId, RequestOptions requestOptions) {
    // GET form of the same record lookup, with an identical result type.
    return new HttpCall(clientOptions, "GET", "integrations/webcargo_bookings/retrieve/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<WebcargoBookingRecord1>() {}), requestOptions);
  }
}
