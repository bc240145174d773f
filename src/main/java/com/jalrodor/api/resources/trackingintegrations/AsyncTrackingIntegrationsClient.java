/*
 * Entry point for asynchronous tracking-integration calls that hands out the Tive sub-client,
 * built from the same ClientOptions this client was given.
 */
package com.jalrodor.api.resources.trackingintegrations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.trackingintegrations.tive.AsyncTiveClient;

import java.util.function.Supplier;

public class AsyncTrackingIntegrationsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncTiveClient> tiveClient;

    public AsyncTrackingIntegrationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Construction is wrapped in a lambda passed to Suppliers.memoize, and tive() returns
        // whatever that supplier's get() yields.
        this.tiveClient = Suppliers.memoize(() -> new AsyncTiveClient(clientOptions));
    }

    public AsyncTiveClient tive() {
        return this.tiveClient.get();
    }
}
