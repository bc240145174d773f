/*
 * Exposes asynchronous task-group operations whose futures carry only the response body. Each
 * method forwards its arguments to the matching method of a single AsyncRawTaskGroupsClient built
 * in the constructor. It then maps the resulting future with thenApply to response.body(),
 * dropping status and headers; callers who need those use withRawResponse, which returns that same
 * raw instance. Nested clients for the task-group-id, S3-object and expanded areas come from
 * suppliers built with Suppliers.memoize over the same ClientOptions, and the three accessors at
 * the end call get() on them. Every field is final and set once in the constructor.
 */
package com.jalrodor.api.resources.shipping.taskgroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.AsyncExpandedClient;
import com.jalrodor.api.resources.shipping.taskgroups.requests.AddMessageReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.SetTaskOrderingReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateCourierOrgReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateDriverReq;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.AsyncS3ObjectClient;
import com.jalrodor.api.resources.shipping.taskgroups.taskgroupid.AsyncTaskGroupIdClient;
import com.jalrodor.api.types.SetFlightInfoReq;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncTaskGroupsClient {
    /**
     * Protected so subclasses can read the options this client was built with; the constructor
     * hands this same object to the raw client and to each nested-client lambda.
     */
    protected final ClientOptions clientOptions;

    /**
     * Every operation below delegates to this one instance, and withRawResponse returns exactly
     * it.
     */
    private final AsyncRawTaskGroupsClient rawClient;

    /**
     * Held as a Supplier rather than a client, so this class never builds the nested client
     * itself; taskGroupId() returns whatever get() on the Suppliers.memoize wrapper yields.
     */
    protected final Supplier<AsyncTaskGroupIdClient> taskGroupIdClient;

    protected final Supplier<AsyncS3ObjectClient> s3ObjectClient;

    protected final Supplier<AsyncExpandedClient> expandedClient;

    public AsyncTaskGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTaskGroupsClient(clientOptions);
        // Each lambda captures the constructor argument, so all nested clients are built with the
        // same ClientOptions as rawClient.
        this.taskGroupIdClient = Suppliers.memoize(() -> new AsyncTaskGroupIdClient(clientOptions));
        this.s3ObjectClient = Suppliers.memoize(() -> new AsyncS3ObjectClient(clientOptions));
        this.expandedClient = Suppliers.memoize(() -> new AsyncExpandedClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTaskGroupsClient withRawResponse() {
        // Returns the same instance the wrapper methods use, so raw and unwrapped calls share one
        // configuration.
        return this.rawClient;
    }

    public CompletableFuture<Boolean> startV1(String taskGroupId) {
        // thenApply runs only when the raw future completes normally; if it fails, the returned
        // future fails with the same cause and body() is never called. Only the id is passed, with
        // no request object.
        return this.rawClient.startV1(taskGroupId).thenApply(response -> response.body());
    }

    /**
     * This overload goes straight to the raw client's RequestOptions overload rather than through
     * the shorter method, so only the raw client decides what the shorter form uses by default.
     */
    public CompletableFuture<Boolean> startV1(
            String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .startV1(taskGroupId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingReq request) {
        return this.rawClient
                .setTaskOrderingV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setTaskOrderingV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateDriverV1(
            String taskGroupId, UpdateDriverReq request) {
        return this.rawClient
                .updateDriverV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateDriverV1(
            String taskGroupId, UpdateDriverReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateDriverV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Takes only the id; no request object is built at this layer.
     */
    public CompletableFuture<Boolean> removeDriverV1(String taskGroupId) {
        return this.rawClient.removeDriverV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeDriverV1(
            String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .removeDriverV1(taskGroupId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgReq request) {
        return this.rawClient
                .updateCourierOrgV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateCourierOrgV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Both ids are Strings, so swapping them still compiles; rateSheetId comes first and is passed
     * to the raw client in exactly this order.
     */
    public CompletableFuture<Boolean> assignRateSheetV1(
            String rateSheetId, String taskGroupId) {
        return this.rawClient
                .assignRateSheetV1(rateSheetId, taskGroupId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> assignRateSheetV1(
            String rateSheetId, String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .assignRateSheetV1(rateSheetId, taskGroupId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Overload without a SetFlightInfoReq; it calls the raw client's one-argument form, so what is
     * sent in place of a request is decided there.
     */
    public CompletableFuture<Boolean> setFlightInfoV1(String taskGroupId) {
        return this.rawClient.setFlightInfoV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> setFlightInfoV1(
            String taskGroupId, SetFlightInfoReq request) {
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

    public CompletableFuture<Boolean> addMessageV1(String taskGroupId, AddMessageReq request) {
        return this.rawClient
                .addMessageV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addMessageV1(
            String taskGroupId, AddMessageReq request, RequestOptions requestOptions) {
        return this.rawClient
                .addMessageV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public AsyncTaskGroupIdClient taskGroupId() {
        // get() is called on every invocation; whether repeated calls return the same
        // AsyncTaskGroupIdClient rests on the Suppliers.memoize wrapper.
        return this.taskGroupIdClient.get();
    }

    public AsyncS3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }

    public AsyncExpandedClient expanded() {
        return this.expandedClient.get();
    }
}
