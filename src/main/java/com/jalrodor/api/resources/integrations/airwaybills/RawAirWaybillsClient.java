/*
 * Blocking calls for one air waybill, identified by a task group id after creation. Each builds a
 * new HttpCall from the shared clientOptions with a fixed verb and base path, adds the id through
 * pathSegment when given, attaches a JSON body for create and update, and returns the reply from
 * send decoded as JSON. Shorter overloads supply null request options and, for update, an empty
 * update.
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

/**
 * Sends the calls of AirWaybillsClient and returns each body with the response headers.
 */
public class RawAirWaybillsClient {
  /**
   * Configuration used to build each HttpCall.
   */
  protected final ClientOptions clientOptions;

  public RawAirWaybillsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> createV1(AirWaybillCreateReq request) {
    // Delegates with null request options.
    return createV1(request, null);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> createV1(AirWaybillCreateReq request, RequestOptions requestOptions) {
    // The only call without a taskGroupId; the request is the POST's JSON body.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/create/v1")
        .jsonBody(request)
        .send(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> retrieveV1(String taskGroupId) {
    return retrieveV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> retrieveV1(String taskGroupId, RequestOptions requestOptions) {
    // GET with the id added through pathSegment and no body.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/retrieve/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> updateV1(String taskGroupId) {
    // With no request given, an update built with no values is sent, so the PATCH still carries a
    // body.
    return updateV1(taskGroupId, ChampAirWaybillClientUpdate1.builder().build(), null);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> updateV1(String taskGroupId, ChampAirWaybillClientUpdate1 request) {
    return updateV1(taskGroupId, request, null);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> updateV1(
        String taskGroupId, ChampAirWaybillClientUpdate1 request, RequestOptions requestOptions) {
    // PATCH with both the id path segment and the update as the JSON body.
    return new HttpCall(clientOptions, "PATCH", "integrations/air_waybills/update/v1")
        .pathSegment(taskGroupId)
        .jsonBody(request)
        .send(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> submitV1(String taskGroupId) {
    return submitV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<ChampAirWaybill1> submitV1(String taskGroupId, RequestOptions requestOptions) {
    // POST without a body for the given id; the result is a ChampAirWaybill1.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/submit/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<ChampAirWaybill1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Object> pdfV1(String taskGroupId) {
    return pdfV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<Object> pdfV1(String taskGroupId, RequestOptions requestOptions) {
    // Decoded as a plain Object, so its shape is whatever Jackson makes of the JSON.
    return new HttpCall(clientOptions, "POST", "integrations/air_waybills/pdf/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<List<ChampConfirmationReceipt1>> confirmationsV1(String taskGroupId) {
    return confirmationsV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<List<ChampConfirmationReceipt1>> confirmationsV1(
        String taskGroupId, RequestOptions requestOptions) {
    // GET whose JSON array reply becomes a list of ChampConfirmationReceipt1.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/confirmations/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<List<ChampConfirmationReceipt1>>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<List<ChampFlightStatus1>> flightStatusesV1(String taskGroupId) {
    return flightStatusesV1(taskGroupId, null);
  }

  public ChrtApiHttpResponse<List<ChampFlightStatus1>> flightStatusesV1(
        String taskGroupId, RequestOptions requestOptions) {
    // GET whose reply is read as a list of ChampFlightStatus1.
    return new HttpCall(clientOptions, "GET", "integrations/air_waybills/flight_statuses/v1")
        .pathSegment(taskGroupId)
        .send(HttpCall.json(new TypeReference<List<ChampFlightStatus1>>() {}), requestOptions);
  }
}
