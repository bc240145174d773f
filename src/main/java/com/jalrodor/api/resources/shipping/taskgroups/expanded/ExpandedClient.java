/*
 * Blocking form of the expanded task-group client: each method calls the matching method on one
 * RawExpandedClient and returns body() of the response, discarding status and headers. The
 * single-group calls for courier operators, courier drivers, shipper operators and forwarder
 * operators take an id, with an optional OrderAndTaskGroupExpandedReq and RequestOptions. The list
 * calls and the typeahead take a request object with optional RequestOptions. Exceptions from the
 * raw call reach the caller unchanged.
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

public class ExpandedClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once; all methods and withRawResponse share this instance.
     */
    private final RawExpandedClient rawClient;

    public ExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawExpandedClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawExpandedClient withRawResponse() {
        return this.rawClient;
    }

    public TaskGroupExpanded forCourierOperatorsV1(String taskGroupId) {
        // Id-only overload: the raw client's one-argument form decides what is sent for the
        // missing request object.
        return this.rawClient.forCourierOperatorsV1(taskGroupId).body();
    }

    public TaskGroupExpanded forCourierOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient.forCourierOperatorsV1(taskGroupId, request).body();
    }

    /**
     * Calls the raw three-argument form directly rather than the shorter overloads, so the
     * per-call options are passed through as given.
     */
    public TaskGroupExpanded forCourierOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forCourierOperatorsV1(taskGroupId, request, requestOptions)
                .body();
    }

    public TaskGroupExpanded forCourierDriverV1(String taskGroupId) {
        return this.rawClient.forCourierDriverV1(taskGroupId).body();
    }

    public TaskGroupExpanded forCourierDriverV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient.forCourierDriverV1(taskGroupId, request).body();
    }

    public TaskGroupExpanded forCourierDriverV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forCourierDriverV1(taskGroupId, request, requestOptions)
                .body();
    }

    /**
     * Same pattern as the courier calls, routed to forShipperOperatorsV1 on the raw client.
     */
    public TaskGroupExpanded forShipperOperatorsV1(String taskGroupId) {
        return this.rawClient.forShipperOperatorsV1(taskGroupId).body();
    }

    public TaskGroupExpanded forShipperOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient.forShipperOperatorsV1(taskGroupId, request).body();
    }

    public TaskGroupExpanded forShipperOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forShipperOperatorsV1(taskGroupId, request, requestOptions)
                .body();
    }

    public TaskGroupExpanded forForwarderOperatorsV1(String taskGroupId) {
        return this.rawClient.forForwarderOperatorsV1(taskGroupId).body();
    }

    public TaskGroupExpanded forForwarderOperatorsV1(
            String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return this.rawClient.forForwarderOperatorsV1(taskGroupId, request).body();
    }

    public TaskGroupExpanded forForwarderOperatorsV1(
            String taskGroupId,
            OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return this.rawClient
                .forForwarderOperatorsV1(taskGroupId, request, requestOptions)
                .body();
    }

    /**
     * No id argument: the request object carries everything this list call forwards.
     */
    public TaskGroupExpandedListRes listForCourierOperatorsV1(
            ExpandedListForCourierOperatorsV1Request request) {
        return this.rawClient.listForCourierOperatorsV1(request).body();
    }

    public TaskGroupExpandedListRes listForCourierOperatorsV1(
            ExpandedListForCourierOperatorsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listForCourierOperatorsV1(request, requestOptions).body();
    }

    public TaskGroupExpandedListRes listForCourierDriverV1(
            ExpandedListForCourierDriverV1Request request) {
        return this.rawClient.listForCourierDriverV1(request).body();
    }

    public TaskGroupExpandedListRes listForCourierDriverV1(
            ExpandedListForCourierDriverV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listForCourierDriverV1(request, requestOptions).body();
    }

    /**
     * Returns the raw body's List<String> as is; no copy is made here.
     */
    public List<String> typeaheadV1(ExpandedTypeaheadV1Request request) {
        return this.rawClient.typeaheadV1(request).body();
    }

    public List<String> typeaheadV1(
            ExpandedTypeaheadV1Request request, RequestOptions requestOptions) {
        // The options overload forwards both arguments to the raw typeaheadV1 unchanged.
        return this.rawClient.typeaheadV1(request, requestOptions).body();
    }
}
