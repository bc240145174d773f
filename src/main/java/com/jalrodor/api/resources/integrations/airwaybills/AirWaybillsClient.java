package com.jalrodor.api.resources.integrations.airwaybills;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.airwaybills.requests.AirWaybillCreateReq;
import com.jalrodor.api.resources.integrations.airwaybills.requests.ChampAirWaybillClientUpdate1;
import com.jalrodor.api.types.ChampAirWaybill1;
import com.jalrodor.api.types.ChampConfirmationReceipt1;
import com.jalrodor.api.types.ChampFlightStatus1;

import java.util.List;

/**
 * Blocking facade over RawAirWaybillsClient; every call returns only the parsed response body, and
 * all calls go through the same raw client and ClientOptions.
 */
public class AirWaybillsClient {
  protected final ClientOptions clientOptions;

  private final RawAirWaybillsClient rawClient;

  public AirWaybillsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawAirWaybillsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawAirWaybillsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Create an air waybill
   */
  public ChampAirWaybill1 createV1(AirWaybillCreateReq request) {
    return this.rawClient.createV1(request).body();
  }

  /**
   * Create an air waybill
   */
  public ChampAirWaybill1 createV1(AirWaybillCreateReq request, RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).body();
  }

  /**
   * Retrieves the air waybill of the given task group
   */
  public ChampAirWaybill1 retrieveV1(String taskGroupId) {
    return this.rawClient.retrieveV1(taskGroupId).body();
  }

  /**
   * Retrieves the air waybill of the given task group
   */
  public ChampAirWaybill1 retrieveV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.retrieveV1(taskGroupId, requestOptions).body();
  }

  /**
   * Save a draft for the air waybill
   */
  public ChampAirWaybill1 updateV1(String taskGroupId) {
    return this.rawClient.updateV1(taskGroupId).body();
  }

  /**
   * Save a draft for the air waybill
   */
  public ChampAirWaybill1 updateV1(String taskGroupId, ChampAirWaybillClientUpdate1 request) {
    return this.rawClient.updateV1(taskGroupId, request).body();
  }

  /**
   * Save a draft for the air waybill
   */
  public ChampAirWaybill1 updateV1(String taskGroupId, ChampAirWaybillClientUpdate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.updateV1(taskGroupId, request, requestOptions).body();
  }

  /**
   * Submit the air waybill
   */
  public ChampAirWaybill1 submitV1(String taskGroupId) {
    return this.rawClient.submitV1(taskGroupId).body();
  }

  /**
   * Submit the air waybill
   */
  public ChampAirWaybill1 submitV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.submitV1(taskGroupId, requestOptions).body();
  }

  /**
   * Generate a PDF for the air waybill
   */
  public Object pdfV1(String taskGroupId) {
    return this.rawClient.pdfV1(taskGroupId).body();
  }

  /**
   * Generate a PDF for the air waybill
   */
  public Object pdfV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.pdfV1(taskGroupId, requestOptions).body();
  }

  /**
   * Retrieve the confirmations for the air waybill submission
   */
  public List<ChampConfirmationReceipt1> confirmationsV1(String taskGroupId) {
    return this.rawClient.confirmationsV1(taskGroupId).body();
  }

  /**
   * Retrieve the confirmations for the air waybill submission
   */
  public List<ChampConfirmationReceipt1> confirmationsV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.confirmationsV1(taskGroupId, requestOptions).body();
  }

  /**
   * Retrieve a listing of flight-level status messages
   */
  public List<ChampFlightStatus1> flightStatusesV1(String taskGroupId) {
    return this.rawClient.flightStatusesV1(taskGroupId).body();
  }

  /**
   * Retrieve a listing of flight-level status messages
   */
  public List<ChampFlightStatus1> flightStatusesV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.flightStatusesV1(taskGroupId, requestOptions).body();
  }
}
