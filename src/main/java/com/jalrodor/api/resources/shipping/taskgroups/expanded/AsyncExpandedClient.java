/*
 * Asynchronous operations that return expanded task-group data for different audiences. They cover
 * a single task group as seen by courier operators, courier drivers, shipper operators or
 * forwarder operators, list results for courier operators and courier drivers, and a typeahead
 * that yields strings. Every method forwards its arguments unchanged to the matching method of one
 * AsyncRawExpandedClient and maps the future with thenApply to response.body(). The four
 * single-group calls each have three overloads: id only, id plus OrderAndTaskGroupExpandedReq, and
 * those plus RequestOptions. The list and typeahead calls take a request object with optional
 * RequestOptions.
 */
package com.jalrodor.api.resources.shipping.taskgroups.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedListForCourierDriverV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedListForCourierOperatorsV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedTypeaheadV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.TaskGroupExpanded;
import com.jalrodor.api.types.TaskGroupExpandedListRes;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncExpandedClient {
    /**
     * Protected for subclasses; within this class it is used only to build rawClient.
     */
    protected final ClientOptions clientOptions;

    /**
     * One raw client serves every method; no other client is created here.
     */
    private final AsyncRawExpandedClient rawClient;

    public AsyncExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawExpandedClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawExpandedClient withRawResponse() {
        // Returns the instance every wrapper uses, for callers that need headers as well as the
        // body.
        return this.rawClient;
    }

    public CompletableFuture<TaskGroupExpanded> forCourierOperatorsV1(String taskGroupId) {
        // Only the id is forwarded; the raw client's one-argument overload decides what stands in
        // for the OrderAndTaskGroupExpandedReq. A failed raw future makes this future fail with
        // the same cause.
        return this.rawClient
                .forCourierOperatorsV1(taskGroupId)
                .thenApply(response -> response.body());
    }

    /**
     * The request object is handed over as given; this layer neither checks nor copies it.
     */
    public CompletableFuture<TaskGroupExpanded> forCourierOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient
                .forCourierOperatorsV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    /**
     * Each overload calls its raw counterpart directly instead of chaining through the shorter
     * form, so defaults live only in the raw client.
     */
    public CompletableFuture<TaskGroupExpanded> forCourierOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forCourierOperatorsV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Same shape as the courier-operator call, but routed to the raw client's forCourierDriverV1.
     */
    public CompletableFuture<TaskGroupExpanded> forCourierDriverV1(String taskGroupId) {
        return this.rawClient
                .forCourierDriverV1(taskGroupId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forCourierDriverV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient
                .forCourierDriverV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forCourierDriverV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forCourierDriverV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forShipperOperatorsV1(String taskGroupId) {
        return this.rawClient
                .forShipperOperatorsV1(taskGroupId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forShipperOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient
                .forShipperOperatorsV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forShipperOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forShipperOperatorsV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forForwarderOperatorsV1(String taskGroupId) {
        return this.rawClient
                .forForwarderOperatorsV1(taskGroupId)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forForwarderOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient
                .forForwarderOperatorsV1(taskGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpanded> forForwarderOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forForwarderOperatorsV1(taskGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * No task-group id here: everything the list call sends comes from the request object and, in
     * the next overload, the options.
     */
    public CompletableFuture<TaskGroupExpandedListRes> listForCourierOperatorsV1(
            ExpandedListForCourierOperatorsV1Request request) {
        return this.rawClient
                .listForCourierOperatorsV1(request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpandedListRes> listForCourierOperatorsV1(
            ExpandedListForCourierOperatorsV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .listForCourierOperatorsV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpandedListRes> listForCourierDriverV1(
            ExpandedListForCourierDriverV1Request request) {
        return this.rawClient
                .listForCourierDriverV1(request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupExpandedListRes> listForCourierDriverV1(
            ExpandedListForCourierDriverV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .listForCourierDriverV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Completes with the List<String> from the response body as the raw client returns it; this
     * layer does not copy or filter it.
     */
    public CompletableFuture<List<String>> typeaheadV1(ExpandedTypeaheadV1Request request) {
        return this.rawClient.typeaheadV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<String>> typeaheadV1(
            ExpandedTypeaheadV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .typeaheadV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
