/*
 * Blocking version of AsyncRawRootClient with the same five GET paths and decoders. Each long
 * overload builds a new HttpCall from the shared ClientOptions and calls send, which returns the
 * decoded ChrtApiHttpResponse directly. Each short overload only fills in null RequestOptions.
 */
package com.jalrodor.api.resources.utils.root;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

/**
 * Sends the calls of RootClient and returns each body with the response headers.
 */
public class RawRootClient {
  /**
   * Final, set by the constructor and passed into every HttpCall.
   */
  protected final ClientOptions clientOptions;

  public RawRootClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<Map<String, String>> pingAuthd() {
    return pingAuthd(null);
  }

  /**
   * Decodes into Map<String, String>, so every value in the JSON object is expected to be a
   * string.
   */
  public ChrtApiHttpResponse<Map<String, String>> pingAuthd(RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "utils/root/ping_authd")
        .send(HttpCall.json(new TypeReference<Map<String, String>>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Map<String, Object>> pingOptionallyAuthd() {
    return pingOptionallyAuthd(null);
  }

  public ChrtApiHttpResponse<Map<String, Object>> pingOptionallyAuthd(RequestOptions requestOptions) {
    // Map<String, Object> accepts mixed value types, unlike the map of pingAuthd.
    return new HttpCall(clientOptions, "GET", "utils/root/ping_optionally_authd")
        .send(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Map<String, Object>> pingUnauthd() {
    return pingUnauthd(null);
  }

  public ChrtApiHttpResponse<Map<String, Object>> pingUnauthd(RequestOptions requestOptions) {
    return new HttpCall(clientOptions, "GET", "utils/root/ping_unauthd")
        .send(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Object> failure() {
    return failure(null);
  }

  public ChrtApiHttpResponse<Object> failure(RequestOptions requestOptions) {
    // The declared type is Object, so the caller receives whatever structure Jackson builds from
    // the JSON, such as a map, list, scalar or null.
    return new HttpCall(clientOptions, "GET", "utils/root/failure")
        .send(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<Map<String, Object>> health() {
    return health(null);
  }

  public ChrtApiHttpResponse<Map<String, Object>> health(RequestOptions requestOptions) {
    // Returns once send has decoded the body into a loose map.
    return new HttpCall(clientOptions, "GET", "utils/root/health")
        .send(HttpCall.json(new TypeReference<Map<String, Object>>() {}), requestOptions);
  }
}
