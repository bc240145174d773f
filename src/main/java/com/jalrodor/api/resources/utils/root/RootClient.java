/*
 * A synchronous convenience client that wraps a RawRootClient built from the same ClientOptions
 * and returns only the body of each raw response. Each endpoint has a default overload and one
 * taking per-call RequestOptions. withRawResponse exposes the wrapped raw client for callers that
 * need the whole response.
 */
package com.jalrodor.api.resources.utils.root;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.util.Map;

public class RootClient {
  protected final ClientOptions clientOptions;

  private final RawRootClient rawClient;

  public RootClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawRootClient(clientOptions);
  }

  public RawRootClient withRawResponse() {
    return this.rawClient;
  }

  public Map<String, String> pingAuthd() {
    // Any exception from the raw call propagates unchanged, since nothing here catches or wraps
    // it.
    return this.rawClient.pingAuthd().body();
  }

  public Map<String, String> pingAuthd(RequestOptions requestOptions) {
    return this.rawClient.pingAuthd(requestOptions).body();
  }

  public Map<String, Object> pingOptionallyAuthd() {
    return this.rawClient.pingOptionallyAuthd().body();
  }

  public Map<String, Object> pingOptionallyAuthd(RequestOptions requestOptions) {
    return this.rawClient.pingOptionallyAuthd(requestOptions).body();
  }

  public Map<String, Object> pingUnauthd() {
    return this.rawClient.pingUnauthd().body();
  }

  public Map<String, Object> pingUnauthd(RequestOptions requestOptions) {
    return this.rawClient.pingUnauthd(requestOptions).body();
  }

  /**
   * Returns the body typed as Object, leaving its shape to the caller.
   */
  public Object failure() {
    return this.rawClient.failure().body();
  }

  public Object failure(RequestOptions requestOptions) {
    return this.rawClient.failure(requestOptions).body();
  }

  public Map<String, Object> health() {
    return this.rawClient.health().body();
  }

  public Map<String, Object> health(RequestOptions requestOptions) {
    return this.rawClient.health(requestOptions).body();
  }
}
