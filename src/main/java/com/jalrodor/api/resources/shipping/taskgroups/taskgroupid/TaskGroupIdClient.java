/*
 * Blocking form of the task-group-id lookups, returning the courier operators list or the courier
 * driver list for an order id or short id. Each method calls the matching RawTaskGroupIdClient
 * overload and returns body() of its response. withRawResponse exposes that same raw client for
 * callers who need the full HTTP response.
 */
package com.jalrodor.api.resources.shipping.taskgroups.taskgroupid;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.util.List;

public class TaskGroupIdClient {
  protected final ClientOptions clientOptions;

  private final RawTaskGroupIdClient rawClient;

  public TaskGroupIdClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawTaskGroupIdClient(clientOptions);
  }

  /**
   * Gives access to the full HTTP responses instead of only their bodies
   */
  public RawTaskGroupIdClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * The list returned is the raw response body itself; nothing here copies it.
   */
  public List<String> forCourierOperatorsV1(String orderIdOrShortId) {
    return this.rawClient.forCourierOperatorsV1(orderIdOrShortId).body();
  }

  public List<String> forCourierOperatorsV1(String orderIdOrShortId, RequestOptions requestOptions) {
    return this.rawClient.forCourierOperatorsV1(orderIdOrShortId, requestOptions).body();
  }

  public List<String> forCourierDriverV1(String orderIdOrShortId) {
    return this.rawClient.forCourierDriverV1(orderIdOrShortId).body();
  }

  public List<String> forCourierDriverV1(String orderIdOrShortId, RequestOptions requestOptions) {
    return this.rawClient.forCourierDriverV1(orderIdOrShortId, requestOptions).body();
  }
}
