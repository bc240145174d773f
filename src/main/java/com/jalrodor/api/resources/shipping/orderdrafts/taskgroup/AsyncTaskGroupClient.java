/*
 * Asynchronous client for task-group operations on an order draft: add, flight info, courier org
 * update and removal, task ordering, rate sheets, service type and delete. Every method passes its
 * arguments unchanged to one AsyncRawTaskGroupClient created in the constructor. It then maps the
 * completed raw response to its body, a String for add and a Boolean for the rest. The shorter
 * overloads differ only in which raw overload they call; no defaults are filled in here.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.OrderDraftAddTaskGroupReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetRateSheetsReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetServiceTypeReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetTaskOrderingDraftReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.UpdateCourierOrgDraftReq;
import com.jalrodor.api.types.SetFlightInfoReq;

import java.util.concurrent.CompletableFuture;

public class AsyncTaskGroupClient {
    /**
     * Stored as given, and the same reference is passed to the raw client, so both hold one
     * options object.
     */
    protected final ClientOptions clientOptions;

    /**
     * Single raw client reused by every method, so unwrapped and raw calls go through one
     * instance.
     */
    private final AsyncRawTaskGroupClient rawClient;

    public AsyncTaskGroupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTaskGroupClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public AsyncRawTaskGroupClient withRawResponse() {
        // Returns the shared instance rather than a new one, so every call gives back the same
        // object the wrapped methods use.
        return this.rawClient;
    }

    public CompletableFuture<String> addV1(OrderDraftAddTaskGroupReq request) {
        // The body is extracted with thenApply, which runs only if the raw future completes
        // normally; a failed raw future makes this future fail with the same exception.
        return this.rawClient.addV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> addV1(
            OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * With no request object, this calls the raw one-argument overload; whatever that overload
     * sends is decided there.
     */
    public CompletableFuture<Boolean> setFlightInfoV1(String taskGroupId) {
        return this.rawClient.setFlightInfoV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setFlightInfoV1(String taskGroupId, SetFlightInfoReq request) {
        return this.rawClient
                .setFlightInfoV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setFlightInfoV1(
            String taskGroupId, SetFlightInfoReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setFlightInfoV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * The id and request are passed straight through in the same order; neither is checked for
     * null here.
     */
    public CompletableFuture<Boolean> updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgDraftReq request) {
        return this.rawClient
                .updateCourierOrgV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgDraftReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateCourierOrgV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Takes only the task group id; the raw call is made without a request object.
     */
    public CompletableFuture<Boolean> removeCourierOrgV1(String taskGroupId) {
        return this.rawClient.removeCourierOrgV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeCourierOrgV1(
            String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .removeCourierOrgV1(taskGroupId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Forwards the ordering request as given; the Boolean result is the body the raw response
     * carries once it completes.
     */
    public CompletableFuture<Boolean> setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingDraftReq request) {
        return this.rawClient
                .setTaskOrderingV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingDraftReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setTaskOrderingV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Like flight info, rate sheets has an id-only overload, which calls the matching raw overload
     * without a request.
     */
    public CompletableFuture<Boolean> setRateSheetsV1(String taskGroupId) {
        return this.rawClient.setRateSheetsV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setRateSheetsV1(String taskGroupId, SetRateSheetsReq request) {
        return this.rawClient
                .setRateSheetsV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setRateSheetsV1(
            String taskGroupId, SetRateSheetsReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setRateSheetsV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Unlike the rate-sheet and flight-info methods, service type has no id-only overload, so a
     * SetServiceTypeReq is always required.
     */
    public CompletableFuture<Boolean> setServiceTypeV1(
            String taskGroupId, SetServiceTypeReq request) {
        return this.rawClient
                .setServiceTypeV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setServiceTypeV1(
            String taskGroupId, SetServiceTypeReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setServiceTypeV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Delete follows the same pattern as removeCourierOrgV1: an id plus optional RequestOptions,
     * with the future completing with the raw response body.
     */
    public CompletableFuture<Boolean> deleteV1(String taskGroupId) {
        return this.rawClient.deleteV1(taskGroupId).thenApply(response -> response.body());
    }

    /**
     * RequestOptions is handed to the raw client unchanged; nothing is merged with clientOptions
     * here.
     */
    public CompletableFuture<Boolean> deleteV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(taskGroupId, requestOptions)
                .thenApply(response -> response.body());
    }
}
