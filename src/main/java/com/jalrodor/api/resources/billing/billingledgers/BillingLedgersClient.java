/*
 * Blocking counterpart of the async ledger client. Each method forwards its arguments to a
 * RawBillingLedgersClient built from the same ClientOptions and returns only the body of the
 * response it gets back. withRawResponse exposes that same delegate for callers that need the full
 * response.
 */
package com.jalrodor.api.resources.billing.billingledgers;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgerClientCreate1;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgerClientUpdate1;
import com.jalrodor.api.resources.billing.billingledgers.requests.BillingLedgersListV1Request;
import com.jalrodor.api.types.BillingLedger1;
import com.jalrodor.api.types.BillingLedgerListRes;

public class BillingLedgersClient {
  protected final ClientOptions clientOptions;

  /**
   * Built once in the constructor and shared by every method and by withRawResponse.
   */
  private final RawBillingLedgersClient rawClient;

  public BillingLedgersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawBillingLedgersClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawBillingLedgersClient withRawResponse() {
    return this.rawClient;
  }

  public BillingLedger1 getByIdV1(String id) {
    // The call waits for the raw client to return. Nothing here catches exceptions, so anything
    // the raw call throws reaches the caller unchanged.
    return this.rawClient.getByIdV1(id).body();
  }

  public BillingLedger1 getByIdV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).body();
  }

  public BillingLedgerListRes listV1() {
    return this.rawClient.listV1().body();
  }

  /**
   * A call without RequestOptions goes to the matching raw overload, which decides what defaults
   * apply.
   */
  public BillingLedgerListRes listV1(BillingLedgersListV1Request request) {
    return this.rawClient.listV1(request).body();
  }

  public BillingLedgerListRes listV1(BillingLedgersListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).body();
  }

  public String createV1(BillingLedgerClientCreate1 request) {
    return this.rawClient.createV1(request).body();
  }

  public String createV1(BillingLedgerClientCreate1 request, RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).body();
  }

  public boolean updateV1(String id) {
    return this.rawClient.updateV1(id).body();
  }

  public boolean updateV1(String id, BillingLedgerClientUpdate1 request) {
    return this.rawClient.updateV1(id, request).body();
  }

  public boolean updateV1(String id, BillingLedgerClientUpdate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.updateV1(id, request, requestOptions).body();
  }

  public boolean deactivateV1(String id) {
    return this.rawClient.deactivateV1(id).body();
  }

  public boolean deactivateV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deactivateV1(id, requestOptions).body();
  }
}
