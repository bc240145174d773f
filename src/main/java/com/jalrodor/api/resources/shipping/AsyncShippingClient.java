/*
 * Serves as the async entry point to the shipping sub-clients, handing every one of them the same
 * ClientOptions. The constructor wraps a factory lambda for each sub-client in Suppliers.memoize.
 * Each accessor returns its supplier's get(), so a sub-client is built on first request and the
 * same instance is returned afterwards.
 */
package com.jalrodor.api.resources.shipping;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.cargos.AsyncCargosClient;
import com.jalrodor.api.resources.shipping.docs.AsyncDocsClient;
import com.jalrodor.api.resources.shipping.drivers.AsyncDriversClient;
import com.jalrodor.api.resources.shipping.flights.AsyncFlightsClient;
import com.jalrodor.api.resources.shipping.orderdrafts.AsyncOrderDraftsClient;
import com.jalrodor.api.resources.shipping.orders.AsyncOrdersClient;
import com.jalrodor.api.resources.shipping.taskartifacts.AsyncTaskArtifactsClient;
import com.jalrodor.api.resources.shipping.taskgroups.AsyncTaskGroupsClient;
import com.jalrodor.api.resources.shipping.tasks.AsyncTasksClient;

import java.util.function.Supplier;

public class AsyncShippingClient {
    /**
     * Kept for subclasses; the sub-clients receive this same reference.
     */
    protected final ClientOptions clientOptions;

    /**
     * Protected and final: subclasses can read each supplier but cannot replace it after
     * construction.
     */
    protected final Supplier<AsyncDocsClient> docsClient;

    protected final Supplier<AsyncDriversClient> driversClient;

    protected final Supplier<AsyncCargosClient> cargosClient;

    protected final Supplier<AsyncFlightsClient> flightsClient;

    protected final Supplier<AsyncTaskArtifactsClient> taskArtifactsClient;

    protected final Supplier<AsyncOrdersClient> ordersClient;

    protected final Supplier<AsyncOrderDraftsClient> orderDraftsClient;

    protected final Supplier<AsyncTaskGroupsClient> taskGroupsClient;

    protected final Supplier<AsyncTasksClient> tasksClient;

    public AsyncShippingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Each lambda captures the constructor parameter rather than the field; both refer to the
        // same object, so sub-clients get exactly the options passed in.
        this.docsClient = Suppliers.memoize(() -> new AsyncDocsClient(clientOptions));
        this.driversClient = Suppliers.memoize(() -> new AsyncDriversClient(clientOptions));
        this.cargosClient = Suppliers.memoize(() -> new AsyncCargosClient(clientOptions));
        this.flightsClient = Suppliers.memoize(() -> new AsyncFlightsClient(clientOptions));
        this.taskArtifactsClient = Suppliers.memoize(() -> new AsyncTaskArtifactsClient(clientOptions));
        this.ordersClient = Suppliers.memoize(() -> new AsyncOrdersClient(clientOptions));
        this.orderDraftsClient = Suppliers.memoize(() -> new AsyncOrderDraftsClient(clientOptions));
        this.taskGroupsClient = Suppliers.memoize(() -> new AsyncTaskGroupsClient(clientOptions));
        this.tasksClient = Suppliers.memoize(() -> new AsyncTasksClient(clientOptions));
    }

    public AsyncDocsClient docs() {
        // Repeated calls return one shared AsyncDocsClient rather than a fresh client each time.
        return this.docsClient.get();
    }

    public AsyncDriversClient drivers() {
        return this.driversClient.get();
    }

    public AsyncCargosClient cargos() {
        return this.cargosClient.get();
    }

    public AsyncFlightsClient flights() {
        return this.flightsClient.get();
    }

    public AsyncTaskArtifactsClient taskArtifacts() {
        return this.taskArtifactsClient.get();
    }

    /**
     * Orders and order drafts are separate sub-clients with their own suppliers, so fetching one
     * does not build the other.
     */
    public AsyncOrdersClient orders() {
        return this.ordersClient.get();
    }

    public AsyncOrderDraftsClient orderDrafts() {
        return this.orderDraftsClient.get();
    }

    public AsyncTaskGroupsClient taskGroups() {
        return this.taskGroupsClient.get();
    }

    public AsyncTasksClient tasks() {
        // Like the other accessors, this takes no arguments; all configuration comes from the
        // ClientOptions captured at construction.
        return this.tasksClient.get();
    }
}
