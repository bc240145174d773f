/*
 * Wraps two GET calls that take an order id or short id, add it to a fixed base path through
 * pathSegment, and decode the reply body as a list of strings. Each short overload forwards to its
 * full overload with null request options. Every request is an HttpCall built from the shared
 * clientOptions.
 */
package com.jalrodor.api.resources.shipping.taskgroups.taskgroupid;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 * Sends the calls of TaskGroupIdClient and returns each body with the response headers.
 */
public class RawTaskGroupIdClient {
  /**
   * Shared settings handed to every HttpCall this client builds; set once in the constructor and
   * never replaced.
   */
  protected final ClientOptions clientOptions;

  public RawTaskGroupIdClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<List<String>> forCourierOperatorsV1(String orderIdOrShortId) {
    return forCourierOperatorsV1(orderIdOrShortId, null);
  }

  public ChrtApiHttpResponse<List<String>> forCourierOperatorsV1(
        String orderIdOrShortId, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/task_group_id/for_courier_operators/v1")
        .pathSegment(orderIdOrShortId)
        .send(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<List<String>> forCourierDriverV1(String orderIdOrShortId) {
    return forCourierDriverV1(orderIdOrShortId, null);
  }

  public ChrtApiHttpResponse<List<String>> forCourierDriverV1(String orderIdOrShortId, RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "shipping/task_groups/task_group_id/for_courier_driver/v1")
        .pathSegment(orderIdOrShortId)
        .send(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
  }
}
