/*
 * Blocking client for the same task-group operations on an order draft: add, flight info, courier
 * org, task ordering, rate sheets, service type and delete. Each method calls the matching
 * overload of one RawTaskGroupClient built in the constructor and returns only the response body,
 * a String from add and a boolean elsewhere. Overloads without RequestOptions, or without a
 * request, call the raw overload of the same shape rather than passing nulls.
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

public class TaskGroupClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once from the same ClientOptions and shared by every method and by withRawResponse.
     */
    private final RawTaskGroupClient rawClient;

    public TaskGroupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTaskGroupClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public RawTaskGroupClient withRawResponse() {
        // Returns the same instance on each call, so callers who need the status code or headers
        // get the exact raw client the wrapped methods use.
        return this.rawClient;
    }

    public String addV1(OrderDraftAddTaskGroupReq request) {
        // Waits for the raw call to return before reading body(); an exception from the raw call
        // reaches the caller unchanged, and no body is read.
        return this.rawClient.addV1(request).body();
    }

    public String addV1(OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(request, requestOptions).body();
    }

    /**
     * The id-only overload calls the raw id-only overload instead of passing a null request.
     */
    public boolean setFlightInfoV1(String taskGroupId) {
        return this.rawClient.setFlightInfoV1(taskGroupId).body();
    }

    public boolean setFlightInfoV1(String taskGroupId, SetFlightInfoReq request) {
        return this.rawClient.setFlightInfoV1(taskGroupId, request).body();
    }

    public boolean setFlightInfoV1(
            String taskGroupId, SetFlightInfoReq request, RequestOptions requestOptions) {
        return this.rawClient.setFlightInfoV1(taskGroupId, request, requestOptions).body();
    }

    /**
     * The request is passed through without null checks; the returned boolean is the raw body.
     */
    public boolean updateCourierOrgV1(String taskGroupId, UpdateCourierOrgDraftReq request) {
        return this.rawClient.updateCourierOrgV1(taskGroupId, request).body();
    }

    public boolean updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgDraftReq request, RequestOptions requestOptions) {
        return this.rawClient.updateCourierOrgV1(taskGroupId, request, requestOptions).body();
    }

    public boolean removeCourierOrgV1(String taskGroupId) {
        return this.rawClient.removeCourierOrgV1(taskGroupId).body();
    }

    public boolean removeCourierOrgV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.removeCourierOrgV1(taskGroupId, requestOptions).body();
    }

    public boolean setTaskOrderingV1(String taskGroupId, SetTaskOrderingDraftReq request) {
        return this.rawClient.setTaskOrderingV1(taskGroupId, request).body();
    }

    public boolean setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingDraftReq request, RequestOptions requestOptions) {
        return this.rawClient.setTaskOrderingV1(taskGroupId, request, requestOptions).body();
    }

    /**
     * Rate sheets also has an id-only overload, forwarded the same way as flight info.
     */
    public boolean setRateSheetsV1(String taskGroupId) {
        return this.rawClient.setRateSheetsV1(taskGroupId).body();
    }

    public boolean setRateSheetsV1(String taskGroupId, SetRateSheetsReq request) {
        return this.rawClient.setRateSheetsV1(taskGroupId, request).body();
    }

    public boolean setRateSheetsV1(
            String taskGroupId, SetRateSheetsReq request, RequestOptions requestOptions) {
        return this.rawClient.setRateSheetsV1(taskGroupId, request, requestOptions).body();
    }

    /**
     * Service type has no id-only variant, so a request is always needed.
     */
    public boolean setServiceTypeV1(String taskGroupId, SetServiceTypeReq request) {
        return this.rawClient.setServiceTypeV1(taskGroupId, request).body();
    }

    public boolean setServiceTypeV1(
            String taskGroupId, SetServiceTypeReq request, RequestOptions requestOptions) {
        return this.rawClient.setServiceTypeV1(taskGroupId, request, requestOptions).body();
    }

    public boolean deleteV1(String taskGroupId) {
        return this.rawClient.deleteV1(taskGroupId).body();
    }

    /**
     * RequestOptions is forwarded as given; nothing is merged with clientOptions here.
     */
    public boolean deleteV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskGroupId, requestOptions).body();
    }
}
