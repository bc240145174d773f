/*
 * Blocking form of manifest validation: each validateV1 overload delegates to one raw client
 * created in the constructor from the given ClientOptions and returns only the response body.
 */
package com.jalrodor.api.resources.shipping.orderschedules.ordermanifest;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrderManifest1;
import com.jalrodor.api.types.OrderManifestValidationResult;

public class OrderManifestClient {
  protected final ClientOptions clientOptions;

  private final RawOrderManifestClient rawClient;

  public OrderManifestClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawOrderManifestClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawOrderManifestClient withRawResponse() {
    return this.rawClient;
  }

  public OrderManifestValidationResult validateV1() {
    // This form passes no manifest to the raw client; an exception thrown by the raw call
    // propagates directly, since body() is read only from a returned response.
    return this.rawClient.validateV1().body();
  }

  public OrderManifestValidationResult validateV1(OrderManifest1 request) {
    return this.rawClient.validateV1(request).body();
  }

  public OrderManifestValidationResult validateV1(OrderManifest1 request, RequestOptions requestOptions) {
    return this.rawClient.validateV1(request, requestOptions).body();
  }
}
