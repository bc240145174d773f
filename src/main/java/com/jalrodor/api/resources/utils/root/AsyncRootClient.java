/*
 * An asynchronous convenience client: each call delegates to an AsyncRawRootClient built from the
 * same ClientOptions and reduces the raw response future to its body. Every endpoint comes in two
 * overloads, one using the client defaults and one taking per-call RequestOptions. Callers that
 * need more than the body can reach the shared raw client through withRawResponse.
 */
package com.jalrodor.api.resources.utils.root;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class AsyncRootClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawRootClient rawClient;

  public AsyncRootClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawRootClient(clientOptions);
  }

  /**
   * Returns the same raw client instance on every call, not a new one.
   */
  public AsyncRawRootClient withRawResponse() {
    return this.rawClient;
  }

  public CompletableFuture<Map<String, String>> pingAuthd() {
    // thenApply runs only on success, so a failed raw future leaves the returned future failed
    // too, and body() is never called.
    return this.rawClient.pingAuthd().thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, String>> pingAuthd(RequestOptions requestOptions) {
    return this.rawClient.pingAuthd(requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> pingOptionallyAuthd() {
    return this.rawClient.pingOptionallyAuthd().thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> pingOptionallyAuthd(RequestOptions requestOptions) {
    return this.rawClient.pingOptionallyAuthd(requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> pingUnauthd() {
    return this.rawClient.pingUnauthd().thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> pingUnauthd(RequestOptions requestOptions) {
    return this.rawClient.pingUnauthd(requestOptions).thenApply(response -> response.body());
  }

  /**
   * The body is typed as Object, so the caller must inspect or cast whatever the raw client
   * decoded.
   */
  public CompletableFuture<Object> failure() {
    return this.rawClient.failure().thenApply(response -> response.body());
  }

  public CompletableFuture<Object> failure(RequestOptions requestOptions) {
    return this.rawClient.failure(requestOptions).thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> health() {
    return this.rawClient.health().thenApply(response -> response.body());
  }

  public CompletableFuture<Map<String, Object>> health(RequestOptions requestOptions) {
    return this.rawClient.health(requestOptions).thenApply(response -> response.body());
  }
}
