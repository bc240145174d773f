/*
 * Asynchronous calls for one air waybill, identified by a task group id after creation. Each
 * method builds a fresh HttpCall from the shared clientOptions with a fixed verb and base path,
 * adds the id through pathSegment when given, attaches a JSON body for create and update, and
 * returns the future from sendAsync with the reply decoded as JSON. Create, retrieve, update and
 * submit yield a ChampAirWaybill1; pdf, confirmations and flight statuses yield their own result
 * types. Shorter overloads fill in null request options and, for update, an empty update.
 */
package com.jalrodor.api.resources.integrations.airwaybills;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.airwaybills.requests.AirWaybillCreateReq;
import com.jalrodor.api.resources.integrations.airwaybills.requests.ChampAirWaybillClientUpdate1;
import com.jalrodor.api.types.ChampAirWaybill1;
import com.jalrodor.api.types.ChampConfirmationReceipt1;
import com.jalrodor.api.types.ChampFlightStatus1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncAirWaybillsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawAirWaybillsClient {
  /**
   * Shared configuration every HttpCall here is built from.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawAirWaybillsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> createV1(AirWaybillCreateReq request) {
    // Forwards with null request options.
    return createV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> createV1(
        AirWaybillCreateReq request, RequestOptions requestOptions) {
    // The only call here without a taskGroupId; the request goes as the JSON body of a POST.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/create/v1")
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> retrieveV1(String taskGroupId) {
    return retrieveV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> retrieveV1(
        String taskGroupId, RequestOptions requestOptions) {
    // GET with no body; taskGroupId is given to pathSegment after the base path.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/retrieve/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> updateV1(String taskGroupId) {
    // Builds an update with no values set and sends it as the body, so omitting the request still
    // sends a PATCH.
    return updateV1(taskGroupId, ChampAirWaybillClientUpdate1.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> updateV1(
        String taskGroupId, ChampAirWaybillClientUpdate1 request) {
    return updateV1(taskGroupId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> updateV1(
        String taskGroupId, ChampAirWaybillClientUpdate1 request, RequestOptions requestOptions) {
    // PATCH carries both the taskGroupId path segment and the update as the JSON body.
    return new HttpCall(clientOptions, "PATCH", "integrations/air_waybills/update/v1")
        .pathSegment(taskGroupId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> submitV1(String taskGroupId) {
    return submitV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<ChampAirWaybill1>> submitV1(
        String taskGroupId, RequestOptions requestOptions) {
    // POST without a body; the id in the path names the waybill, and the reply is decoded as a
    // ChampAirWaybill1.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/submit/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Object>> pdfV1(String taskGroupId) {
    return pdfV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Object>> pdfV1(String taskGroupId, RequestOptions requestOptions) {
    // The reply is decoded as a plain Object, so the caller gets whatever shape Jackson makes from
    // the JSON.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/pdf/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<ChampConfirmationReceipt1>>> confirmationsV1(String taskGroupId) {
    return confirmationsV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<ChampConfirmationReceipt1>>> confirmationsV1(
        String taskGroupId, RequestOptions requestOptions) {
    // The reply is read as a JSON array into a list of ChampConfirmationReceipt1.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/confirmations/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<List<ChampConfirmationReceipt1>>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<ChampFlightStatus1>>> flightStatusesV1(String taskGroupId) {
    return flightStatusesV1(taskGroupId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<ChampFlightStatus1>>> flightStatusesV1(
        String taskGroupId, RequestOptions requestOptions) {
    // GET for the id; the reply is decoded as a list of ChampFlightStatus1.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/flight_statuses/v1")
        .pathSegment(taskGroupId)
        .sendAsync(HttpCall.json(new TypeReference<List<ChampFlightStatus1>>() {}), requestOptions);
  }
}
