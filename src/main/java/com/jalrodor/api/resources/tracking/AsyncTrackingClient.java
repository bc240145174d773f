/*
 * Groups the asynchronous tracking sub-clients for devices, drivers, sessions, sharing settings
 * and timeseries behind one entry point. Each sub-client is built from the same ClientOptions
 * inside a lambda handed to Suppliers.memoize, so no sub-client is constructed directly in this
 * constructor. Each accessor returns whatever its supplier yields.
 */
package com.jalrodor.api.resources.tracking;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.tracking.devices.AsyncDevicesClient;
import com.jalrodor.api.resources.tracking.driver.AsyncDriverClient;
import com.jalrodor.api.resources.tracking.sessions.AsyncSessionsClient;
import com.jalrodor.api.resources.tracking.sharingsettings.AsyncSharingSettingsClient;
import com.jalrodor.api.resources.tracking.timeseries.AsyncTimeseriesClient;

import java.util.function.Supplier;

public class AsyncTrackingClient {
    /**
     * Kept for subclasses; the five sub-client lambdas capture the same options object, so all of
     * them share one configuration.
     */
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncDevicesClient> devicesClient;

    protected final Supplier<AsyncDriverClient> driverClient;

    protected final Supplier<AsyncSessionsClient> sessionsClient;

    protected final Supplier<AsyncSharingSettingsClient> sharingSettingsClient;

    protected final Supplier<AsyncTimeseriesClient> timeseriesClient;

    public AsyncTrackingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // This class keeps no cached sub-client of its own. Whether repeated devices() calls
        // return one object rests entirely on the supplier from Suppliers.memoize.
        this.devicesClient = Suppliers.memoize(() -> new AsyncDevicesClient(clientOptions));
        this.driverClient = Suppliers.memoize(() -> new AsyncDriverClient(clientOptions));
        this.sessionsClient = Suppliers.memoize(() -> new AsyncSessionsClient(clientOptions));
        this.sharingSettingsClient = Suppliers.memoize(() -> new AsyncSharingSettingsClient(clientOptions));
        this.timeseriesClient = Suppliers.memoize(() -> new AsyncTimeseriesClient(clientOptions));
    }

    public AsyncDevicesClient devices() {
        return this.devicesClient.get();
    }

    public AsyncDriverClient driver() {
        return this.driverClient.get();
    }

    public AsyncSessionsClient sessions() {
        return this.sessionsClient.get();
    }

    public AsyncSharingSettingsClient sharingSettings() {
        return this.sharingSettingsClient.get();
    }

    public AsyncTimeseriesClient timeseries() {
        return this.timeseriesClient.get();
    }
}
