/*
 * Asynchronously gets, lists, creates, updates and deactivates billing ledgers. Each call is
 * forwarded to an AsyncRawBillingLedgersClient built from the same ClientOptions, and the
 * resulting future is mapped down to the response body. withRawResponse hands out that same
 * delegate, so callers can switch between body-only and full-response results without a second
 * client.
 */
package com.jalrodor.api.resources.billing.billingledgers;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgerClientCreate1;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgerClientUpdate1;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgersListV1Request;
import com.jalrodor.api.types.BillingLedger1;
import com.jalrodor.api.types.BillingLedgerListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncBillingLedgersClient {
  protected final ClientOptions clientOptions;

  /**
   * Created once in the constructor and never reassigned, so every method here and every caller of
   * withRawResponse share this one object.
   */
  private final AsyncRawBillingLedgersClient rawClient;

  public AsyncBillingLedgersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawBillingLedgersClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawBillingLedgersClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<BillingLedger1> getByIdV1(String id) {
    // thenApply runs only when the raw future completes normally. If it completes exceptionally,
    // the returned future completes exceptionally too and the body mapping is skipped.
    return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<BillingLedger1> getByIdV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<BillingLedgerListRes> listV1() {
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  /**
   * Overloads without a RequestOptions argument call the raw overload of the same shape instead of
   * passing null, so any defaults are left to the raw client.
   */
  public CompletableFuture<BillingLedgerListRes> listV1(BillingLedgersListV1Request request) {
    return this.rawClient.listV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<BillingLedgerListRes> listV1(BillingLedgersListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<String> createV1(BillingLedgerClientCreate1 request) {
    return this.rawClient.createV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<String> createV1(BillingLedgerClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String id) {
    return this.rawClient.updateV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String id, BillingLedgerClientUpdate1 request) {
    return this.rawClient.updateV1(id, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String id, BillingLedgerClientUpdate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.updateV1(id, request, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * The Boolean body arrives inside the future. Unwrapping it with join surfaces a request failure
   * as a CompletionException, and unwrapping it with get surfaces it as an ExecutionException.
   */
  public CompletableFuture<Boolean> deactivateV1(String id) {
    return this.rawClient.deactivateV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deactivateV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deactivateV1(id, requestOptions).thenApply(response -> response.body());
  }
}
