/*
 * Blocking counterpart of the async S3 object client, offering the same four operations. Each
 * method forwards its arguments unchanged to a RawS3ObjectClient overload and returns body() of
 * the raw response. Every call runs on the caller's thread and does nothing beyond this
 * delegation.
 */
package com.jalrodor.api.resources.shipping.taskgroups.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.requests.BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost;
import com.jalrodor.api.types.TaskGroupS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

public class S3ObjectClient {
  protected final ClientOptions clientOptions;

  /**
   * Created once in the constructor and returned as-is by withRawResponse, so raw calls and
   * body-only calls share it.
   */
  private final RawS3ObjectClient rawClient;

  public S3ObjectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawS3ObjectClient(clientOptions);
  }

  /**
   * Gives access to the full HTTP responses instead of only their bodies
   */
  public RawS3ObjectClient withRawResponse() {
    return this.rawClient;
  }

  public TaskGroupS3ObjectMetadata1 getS3ObjectMetadataV1(String taskGroupS3ObjectMetadataId) {
    return this.rawClient.getS3ObjectMetadataV1(taskGroupS3ObjectMetadataId).body();
  }

  public TaskGroupS3ObjectMetadata1 getS3ObjectMetadataV1(String taskGroupS3ObjectMetadataId,
      RequestOptions requestOptions) {
    return this.rawClient.getS3ObjectMetadataV1(taskGroupS3ObjectMetadataId, requestOptions).body();
  }

  /**
   * Returns the response body as a stream; this wrapper neither reads nor closes it.
   */
  public InputStream getV1(String taskGroupS3ObjectMetadataId) {
    return this.rawClient.getV1(taskGroupS3ObjectMetadataId).body();
  }

  public InputStream getV1(String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.getV1(taskGroupS3ObjectMetadataId, requestOptions).body();
  }

  /**
   * Uploads the file with the request for the given taskGroupId through the raw client and returns
   * the response body as the outcome.
   */
  public boolean addV1(String taskGroupId, File file,
      BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request) {
    return this.rawClient.addV1(taskGroupId, file, request).body();
  }

  public boolean addV1(String taskGroupId, File file,
      BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request,
      RequestOptions requestOptions) {
    return this.rawClient.addV1(taskGroupId, file, request, requestOptions).body();
  }

  /**
   * As in the other methods, nothing here catches exceptions, so any failure inside the raw client
   * propagates unchanged.
   */
  public boolean deleteV1(String taskGroupS3ObjectMetadataId) {
    return this.rawClient.deleteV1(taskGroupS3ObjectMetadataId).body();
  }

  public boolean deleteV1(String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(taskGroupS3ObjectMetadataId, requestOptions).body();
  }
}
