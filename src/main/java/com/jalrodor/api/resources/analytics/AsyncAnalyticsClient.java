/*
 * Async counterpart of the analytics entry point: shipping() returns an AsyncShippingClient built
 * from the same client options, whose calls return CompletableFuture results.
 */
package com.jalrodor.api.resources.analytics;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.analytics.shipping.AsyncShippingClient;

import java.util.function.Supplier;

public class AsyncAnalyticsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncShippingClient> shippingClient;

    public AsyncAnalyticsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda defers creating AsyncShippingClient until shipping() calls the supplier's
        // get().
        this.shippingClient = Suppliers.memoize(() -> new AsyncShippingClient(clientOptions));
    }

    public AsyncShippingClient shipping() {
        return this.shippingClient.get();
    }
}
