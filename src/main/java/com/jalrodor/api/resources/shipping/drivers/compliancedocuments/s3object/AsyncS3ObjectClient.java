package com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object.requests.BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost;
import com.jalrodor.api.types.DriverComplianceDocumentS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

/**
 * Non-blocking mirror of S3ObjectClient: every call goes to the raw client and only the body is
 * kept, so headers and status require withRawResponse().
 */
public class AsyncS3ObjectClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawS3ObjectClient rawClient;

  public AsyncS3ObjectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // Both the wrapper and the raw client are built from one ClientOptions, so changes to those
    // options affect both in the same way.
    this.rawClient = new AsyncRawS3ObjectClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawS3ObjectClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Retrieve metadata for a driver compliance document stored in S3
   */
  public CompletableFuture<DriverComplianceDocumentS3ObjectMetadata1> getS3ObjectMetadataV1(
      String driverComplianceDocumentS3ObjectMetadataId) {
    // The body is taken inside thenApply, so a request failure completes the returned future
    // exceptionally and this method does not throw it.
    return this.rawClient.getS3ObjectMetadataV1(driverComplianceDocumentS3ObjectMetadataId)
        .thenApply(response -> response.body());
  }

  /**
   * Retrieve metadata for a driver compliance document stored in S3
   */
  public CompletableFuture<DriverComplianceDocumentS3ObjectMetadata1> getS3ObjectMetadataV1(
      String driverComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.getS3ObjectMetadataV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Retrieve the driver compliance document from S3 as an object stream.
   */
  public CompletableFuture<InputStream> getV1(String driverComplianceDocumentS3ObjectMetadataId) {
    // The future completes with an open stream, and the caller is responsible for reading it and
    // closing it.
    return this.rawClient.getV1(driverComplianceDocumentS3ObjectMetadataId).thenApply(response -> response.body());
  }

  /**
   * Retrieve the driver compliance document from S3 as an object stream.
   */
  public CompletableFuture<InputStream> getV1(String driverComplianceDocumentS3ObjectMetadataId,
      RequestOptions requestOptions) {
    return this.rawClient.getV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Upload a driver compliance document object.
   */
  public CompletableFuture<Boolean> addV1(String driverComplianceDocumentId, File file,
      BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost request) {
    // The Boolean body is handed back as it is; what false means comes from the server response.
    return this.rawClient.addV1(driverComplianceDocumentId, file, request).thenApply(response -> response.body());
  }

  /**
   * Upload a driver compliance document object.
   */
  public CompletableFuture<Boolean> addV1(String driverComplianceDocumentId, File file,
      BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost request,
      RequestOptions requestOptions) {
    return this.rawClient.addV1(driverComplianceDocumentId, file, request, requestOptions)
        .thenApply(response -> response.body());
  }

  /**
   * Remove a driver compliance document object from S3.
   */
  public CompletableFuture<Boolean> deleteV1(String driverComplianceDocumentS3ObjectMetadataId) {
    return this.rawClient.deleteV1(driverComplianceDocumentS3ObjectMetadataId).thenApply(response -> response.body());
  }

  /**
   * Remove a driver compliance document object from S3.
   */
  public CompletableFuture<Boolean> deleteV1(String driverComplianceDocumentS3ObjectMetadataId,
      RequestOptions requestOptions) {
    return this.rawClient.deleteV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions)
        .thenApply(response -> response.body());
  }
}
