/*
 * Provides blocking get, list, create, update and delete calls for directory entries that return
 * only the response body. Each method forwards its arguments to a RawDirectoryEntriesClient built
 * from the same ClientOptions and calls body() on the result. withRawResponse exposes that raw
 * client for callers who need the headers.
 */
package com.jalrodor.api.resources.users.directoryentries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntriesListV1Request;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientCreate1;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientUpdate1;
import com.jalrodor.api.types.DirectoryEntry1;
import com.jalrodor.api.types.DirectoryEntryListRes;

public class DirectoryEntriesClient {
  protected final ClientOptions clientOptions;

  /**
   * The one raw client that every method delegates to. It is created in the constructor and shared
   * with withRawResponse.
   */
  private final RawDirectoryEntriesClient rawClient;

  public DirectoryEntriesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawDirectoryEntriesClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawDirectoryEntriesClient withRawResponse() {
    // Returns the same raw client instance that this class uses, not a fresh one.
    return this.rawClient;
  }

  public DirectoryEntry1 getV1(String directoryEntryId) {
    // Blocks on the raw call and unwraps the body. Any exception from the raw client reaches the
    // caller unchanged.
    return this.rawClient.getV1(directoryEntryId).body();
  }

  /**
   * Like getV1(String), but requestOptions is passed on to the raw call.
   */
  public DirectoryEntry1 getV1(String directoryEntryId, RequestOptions requestOptions) {
    return this.rawClient.getV1(directoryEntryId, requestOptions).body();
  }

  /**
   * List directory entries
   */
  public DirectoryEntryListRes listV1() {
    // Calls the raw no-argument listV1, so no DirectoryEntriesListV1Request is supplied from here.
    return this.rawClient.listV1().body();
  }

  /**
   * List directory entries
   */
  public DirectoryEntryListRes listV1(DirectoryEntriesListV1Request request) {
    return this.rawClient.listV1(request).body();
  }

  /**
   * List directory entries
   */
  public DirectoryEntryListRes listV1(DirectoryEntriesListV1Request request, RequestOptions requestOptions) {
    return this.rawClient.listV1(request, requestOptions).body();
  }

  /**
   * The String returned is the body of the create response.
   */
  public String createV1(DirectoryEntryClientCreate1 request) {
    return this.rawClient.createV1(request).body();
  }

  public String createV1(DirectoryEntryClientCreate1 request, RequestOptions requestOptions) {
    return this.rawClient.createV1(request, requestOptions).body();
  }

  /**
   * This overload sends no DirectoryEntryClientUpdate1 and returns the body of the raw response as
   * a primitive boolean.
   */
  public boolean updateV1(String directoryEntryId) {
    return this.rawClient.updateV1(directoryEntryId).body();
  }

  public boolean updateV1(String directoryEntryId, DirectoryEntryClientUpdate1 request) {
    return this.rawClient.updateV1(directoryEntryId, request).body();
  }

  public boolean updateV1(String directoryEntryId, DirectoryEntryClientUpdate1 request,
      RequestOptions requestOptions) {
    // Forwards the ID, the request and the options unchanged and returns only the body.
    return this.rawClient.updateV1(directoryEntryId, request, requestOptions).body();
  }

  public boolean deleteV1(String directoryEntryId) {
    // The body of the raw delete response becomes the boolean result.
    return this.rawClient.deleteV1(directoryEntryId).body();
  }

  public boolean deleteV1(String directoryEntryId, RequestOptions requestOptions) {
    return this.rawClient.deleteV1(directoryEntryId, requestOptions).body();
  }
}
