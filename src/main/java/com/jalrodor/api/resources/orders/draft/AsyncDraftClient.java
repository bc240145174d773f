/*
 * Asynchronous facade over the draft-order endpoints. Every operation forwards its arguments to
 * one shared AsyncRawDraftClient and uses thenApply to map the completed raw response to its body,
 * so callers get a future of the payload alone. The constructor builds the raw client and this
 * facade from the same ClientOptions. withRawResponse hands out that same raw instance to callers
 * who need the whole response. Each operation comes as a pair of overloads that differ only in
 * whether a RequestOptions is passed along, and the nested expanded client is reached through a
 * supplier created once per facade.
 */
package com.jalrodor.api.resources.orders.draft;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orders.draft.expanded.AsyncExpandedClient;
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

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncDraftClient {
    /**
     * Protected, so subclasses can read it; after construction the methods here never touch it and
     * reach configuration through the raw client and the expanded-client supplier.
     */
    protected final ClientOptions clientOptions;

    /**
     * The single raw client doing the actual calls; every payload method below and withRawResponse
     * share it, so one facade has one request path.
     */
    private final AsyncRawDraftClient rawClient;

    /**
     * Held as a supplier wrapped by Suppliers.memoize rather than as a built client, and read only
     * through expanded(); the wrapped lambda reuses the constructor's clientOptions.
     */
    protected final Supplier<AsyncExpandedClient> expandedClient;

    /**
     * Both the raw client and the expanded-client lambda capture the same options object passed
     * here, so request configuration for every call made through this facade comes from one place.
     */
    public AsyncDraftClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawDraftClient(clientOptions);
        this.expandedClient = Suppliers.memoize(() -> new AsyncExpandedClient(clientOptions));
    }

    /**
     * Returns the client that yields full responses rather than only their bodies.
     */
    public AsyncRawDraftClient withRawResponse() {
        // The internal instance itself is returned, so calls made through it use the same options
        // as this facade; each body-only method below equals calling it and taking body() of the
        // result.
        return this.rawClient;
    }

    public CompletableFuture<OrdersNewDraftRes> newV1() {
        // thenApply runs only on normal completion: if the raw future fails, the returned future
        // completes exceptionally with a CompletionException wrapping the raw error and body() is
        // never called.
        return this.rawClient.newV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersNewDraftRes> newV1(OrdersNewDraftReq request) {
        // Same mapping as the no-argument form; the request object is passed through unchanged and
        // never inspected here.
        return this.rawClient.newV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersNewDraftRes> newV1(OrdersNewDraftReq request, RequestOptions requestOptions) {
        // The RequestOptions overloads pass the options straight through; any per-call settings
        // are applied by the raw client, not by this facade.
        return this.rawClient.newV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersDraftUpdateRes> updateV1(OrdersDraftUpdateReq request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrdersDraftUpdateRes> updateV1(OrdersDraftUpdateReq request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete-style operations complete with the Boolean body of the raw response; no check is made
     * on its value, so a false result arrives as a normal completion, not as a failure.
     */
    public CompletableFuture<Boolean> deleteV1(String orderId) {
        return this.rawClient.deleteV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(orderId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Add and create operations such as this complete with the String body exactly as the raw
     * client produced it, with no trimming or validation here.
     */
    public CompletableFuture<String> addTaskGroupV1(OrderDraftAddTaskGroupReq request) {
        return this.rawClient.addTaskGroupV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addTaskGroupV1(OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.addTaskGroupV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskGroupV1(String taskGroupId) {
        return this.rawClient.deleteTaskGroupV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskGroupV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskGroupV1(taskGroupId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addTaskV1(OrderDraftAddTaskReqV1 request) {
        return this.rawClient.addTaskV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addTaskV1(OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        return this.rawClient.addTaskV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateTaskV1(OrderDraftUpdateTaskReq request) {
        return this.rawClient.updateTaskV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateTaskV1(OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        return this.rawClient.updateTaskV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskV1(String taskId) {
        return this.rawClient.deleteTaskV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskV1(taskId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addTaskArtifactV1(OrderDraftAddTaskArtifactReq request) {
        return this.rawClient.addTaskArtifactV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addTaskArtifactV1(OrderDraftAddTaskArtifactReq request,
            RequestOptions requestOptions) {
        return this.rawClient.addTaskArtifactV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskArtifactV1(String taskArtifactId) {
        return this.rawClient.deleteTaskArtifactV1(taskArtifactId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteTaskArtifactV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.deleteTaskArtifactV1(taskArtifactId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<String> createCargoV1(OrderDraftCreateCargoReq request) {
        return this.rawClient.createCargoV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createCargoV1(OrderDraftCreateCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.createCargoV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The association call follows the Boolean pattern: the future's value is the raw body, and
     * only a failed raw future makes it complete exceptionally.
     */
    public CompletableFuture<Boolean> associateCargoWithTaskV1(OrderDraftAssociateCargoWithTaskReq request) {
        return this.rawClient.associateCargoWithTaskV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> associateCargoWithTaskV1(OrderDraftAssociateCargoWithTaskReq request,
            RequestOptions requestOptions) {
        return this.rawClient.associateCargoWithTaskV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateCargoV1(OrderDraftUpdateCargoReq request) {
        return this.rawClient.updateCargoV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> updateCargoV1(OrderDraftUpdateCargoReq request, RequestOptions requestOptions) {
        return this.rawClient.updateCargoV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteCargoV1(String cargoId) {
        return this.rawClient.deleteCargoV1(cargoId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteCargoV1(String cargoId, RequestOptions requestOptions) {
        return this.rawClient.deleteCargoV1(cargoId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The validation result is not interpreted here; a false body completes the future normally,
     * like every other Boolean operation.
     */
    public CompletableFuture<Boolean> getDraftValidateV1(String orderId) {
        return this.rawClient.getDraftValidateV1(orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> getDraftValidateV1(String orderId, RequestOptions requestOptions) {
        return this.rawClient.getDraftValidateV1(orderId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Goes through the memoized supplier on every call instead of a plain field; the client it
     * yields was built with this facade's ClientOptions.
     */
    public AsyncExpandedClient expanded() {
        return this.expandedClient.get();
    }
}
