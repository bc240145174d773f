package com.jalrodor.api.resources.analytics.shipping;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.analytics.shipping.requests.AnalyticsTimePeriodRequest;
import com.jalrodor.api.types.AnalyticsTimeBucketResponse;

import java.util.concurrent.CompletableFuture;

/**
 * Async wrapper that returns only response bodies; use withRawResponse for headers and other HTTP
 * metadata.
 */
public class AsyncShippingClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawShippingClient rawClient;

  public AsyncShippingClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawShippingClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawShippingClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Get orders count over time
   *
   * @param request The request object containing all parameters to build a filter for the query
   */
  public CompletableFuture<AnalyticsTimeBucketResponse> retrieveOrdersCountV1(
      AnalyticsTimePeriodRequest request) {
    // Completes with just the body; if the raw call fails, the returned future fails the same way,
    // since thenApply does not run.
    return this.rawClient.retrieveOrdersCountV1(request).thenApply(response -> response.body());
  }

  /**
   * Get orders count over time
   *
   * @param request The request object containing all parameters to build a filter for the query
   */
  public CompletableFuture<AnalyticsTimeBucketResponse> retrieveOrdersCountV1(
      AnalyticsTimePeriodRequest request, RequestOptions requestOptions) {
    // Same as the single-argument overload, but passes per-call options through to the raw client.
    return this.rawClient
        .retrieveOrdersCountV1(request, requestOptions)
        .thenApply(response -> response.body());
  }
}
