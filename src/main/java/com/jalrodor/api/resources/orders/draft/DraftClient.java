/*
 * Blocking counterpart of the asynchronous draft facade. Each draft-order operation calls the
 * matching method on one RawDraftClient built from this client's ClientOptions and returns only
 * body() of the result, dropping the rest of the raw response. Nothing here catches exceptions, so
 * any failure thrown by the raw client reaches the caller directly. withRawResponse exposes that
 * same raw instance, and expanded() reaches a nested ExpandedClient through a memoized supplier
 * over the same options.
 */
package com.jalrodor.api.resources.orders.draft;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orders.draft.expanded.ExpandedClient;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftAddTaskArtifactReq;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftAddTaskGroupReq;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftAssociateCargoWithTaskReq;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftCreateCargoReq;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftUpdateCargoReq;
import com.jalrodor.api.resources.orders.draft.requests.OrderDraftUpdateTaskReq;
import com.jalrodor.api.resources.orders.draft.requests.OrdersDraftUpdateReq;
import com.jalrodor.api.resources.orders.draft.requests.OrdersNewDraftReq;
import com.jalrodor.api.types.OrdersDraftUpdateRes;
import com.jalrodor.api.types.OrdersNewDraftRes;

import java.util.function.Supplier;

public class DraftClient {
    /**
     * Protected for subclass use; after construction the methods here reach configuration only
     * through the raw client and the expanded supplier.
     */
    protected final ClientOptions clientOptions;

    /**
     * The only path the body-only methods use to send requests; shared with withRawResponse so
     * both views run on one configuration.
     */
    private final RawDraftClient rawClient;

    protected final Supplier<ExpandedClient> expandedClient;

    public DraftClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawDraftClient(clientOptions);
        // Wrapped by Suppliers.memoize instead of being built directly; expanded() reads it
        // through the supplier each time, and the lambda reuses the constructor's options.
        this.expandedClient = Suppliers.memoize(() -> new ExpandedClient(clientOptions));
    }

    /**
     * Returns the client that yields full responses rather than only their bodies.
     */
    public RawDraftClient withRawResponse() {
        // The same instance used internally, so taking body() of its results gives exactly what
        // the methods below return.
        return this.rawClient;
    }

    public OrdersNewDraftRes newV1() {
        // The no-argument form calls the raw client's no-argument newV1, so any default request is
        // chosen there, not in this class.
        return this.rawClient.newV1().body();
    }

    public OrdersNewDraftRes newV1(OrdersNewDraftReq request) {
        return this.rawClient.newV1(request).body();
    }

    public OrdersNewDraftRes newV1(OrdersNewDraftReq request, RequestOptions requestOptions) {
        // RequestOptions pass straight through; this returns only after the raw client has
        // returned a response, whose body becomes the result.
        return this.rawClient.newV1(request, requestOptions).body();
    }

    public OrdersDraftUpdateRes updateV1(OrdersDraftUpdateReq request) {
        return this.rawClient.updateV1(request).body();
    }

    public OrdersDraftUpdateRes updateV1(OrdersDraftUpdateReq request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    public boolean deleteV1(String orderId) {
        // Callers get the raw body's true or false unchanged; a false result is returned, not
        // thrown.
        return this.rawClient.deleteV1(orderId).body();
    }

    public boolean deleteV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(orderId, requestOptions).body();
    }

    public String addTaskGroupV1(OrderDraftAddTaskGroupReq request) {
        // String-returning operations hand back whatever body the raw client parsed, with no
        // trimming or validation here.
        return this.rawClient.addTaskGroupV1(request).body();
    }

    public String addTaskGroupV1(OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.addTaskGroupV1(request, requestOptions).body();
    }

    public boolean deleteTaskGroupV1(String taskGroupId) {
        return this.rawClient.deleteTaskGroupV1(taskGroupId).body();
    }

    public boolean deleteTaskGroupV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskGroupV1(taskGroupId, requestOptions).body();
    }

    public String addTaskV1(OrderDraftAddTaskReqV1 request) {
        return this.rawClient.addTaskV1(request).body();
    }

    public String addTaskV1(OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        return this.rawClient.addTaskV1(request, requestOptions).body();
    }

    public String updateTaskV1(OrderDraftUpdateTaskReq request) {
        return this.rawClient.updateTaskV1(request).body();
    }

    public String updateTaskV1(OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        return this.rawClient.updateTaskV1(request, requestOptions).body();
    }

    public boolean deleteTaskV1(String taskId) {
        return this.rawClient.deleteTaskV1(taskId).body();
    }

    public boolean deleteTaskV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskV1(taskId, requestOptions).body();
    }

    public String addTaskArtifactV1(OrderDraftAddTaskArtifactReq request) {
        return this.rawClient.addTaskArtifactV1(request).body();
    }

    public String addTaskArtifactV1(OrderDraftAddTaskArtifactReq request, RequestOptions requestOptions) {
        return this.rawClient.addTaskArtifactV1(request, requestOptions).body();
    }

    public boolean deleteTaskArtifactV1(String taskArtifactId) {
        return this.rawClient.deleteTaskArtifactV1(taskArtifactId).body();
    }

    public boolean deleteTaskArtifactV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskArtifactV1(taskArtifactId, requestOptions).body();
    }

    public String createCargoV1(OrderDraftCreateCargoReq request) {
        return this.rawClient.createCargoV1(request).body();
    }

    public String createCargoV1(OrderDraftCreateCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.createCargoV1(request, requestOptions).body();
    }

    public boolean associateCargoWithTaskV1(OrderDraftAssociateCargoWithTaskReq request) {
        return this.rawClient.associateCargoWithTaskV1(request).body();
    }

    public boolean associateCargoWithTaskV1(OrderDraftAssociateCargoWithTaskReq request,
            RequestOptions requestOptions) {
        // Both association overloads return the raw body directly; errors surface only as
        // exceptions from the raw client.
        return this.rawClient.associateCargoWithTaskV1(request, requestOptions).body();
    }

    public String updateCargoV1(OrderDraftUpdateCargoReq request) {
        return this.rawClient.updateCargoV1(request).body();
    }

    public String updateCargoV1(OrderDraftUpdateCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.updateCargoV1(request, requestOptions).body();
    }

    public boolean deleteCargoV1(String cargoId) {
        return this.rawClient.deleteCargoV1(cargoId).body();
    }

    public boolean deleteCargoV1(String cargoId, RequestOptions requestOptions) {
        return this.rawClient.deleteCargoV1(cargoId, requestOptions).body();
    }

    public boolean getDraftValidateV1(String orderId) {
        // The validation result is returned as-is; this method does not turn false into an
        // exception.
        return this.rawClient.getDraftValidateV1(orderId).body();
    }

    public boolean getDraftValidateV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.getDraftValidateV1(orderId, requestOptions).body();
    }

    public ExpandedClient expanded() {
        // Fetched through the supplier on every call; the client it yields was built with the same
        // ClientOptions as this one.
        return this.expandedClient.get();
    }
}
