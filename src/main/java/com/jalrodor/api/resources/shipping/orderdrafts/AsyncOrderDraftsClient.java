/*
 * Entry point for asynchronous order-draft operations. Create, update, delete and validate calls
 * go to one AsyncRawOrderDraftsClient, and each returned future is reduced to the response body.
 * Five nested async clients, for task groups, tasks, task artifacts, cargo and expanded views, are
 * reached through accessor methods. Every collaborator receives the same ClientOptions reference
 * passed to the constructor, so they share one configuration. The raw client is created eagerly,
 * while the nested clients are not built until their accessor invokes the supplier.
 */
package com.jalrodor.api.resources.shipping.orderdrafts;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.AsyncCargoClient;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.AsyncExpandedClient;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersDraftUpdateReq;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersNewDraftReq;
import com.jalrodor.api.resources.shipping.orderdrafts.task.AsyncTaskClient;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.AsyncTaskArtifactClient;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.AsyncTaskGroupClient;
import com.jalrodor.api.types.OrderDraftValidationResult;
import com.jalrodor.api.types.OrdersDraftUpdateRes;
import com.jalrodor.api.types.OrdersNewDraftRes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncOrderDraftsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawOrderDraftsClient rawClient;

    /**
     * Each nested-client field holds a supplier rather than an instance, so constructing this
     * client does not construct the sub-clients; Suppliers.memoize decides how repeated get calls
     * reuse an instance.
     */
    protected final Supplier<AsyncTaskGroupClient> taskGroupClient;

    protected final Supplier<AsyncTaskClient> taskClient;

    protected final Supplier<AsyncTaskArtifactClient> taskArtifactClient;

    protected final Supplier<AsyncCargoClient> cargoClient;

    protected final Supplier<AsyncExpandedClient> expandedClient;

    public AsyncOrderDraftsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrderDraftsClient(clientOptions);
        // The lambdas capture the constructor parameter, not the field, but both refer to the same
        // ClientOptions object.
        this.taskGroupClient = Suppliers.memoize(() -> new AsyncTaskGroupClient(clientOptions));
        this.taskClient = Suppliers.memoize(() -> new AsyncTaskClient(clientOptions));
        this.taskArtifactClient = Suppliers.memoize(() -> new AsyncTaskArtifactClient(clientOptions));
        this.cargoClient = Suppliers.memoize(() -> new AsyncCargoClient(clientOptions));
        this.expandedClient = Suppliers.memoize(() -> new AsyncExpandedClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOrderDraftsClient withRawResponse() {
        // Returns the same raw instance on every call, so calls made through it share
        // configuration with this wrapper.
        return this.rawClient;
    }

    /**
     * The no-argument overload calls the raw client's own no-argument newV1, leaving any default
     * request to it.
     */
    public CompletableFuture<OrdersNewDraftRes> newV1() {
        return rawClient.newV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersNewDraftRes> newV1(OrdersNewDraftReq request) {
        return rawClient.newV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersNewDraftRes> newV1(OrdersNewDraftReq request,
            RequestOptions requestOptions) {
        return rawClient.newV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * orderId identifies the draft and is forwarded as-is, with no null or empty check here.
     */
    public CompletableFuture<OrdersDraftUpdateRes> updateV1(String orderId) {
        return rawClient.updateV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersDraftUpdateRes> updateV1(String orderId,
            OrdersDraftUpdateReq request) {
        return rawClient.updateV1(orderId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersDraftUpdateRes> updateV1(String orderId,
            OrdersDraftUpdateReq request, RequestOptions requestOptions) {
        return rawClient.updateV1(orderId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Completes with the Boolean body of the delete response; a failed raw future passes its
     * exception on instead of being mapped.
     */
    public CompletableFuture<Boolean> deleteV1(String orderId) {
        return rawClient.deleteV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String orderId, RequestOptions requestOptions) {
        return rawClient.deleteV1(orderId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftValidationResult> validateV1(String orderId) {
        return rawClient.validateV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderDraftValidationResult> validateV1(String orderId,
            RequestOptions requestOptions) {
        return rawClient.validateV1(orderId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Calls the memoized supplier, so the sub-client is constructed no earlier than this call.
     */
    public AsyncTaskGroupClient taskGroup() {
        return this.taskGroupClient.get();
    }

    public AsyncTaskClient task() {
        return this.taskClient.get();
    }

    public AsyncTaskArtifactClient taskArtifact() {
        return this.taskArtifactClient.get();
    }

    public AsyncCargoClient cargo() {
        return this.cargoClient.get();
    }

    public AsyncExpandedClient expanded() {
        return this.expandedClient.get();
    }
}
