package com.jalrodor.api.resources.billing.billingledgerperiods;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.BillingLedgerPeriodClientUpdate1;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.BillingLedgerPeriodsListV1Request;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.OpenPeriodReq;
import com.jalrodor.api.types.BillingLedgerPeriod1;
import com.jalrodor.api.types.BillingLedgerPeriodListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Non-blocking wrapper: each call delegates to the raw client and keeps only the response body,
 * dropping status and headers.
 */
public class AsyncBillingLedgerPeriodsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawBillingLedgerPeriodsClient rawClient;

  public AsyncBillingLedgerPeriodsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The raw client shares these ClientOptions; both objects see the same configuration.
    this.rawClient = new AsyncRawBillingLedgerPeriodsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawBillingLedgerPeriodsClient withRawResponse() {
    // Returns the shared raw client instance, not a new one, so calls made through it use the same
    // options.
    return this.rawClient;
  }

  /**
   * Fetches the BillingLedgerPeriod with the specified ID.
   */
  public CompletableFuture<BillingLedgerPeriod1> getByIdV1(String id) {
    // If the raw future fails, the failure passes through thenApply unchanged and the body is
    // never read.
    return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
  }

  /**
   * Fetches the BillingLedgerPeriod with the specified ID.
   */
  public CompletableFuture<BillingLedgerPeriod1> getByIdV1(String id,
      RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public CompletableFuture<BillingLedgerPeriodListRes> listV1() {
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public CompletableFuture<BillingLedgerPeriodListRes> listV1(
      BillingLedgerPeriodsListV1Request request) {
    return this.rawClient.listV1(request).thenApply(response -> response.body());
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public CompletableFuture<BillingLedgerPeriodListRes> listV1(
      BillingLedgerPeriodsListV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Opens a new BillingLedgerPeriod for the given billing ledger.
   */
  public CompletableFuture<String> openV1(String billingLedgerId, OpenPeriodReq request) {
    // The returned String is the response body as the raw client decoded it; this layer adds no
    // parsing.
    return this.rawClient.openV1(billingLedgerId, request).thenApply(response -> response.body());
  }

  /**
   * Opens a new BillingLedgerPeriod for the given billing ledger.
   */
  public CompletableFuture<String> openV1(String billingLedgerId, OpenPeriodReq request,
      RequestOptions requestOptions) {
    return this.rawClient.openV1(billingLedgerId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Closes the specified BillingLedgerPeriod
   */
  public CompletableFuture<String> closeV1(String billingLedgerPeriodId) {
    return this.rawClient.closeV1(billingLedgerPeriodId).thenApply(response -> response.body());
  }

  /**
   * Closes the specified BillingLedgerPeriod
   */
  public CompletableFuture<String> closeV1(String billingLedgerPeriodId,
      RequestOptions requestOptions) {
    return this.rawClient.closeV1(billingLedgerPeriodId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public CompletableFuture<Boolean> updateV1(String billingLedgerPeriodId) {
    // With no request body given, the raw client chooses what to send; the Boolean result is the
    // server's reply body.
    return this.rawClient.updateV1(billingLedgerPeriodId).thenApply(response -> response.body());
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public CompletableFuture<Boolean> updateV1(String billingLedgerPeriodId,
      BillingLedgerPeriodClientUpdate1 request) {
    return this.rawClient.updateV1(billingLedgerPeriodId, request).thenApply(response -> response.body());
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public CompletableFuture<Boolean> updateV1(String billingLedgerPeriodId,
      BillingLedgerPeriodClientUpdate1 request, RequestOptions requestOptions) {
    return this.rawClient.updateV1(billingLedgerPeriodId, request, requestOptions).thenApply(response -> response.body());
  }
}
