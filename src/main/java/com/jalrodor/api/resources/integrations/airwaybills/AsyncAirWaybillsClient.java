package com.jalrodor.api.resources.integrations.airwaybills;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.airwaybills.requests.AirWaybillCreateReq;
import com.jalrodor.api.resources.integrations.airwaybills.requests.ChampAirWaybillClientUpdate1;
import com.jalrodor.api.types.ChampAirWaybill1;
import com.jalrodor.api.types.ChampConfirmationReceipt1;
import com.jalrodor.api.types.ChampFlightStatus1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawAirWaybillsClient; each method maps the raw future to its body, and
 * failures pass through untouched because thenApply runs only on success.
 */
public class AsyncAirWaybillsClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawAirWaybillsClient rawClient;

  public AsyncAirWaybillsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawAirWaybillsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawAirWaybillsClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Create an air waybill
   */
  public CompletableFuture<ChampAirWaybill1> createV1(AirWaybillCreateReq request) {
    return this.rawClient.createV1(request).thenApply(response -> response.body());
  }

  /**
   * Create an air waybill
   */
  public CompletableFuture<ChampAirWaybill1> createV1(AirWaybillCreateReq request,
      RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Retrieves the air waybill of the given task group
   */
  public CompletableFuture<ChampAirWaybill1> retrieveV1(String taskGroupId) {
    return this.rawClient.retrieveV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Retrieves the air waybill of the given task group
   */
  public CompletableFuture<ChampAirWaybill1> retrieveV1(String taskGroupId,
      RequestOptions requestOptions) {
    return this.rawClient.retrieveV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Save a draft for the air waybill
   */
  public CompletableFuture<ChampAirWaybill1> updateV1(String taskGroupId) {
    return this.rawClient.updateV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Save a draft for the air waybill
   */
  public CompletableFuture<ChampAirWaybill1> updateV1(String taskGroupId,
      ChampAirWaybillClientUpdate1 request) {
    return this.rawClient.updateV1(taskGroupId, request).thenApply(response -> response.body());
  }

  /**
   * Save a draft for the air waybill
   */
  public CompletableFuture<ChampAirWaybill1> updateV1(String taskGroupId,
      ChampAirWaybillClientUpdate1 request, RequestOptions requestOptions) {
    return this.rawClient.updateV1(taskGroupId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Submit the air waybill
   */
  public CompletableFuture<ChampAirWaybill1> submitV1(String taskGroupId) {
    return this.rawClient.submitV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Submit the air waybill
   */
  public CompletableFuture<ChampAirWaybill1> submitV1(String taskGroupId,
      RequestOptions requestOptions) {
    return this.rawClient.submitV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Generate a PDF for the air waybill
   */
  public CompletableFuture<Object> pdfV1(String taskGroupId) {
    return this.rawClient.pdfV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Generate a PDF for the air waybill
   */
  public CompletableFuture<Object> pdfV1(String taskGroupId, RequestOptions requestOptions) {
    return this.rawClient.pdfV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Retrieve the confirmations for the air waybill submission
   */
  public CompletableFuture<List<ChampConfirmationReceipt1>> confirmationsV1(String taskGroupId) {
    return this.rawClient.confirmationsV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Retrieve the confirmations for the air waybill submission
   */
  public CompletableFuture<List<ChampConfirmationReceipt1>> confirmationsV1(String taskGroupId,
      RequestOptions requestOptions) {
    return this.rawClient.confirmationsV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Retrieve a listing of flight-level status messages
   */
  public CompletableFuture<List<ChampFlightStatus1>> flightStatusesV1(String taskGroupId) {
    return this.rawClient.flightStatusesV1(taskGroupId).thenApply(response -> response.body());
  }

  /**
   * Retrieve a listing of flight-level status messages
   */
  public CompletableFuture<List<ChampFlightStatus1>> flightStatusesV1(String taskGroupId,
      RequestOptions requestOptions) {
    return this.rawClient.flightStatusesV1(taskGroupId, requestOptions).thenApply(response -> response.body());
  }
}
