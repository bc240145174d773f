/*
 * Fetches, without blocking, a list of strings for the id passed as orderIdOrShortId, through two
 * endpoints: for_courier_operators and for_courier_driver. Each method has a shorter overload that
 * passes null RequestOptions. The full form adds the id as a path segment and reads the body as a
 * JSON list of strings.
 */
package com.jalrodor.api.resources.shipping.taskgroups.taskgroupid;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskGroupIdClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskGroupIdClient {
  protected final ClientOptions clientOptions;

  public AsyncRawTaskGroupIdClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> forCourierOperatorsV1(String orderIdOrShortId) {
    return forCourierOperatorsV1(orderIdOrShortId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> forCourierOperatorsV1(
        String orderIdOrShortId, RequestOptions requestOptions) {
    // The TypeReference subclass carries List<String> as a full generic type, so each element of
    // the JSON array is read as a string.
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/task_group_id/for_courier_operators/v1")
        .pathSegment(orderIdOrShortId)
        .sendAsync(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> forCourierDriverV1(String orderIdOrShortId) {
    return forCourierDriverV1(orderIdOrShortId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<List<String>>> forCourierDriverV1(
        String orderIdOrShortId, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/task_group_id/for_courier_driver/v1")
        .pathSegment(orderIdOrShortId)
        .sendAsync(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
  }
}
