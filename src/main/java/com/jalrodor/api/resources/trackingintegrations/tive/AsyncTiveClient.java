/*
 * Groups the asynchronous Tive clients for devices, shipments and time series. Each is built from
 * the ClientOptions passed to this constructor, so all three share the same settings object. Each
 * accessor just reads its own memoized supplier.
 */
package com.jalrodor.api.resources.trackingintegrations.tive;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.AsyncDevicesClient;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.AsyncShipmentsClient;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.AsyncTimeseriesClient;

import java.util.function.Supplier;

public class AsyncTiveClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncDevicesClient> devicesClient;

    protected final Supplier<AsyncShipmentsClient> shipmentsClient;

    protected final Supplier<AsyncTimeseriesClient> timeseriesClient;

    public AsyncTiveClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Each sub-client sits behind its own Suppliers.memoize wrapper with a separate lambda, so
        // asking for one never runs the constructors of the other two.
        this.devicesClient = Suppliers.memoize(() -> new AsyncDevicesClient(clientOptions));
        this.shipmentsClient = Suppliers.memoize(() -> new AsyncShipmentsClient(clientOptions));
        this.timeseriesClient = Suppliers.memoize(() -> new AsyncTimeseriesClient(clientOptions));
    }

    public AsyncDevicesClient devices() {
        return this.devicesClient.get();
    }

    public AsyncShipmentsClient shipments() {
        return this.shipmentsClient.get();
    }

    public AsyncTimeseriesClient timeseries() {
        return this.timeseriesClient.get();
    }
}
