/*
 * Sends the analytics orders-count call without blocking: HttpCall posts the request object as its
 * JSON body, and the future completes on OkHttp's thread with the decoded
 * AnalyticsTimeBucketResponse and its headers. On failure the future completes exceptionally with
 * the same exceptions the blocking client throws.
 */
package com.jalrodor.api.resources.analytics.shipping;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.analytics.shipping.requests.AnalyticsTimePeriodRequest;
import com.jalrodor.api.types.AnalyticsTimeBucketResponse;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncShippingClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawShippingClient {
  protected final ClientOptions clientOptions;

  public AsyncRawShippingClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<AnalyticsTimeBucketResponse>> retrieveOrdersCountV1(
        AnalyticsTimePeriodRequest request) {
    // Passing null options uses the timeout and headers of the shared ClientOptions alone.
    return retrieveOrdersCountV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<AnalyticsTimeBucketResponse>> retrieveOrdersCountV1(
        AnalyticsTimePeriodRequest request, RequestOptions requestOptions) {
    // Besides the JSON body, the fields of the request hidden by @JsonIgnore are added to the
    // query string.
    return new HttpCall(clientOptions, "POST", "analytics/shipping/retrieve_orders_count/v1")
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<AnalyticsTimeBucketResponse>() {}), requestOptions);
  }
}
