/*
 * Groups the blocking tracking sub-clients for devices, drivers, sessions, sharing settings and
 * timeseries under one object, in the same shape as the asynchronous tracking client. Every
 * sub-client receives the ClientOptions given to this constructor and is created inside a lambda
 * wrapped by Suppliers.memoize. Each accessor simply calls get() on its supplier.
 */
package com.jalrodor.api.resources.tracking;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.tracking.devices.DevicesClient;
import com.jalrodor.api.resources.tracking.driver.DriverClient;
import com.jalrodor.api.resources.tracking.sessions.SessionsClient;
import com.jalrodor.api.resources.tracking.sharingsettings.SharingSettingsClient;
import com.jalrodor.api.resources.tracking.timeseries.TimeseriesClient;

import java.util.function.Supplier;

public class TrackingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<DevicesClient> devicesClient;

    protected final Supplier<DriverClient> driverClient;

    protected final Supplier<SessionsClient> sessionsClient;

    protected final Supplier<SharingSettingsClient> sharingSettingsClient;

    protected final Supplier<TimeseriesClient> timeseriesClient;

    /**
     * No sub-client is built directly here; each new call sits inside a lambda, so when it runs
     * depends on the supplier returned by Suppliers.memoize.
     */
    public TrackingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.devicesClient = Suppliers.memoize(() -> new DevicesClient(clientOptions));
        this.driverClient = Suppliers.memoize(() -> new DriverClient(clientOptions));
        this.sessionsClient = Suppliers.memoize(() -> new SessionsClient(clientOptions));
        this.sharingSettingsClient = Suppliers.memoize(() -> new SharingSettingsClient(clientOptions));
        this.timeseriesClient = Suppliers.memoize(() -> new TimeseriesClient(clientOptions));
    }

    /**
     * This class holds no DevicesClient reference of its own, so whether two devices() calls
     * return the same instance depends on that supplier.
     */
    public DevicesClient devices() {
        return this.devicesClient.get();
    }

    public DriverClient driver() {
        return this.driverClient.get();
    }

    public SessionsClient sessions() {
        return this.sessionsClient.get();
    }

    public SharingSettingsClient sharingSettings() {
        return this.sharingSettingsClient.get();
    }

    public TimeseriesClient timeseries() {
        return this.timeseriesClient.get();
    }
}
