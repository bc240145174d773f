/*
 * Asynchronous facade over the statement endpoints. Each method forwards its arguments unchanged
 * to the matching overload of an `AsyncRawStatementsClient`, then uses `thenApply` to map the
 * completed response to its body, so callers receive only the parsed payload. The raw client is
 * created once in the constructor from the same `ClientOptions` and is used by every call.
 * `withRawResponse` exposes that same instance for callers that need headers or other HTTP
 * metadata. The facade itself keeps no per-call state, so its methods can be called in any order.
 */
package com.jalrodor.api.resources.billing.statements;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.statements.requests.BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch;
import com.jalrodor.api.resources.billing.statements.requests.BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch;
import com.jalrodor.api.resources.billing.statements.requests.CreateStatementReq;
import com.jalrodor.api.resources.billing.statements.requests.OpenInvoiceReq;
import com.jalrodor.api.resources.billing.statements.requests.StatementExpandedRetrieveReq;
import com.jalrodor.api.resources.billing.statements.requests.StatementsExpandedListV1Request;
import com.jalrodor.api.resources.billing.statements.requests.StatementsListV1Request;
import com.jalrodor.api.types.Statement1;
import com.jalrodor.api.types.StatementExpandedRes;
import com.jalrodor.api.types.StatementsExpandedListRes;
import com.jalrodor.api.types.StatementsListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncStatementsClient {
  /**
   * The same `ClientOptions` reference given to the raw client is kept here for subclasses.
   */
  protected final ClientOptions clientOptions;

  /**
   * One raw client serves every method and `withRawResponse`; it is never replaced after
   * construction.
   */
  private final AsyncRawStatementsClient rawClient;

  public AsyncStatementsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The raw client is built from the identical options, so both share one configuration.
    this.rawClient = new AsyncRawStatementsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawStatementsClient withRawResponse() {
    // This returns the shared instance rather than a new one, so raw and unwrapped calls go
    // through the same client.
    return this.rawClient;
  }

  public CompletableFuture<Statement1> getV1(String statementId) {
    // If the raw future fails, `thenApply` skips the mapping and the returned future completes
    // exceptionally with a `CompletionException` wrapping the cause. No error handling is added
    // here.
    return this.rawClient.getV1(statementId).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> getV1(String statementId, RequestOptions requestOptions) {
    // Overloads that take `RequestOptions` pass them through untouched. Overloads without them
    // call the raw overload that has no options, leaving per-request settings to the raw client.
    return this.rawClient.getV1(statementId, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> getByLigIdV1(String lineItemGroupId) {
    // The unwrapping is the same as in `getV1`, but the lookup key is `lineItemGroupId` instead of
    // a statement id.
    return this.rawClient.getByLigIdV1(lineItemGroupId).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> getByLigIdV1(String lineItemGroupId,
      RequestOptions requestOptions) {
    return this.rawClient.getByLigIdV1(lineItemGroupId, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementExpandedRes> expandedRetrieveV1(
      StatementExpandedRetrieveReq request) {
    // The whole request object is forwarded; this layer reads none of its fields.
    return this.rawClient.expandedRetrieveV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementExpandedRes> expandedRetrieveV1(
      StatementExpandedRetrieveReq request, RequestOptions requestOptions) {
    return this.rawClient.expandedRetrieveV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsListRes> listV1() {
    // No request object is built here; the raw client's no-argument overload decides what is sent.
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsListRes> listV1(StatementsListV1Request request) {
    return this.rawClient.listV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsListRes> listV1(StatementsListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsExpandedListRes> expandedListV1() {
    // Like `listV1()`, this relies on the raw no-argument overload rather than building an empty
    // request here.
    return this.rawClient.expandedListV1().thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsExpandedListRes> expandedListV1(
      StatementsExpandedListV1Request request) {
    return this.rawClient.expandedListV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<StatementsExpandedListRes> expandedListV1(
      StatementsExpandedListV1Request request, RequestOptions requestOptions) {
    return this.rawClient.expandedListV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> createV1(CreateStatementReq request) {
    // The future yields the `Statement1` body returned for the created statement.
    return this.rawClient.createV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> createV1(CreateStatementReq request,
      RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String statementId) {
    // The body arrives boxed as `Boolean` because generics cannot hold a primitive; the blocking
    // client unboxes it to `boolean`.
    return this.rawClient.deleteV1(statementId).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String statementId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(statementId, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> updateSettlementTypeV1(String statementId,
      BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request) {
    // The statement id and the patch body are passed separately, matching the raw client's
    // parameters.
    return this.rawClient.updateSettlementTypeV1(statementId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> updateSettlementTypeV1(String statementId,
      BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request,
      RequestOptions requestOptions) {
    return this.rawClient.updateSettlementTypeV1(statementId, request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> updateOffChrtSettlementStateV1(
      String statementId,
      BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request) {
    // This follows the same id-plus-body forwarding as `updateSettlementTypeV1`.
    return this.rawClient.updateOffChrtSettlementStateV1(statementId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> updateOffChrtSettlementStateV1(
      String statementId,
      BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request,
      RequestOptions requestOptions) {
    return this.rawClient.updateOffChrtSettlementStateV1(statementId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Open an invoice for a statement.
   */
  public CompletableFuture<Statement1> openInvoiceV1(String statementId) {
    // This overload passes no `OpenInvoiceReq`, so what is sent is left entirely to the raw
    // client's single-argument overload.
    return this.rawClient.openInvoiceV1(statementId).thenApply(response -> response.body());
  }

  /**
   * Open an invoice for a statement.
   */
  public CompletableFuture<Statement1> openInvoiceV1(String statementId, OpenInvoiceReq request) {
    return this.rawClient.openInvoiceV1(statementId, request).thenApply(response -> response.body());
  }

  /**
   * Open an invoice for a statement.
   */
  public CompletableFuture<Statement1> openInvoiceV1(String statementId, OpenInvoiceReq request,
      RequestOptions requestOptions) {
    return this.rawClient.openInvoiceV1(statementId, request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> syncInvoiceV1(String statementId) {
    // Only the statement id is forwarded; there is no request body parameter at this layer.
    return this.rawClient.syncInvoiceV1(statementId).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> syncInvoiceV1(String statementId,
      RequestOptions requestOptions) {
    return this.rawClient.syncInvoiceV1(statementId, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> voidInvoiceV1(String statementId) {
    // Like `syncInvoiceV1`, this takes only the id and yields the `Statement1` body once the raw
    // future completes.
    return this.rawClient.voidInvoiceV1(statementId).thenApply(response -> response.body());
  }

  public CompletableFuture<Statement1> voidInvoiceV1(String statementId,
      RequestOptions requestOptions) {
    // Options pass through unchanged, as in every other overload.
    return this.rawClient.voidInvoiceV1(statementId, requestOptions).thenApply(response -> response.body());
  }
}
