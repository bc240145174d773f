/*
 * Asynchronous client for fetching a Webcargo embed for a task group, delegating to an
 * AsyncRawWebcargoEmbedClient that shares this client's ClientOptions. Each overload returns a
 * future of the response body alone, and withRawResponse exposes the raw client for callers
 * needing HTTP metadata.
 */
package com.jalrodor.api.resources.integrations.webcargoembed;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.webcargoembed.requests.GetWebcargoEmbedReq;
import com.jalrodor.api.types.WebcargoEmbedResponse;

import java.util.concurrent.CompletableFuture;

public class AsyncWebcargoEmbedClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawWebcargoEmbedClient rawClient;

  public AsyncWebcargoEmbedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawWebcargoEmbedClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawWebcargoEmbedClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Get a Webcargo embed for a task group.
   */
  public CompletableFuture<WebcargoEmbedResponse> getEmbedV1(String taskGroupId,
      GetWebcargoEmbedReq request) {
    // The raw future's response is reduced to its body; an exceptional completion propagates
    // without this mapping being applied.
    return rawClient.getEmbedV1(taskGroupId, request).thenApply(response -> response.body());
  }

  /**
   * Get a Webcargo embed for a task group.
   */
  public CompletableFuture<WebcargoEmbedResponse> getEmbedV1(String taskGroupId,
      GetWebcargoEmbedReq request, RequestOptions requestOptions) {
    return rawClient.getEmbedV1(taskGroupId, request, requestOptions).thenApply(response -> response.body());
  }
}
