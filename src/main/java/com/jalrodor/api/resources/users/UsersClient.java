/*
 * Acts as the blocking entry point for user operations and hands out sub-clients for public data,
 * private data and directory entries. Each sub-client is built from this client's ClientOptions by
 * a factory wrapped in Suppliers.memoize. The accessors only call get() on those suppliers.
 */
package com.jalrodor.api.resources.users;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.users.directoryentries.DirectoryEntriesClient;
import com.jalrodor.api.resources.users.privatedata.PrivateDataClient;
import com.jalrodor.api.resources.users.publicdata.PublicDataClient;

import java.util.function.Supplier;

public class UsersClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<PublicDataClient> publicDataClient;

  protected final Supplier<PrivateDataClient> privateDataClient;

  protected final Supplier<DirectoryEntriesClient> directoryEntriesClient;

  public UsersClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The lambdas capture the constructor argument, so every sub-client gets the same options
    // object as this client.
    this.publicDataClient = Suppliers.memoize(() -> new PublicDataClient(clientOptions));
    this.privateDataClient = Suppliers.memoize(() -> new PrivateDataClient(clientOptions));
    this.directoryEntriesClient = Suppliers.memoize(() -> new DirectoryEntriesClient(clientOptions));
  }

  /**
   * Delegates to the supplier's get(), which leaves the choice of instance to Suppliers.memoize.
   */
  public PublicDataClient publicData() {
    return this.publicDataClient.get();
  }

  public PrivateDataClient privateData() {
    return this.privateDataClient.get();
  }

  public DirectoryEntriesClient directoryEntries() {
    return this.directoryEntriesClient.get();
  }
}
