package com.jalrodor.api.resources.integrations.webcargobookings;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebcargoBookingRecord1;

/**
 * Blocking facade over the raw client that unwraps each response to its body.
 */
public class WebcargoBookingsClient {
  protected final ClientOptions clientOptions;

  private final RawWebcargoBookingsClient rawClient;

  public WebcargoBookingsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawWebcargoBookingsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawWebcargoBookingsClient withRawResponse() {
    // The same raw client instance is returned on every call, for callers that need headers or
    // status.
    return this.rawClient;
  }

  /**
   * Trigger synchronization of a Webcargo booking.
   */
  public WebcargoBookingRecord1 syncV1(String taskGroupId) {
    // Blocks until the raw call returns and keeps only the body; any error from the raw call is
    // thrown here.
    return rawClient.syncV1(taskGroupId).body();
  }

  /**
   * Trigger synchronization of a Webcargo booking.
   */
  public WebcargoBookingRecord1 syncV1(String taskGroupId, RequestOptions requestOptions) {
    return rawClient.syncV1(taskGroupId, requestOptions).body();
  }

  /**
   * Get a Webcargo booking record.
   */
  public WebcargoBookingRecord1 retrieveV1(String taskGroupId) {
    return rawClient.retrieveV1(taskGroupId).body();
  }

  /**
   * Get a Webcargo booking record.
   */
  public WebcargoBookingRecord1 retrieveV1(String taskGroupId, RequestOptions requestOptions) {
    // Per-call options apply only to this request; the shared client options stay as they are.
    return rawClient.retrieveV1(taskGroupId, requestOptions).body();
  }
}
