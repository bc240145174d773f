/*
 * Wraps each task-group endpoint as a pair of methods: a short overload that fills in defaults,
 * and a full one that holds the request logic. The full overload builds an HttpCall from the HTTP
 * verb and a fixed relative path, appends identifiers with pathSegment, attaches a request object
 * with jsonBody where the endpoint takes one, and then sends it. Every endpoint here decodes its
 * body as a Boolean and returns it wrapped in ChrtApiHttpResponse. The only state is the
 * ClientOptions given to the constructor, which every call reads and none changes.
 */
package com.jalrodor.api.resources.shipping.taskgroups;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.requests.AddMessageReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.SetTaskOrderingReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateCourierOrgReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateDriverReq;
import com.jalrodor.api.types.SetFlightInfoReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of TaskGroupsClient and returns each body with the response headers.
 */
public class RawTaskGroupsClient {
    /**
     * Passed to every HttpCall built here; it is final and set once in the constructor.
     */
    protected final ClientOptions clientOptions;

    public RawTaskGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Delegates with null requestOptions, so a change to the request itself belongs in the
     * two-argument overload.
     */
    public ChrtApiHttpResponse<Boolean> startV1(String taskGroupId) {
        return startV1(taskGroupId, null);
    }

    public ChrtApiHttpResponse<Boolean> startV1(String taskGroupId, RequestOptions requestOptions) {
        // The anonymous TypeReference subclass keeps the target type available at run time despite
        // Java erasure, and every send below uses the same pattern. No jsonBody is attached, so
        // this POST carries only the id in its path.
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/start/v1")
                .pathSegment(taskGroupId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> setTaskOrderingV1(String taskGroupId, SetTaskOrderingReq request) {
        return setTaskOrderingV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> setTaskOrderingV1(
                String taskGroupId, SetTaskOrderingReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/task_groups/set_task_ordering/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateDriverV1(String taskGroupId, UpdateDriverReq request) {
        return updateDriverV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateDriverV1(
                String taskGroupId, UpdateDriverReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/task_groups/update_driver/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> removeDriverV1(String taskGroupId) {
        return removeDriverV1(taskGroupId, null);
    }

    public ChrtApiHttpResponse<Boolean> removeDriverV1(String taskGroupId, RequestOptions requestOptions) {
        // A DELETE whose only input is the id in the path; no body is attached.
        return new HttpCall(clientOptions, "DELETE", "shipping/task_groups/remove_driver/v1")
                .pathSegment(taskGroupId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateCourierOrgV1(String taskGroupId, UpdateCourierOrgReq request) {
        return updateCourierOrgV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateCourierOrgV1(
                String taskGroupId, UpdateCourierOrgReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/task_groups/update_courier_org/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    /**
     * The parameters come in the same order as the two pathSegment calls below: rateSheetId first,
     * then taskGroupId.
     */
    public ChrtApiHttpResponse<Boolean> assignRateSheetV1(String rateSheetId, String taskGroupId) {
        return assignRateSheetV1(rateSheetId, taskGroupId, null);
    }

    public ChrtApiHttpResponse<Boolean> assignRateSheetV1(
                String rateSheetId, String taskGroupId, RequestOptions requestOptions) {
        // rateSheetId goes to pathSegment before taskGroupId. Both are plain Strings, so the
        // compiler does not catch swapped arguments at a call site, and the request would name the
        // wrong ids.
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/assign_rate_sheet/v1")
                .pathSegment(rateSheetId)
                .pathSegment(taskGroupId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> setFlightInfoV1(String taskGroupId) {
        // Supplies a SetFlightInfoReq built with no fields set instead of null, so jsonBody always
        // receives a request object.
        return setFlightInfoV1(taskGroupId, SetFlightInfoReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<Boolean> setFlightInfoV1(String taskGroupId, SetFlightInfoReq request) {
        return setFlightInfoV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> setFlightInfoV1(
                String taskGroupId, SetFlightInfoReq request, RequestOptions requestOptions) {
        // This is the only overload that sends, and the other two reach it with defaults filled
        // in.
        return new HttpCall(clientOptions, "PATCH", "shipping/task_groups/set_flight_info/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> addMessageV1(String taskGroupId, AddMessageReq request) {
        return addMessageV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> addMessageV1(
                String taskGroupId, AddMessageReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/add_message/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
