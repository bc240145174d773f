/*
 * Runs the same four task group file calls as the asynchronous variant, but send blocks until each
 * response is read. Each operation has an overload without RequestOptions that forwards null. Each
 * full method builds a new HttpCall from clientOptions and adds the id as a path segment. It then
 * reads the body either as JSON into the declared type or as a raw InputStream for the download.
 */
package com.jalrodor.api.resources.shipping.taskgroups.s3object;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.requests.BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost;
import com.jalrodor.api.types.TaskGroupS3ObjectMetadata1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.File;
import java.io.InputStream;

/**
 * Sends the calls of S3ObjectClient and returns each body with the response headers.
 */
public class RawS3ObjectClient {
  protected final ClientOptions clientOptions;

  public RawS3ObjectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<TaskGroupS3ObjectMetadata1> getS3ObjectMetadataV1(String taskGroupS3ObjectMetadataId) {
    return getS3ObjectMetadataV1(taskGroupS3ObjectMetadataId, null);
  }

  public ChrtApiHttpResponse<TaskGroupS3ObjectMetadata1> getS3ObjectMetadataV1(
        String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    // The id goes into the URL path after the base path, not into a query parameter.
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/s3_object/get_s3_object_metadata/v1")
        .pathSegment(taskGroupS3ObjectMetadataId)
        .send(HttpCall.json(new TypeReference<TaskGroupS3ObjectMetadata1>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<InputStream> getV1(String taskGroupS3ObjectMetadataId) {
    return getV1(taskGroupS3ObjectMetadataId, null);
  }

  public ChrtApiHttpResponse<InputStream> getV1(String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    // Returns the body unparsed, as an InputStream, through HttpCall.stream().
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/s3_object/get/v1")
        .pathSegment(taskGroupS3ObjectMetadataId)
        .send(HttpCall.stream(), requestOptions);
  }

  public ChrtApiHttpResponse<Boolean> addV1(
        String taskGroupId, File file, BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request) {
    return addV1(taskGroupId, file, request, null);
  }

  public ChrtApiHttpResponse<Boolean> addV1(
        String taskGroupId, File file, BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost request, RequestOptions requestOptions) {
    // Calls run in this order: path segment, then the multipart body of file plus request fields,
    // then send with a Boolean JSON handler.
    return new HttpCall(clientOptions, "POST", "shipping/task_groups/s3_object/add/v1")
        .pathSegment(taskGroupId)
        .multipart(file, request)
        .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Boolean> deleteV1(String taskGroupS3ObjectMetadataId) {
    return deleteV1(taskGroupS3ObjectMetadataId, null);
  }

  public ChrtApiHttpResponse<Boolean> deleteV1(String taskGroupS3ObjectMetadataId, RequestOptions requestOptions) {
    // DELETE on the id path; the Boolean result is read as JSON.
    return new HttpCall(clientOptions, "DELETE", "shipping/task_groups/s3_object/delete/v1")
        .pathSegment(taskGroupS3ObjectMetadataId)
        .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }
}
