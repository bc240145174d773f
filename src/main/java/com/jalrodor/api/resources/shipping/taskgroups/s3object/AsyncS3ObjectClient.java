/*
 * Offers non-blocking calls that fetch task-group S3 object metadata, download an object, upload
 * one and delete one. Each method passes its arguments unchanged to the matching overload on the
 * raw async client. It then maps the completed response to its body with thenApply, so callers get
 * only the payload. If the raw future fails, the returned future also completes exceptionally with
 * that cause, and no mapping runs.
 */
package com.jalrodor.api.resources.shipping.taskgroups.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.requests.BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost;
import com.jalrodor.api.types.TaskGroupS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class AsyncS3ObjectClient {
  /**
   * Kept for subclasses; in this class it is only handed to the raw client at construction.
   */
  protected final ClientOptions clientOptions;

  private final AsyncRawS3ObjectClient rawClient;

  public AsyncS3ObjectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // One raw client is built per instance and shared by every method here and by callers of
    // withRawResponse.
    this.rawClient = new AsyncRawS3ObjectClient(clientOptions);
  }

  /**
   * Gives access to the full HTTP responses instead of only their bodies
   */
  public AsyncRawS3ObjectClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Overloads without RequestOptions call the raw overload that takes none, rather than passing
   * null.
   */
  public CompletableFuture<TaskGroupS3ObjectMetadata1> getS3ObjectMetadataV1(
      String taskGroupS3ObjectMetadataId) {
    return this.rawClient.getS3ObjectMetadataV1(taskGroupS3ObjectMetadataId).thenApply(response -> response.body());
  }

  public CompletableFuture<TaskGroupS3ObjectMetadata1> getS3ObjectMetadataV1(
      String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    return this.rawClient.getS3ObjectMetadataV1(taskGroupS3ObjectMetadataId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Completes with the response body stream; this class neither reads nor closes it.
   */
  public CompletableFuture<InputStream> getV1(String taskGroupS3ObjectMetadataId) {
    return this.rawClient.getV1(taskGroupS3ObjectMetadataId).thenApply(response -> response.body());
  }

  public CompletableFuture<InputStream> getV1(String taskGroupS3ObjectMetadataId,
      RequestOptions requestOptions) {
    return this.rawClient.getV1(taskGroupS3ObjectMetadataId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Sends the file together with the request body, and completes with whatever Boolean the raw
   * response body carries.
   */
  public CompletableFuture<Boolean> addV1(String taskGroupId, File file,
      BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request) {
    return this.rawClient.addV1(taskGroupId, file, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> addV1(String taskGroupId, File file,
      BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request,
      RequestOptions requestOptions) {
    return this.rawClient.addV1(taskGroupId, file, request, requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String taskGroupS3ObjectMetadataId) {
    return this.rawClient.deleteV1(taskGroupS3ObjectMetadataId).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String taskGroupS3ObjectMetadataId,
      RequestOptions requestOptions) {
    return this.rawClient.deleteV1(taskGroupS3ObjectMetadataId, requestOptions).thenApply(response -> response.body());
  }
}
