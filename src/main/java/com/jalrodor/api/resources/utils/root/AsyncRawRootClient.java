/*
 * Non-blocking client for the root utility endpoints, all plain GETs with no request body. Each
 * short overload passes null RequestOptions to its long form. The long form builds a new HttpCall
 * from the shared ClientOptions and a path, then calls sendAsync with a JSON decoder for the
 * declared type, and the returned future carries the decoded ChrtApiHttpResponse.
 */
package com.jalrodor.api.resources.utils.root;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncRootClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawRootClient {
  /**
   * The only state of the client; final and used by every call.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawRootClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, String>>> pingAuthd() {
    return pingAuthd(null);
  }

  /**
   * The only call here that decodes into Map<String, String>; the other ping and health calls use
   * Map<String, Object>, so a non-string value fails decoding here alone.
   */
  public CompletableFuture<ChrtApiHttpResponse<Map<String, String>>> pingAuthd(RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "utils/root/ping_authd")
        .sendAsync(HttpCall.json(new TypeReference<Map<String, String>>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> pingOptionallyAuthd() {
    return pingOptionallyAuthd(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> pingOptionallyAuthd(
        RequestOptions requestOptions) {
    // Object values let the map hold whatever JSON the endpoint returns, such as nested objects or
    // numbers.
    return new HttpCall(clientOptions, "GET", "utils/root/ping_optionally_authd")
        .sendAsync(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> pingUnauthd() {
    return pingUnauthd(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> pingUnauthd(RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "utils/root/ping_unauthd")
        .sendAsync(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Object>> failure() {
    return failure(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Object>> failure(RequestOptions requestOptions) {
    // TypeReference<Object> leaves the shape open: Jackson yields a map, list, string, number,
    // boolean or null, depending on the JSON it reads.
    return new HttpCall(clientOptions, "GET", "utils/root/failure")
        .sendAsync(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> health() {
    return health(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Map<String, Object>>> health(RequestOptions requestOptions) {
    // The health body is kept as a loose map rather than a typed class.
    return new HttpCall(clientOptions, "GET", "utils/root/health")
        .sendAsync(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }
}
