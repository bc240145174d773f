/*
 * Blocking counterpart of the async rate-sheet client. Each method forwards its arguments to a
 * RawCargoOnFlightRateSheetsClient built from the same ClientOptions and returns the body of the
 * response. withRawResponse gives access to that same delegate when headers or other response data
 * are needed.
 */
package com.jalrodor.api.resources.billing.cargoonflightratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.cargoonflightratesheets.requests.CargoOnFlightRateSheetsListV1Request;
import com.jalrodor.api.types.CargoOnFlightRateSheet1;
import com.jalrodor.api.types.CargoOnFlightRateSheetListRes;

public class CargoOnFlightRateSheetsClient {
  protected final ClientOptions clientOptions;

  /**
   * Created once in the constructor and shared by every method and by withRawResponse.
   */
  private final RawCargoOnFlightRateSheetsClient rawClient;

  public CargoOnFlightRateSheetsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawCargoOnFlightRateSheetsClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawCargoOnFlightRateSheetsClient withRawResponse() {
    return this.rawClient;
  }

  public CargoOnFlightRateSheet1 getByIdV1(String id) {
    // Waits for the raw call and returns its body. Exceptions from the raw client are not caught
    // here and propagate to the caller.
    return this.rawClient.getByIdV1(id).body();
  }

  public CargoOnFlightRateSheet1 getByIdV1(String id, RequestOptions requestOptions) {
    return this.rawClient.getByIdV1(id, requestOptions).body();
  }

  public CargoOnFlightRateSheetListRes listV1() {
    return this.rawClient.listV1().body();
  }

  public CargoOnFlightRateSheetListRes listV1(CargoOnFlightRateSheetsListV1Request request) {
    return this.rawClient.listV1(request).body();
  }

  public CargoOnFlightRateSheetListRes listV1(CargoOnFlightRateSheetsListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).body();
  }

  /**
   * Returns the response body as a String, exactly as the raw client produced it.
   */
  public String createV1(CargoOnFlightRateSheetClientCreate1 request) {
    return this.rawClient.createV1(request).body();
  }

  public String createV1(CargoOnFlightRateSheetClientCreate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).body();
  }

  public boolean updateV1(String id) {
    return this.rawClient.updateV1(id).body();
  }

  public boolean updateV1(String id, CargoOnFlightRateSheetClientUpdate1 request) {
    return this.rawClient.updateV1(id, request).body();
  }

  public boolean updateV1(String id, CargoOnFlightRateSheetClientUpdate1 request,
      RequestOptions requestOptions) {
    return this.rawClient.updateV1(id, request, requestOptions).body();
  }

  /**
   * archiveV1, unarchiveV1 and deleteV1 take only an id and return the raw response body as a
   * primitive boolean.
   */
  public boolean archiveV1(String id) {
    return this.rawClient.archiveV1(id).body();
  }

  public boolean archiveV1(String id, RequestOptions requestOptions) {
    return this.rawClient.archiveV1(id, requestOptions).body();
  }

  public boolean unarchiveV1(String id) {
    return this.rawClient.unarchiveV1(id).body();
  }

  public boolean unarchiveV1(String id, RequestOptions requestOptions) {
    return this.rawClient.unarchiveV1(id, requestOptions).body();
  }

  public boolean deleteV1(String id) {
    return this.rawClient.deleteV1(id).body();
  }

  public boolean deleteV1(String id, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(id, requestOptions).body();
  }
}
