/*
 * Groups the four asynchronous timeseries sub-clients behind one entry point: cargo by device,
 * cargo by driver, session by device and task group by driver. The constructor wraps a constructor
 * lambda for each sub-client in Suppliers.memoize. Each accessor returns what its supplier's get()
 * yields. Every sub-client is built from the same ClientOptions object this client was given.
 */
package com.jalrodor.api.resources.tracking.timeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.AsyncCargoByDeviceClient;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.AsyncCargoByDriverClient;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.AsyncSessionByDeviceClient;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.AsyncTaskGroupByDriverClient;

import java.util.function.Supplier;

public class AsyncTimeseriesClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncCargoByDeviceClient> cargoByDeviceClient;

    protected final Supplier<AsyncCargoByDriverClient> cargoByDriverClient;

    protected final Supplier<AsyncSessionByDeviceClient> sessionByDeviceClient;

    protected final Supplier<AsyncTaskGroupByDriverClient> taskGroupByDriverClient;

    public AsyncTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Nothing here runs the lambdas. Each one only creates a new sub-client when its supplier
        // asks for one, so the field is a factory until an accessor is first called.
        this.cargoByDeviceClient = Suppliers.memoize(() -> new AsyncCargoByDeviceClient(clientOptions));
        this.cargoByDriverClient = Suppliers.memoize(() -> new AsyncCargoByDriverClient(clientOptions));
        this.sessionByDeviceClient = Suppliers.memoize(() -> new AsyncSessionByDeviceClient(clientOptions));
        this.taskGroupByDriverClient = Suppliers.memoize(() -> new AsyncTaskGroupByDriverClient(clientOptions));
    }

    /**
     * Whether repeated calls return one shared instance depends on the Suppliers.memoize wrapper.
     * The lambda alone would build a fresh client each time it runs.
     */
    public AsyncCargoByDeviceClient cargoByDevice() {
        return this.cargoByDeviceClient.get();
    }

    public AsyncCargoByDriverClient cargoByDriver() {
        return this.cargoByDriverClient.get();
    }

    public AsyncSessionByDeviceClient sessionByDevice() {
        return this.sessionByDeviceClient.get();
    }

    public AsyncTaskGroupByDriverClient taskGroupByDriver() {
        return this.taskGroupByDriverClient.get();
    }
}
