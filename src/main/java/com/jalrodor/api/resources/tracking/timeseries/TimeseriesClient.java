/*
 * Synchronous twin of the async timeseries entry point. It holds one supplier per sub-client
 * (cargo by device, cargo by driver, session by device, task group by driver), each made by
 * Suppliers.memoize from a constructor lambda. The accessors simply call get() on them. All
 * sub-clients receive the ClientOptions passed to this constructor.
 */
package com.jalrodor.api.resources.tracking.timeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.CargoByDeviceClient;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.CargoByDriverClient;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.SessionByDeviceClient;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.TaskGroupByDriverClient;

import java.util.function.Supplier;

public class TimeseriesClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<CargoByDeviceClient> cargoByDeviceClient;

    protected final Supplier<CargoByDriverClient> cargoByDriverClient;

    protected final Supplier<SessionByDeviceClient> sessionByDeviceClient;

    protected final Supplier<TaskGroupByDriverClient> taskGroupByDriverClient;

    public TimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambdas capture the constructor parameter, which is the same object stored in the
        // clientOptions field, so every sub-client is configured identically to this one.
        this.cargoByDeviceClient = Suppliers.memoize(() -> new CargoByDeviceClient(clientOptions));
        this.cargoByDriverClient = Suppliers.memoize(() -> new CargoByDriverClient(clientOptions));
        this.sessionByDeviceClient = Suppliers.memoize(() -> new SessionByDeviceClient(clientOptions));
        this.taskGroupByDriverClient = Suppliers.memoize(() -> new TaskGroupByDriverClient(clientOptions));
    }

    /**
     * Instance reuse across calls rests on the memoizing wrapper, not on anything in this class.
     */
    public CargoByDeviceClient cargoByDevice() {
        return this.cargoByDeviceClient.get();
    }

    public CargoByDriverClient cargoByDriver() {
        return this.cargoByDriverClient.get();
    }

    public SessionByDeviceClient sessionByDevice() {
        return this.sessionByDeviceClient.get();
    }

    public TaskGroupByDriverClient taskGroupByDriver() {
        return this.taskGroupByDriverClient.get();
    }
}
