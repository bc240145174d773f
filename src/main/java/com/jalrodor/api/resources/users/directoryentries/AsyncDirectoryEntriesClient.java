/*
 * Offers asynchronous get, list, create, update and delete calls for directory entries, each of
 * which gives back only the response body. Every method passes its arguments straight to an
 * AsyncRawDirectoryEntriesClient built from the same ClientOptions and then maps the resulting
 * future to response.body(). Callers that need headers or other response metadata use
 * withRawResponse to reach that same raw client.
 */
package com.jalrodor.api.resources.users.directoryentries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntriesListV1Request;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientCreate1;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientUpdate1;
import com.jalrodor.api.types.DirectoryEntry1;
import com.jalrodor.api.types.DirectoryEntryListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncDirectoryEntriesClient {
  protected final ClientOptions clientOptions;

  /**
   * The single raw client that every method here forwards to. It is created once in the
   * constructor and also exposed by withRawResponse.
   */
  private final AsyncRawDirectoryEntriesClient rawClient;

  public AsyncDirectoryEntriesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawDirectoryEntriesClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawDirectoryEntriesClient withRawResponse() {
    // Returns the shared raw client itself and not a new one, so calls made through it use the
    // same options as this client.
    return this.rawClient;
  }

  public CompletableFuture<DirectoryEntry1> getV1(String directoryEntryId) {
    // thenApply keeps only the body. If the raw future completes exceptionally, the returned
    // future completes exceptionally too, and the mapping never runs.
    return this.rawClient.getV1(directoryEntryId).thenApply(response -> response.body());
  }

  /**
   * Same as the single-argument form, except that requestOptions is passed on to the raw call.
   */
  public CompletableFuture<DirectoryEntry1> getV1(String directoryEntryId, RequestOptions requestOptions) {
    return this.rawClient.getV1(directoryEntryId, requestOptions).thenApply(response -> response.body());
  }

  /**
   * List directory entries
   */
  public CompletableFuture<DirectoryEntryListRes> listV1() {
    // The overloads with fewer arguments call the raw overloads of matching arity, so this version
    // sends no DirectoryEntriesListV1Request of its own.
    return this.rawClient.listV1().thenApply(response -> response.body());
  }

  /**
   * List directory entries
   */
  public CompletableFuture<DirectoryEntryListRes> listV1(DirectoryEntriesListV1Request request) {
    return this.rawClient.listV1(request).thenApply(response -> response.body());
  }

  /**
   * List directory entries
   */
  public CompletableFuture<DirectoryEntryListRes> listV1(DirectoryEntriesListV1Request request,
      RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * The created entry is reported back as the String body of the response.
   */
  public CompletableFuture<String> createV1(DirectoryEntryClientCreate1 request) {
    return this.rawClient.createV1(request).thenApply(response -> response.body());
  }

  public CompletableFuture<String> createV1(DirectoryEntryClientCreate1 request, RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * The Boolean result is the response body. This overload sends no DirectoryEntryClientUpdate1.
   */
  public CompletableFuture<Boolean> updateV1(String directoryEntryId) {
    return this.rawClient.updateV1(directoryEntryId).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String directoryEntryId, DirectoryEntryClientUpdate1 request) {
    return this.rawClient.updateV1(directoryEntryId, request).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> updateV1(String directoryEntryId, DirectoryEntryClientUpdate1 request,
      RequestOptions requestOptions) {
    // The ID, the request and the options all go to the raw call unchanged, and only the body is
    // passed back.
    return this.rawClient.updateV1(directoryEntryId, request, requestOptions).thenApply(response -> response.body());
  }

  /**
   * Completes with the Boolean body of the raw delete response.
   */
  public CompletableFuture<Boolean> deleteV1(String directoryEntryId) {
    return this.rawClient.deleteV1(directoryEntryId).thenApply(response -> response.body());
  }

  public CompletableFuture<Boolean> deleteV1(String directoryEntryId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(directoryEntryId, requestOptions).thenApply(response -> response.body());
  }
}
