/*
 * Wraps each order draft task group endpoint in a non-blocking call. Every method builds an
 * HttpCall from the shared clientOptions with a fixed HTTP verb and path, then passes the task
 * group id to pathSegment and the request object to jsonBody where the endpoint takes them. It
 * returns the CompletableFuture from sendAsync. The shorter overloads only fill in trailing
 * arguments and delegate to the full form, so the request building for each endpoint lives in one
 * method. addV1 decodes the response body as a String, while every other endpoint decodes it as a
 * Boolean.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.OrderDraftAddTaskGroupReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetRateSheetsReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetServiceTypeReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.SetTaskOrderingDraftReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.UpdateCourierOrgDraftReq;
import com.jalrodor.api.types.SetFlightInfoReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskGroupClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskGroupClient {
    /**
     * Held for the client's lifetime and handed to every HttpCall this class builds. The class
     * keeps no other state, so nothing in it depends on the order of calls.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawTaskGroupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Forwards to the two-argument form with null as the request options.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(OrderDraftAddTaskGroupReq request) {
        return addV1(request, null);
    }

    /**
     * The only endpoint here with no path segment. The task group is added to the draft order
     * named by the body's order_id, and the response body is decoded as a String rather than the
     * Boolean the other endpoints return.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(
                OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task_group/add/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * Sends a SetFlightInfoReq built with no fields set, so callers can reach the endpoint without
     * making a body. The request options are passed as null.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setFlightInfoV1(String taskGroupId) {
        return setFlightInfoV1(taskGroupId, SetFlightInfoReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setFlightInfoV1(
                String taskGroupId, SetFlightInfoReq request) {
        return setFlightInfoV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setFlightInfoV1(
                String taskGroupId, SetFlightInfoReq request, RequestOptions requestOptions) {
        // The task group id goes to pathSegment before the body is attached, and the PATCH body is
        // the given request handed to jsonBody.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_flight_info/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    /**
     * Shorthand for the full form with null request options; the id and request pass through
     * unchanged.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateCourierOrgV1(
                String taskGroupId, UpdateCourierOrgDraftReq request) {
        return updateCourierOrgV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateCourierOrgV1(
                String taskGroupId, UpdateCourierOrgDraftReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/update_courier_org/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeCourierOrgV1(String taskGroupId) {
        return removeCourierOrgV1(taskGroupId, null);
    }

    /**
     * A DELETE with no jsonBody step, so only the task group id and the options reach the call.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeCourierOrgV1(
                String taskGroupId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_group/remove_courier_org/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setTaskOrderingV1(
                String taskGroupId, SetTaskOrderingDraftReq request) {
        return setTaskOrderingV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setTaskOrderingV1(
                String taskGroupId, SetTaskOrderingDraftReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_task_ordering/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    /**
     * Builds a SetRateSheetsReq with all four rate sheet ids left as Optional.empty(), and passes
     * null options.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setRateSheetsV1(String taskGroupId) {
        return setRateSheetsV1(taskGroupId, SetRateSheetsReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setRateSheetsV1(
                String taskGroupId, SetRateSheetsReq request) {
        return setRateSheetsV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setRateSheetsV1(
                String taskGroupId, SetRateSheetsReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_rate_sheets/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    /**
     * Forwards to the three-argument form with null request options.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setServiceTypeV1(
                String taskGroupId, SetServiceTypeReq request) {
        return setServiceTypeV1(taskGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setServiceTypeV1(
                String taskGroupId, SetServiceTypeReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_service_type/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskGroupId) {
        return deleteV1(taskGroupId, null);
    }

    /**
     * Like removeCourierOrgV1, a DELETE that carries no request body. The future's value holds the
     * Boolean decoded from the response.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskGroupId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_group/delete/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
