/*
 * Blocking counterpart of the asynchronous task-group client: each method calls the matching
 * method on one RawTaskGroupsClient and returns just body() of the response, so status and headers
 * are discarded. The raw call's result is used directly with no try or catch, so any exception it
 * throws reaches the caller unchanged. Nested clients for the task-group-id, S3-object and
 * expanded areas are reached through suppliers wrapped by Suppliers.memoize over the same
 * ClientOptions. withRawResponse returns the raw client for callers that need response metadata.
 */
package com.jalrodor.api.resources.shipping.taskgroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.ExpandedClient;
import com.jalrodor.api.resources.shipping.taskgroups.requests.AddMessageReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.SetTaskOrderingReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateCourierOrgReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateDriverReq;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.S3ObjectClient;
import com.jalrodor.api.resources.shipping.taskgroups.taskgroupid.TaskGroupIdClient;
import com.jalrodor.api.types.SetFlightInfoReq;

import java.util.function.Supplier;

public class TaskGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor; each operation delegates to it and withRawResponse hands
     * out this same instance, so both share configuration.
     */
    private final RawTaskGroupsClient rawClient;

    protected final Supplier<TaskGroupIdClient> taskGroupIdClient;

    protected final Supplier<S3ObjectClient> s3ObjectClient;

    protected final Supplier<ExpandedClient> expandedClient;

    public TaskGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTaskGroupsClient(clientOptions);
        // The lambdas capture the constructor argument, so TaskGroupIdClient, S3ObjectClient and
        // ExpandedClient all use the options given here.
        this.taskGroupIdClient = Suppliers.memoize(() -> new TaskGroupIdClient(clientOptions));
        this.s3ObjectClient = Suppliers.memoize(() -> new S3ObjectClient(clientOptions));
        this.expandedClient = Suppliers.memoize(() -> new ExpandedClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTaskGroupsClient withRawResponse() {
        return this.rawClient;
    }

    public boolean startV1(String taskGroupId) {
        // Returns once the raw call returns; the boolean comes from the response body and nothing
        // else of the response is kept.
        return this.rawClient.startV1(taskGroupId).body();
    }

    /**
     * RequestOptions go directly to the raw client's matching overload; this method does not call
     * the shorter one.
     */
    public boolean startV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.startV1(taskGroupId, requestOptions).body();
    }

    public boolean setTaskOrderingV1(String taskGroupId, SetTaskOrderingReq request) {
        return this.rawClient.setTaskOrderingV1(taskGroupId, request).body();
    }

    public boolean setTaskOrderingV1(
            String taskGroupId, SetTaskOrderingReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setTaskOrderingV1(taskGroupId, request, requestOptions)
                .body();
    }

    public boolean updateDriverV1(String taskGroupId, UpdateDriverReq request) {
        return this.rawClient.updateDriverV1(taskGroupId, request).body();
    }

    public boolean updateDriverV1(
            String taskGroupId, UpdateDriverReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateDriverV1(taskGroupId, request, requestOptions)
                .body();
    }

    /**
     * Only the id is passed; no request object is built at this layer.
     */
    public boolean removeDriverV1(String taskGroupId) {
        return this.rawClient.removeDriverV1(taskGroupId).body();
    }

    public boolean removeDriverV1(String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient.removeDriverV1(taskGroupId, requestOptions).body();
    }

    public boolean updateCourierOrgV1(String taskGroupId, UpdateCourierOrgReq request) {
        return this.rawClient.updateCourierOrgV1(taskGroupId, request).body();
    }

    public boolean updateCourierOrgV1(
            String taskGroupId, UpdateCourierOrgReq request, RequestOptions requestOptions) {
        return this.rawClient
                .updateCourierOrgV1(taskGroupId, request, requestOptions)
                .body();
    }

    /**
     * Argument order is rateSheetId then taskGroupId; both are Strings, so a swap compiles and is
     * forwarded as given.
     */
    public boolean assignRateSheetV1(String rateSheetId, String taskGroupId) {
        return this.rawClient.assignRateSheetV1(rateSheetId, taskGroupId).body();
    }

    public boolean assignRateSheetV1(
            String rateSheetId, String taskGroupId, RequestOptions requestOptions) {
        return this.rawClient
                .assignRateSheetV1(rateSheetId, taskGroupId, requestOptions)
                .body();
    }

    /**
     * No SetFlightInfoReq is supplied; the raw client's one-argument overload decides what is sent
     * instead.
     */
    public boolean setFlightInfoV1(String taskGroupId) {
        return this.rawClient.setFlightInfoV1(taskGroupId).body();
    }

    public boolean setFlightInfoV1(String taskGroupId, SetFlightInfoReq request) {
        return this.rawClient.setFlightInfoV1(taskGroupId, request).body();
    }

    public boolean setFlightInfoV1(
            String taskGroupId, SetFlightInfoReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setFlightInfoV1(taskGroupId, request, requestOptions)
                .body();
    }

    public boolean addMessageV1(String taskGroupId, AddMessageReq request) {
        return this.rawClient.addMessageV1(taskGroupId, request).body();
    }

    public boolean addMessageV1(
            String taskGroupId, AddMessageReq request, RequestOptions requestOptions) {
        return this.rawClient.addMessageV1(taskGroupId, request, requestOptions).body();
    }

    public TaskGroupIdClient taskGroupId() {
        // Calls get() on the supplier each time; reuse of a single TaskGroupIdClient rests on the
        // Suppliers.memoize wrapper.
        return this.taskGroupIdClient.get();
    }

    public S3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }

    public ExpandedClient expanded() {
        return this.expandedClient.get();
    }
}
