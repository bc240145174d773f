/*
 * Issues the directory-entry HTTP calls without blocking and hands back the CompletableFuture from
 * sendAsync. Each call builds one HttpCall from the shared clientOptions, an HTTP method and a
 * fixed path. It then adds the entry id as a path segment, the request as query parameters, or the
 * request as a JSON body. Overloads without RequestOptions forward null for it, and the shortest
 * listV1 and updateV1 forms supply a default-built request.
 */
package com.jalrodor.api.resources.users.directoryentries;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntriesListV1Request;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientCreate1;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientUpdate1;
import com.jalrodor.api.types.DirectoryEntry1;
import com.jalrodor.api.types.DirectoryEntryListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncDirectoryEntriesClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawDirectoryEntriesClient {
  /**
   * Shared by every call this client makes; the constructor stores the reference as given.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawDirectoryEntriesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<DirectoryEntry1>> getV1(String directoryEntryId) {
    return getV1(directoryEntryId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<DirectoryEntry1>> getV1(
        String directoryEntryId, RequestOptions requestOptions) {
    // The entry id follows the fixed get path as a separate path segment.
    return new HttpCall(clientOptions, "GET", "users/directory_entries/get/v1")
        .pathSegment(directoryEntryId)
        .sendAsync(HttpCall.json(new TypeReference<DirectoryEntry1>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<DirectoryEntryListRes>> listV1() {
    // Sends a list request with every sort and paging value empty.
    return listV1(DirectoryEntriesListV1Request.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<DirectoryEntryListRes>> listV1(DirectoryEntriesListV1Request request) {
    return listV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<DirectoryEntryListRes>> listV1(
        DirectoryEntriesListV1Request request, RequestOptions requestOptions) {
    // A GET carries its parameters in the query string built from the request, not in a body.
    return new HttpCall(clientOptions, "GET", "users/directory_entries/list/v1")
        .query(request)
        .sendAsync(HttpCall.json(new TypeReference<DirectoryEntryListRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<String>> createV1(DirectoryEntryClientCreate1 request) {
    return createV1(request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<String>> createV1(
        DirectoryEntryClientCreate1 request, RequestOptions requestOptions) {
    // The request goes out as the JSON body, and the response body is decoded as a String.
    return new HttpCall(clientOptions, "POST", "users/directory_entries/create/v1")
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(String directoryEntryId) {
    // Sends a default-built update object as the body, so a call with only an id still has a
    // request to serialize.
    return updateV1(directoryEntryId, DirectoryEntryClientUpdate1.builder().build(), null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(
        String directoryEntryId, DirectoryEntryClientUpdate1 request) {
    return updateV1(directoryEntryId, request, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(
        String directoryEntryId, DirectoryEntryClientUpdate1 request, RequestOptions requestOptions) {
    // PATCH is the one call here that combines a path segment with a JSON body.
    return new HttpCall(clientOptions, "PATCH", "users/directory_entries/update/v1")
        .pathSegment(directoryEntryId)
        .jsonBody(request)
        .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String directoryEntryId) {
    return deleteV1(directoryEntryId, null);
  }

  public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(
        String directoryEntryId, RequestOptions requestOptions) {
    // Sends only the id as a path segment, with no body, and decodes the response as a Boolean.
    return new HttpCall(clientOptions, "DELETE", "users/directory_entries/delete/v1")
        .pathSegment(directoryEntryId)
        .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
  }
}
