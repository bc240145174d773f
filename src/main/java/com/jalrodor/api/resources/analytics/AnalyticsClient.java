/*
 * Groups the analytics endpoints under one entry point, handing the same client options to the
 * shipping analytics client that shipping() returns.
 */
package com.jalrodor.api.resources.analytics;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.analytics.shipping.ShippingClient;

import java.util.function.Supplier;

public class AnalyticsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<ShippingClient> shippingClient;

    public AnalyticsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda defers creating ShippingClient until the supplier's get() runs, which
        // shipping() triggers.
        this.shippingClient = Suppliers.memoize(() -> new ShippingClient(clientOptions));
    }

    public ShippingClient shipping() {
        return this.shippingClient.get();
    }
}
