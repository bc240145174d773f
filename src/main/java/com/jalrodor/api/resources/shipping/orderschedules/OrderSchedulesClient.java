/*
 * Blocking client for order schedules with the same operations as the async version: list, get by
 * ID, about, and the activate, trigger, pause, unpause, take-ownership, archive and sync actions.
 * Each method calls the RawOrderSchedulesClient method of the same name and returns its body, so
 * HTTP metadata is dropped unless the caller uses withRawResponse. The draft and orderManifest
 * sub-clients come from suppliers created in the constructor with the same ClientOptions.
 */
package com.jalrodor.api.resources.shipping.orderschedules;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.orderschedules.draft.DraftClient;
import com.jalrodor.api.resources.shipping.orderschedules.ordermanifest.OrderManifestClient;
import com.jalrodor.api.resources.shipping.orderschedules.requests.OrderSchedulesListV1Request;
import com.jalrodor.api.types.OrderSchedule1;
import com.jalrodor.api.types.OrderScheduleAboutRes;
import com.jalrodor.api.types.OrderScheduleListRes;

import java.util.function.Supplier;

public class OrderSchedulesClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per instance and reused by all calls and by withRawResponse.
     */
    private final RawOrderSchedulesClient rawClient;

    protected final Supplier<DraftClient> draftClient;

    protected final Supplier<OrderManifestClient> orderManifestClient;

    public OrderSchedulesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOrderSchedulesClient(clientOptions);
        // Only lambdas wrapped by Suppliers.memoize are stored, and draft() and orderManifest()
        // call get() on them. Both lambdas capture this constructor's clientOptions.
        this.draftClient = Suppliers.memoize(() -> new DraftClient(clientOptions));
        this.orderManifestClient = Suppliers.memoize(() -> new OrderManifestClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOrderSchedulesClient withRawResponse() {
        return this.rawClient;
    }

    public OrderScheduleListRes listV1() {
        // Exceptions thrown by the raw call propagate to the caller unchanged; nothing in this
        // class catches or wraps them.
        return this.rawClient.listV1().body();
    }

    public OrderScheduleListRes listV1(OrderSchedulesListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public OrderScheduleListRes listV1(OrderSchedulesListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * orderScheduleId is forwarded as given, with no null or blank check here.
     */
    public OrderSchedule1 getByIdV1(String orderScheduleId) {
        return this.rawClient.getByIdV1(orderScheduleId).body();
    }

    public OrderSchedule1 getByIdV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderScheduleId, requestOptions).body();
    }

    public OrderScheduleAboutRes aboutV1(String orderScheduleId) {
        return this.rawClient.aboutV1(orderScheduleId).body();
    }

    public OrderScheduleAboutRes aboutV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.aboutV1(orderScheduleId, requestOptions).body();
    }

    /**
     * Returns primitive boolean where the async client returns CompletableFuture<Boolean>; the
     * value is taken from the raw response body.
     */
    public boolean activateV1(String orderScheduleId) {
        return this.rawClient.activateV1(orderScheduleId).body();
    }

    public boolean activateV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.activateV1(orderScheduleId, requestOptions).body();
    }

    public boolean triggerV1(String orderScheduleId) {
        return this.rawClient.triggerV1(orderScheduleId).body();
    }

    public boolean triggerV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.triggerV1(orderScheduleId, requestOptions).body();
    }

    public boolean pauseV1(String orderScheduleId) {
        return this.rawClient.pauseV1(orderScheduleId).body();
    }

    public boolean pauseV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.pauseV1(orderScheduleId, requestOptions).body();
    }

    public boolean unpauseV1(String orderScheduleId) {
        return this.rawClient.unpauseV1(orderScheduleId).body();
    }

    public boolean unpauseV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.unpauseV1(orderScheduleId, requestOptions).body();
    }

    public boolean takeOwnershipV1(String orderScheduleId) {
        return this.rawClient.takeOwnershipV1(orderScheduleId).body();
    }

    public boolean takeOwnershipV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.takeOwnershipV1(orderScheduleId, requestOptions).body();
    }

    public boolean archiveV1(String orderScheduleId) {
        return this.rawClient.archiveV1(orderScheduleId).body();
    }

    public boolean archiveV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(orderScheduleId, requestOptions).body();
    }

    /**
     * Takes only the schedule ID, like the other actions, and no request body is built here.
     */
    public boolean syncWithOrchestratorV1(String orderScheduleId) {
        return this.rawClient.syncWithOrchestratorV1(orderScheduleId).body();
    }

    public boolean syncWithOrchestratorV1(String orderScheduleId, RequestOptions requestOptions) {
        return this.rawClient.syncWithOrchestratorV1(orderScheduleId, requestOptions).body();
    }

    /**
     * Returns the supplier's result; whether it is the same DraftClient on every call depends on
     * Suppliers.memoize.
     */
    public DraftClient draft() {
        return this.draftClient.get();
    }

    public OrderManifestClient orderManifest() {
        return this.orderManifestClient.get();
    }
}
