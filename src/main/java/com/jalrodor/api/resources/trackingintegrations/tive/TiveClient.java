/*
 * Groups the blocking Tive clients for devices, shipments and time series. All three receive the
 * ClientOptions given to this constructor. Each accessor returns the value held by its own
 * memoized supplier.
 */
package com.jalrodor.api.resources.trackingintegrations.tive;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.DevicesClient;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.ShipmentsClient;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.TimeseriesClient;

import java.util.function.Supplier;

public class TiveClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<DevicesClient> devicesClient;

    protected final Supplier<ShipmentsClient> shipmentsClient;

    protected final Supplier<TimeseriesClient> timeseriesClient;

    public TiveClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Three independent suppliers, each with its own lambda, so getting the devices client
        // never builds the shipments or time-series client.
        this.devicesClient = Suppliers.memoize(() -> new DevicesClient(clientOptions));
        this.shipmentsClient = Suppliers.memoize(() -> new ShipmentsClient(clientOptions));
        this.timeseriesClient = Suppliers.memoize(() -> new TimeseriesClient(clientOptions));
    }

    public DevicesClient devices() {
        return this.devicesClient.get();
    }

    public ShipmentsClient shipments() {
        return this.shipmentsClient.get();
    }

    public TimeseriesClient timeseries() {
        return this.timeseriesClient.get();
    }
}
