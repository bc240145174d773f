/*
 * Blocking counterpart of the async shipping entry point: it passes one ClientOptions to each
 * synchronous shipping sub-client. Every sub-client sits behind a Suppliers.memoize wrapper set up
 * in the constructor. Accessors build a sub-client on its first call and return the cached
 * instance afterwards, so unused sub-clients are never constructed.
 */
package com.jalrodor.api.resources.shipping;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.cargos.CargosClient;
import com.jalrodor.api.resources.shipping.docs.DocsClient;
import com.jalrodor.api.resources.shipping.drivers.DriversClient;
import com.jalrodor.api.resources.shipping.flights.FlightsClient;
import com.jalrodor.api.resources.shipping.orderdrafts.OrderDraftsClient;
import com.jalrodor.api.resources.shipping.orders.OrdersClient;
import com.jalrodor.api.resources.shipping.taskartifacts.TaskArtifactsClient;
import com.jalrodor.api.resources.shipping.taskgroups.TaskGroupsClient;
import com.jalrodor.api.resources.shipping.tasks.TasksClient;

import java.util.function.Supplier;

public class ShippingClient {
    /**
     * The same reference that each sub-client lambda passes on to its constructor.
     */
    protected final ClientOptions clientOptions;

    /**
     * Held as a Supplier rather than a direct field so that construction waits for the docs()
     * accessor.
     */
    protected final Supplier<DocsClient> docsClient;

    protected final Supplier<DriversClient> driversClient;

    protected final Supplier<CargosClient> cargosClient;

    protected final Supplier<FlightsClient> flightsClient;

    protected final Supplier<TaskArtifactsClient> taskArtifactsClient;

    protected final Supplier<OrdersClient> ordersClient;

    protected final Supplier<OrderDraftsClient> orderDraftsClient;

    protected final Supplier<TaskGroupsClient> taskGroupsClient;

    protected final Supplier<TasksClient> tasksClient;

    public ShippingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Nothing besides this field assignment happens per sub-client here; their constructors
        // run later, inside get().
        this.docsClient = Suppliers.memoize(() -> new DocsClient(clientOptions));
        this.driversClient = Suppliers.memoize(() -> new DriversClient(clientOptions));
        this.cargosClient = Suppliers.memoize(() -> new CargosClient(clientOptions));
        this.flightsClient = Suppliers.memoize(() -> new FlightsClient(clientOptions));
        this.taskArtifactsClient = Suppliers.memoize(() -> new TaskArtifactsClient(clientOptions));
        this.ordersClient = Suppliers.memoize(() -> new OrdersClient(clientOptions));
        this.orderDraftsClient = Suppliers.memoize(() -> new OrderDraftsClient(clientOptions));
        this.taskGroupsClient = Suppliers.memoize(() -> new TaskGroupsClient(clientOptions));
        this.tasksClient = Suppliers.memoize(() -> new TasksClient(clientOptions));
    }

    public DocsClient docs() {
        // Every call returns the same DocsClient, so callers may keep it or call docs() repeatedly
        // without building another.
        return this.docsClient.get();
    }

    public DriversClient drivers() {
        return this.driversClient.get();
    }

    public CargosClient cargos() {
        return this.cargosClient.get();
    }

    public FlightsClient flights() {
        return this.flightsClient.get();
    }

    /**
     * Task artifacts, task groups and tasks each get their own supplier and instance.
     */
    public TaskArtifactsClient taskArtifacts() {
        return this.taskArtifactsClient.get();
    }

    public OrdersClient orders() {
        return this.ordersClient.get();
    }

    public OrderDraftsClient orderDrafts() {
        return this.orderDraftsClient.get();
    }

    public TaskGroupsClient taskGroups() {
        return this.taskGroupsClient.get();
    }

    public TasksClient tasks() {
        // Construction errors from TasksClient, if any, surface on the first tasks() call, not in
        // this class's constructor.
        return this.tasksClient.get();
    }
}
