/*
 * Blocking counterpart of AsyncRawShippingClient: it sends the same POST with the request as JSON
 * and returns the decoded AnalyticsTimeBucketResponse together with the headers.
 */
package com.jalrodor.api.resources.analytics.shipping;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.analytics.shipping.requests.AnalyticsTimePeriodRequest;
import com.jalrodor.api.types.AnalyticsTimeBucketResponse;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of ShippingClient and returns each body with the response headers.
 */
public class RawShippingClient {
  protected final ClientOptions clientOptions;

  public RawShippingClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<AnalyticsTimeBucketResponse> retrieveOrdersCountV1(AnalyticsTimePeriodRequest request) {
    // null options leave the client's timeout and headers in effect.
    return retrieveOrdersCountV1(request, null);
  }

  public ChrtApiHttpResponse<AnalyticsTimeBucketResponse> retrieveOrdersCountV1(
        AnalyticsTimePeriodRequest request, RequestOptions requestOptions) {
    // send blocks until the answer arrives, then decodes it or throws UnprocessableEntityError,
    // ChrtApiApiException or ChrtApiException.
    return new HttpCall(clientOptions, "POST", "analytics/shipping/retrieve_orders_count/v1")
        .jsonBody(request)
        .send(HttpCall.json(new TypeReference<AnalyticsTimeBucketResponse>() {}), requestOptions);
  }
}
