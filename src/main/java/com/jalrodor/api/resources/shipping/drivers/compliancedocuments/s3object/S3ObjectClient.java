package com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object.requests.BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost;
import com.jalrodor.api.types.DriverComplianceDocumentS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

/**
 * Blocking counterpart of AsyncS3ObjectClient with the same operations, each one returning just
 * the response body from RawS3ObjectClient.
 */
public class S3ObjectClient {
  protected final ClientOptions clientOptions;

  private final RawS3ObjectClient rawClient;

  public S3ObjectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawS3ObjectClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawS3ObjectClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Retrieve metadata for a driver compliance document stored in S3
   */
  public DriverComplianceDocumentS3ObjectMetadata1 getS3ObjectMetadataV1(
      String driverComplianceDocumentS3ObjectMetadataId) {
    return this.rawClient.getS3ObjectMetadataV1(driverComplianceDocumentS3ObjectMetadataId).body();
  }

  /**
   * Retrieve metadata for a driver compliance document stored in S3
   */
  public DriverComplianceDocumentS3ObjectMetadata1 getS3ObjectMetadataV1(
      String driverComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.getS3ObjectMetadataV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions).body();
  }

  /**
   * Retrieve the driver compliance document from S3 as an object stream.
   */
  public InputStream getV1(String driverComplianceDocumentS3ObjectMetadataId) {
    // The stream is handed back to the caller still open, so the caller must close it to release
    // the underlying connection.
    return this.rawClient.getV1(driverComplianceDocumentS3ObjectMetadataId).body();
  }

  /**
   * Retrieve the driver compliance document from S3 as an object stream.
   */
  public InputStream getV1(String driverComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.getV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions).body();
  }

  /**
   * Upload a driver compliance document object.
   */
  public boolean addV1(String driverComplianceDocumentId, File file,
      BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost request) {
    // The return type is primitive boolean, so a null Boolean body from the raw client would throw
    // during unboxing.
    return this.rawClient.addV1(driverComplianceDocumentId, file, request).body();
  }

  /**
   * Upload a driver compliance document object.
   */
  public boolean addV1(String driverComplianceDocumentId, File file,
      BodyPostDriverComplianceDocumentsS3ObjectAddV1ShippingDriversComplianceDocumentsS3ObjectAddV1DriverComplianceDocumentIdPost request,
      RequestOptions requestOptions) {
    return this.rawClient.addV1(driverComplianceDocumentId, file, request, requestOptions).body();
  }

  /**
   * Remove a driver compliance document object from S3.
   */
  public boolean deleteV1(String driverComplianceDocumentS3ObjectMetadataId) {
    // The result is unboxed here in the same way, so a null body makes this call throw rather than
    // return false.
    return this.rawClient.deleteV1(driverComplianceDocumentS3ObjectMetadataId).body();
  }

  /**
   * Remove a driver compliance document object from S3.
   */
  public boolean deleteV1(String driverComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(driverComplianceDocumentS3ObjectMetadataId, requestOptions).body();
  }
}
