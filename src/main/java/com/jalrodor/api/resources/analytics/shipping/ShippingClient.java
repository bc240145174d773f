package com.jalrodor.api.resources.analytics.shipping;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.analytics.shipping.requests.AnalyticsTimePeriodRequest;
import com.jalrodor.api.types.AnalyticsTimeBucketResponse;

/**
 * Blocking wrapper that returns only response bodies; the raw client it delegates to is built once
 * per instance and shared.
 */
public class ShippingClient {
  protected final ClientOptions clientOptions;

  private final RawShippingClient rawClient;

  public ShippingClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawShippingClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawShippingClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Get orders count over time
   *
   * @param request The request object containing all parameters to build a filter for the query
   */
  public AnalyticsTimeBucketResponse retrieveOrdersCountV1(AnalyticsTimePeriodRequest request) {
    // Discards headers and status; use withRawResponse when HTTP metadata is needed.
    return this.rawClient.retrieveOrdersCountV1(request).body();
  }

  /**
   * Get orders count over time
   *
   * @param request The request object containing all parameters to build a filter for the query
   */
  public AnalyticsTimeBucketResponse retrieveOrdersCountV1(
      AnalyticsTimePeriodRequest request, RequestOptions requestOptions) {
    // Same as the single-argument overload, but passes per-call options through to the raw client.
    return this.rawClient.retrieveOrdersCountV1(request, requestOptions).body();
  }
}
