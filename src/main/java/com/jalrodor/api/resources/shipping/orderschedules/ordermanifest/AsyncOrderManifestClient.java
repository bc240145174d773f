/*
 * Offers asynchronous manifest validation that yields only the decoded result: each validateV1
 * overload forwards its arguments to one raw client built from the same ClientOptions and maps the
 * completed response to its body. Callers who need the whole response use withRawResponse, which
 * returns that same raw client.
 */
package com.jalrodor.api.resources.shipping.orderschedules.ordermanifest;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrderManifest1;
import com.jalrodor.api.types.OrderManifestValidationResult;

import java.util.concurrent.CompletableFuture;

public class AsyncOrderManifestClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawOrderManifestClient rawClient;

  public AsyncOrderManifestClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawOrderManifestClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawOrderManifestClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<OrderManifestValidationResult> validateV1() {
    // thenApply runs only on normal completion, so if the raw future fails, the returned future
    // fails too and body() is never called.
    return this.rawClient.validateV1().thenApply(response -> response.body());
  }

  public CompletableFuture<OrderManifestValidationResult> validateV1(OrderManifest1 request) {
    return this.rawClient.validateV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<OrderManifestValidationResult> validateV1(OrderManifest1 request,
      RequestOptions requestOptions) {
    return this.rawClient.validateV1(request, requestOptions).thenApply(response -> response.body());
  }
}
