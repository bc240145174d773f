/*
 * Blocking entry point for order-draft operations. Create, update, delete and validate calls are
 * delegated to a RawOrderDraftsClient, and each returns only the response body while the calling
 * thread waits for the result. Five nested clients, for task groups, tasks, task artifacts, cargo
 * and expanded views, are reached through accessor methods. All collaborators are handed the
 * ClientOptions reference given to the constructor. The raw client is built immediately, and the
 * nested ones only once their supplier is invoked.
 */
package com.jalrodor.api.resources.shipping.orderdrafts;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.CargoClient;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.ExpandedClient;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersDraftUpdateReq;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersNewDraftReq;
import com.jalrodor.api.resources.shipping.orderdrafts.task.TaskClient;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.TaskArtifactClient;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.TaskGroupClient;
import com.jalrodor.api.types.OrderDraftValidationResult;
import com.jalrodor.api.types.OrdersDraftUpdateRes;
import com.jalrodor.api.types.OrdersNewDraftRes;

import java.util.function.Supplier;

public class OrderDraftsClient {
    protected final ClientOptions clientOptions;

    private final RawOrderDraftsClient rawClient;

    /**
     * Supplier fields keep constructor cost low: a sub-client is created only when its accessor
     * asks for it, and reuse across calls depends on Suppliers.memoize.
     */
    protected final Supplier<TaskGroupClient> taskGroupClient;

    protected final Supplier<TaskClient> taskClient;

    protected final Supplier<TaskArtifactClient> taskArtifactClient;

    protected final Supplier<CargoClient> cargoClient;

    protected final Supplier<ExpandedClient> expandedClient;

    public OrderDraftsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOrderDraftsClient(clientOptions);
        this.taskGroupClient = Suppliers.memoize(() -> new TaskGroupClient(clientOptions));
        this.taskClient = Suppliers.memoize(() -> new TaskClient(clientOptions));
        this.taskArtifactClient = Suppliers.memoize(() -> new TaskArtifactClient(clientOptions));
        this.cargoClient = Suppliers.memoize(() -> new CargoClient(clientOptions));
        this.expandedClient = Suppliers.memoize(() -> new ExpandedClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOrderDraftsClient withRawResponse() {
        // The same raw client backs every method here, so calling it directly issues the same
        // requests these methods do, plus HTTP metadata.
        return this.rawClient;
    }

    public OrdersNewDraftRes newV1() {
        return this.rawClient.newV1().body();
    }

    public OrdersNewDraftRes newV1(OrdersNewDraftReq request) {
        return this.rawClient.newV1(request).body();
    }

    /**
     * Overloads differ only in which raw overload they reach; RequestOptions is passed through
     * untouched.
     */
    public OrdersNewDraftRes newV1(OrdersNewDraftReq request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).body();
    }

    public OrdersDraftUpdateRes updateV1(String orderId) {
        return this.rawClient.updateV1(orderId).body();
    }

    /**
     * Without RequestOptions, this overload defers to the raw client's two-argument updateV1.
     */
    public OrdersDraftUpdateRes updateV1(String orderId, OrdersDraftUpdateReq request) {
        return this.rawClient.updateV1(orderId, request).body();
    }

    public OrdersDraftUpdateRes updateV1(String orderId, OrdersDraftUpdateReq request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderId, request, requestOptions).body();
    }

    /**
     * Returns the body of the raw delete response as a primitive boolean.
     */
    public boolean deleteV1(String orderId) {
        return this.rawClient.deleteV1(orderId).body();
    }

    public boolean deleteV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(orderId, requestOptions).body();
    }

    public OrderDraftValidationResult validateV1(String orderId) {
        return this.rawClient.validateV1(orderId).body();
    }

    public OrderDraftValidationResult validateV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.validateV1(orderId, requestOptions).body();
    }

    /**
     * Each accessor obtains its client through the supplier, so the first call pays for
     * construction.
     */
    public TaskGroupClient taskGroup() {
        return this.taskGroupClient.get();
    }

    public TaskClient task() {
        return this.taskClient.get();
    }

    public TaskArtifactClient taskArtifact() {
        return this.taskArtifactClient.get();
    }

    public CargoClient cargo() {
        return this.cargoClient.get();
    }

    public ExpandedClient expanded() {
        return this.expandedClient.get();
    }
}
