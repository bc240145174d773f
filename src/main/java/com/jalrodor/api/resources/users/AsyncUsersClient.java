/*
 * Groups the asynchronous user sub-clients for public data, private data and directory entries
 * behind one entry point. All three are made from the ClientOptions given to the constructor. Each
 * accessor returns whatever its Suppliers.memoize-wrapped factory gives.
 */
package com.jalrodor.api.resources.users;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.users.directoryentries.AsyncDirectoryEntriesClient;
import com.jalrodor.api.resources.users.privatedata.AsyncPrivateDataClient;
import com.jalrodor.api.resources.users.publicdata.AsyncPublicDataClient;

import java.util.function.Supplier;

public class AsyncUsersClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<AsyncPublicDataClient> publicDataClient;

  protected final Supplier<AsyncPrivateDataClient> privateDataClient;

  protected final Supplier<AsyncDirectoryEntriesClient> directoryEntriesClient;

  public AsyncUsersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // Each factory lambda passes the same clientOptions, so every sub-client shares this client's
    // configuration.
    this.publicDataClient = Suppliers.memoize(() -> new AsyncPublicDataClient(clientOptions));
    this.privateDataClient = Suppliers.memoize(() -> new AsyncPrivateDataClient(clientOptions));
    this.directoryEntriesClient = Suppliers.memoize(() -> new AsyncDirectoryEntriesClient(clientOptions));
  }

  /**
   * Obtains the client from its supplier and does not call the constructor here, so how many
   * instances there are depends on Suppliers.memoize.
   */
  public AsyncPublicDataClient publicData() {
    return this.publicDataClient.get();
  }

  public AsyncPrivateDataClient privateData() {
    return this.privateDataClient.get();
  }

  public AsyncDirectoryEntriesClient directoryEntries() {
    return this.directoryEntriesClient.get();
  }
}
