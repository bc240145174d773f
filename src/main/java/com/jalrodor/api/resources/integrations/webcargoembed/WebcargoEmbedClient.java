package com.jalrodor.api.resources.integrations.webcargoembed;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.webcargoembed.requests.GetWebcargoEmbedReq;
import com.jalrodor.api.types.WebcargoEmbedResponse;

/**
 * Blocking facade for the embed endpoint that returns bodies only.
 */
public class WebcargoEmbedClient {
  protected final ClientOptions clientOptions;

  private final RawWebcargoEmbedClient rawClient;

  public WebcargoEmbedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawWebcargoEmbedClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawWebcargoEmbedClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Get a Webcargo embed for a task group.
   */
  public WebcargoEmbedResponse getEmbedV1(String taskGroupId, GetWebcargoEmbedReq request) {
    // Blocks on the raw call and discards HTTP metadata; errors from the raw client are thrown to
    // the caller.
    return rawClient.getEmbedV1(taskGroupId, request).body();
  }

  /**
   * Get a Webcargo embed for a task group.
   */
  public WebcargoEmbedResponse getEmbedV1(String taskGroupId, GetWebcargoEmbedReq request,
      RequestOptions requestOptions) {
    return rawClient.getEmbedV1(taskGroupId, request, requestOptions).body();
  }
}
