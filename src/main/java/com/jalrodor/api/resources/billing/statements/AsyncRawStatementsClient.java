/*
 * Asynchronous client for the billing statement endpoints. Every method builds an HttpCall from
 * the shared ClientOptions, an HTTP method and a relative path, attaches its inputs and ends in
 * sendAsync, handing back a future of ChrtApiHttpResponse. Inputs take one of three routes: an id
 * through pathSegment, a list request through query, or a request object through jsonBody; the
 * PATCH calls and openInvoiceV1 use both pathSegment and jsonBody. Each shorter overload only
 * fills in defaults, a null RequestOptions or an empty request from its builder, and delegates to
 * the full overload, so any change to a call belongs in the full overload alone.
 */
package com.jalrodor.api.resources.billing.statements;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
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
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncStatementsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawStatementsClient {
  /**
   * Set once in the constructor and passed unchanged to every HttpCall; protected, so subclasses
   * can build further calls with the same options.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawStatementsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> getV1(String statementId) {
    // Delegates with a null RequestOptions, which the full overload hands straight to sendAsync.
    return getV1(statementId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> getV1(String statementId, RequestOptions requestOptions) {
    // The anonymous TypeReference subclass keeps the full generic type available at runtime for
    // HttpCall.json; every call below uses the same pattern with its own response type.
    return new HttpCall(clientOptions, "GET", "billing/statements/get/v1")
        .pathSegment(statementId)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> getByLigIdV1(String lineItemGroupId) {
    return getByLigIdV1(lineItemGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> getByLigIdV1(
        String lineItemGroupId, RequestOptions requestOptions) {
    // Same chain as getV1, but a line item group id fills the path segment and the call goes to
    // its own path; the result is still decoded as a Statement1.
    return new HttpCall(clientOptions, "GET", "billing/statements/get_by_lig_id/v1")
        .pathSegment(lineItemGroupId)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementExpandedRes>> expandedRetrieveV1(
        StatementExpandedRetrieveReq request) {
    return expandedRetrieveV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementExpandedRes>> expandedRetrieveV1(
        StatementExpandedRetrieveReq request, RequestOptions requestOptions) {
    // Sent as a POST with the request as the JSON body and no path segment, so whatever selects
    // the statement travels inside the request object.
    return new HttpCall(clientOptions, "POST", "billing/statements/expanded_retrieve/v1")
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<StatementExpandedRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsListRes>> listV1() {
    // With no arguments the call still sends an empty StatementsListV1Request, so query always
    // receives a non-null object.
    return listV1(StatementsListV1Request.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsListRes>> listV1(StatementsListV1Request request) {
    return listV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsListRes>> listV1(
        StatementsListV1Request request, RequestOptions requestOptions) {
    // query receives the whole request object rather than single parameters, so adding a parameter
    // means changing the request class, not this method.
    return new HttpCall(clientOptions, "GET", "billing/statements/list/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<StatementsListRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsExpandedListRes>> expandedListV1() {
    return expandedListV1(StatementsExpandedListV1Request.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsExpandedListRes>> expandedListV1(
        StatementsExpandedListV1Request request) {
    return expandedListV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StatementsExpandedListRes>> expandedListV1(
        StatementsExpandedListV1Request request, RequestOptions requestOptions) {
    // Mirrors listV1 but decodes into StatementsExpandedListRes; its request carries sort_by,
    // sort_order, page and page_size.
    return new HttpCall(clientOptions, "GET", "billing/statements/expanded_list/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<StatementsExpandedListRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> createV1(CreateStatementReq request) {
    return createV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> createV1(
        CreateStatementReq request, RequestOptions requestOptions) {
    // CreateStatementReq has no named fields, so the JSON body holds only the extra keys the
    // caller put on its builder.
    return new HttpCall(clientOptions, "POST", "billing/statements/create/v1")
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String statementId) {
    return deleteV1(statementId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String statementId, RequestOptions requestOptions) {
    // The response body is decoded as a Boolean, not as a Statement1.
    return new HttpCall(clientOptions, "DELETE", "billing/statements/delete/v1")
        .pathSegment(statementId)
        .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> updateSettlementTypeV1(
        String statementId, BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request) {
    return updateSettlementTypeV1(statementId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> updateSettlementTypeV1(
        String statementId, BodyStatementsPatchUpdateSettlementTypeV1BillingStatementsUpdateSettlementTypeV1StatementIdPatch request, RequestOptions requestOptions) {
    // Both inputs are required: the id goes to pathSegment and the patch object to jsonBody; the
    // shorter overload only drops RequestOptions.
    return new HttpCall(clientOptions, "PATCH", "billing/statements/update_settlement_type/v1")
        .pathSegment(statementId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> updateOffChrtSettlementStateV1(
        String statementId, BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request) {
    return updateOffChrtSettlementStateV1(statementId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> updateOffChrtSettlementStateV1(
        String statementId, BodyStatementsPatchUpdateOffChrtSettlementStateV1BillingStatementsUpdateOffChrtSettlementStateV1StatementIdPatch request, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "PATCH", "billing/statements/update_off_chrt_settlement_state/v1")
        .pathSegment(statementId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> openInvoiceV1(String statementId) {
    // The one-argument form still sends a body, an empty OpenInvoiceReq, unlike syncInvoiceV1 and
    // voidInvoiceV1, which never call jsonBody.
    return openInvoiceV1(statementId, OpenInvoiceReq.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> openInvoiceV1(String statementId, OpenInvoiceReq request) {
    return openInvoiceV1(statementId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> openInvoiceV1(
        String statementId, OpenInvoiceReq request, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "POST", "billing/statements/open_invoice/v1")
        .pathSegment(statementId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> syncInvoiceV1(String statementId) {
    return syncInvoiceV1(statementId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> syncInvoiceV1(
        String statementId, RequestOptions requestOptions) {
    // A POST carrying only the path segment; no body is attached.
    return new HttpCall(clientOptions, "POST", "billing/statements/sync_invoice/v1")
        .pathSegment(statementId)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> voidInvoiceV1(String statementId) {
    return voidInvoiceV1(statementId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Statement1>> voidInvoiceV1(
        String statementId, RequestOptions requestOptions) {
    // Same shape as syncInvoiceV1 with its own path; the updated statement comes back decoded as a
    // Statement1.
    return new HttpCall(clientOptions, "POST", "billing/statements/void_invoice/v1")
        .pathSegment(statementId)
        .sendAsync(HttpCall.json(new TypeReference<Statement1>() {}), requestOptions);
  }
}
