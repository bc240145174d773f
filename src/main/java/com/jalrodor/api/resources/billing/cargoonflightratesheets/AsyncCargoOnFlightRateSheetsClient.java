/*
 * Asynchronously gets, lists, creates, updates, archives, unarchives and deletes cargo-on-flight
 * rate sheets. Each call is forwarded to an AsyncRawCargoOnFlightRateSheetsClient created from the
 * same ClientOptions. Every method chains thenApply on the raw future so callers receive just the
 * body, while withRawResponse returns the shared raw delegate for the full response. Each
 * operation comes in overloads with and without RequestOptions, and the shorter form calls the
 * matching shorter raw method.
 */
package com.jalrodor.api.resources.billing.cargoonflightratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetsListV1Request;
import com.jalrodor.api.types.CargoOnFlightRateSheet1;
import com.jalrodor.api.types.CargoOnFlightRateSheetListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncCargoOnFlightRateSheetsClient {
  protected final ClientOptions clientOptions;

  /**
   * The single delegate for all methods, fixed in the constructor and returned as-is by
   * withRawResponse.
   */
  private final AsyncRawCargoOnFlightRateSheetsClient rawClient;

  public AsyncCargoOnFlightRateSheetsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawCargoOnFlightRateSheetsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawCargoOnFlightRateSheetsClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<CargoOnFlightRateSheet1> getByIdV1(String id) {
    // thenApply runs only on normal completion. A failed raw future yields a returned future that
    // completes exceptionally with the same cause, and no body is extracted.
    return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<CargoOnFlightRateSheet1> getByIdV1(String id,
      RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<CargoOnFlightRateSheetListRes> listV1() {
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  public CompletableFuture<CargoOnFlightRateSheetListRes> listV1(
      CargoOnFlightRateSheetsListV1Request request) {
    return this.rawClient.listV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<CargoOnFlightRateSheetListRes> listV1(
      CargoOnFlightRateSheetsListV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<String> createV1(CargoOnFlightRateSheetClientCreate1 request) {
    return this.rawClient.createV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<String> createV1(CargoOnFlightRateSheetClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Passes only the id and no update request object. What is sent in that case is decided by the
   * raw client's single-argument updateV1.
   */
  public CompletableFuture<Boolean> updateV1(String id) {
    return this.rawClient.updateV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String id,
      CargoOnFlightRateSheetClientUpdate1 request) {
    return this.rawClient.updateV1(id, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String id,
      CargoOnFlightRateSheetClientUpdate1 request, RequestOptions requestOptions) {
    return this.rawClient.updateV1(id, request, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * archiveV1, unarchiveV1 and deleteV1 each take only an id and resolve to the Boolean body of
   * the raw response.
   */
  public CompletableFuture<Boolean> archiveV1(String id) {
    return this.rawClient.archiveV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> archiveV1(String id, RequestOptions requestOptions) {
    return this.rawClient.archiveV1(id, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> unarchiveV1(String id) {
    return this.rawClient.unarchiveV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> unarchiveV1(String id, RequestOptions requestOptions) {
    return this.rawClient.unarchiveV1(id, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String id) {
    return this.rawClient.deleteV1(id).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(id, requestOptions).thenApply(response -> response.body());
  }
}
