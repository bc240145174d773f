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

/**
 * Endpoints for managing statements.
 */
public class StatementsClient {
  /**
   * Held alongside the raw client, which gets the same options object, so configuration is not
   * duplicated.
   */
  protected final ClientOptions clientOptions;

  /**
   * Every public method here delegates to this raw client and keeps only the response body.
   */
  private final RawStatementsClient rawClient;

  public StatementsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawStatementsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawStatementsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Get a statement by id
   */
  public Statement1 getV1(String statementId) {
    // Blocks until the response arrives; errors raised by the raw client propagate unchanged
    // because nothing here catches them.
    return this.rawClient.getV1(statementId).body();
  }

  /**
   * Get a statement by id
   */
  public Statement1 getV1(String statementId, RequestOptions requestOptions) {
    // The per-call options are passed through as given, alongside the client-wide options.
    return this.rawClient.getV1(statementId, requestOptions).body();
  }

  /**
   * Get a statement by lig id
   */
  public Statement1 getByLigIdV1(String lineItemGroupId) {
    return this.rawClient.getByLigIdV1(lineItemGroupId).body();
  }

  /**
   * Get a statement by lig id
   */
  public Statement1 getByLigIdV1(String lineItemGroupId, RequestOptions requestOptions) {
    return this.rawClient.getByLigIdV1(lineItemGroupId, requestOptions).body();
  }

  /**
   * Get an expanded statement.
   */
  public StatementExpandedRes expandedRetrieveV1(StatementExpandedRetrieveReq request) {
    return this.rawClient.expandedRetrieveV1(request).body();
  }

  /**
   * Get an expanded statement.
   */
  public StatementExpandedRes expandedRetrieveV1(StatementExpandedRetrieveReq request,
      RequestOptions requestOptions) {
    return this.rawClient.expandedRetrieveV1(request, requestOptions).body();
  }

  /**
   * List statements.
   */
  public StatementsListRes listV1() {
    // Omitting the request leaves filtering and paging to whatever the raw client sends by
    // default.
    return this.rawClient.listV1().body();
  }

  /**
   * List statements.
   */
  public StatementsListRes listV1(StatementsListV1Request request) {
    return this.rawClient.listV1(request).body();
  }

  /**
   * List statements.
   */
  public StatementsListRes listV1(StatementsListV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).body();
  }

  /**
   * List expanded statements.
   */
  public StatementsExpandedListRes expandedListV1() {
    return this.rawClient.expandedListV1().body();
  }

  /**
   * List expanded statements.
   */
  public StatementsExpandedListRes expandedListV1(StatementsExpandedListV1Request request) {
    return this.rawClient.expandedListV1(request).body();
  }

  /**
   * List expanded statements.
   */
  public StatementsExpandedListRes expandedListV1(StatementsExpandedListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.expandedListV1(request, requestOptions).body();
  }

  /**
   * Create a statement.
   */
  public Statement1 createV1(CreateStatementReq request) {
    return this.rawClient.createV1(request).body();
  }

  /**
   * Create a statement.
   */
  public Statement1 createV1(CreateStatementReq request, RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).body();
  }

  /**
   * Delete a statement by id
   */
  public boolean deleteV1(String statementId) {
    // Unboxes the body into a primitive, so a null body would throw NullPointerException here.
    return this.rawClient.deleteV1(statementId).body();
  }

  /**
   * Delete a statement by id
   */
  public boolean deleteV1(String statementId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(statementId, requestOptions).body();
  }

  /**
   * Update the "settlement_type" attribute of a statement.
   */
  public Statement1 updateSettlementTypeV1(String statementId,
      BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request) {
    // The id names the statement to change; the patch body carries the new settlement type.
    return this.rawClient.updateSettlementTypeV1(statementId, request).body();
  }

  /**
   * Update the "settlement_type" attribute of a statement.
   */
  public Statement1 updateSettlementTypeV1(String statementId,
      BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request,
      RequestOptions requestOptions) {
    return this.rawClient.updateSettlementTypeV1(statementId, request, requestOptions).body();
  }

  /**
   * Update the "off_chrt_settlement_state" attribute of a statement
   */
  public Statement1 updateOffChrtSettlementStateV1(
      String statementId,
      BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request) {
    return this.rawClient.updateOffChrtSettlementStateV1(statementId, request).body();
  }

  /**
   * Update the "off_chrt_settlement_state" attribute of a statement
   */
  public Statement1 updateOffChrtSettlementStateV1(
      String statementId,
      BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request,
      RequestOptions requestOptions) {
    return this.rawClient.updateOffChrtSettlementStateV1(statementId, request, requestOptions).body();
  }

  /**
   * Open an invoice for a statement.
   */
  public Statement1 openInvoiceV1(String statementId) {
    // Without an OpenInvoiceReq, the invoice is opened with whatever the raw client sends when no
    // request body is given.
    return this.rawClient.openInvoiceV1(statementId).body();
  }

  /**
   * Open an invoice for a statement.
   */
  public Statement1 openInvoiceV1(String statementId, OpenInvoiceReq request) {
    return this.rawClient.openInvoiceV1(statementId, request).body();
  }

  /**
   * Open an invoice for a statement.
   */
  public Statement1 openInvoiceV1(String statementId, OpenInvoiceReq request,
      RequestOptions requestOptions) {
    return this.rawClient.openInvoiceV1(statementId, request, requestOptions).body();
  }

  /**
   * Sync the status of a statement's invoice.
   */
  public Statement1 syncInvoiceV1(String statementId) {
    return this.rawClient.syncInvoiceV1(statementId).body();
  }

  /**
   * Sync the status of a statement's invoice.
   */
  public Statement1 syncInvoiceV1(String statementId, RequestOptions requestOptions) {
    return this.rawClient.syncInvoiceV1(statementId, requestOptions).body();
  }

  /**
   * Void a statement's invoice.
   */
  public Statement1 voidInvoiceV1(String statementId) {
    // Returns the statement as the response reports it after the void, not a separate invoice
    // object.
    return this.rawClient.voidInvoiceV1(statementId).body();
  }

  /**
   * Void a statement's invoice.
   */
  public Statement1 voidInvoiceV1(String statementId, RequestOptions requestOptions) {
    return this.rawClient.voidInvoiceV1(statementId, requestOptions).body();
  }
}
