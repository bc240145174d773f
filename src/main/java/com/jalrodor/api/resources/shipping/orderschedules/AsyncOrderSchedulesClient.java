/*
 * Asynchronous client for order schedules: listing, fetching by ID, the about view, and the
 * activate, trigger, pause, unpause, take-ownership, archive and sync-with-orchestrator actions.
 * Every call goes to the one AsyncRawOrderSchedulesClient and maps its future to the response
 * body, and the actions yield CompletableFuture<Boolean>. The draft and order-manifest sub-clients
 * use the same ClientOptions but are reached through suppliers instead of being built directly.
 * Each operation has a short overload and one that takes RequestOptions, and both forward to the
 * raw overload with the same parameters.
 */
package com.jalrodor.api.resources.shipping.orderschedules;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orderschedules.draft.AsyncDraftClient;
import com.jalrodor.api.resources.shipping.orderschedules.ordermanifest.AsyncOrderManifestClient;
import com.jalrodor.api.resources.shipping.orderschedules.requests.OrderSchedulesListV1Request;
import com.jalrodor.api.types.OrderSchedule1;
import com.jalrodor.api.types.OrderScheduleAboutRes;
import com.jalrodor.api.types.OrderScheduleListRes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncOrderSchedulesClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by all methods and returned as-is by withRawResponse, so raw calls and body-only
     * calls go through the same instance.
     */
    private final AsyncRawOrderSchedulesClient rawClient;

    /**
     * Not assigned a client directly: a lambda is passed to Suppliers.memoize, and draft() returns
     * whatever that supplier's get() yields.
     */
    protected final Supplier<AsyncDraftClient> draftClient;

    protected final Supplier<AsyncOrderManifestClient> orderManifestClient;

    public AsyncOrderSchedulesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrderSchedulesClient(clientOptions);
        // Each lambda captures the constructor's clientOptions parameter, the same object stored
        // in the field, so sub-clients use the same options as this client.
        this.draftClient = Suppliers.memoize(() -> new AsyncDraftClient(clientOptions));
        this.orderManifestClient = Suppliers.memoize(() -> new AsyncOrderManifestClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOrderSchedulesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrderScheduleListRes> listV1() {
        // If the raw future completes exceptionally, thenApply skips the body mapping. The
        // returned future then also completes exceptionally, with the cause wrapped in a
        // CompletionException. The same holds for every method below.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrderScheduleListRes> listV1(OrderSchedulesListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderScheduleListRes> listV1(OrderSchedulesListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * orderScheduleId is passed through untouched; nothing in this class checks it for null or
     * empty.
     */
    public CompletableFuture<OrderSchedule1> getByIdV1(String orderScheduleId) {
        return this.rawClient.getByIdV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderSchedule1> getByIdV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrderScheduleAboutRes> aboutV1(String orderScheduleId) {
        return this.rawClient.aboutV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderScheduleAboutRes> aboutV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.aboutV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * The Boolean is whatever the raw response body holds; this class adds no meaning of its own
     * to true or false.
     */
    public CompletableFuture<Boolean> activateV1(String orderScheduleId) {
        return this.rawClient.activateV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> activateV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.activateV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> triggerV1(String orderScheduleId) {
        return this.rawClient.triggerV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> triggerV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.triggerV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> pauseV1(String orderScheduleId) {
        return this.rawClient.pauseV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> pauseV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.pauseV1(orderScheduleId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> unpauseV1(String orderScheduleId) {
        return this.rawClient.unpauseV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> unpauseV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.unpauseV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> takeOwnershipV1(String orderScheduleId) {
        return this.rawClient.takeOwnershipV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> takeOwnershipV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.takeOwnershipV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> archiveV1(String orderScheduleId) {
        return this.rawClient.archiveV1(orderScheduleId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> archiveV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Like the other actions, it takes only the schedule ID, and no request body is passed from
     * here.
     */
    public CompletableFuture<Boolean> syncWithOrchestratorV1(String orderScheduleId) {
        return this.rawClient.syncWithOrchestratorV1(orderScheduleId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> syncWithOrchestratorV1(String orderScheduleId,
            RequestOptions requestOptions) {
        return this.rawClient.syncWithOrchestratorV1(orderScheduleId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Each call goes through draftClient.get(), so whether the same AsyncDraftClient comes back
     * each time depends on the Suppliers.memoize supplier.
     */
    public AsyncDraftClient draft() {
        return this.draftClient.get();
    }

    /**
     * Same pattern as draft(), using the orderManifestClient supplier.
     */
    public AsyncOrderManifestClient orderManifest() {
        return this.orderManifestClient.get();
    }
}
