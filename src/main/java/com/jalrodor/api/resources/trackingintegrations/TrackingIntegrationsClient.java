/*
 * Synchronous counterpart of the async integrations client, exposing the Tive sub-client built
 * with the same ClientOptions.
 */
package com.jalrodor.api.resources.trackingintegrations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.trackingintegrations.tive.TiveClient;

import java.util.function.Supplier;

public class TrackingIntegrationsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<TiveClient> tiveClient;

    public TrackingIntegrationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The TiveClient is created inside a lambda handed to Suppliers.memoize, and tive() reads
        // it through get().
        this.tiveClient = Suppliers.memoize(() -> new TiveClient(clientOptions));
    }

    public TiveClient tive() {
        return this.tiveClient.get();
    }
}
