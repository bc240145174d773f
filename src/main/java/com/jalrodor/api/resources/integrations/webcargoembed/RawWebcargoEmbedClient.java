/*
 * Builds a single POST call for a task group's embed and returns the decoded WebcargoEmbedResponse
 * together with the response headers. The two-argument overload forwards to the three-argument one
 * with null request options. The full overload puts taskGroupId after the fixed path and sends the
 * request as the JSON body.
 */
package com.jalrodor.api.resources.integrations.webcargoembed;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.webcargoembed.requests.GetWebcargoEmbedReq;
import com.jalrodor.api.types.WebcargoEmbedResponse;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of WebcargoEmbedClient and returns each body with the response headers.
 */
public class RawWebcargoEmbedClient {
  protected final ClientOptions clientOptions;

  public RawWebcargoEmbedClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<WebcargoEmbedResponse> getEmbedV1(String taskGroupId, GetWebcargoEmbedReq request) {
    return getEmbedV1(taskGroupId, request, null);
  }

  public ChrtApiHttpResponse<WebcargoEmbedResponse> getEmbedV1(
        String taskGroupId, GetWebcargoEmbedReq request, RequestOptions requestOptions) {
    // The empty-bodied TypeReference subclass carries the response type through to HttpCall.json
    // at runtime, so the reply is read as WebcargoEmbedResponse and not as a raw map.
    return new HttpCall(clientOptions, "POST", "integrations/webcargo_embed/get_embed/v1")
        .pathSegment(taskGroupId)
        .jsonBody(request)
        .send(HttpCall.json(new TypeReference<WebcargoEmbedResponse>() {}), requestOptions);
  }
}
