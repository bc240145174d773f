package com.jalrodor.api.resources.billing.billingledgerperiods;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.BillingLedgerPeriodClientUpdate1;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.BillingLedgerPeriodsListV1Request;
import com.jalrodor.api.resources.billing.billingledgerperiods.requests.OpenPeriodReq;
import com.jalrodor.api.types.BillingLedgerPeriod1;
import com.jalrodor.api.types.BillingLedgerPeriodListRes;

/**
 * Blocking wrapper that mirrors the async client one to one; each call returns only the body of
 * the raw response.
 */
public class BillingLedgerPeriodsClient {
  protected final ClientOptions clientOptions;

  private final RawBillingLedgerPeriodsClient rawClient;

  public BillingLedgerPeriodsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The raw client is built from the same options, so withRawResponse and these methods behave
    // the same.
    this.rawClient = new RawBillingLedgerPeriodsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawBillingLedgerPeriodsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Fetches the BillingLedgerPeriod with the specified ID.
   */
  public BillingLedgerPeriod1 getByIdV1(String id) {
    // Errors raised by the raw call reach the caller directly; nothing is caught here.
    return this.rawClient.getByIdV1(id).body();
  }

  /**
   * Fetches the BillingLedgerPeriod with the specified ID.
   */
  public BillingLedgerPeriod1 getByIdV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).body();
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public BillingLedgerPeriodListRes listV1() {
    return this.rawClient.listV1().body();
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public BillingLedgerPeriodListRes listV1(BillingLedgerPeriodsListV1Request request) {
    return this.rawClient.listV1(request).body();
  }

  /**
   * Fetches all BillingLedgerPeriods matching the optionally provided query parameters.
   */
  public BillingLedgerPeriodListRes listV1(BillingLedgerPeriodsListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).body();
  }

  /**
   * Opens a new BillingLedgerPeriod for the given billing ledger.
   */
  public String openV1(String billingLedgerId, OpenPeriodReq request) {
    // The String returned is the raw response body, passed through without any change.
    return this.rawClient.openV1(billingLedgerId, request).body();
  }

  /**
   * Opens a new BillingLedgerPeriod for the given billing ledger.
   */
  public String openV1(String billingLedgerId, OpenPeriodReq request, RequestOptions requestOptions) {
    return this.rawClient.openV1(billingLedgerId, request, requestOptions).body();
  }

  /**
   * Closes the specified BillingLedgerPeriod
   */
  public String closeV1(String billingLedgerPeriodId) {
    return this.rawClient.closeV1(billingLedgerPeriodId).body();
  }

  /**
   * Closes the specified BillingLedgerPeriod
   */
  public String closeV1(String billingLedgerPeriodId, RequestOptions requestOptions) {
    return this.rawClient.closeV1(billingLedgerPeriodId, requestOptions).body();
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public boolean updateV1(String billingLedgerPeriodId) {
    // The body is unboxed to a primitive boolean, so a null body would throw NullPointerException
    // here.
    return this.rawClient.updateV1(billingLedgerPeriodId).body();
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public boolean updateV1(String billingLedgerPeriodId,
      BillingLedgerPeriodClientUpdate1 request) {
    return this.rawClient.updateV1(billingLedgerPeriodId, request).body();
  }

  /**
   * Updates the properties of this BillingLedgerPeriod
   */
  public boolean updateV1(String billingLedgerPeriodId, BillingLedgerPeriodClientUpdate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.updateV1(billingLedgerPeriodId, request, requestOptions).body();
  }
}
