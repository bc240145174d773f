/*
 * Asynchronous form of the expanded task-group calls: each full overload builds an HttpCall and
 * hands it to sendAsync, which returns a CompletableFuture for the decoded body wrapped in
 * ChrtApiHttpResponse. Four POST endpoints take a task-group id in the path and an
 * OrderAndTaskGroupExpandedReq as the JSON body, and decode a TaskGroupExpanded. Three GET
 * endpoints take no path id; they pass a request object to query and decode either a
 * TaskGroupExpandedListRes or a list of strings. Shorter overloads only supply defaults before
 * delegating: an empty request from its builder and null request options. The ClientOptions given
 * to the constructor is the only state, and every call reads it.
 */
package com.jalrodor.api.resources.shipping.taskgroups.expanded;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedListForCourierDriverV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedListForCourierOperatorsV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedTypeaheadV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.TaskGroupExpanded;
import com.jalrodor.api.types.TaskGroupExpandedListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncExpandedClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawExpandedClient {
    /**
     * Read by every HttpCall built here and never reassigned after construction.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierOperatorsV1(String taskGroupId) {
        // Builds an OrderAndTaskGroupExpandedReq with no fields set so that jsonBody always gets
        // an object. The other single-argument for…V1 overloads use the same default.
        return forCourierOperatorsV1(taskGroupId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        // Leaves requestOptions null and forwards to the three-argument form, which holds the only
        // request logic for this endpoint.
        return forCourierOperatorsV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        // Returns a future straight away. The result, decoded as TaskGroupExpanded, is only
        // available once sendAsync completes that future, so callers must join on it or chain from
        // it.
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/expanded/for_courier_operators/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpanded>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierDriverV1(String taskGroupId) {
        return forCourierDriverV1(taskGroupId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierDriverV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return forCourierDriverV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forCourierDriverV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        // This has the same shape as the courier-operators call; only the path differs, so a
        // change to one usually needs the same change in all four POST methods.
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/expanded/for_courier_driver/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpanded>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forShipperOperatorsV1(String taskGroupId) {
        return forShipperOperatorsV1(taskGroupId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forShipperOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return forShipperOperatorsV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forShipperOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/expanded/for_shipper_operators/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpanded>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forForwarderOperatorsV1(String taskGroupId) {
        return forForwarderOperatorsV1(taskGroupId, OrderAndTaskGroupExpandedReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forForwarderOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request) {
        return forForwarderOperatorsV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpanded>> forForwarderOperatorsV1(
                String taskGroupId, OrderAndTaskGroupExpandedReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/expanded/for_forwarder_operators/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpanded>() {}), requestOptions);
    }

    /**
     * No default request is built here, unlike the POST overloads, so the caller must supply one.
     * It is the only input besides options.
     */
    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpandedListRes>> listForCourierOperatorsV1(
                ExpandedListForCourierOperatorsV1Request request) {
        return listForCourierOperatorsV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpandedListRes>> listForCourierOperatorsV1(
                ExpandedListForCourierOperatorsV1Request request, RequestOptions requestOptions) {
        // A GET with no JSON body: the request object goes to query instead of jsonBody, and the
        // body decodes as TaskGroupExpandedListRes.
        return new HttpCall(clientOptions, "GET", "shipping/task_groups/expanded/list_for_courier_operators/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpandedListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpandedListRes>> listForCourierDriverV1(
                ExpandedListForCourierDriverV1Request request) {
        return listForCourierDriverV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TaskGroupExpandedListRes>> listForCourierDriverV1(
                ExpandedListForCourierDriverV1Request request, RequestOptions requestOptions) {
        // Uses the same list result type as the operators list, but takes its own request class
        // for query.
        return new HttpCall(clientOptions, "GET", "shipping/task_groups/expanded/list_for_courier_driver/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<TaskGroupExpandedListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<String>>> typeaheadV1(ExpandedTypeaheadV1Request request) {
        return typeaheadV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<String>>> typeaheadV1(
                ExpandedTypeaheadV1Request request, RequestOptions requestOptions) {
        // The TypeReference names List<String> in full, so the body decodes as a list of strings
        // rather than a list of untyped elements.
        return new HttpCall(clientOptions, "GET", "shipping/task_groups/expanded/typeahead/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
    }
}
