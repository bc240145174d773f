/*
 * Blocking entry point for the expanded task-group list calls, in versions for courier
 * administrators and for courier drivers. Each method calls one raw client, created in the
 * constructor from the same options, and returns only body() from its result. Any exception thrown
 * by the raw call reaches the caller unchanged, because nothing here catches it.
 */
package com.jalrodor.api.resources.taskgroups.expandedlist;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.taskgroups.expandedlist.requests.ExpandedListForCourierAdministratorV1Request;
import com.jalrodor.api.resources.taskgroups.expandedlist.requests.ExpandedListForCourierDriverV1Request;
import com.jalrodor.api.types.TaskGroupsExpandedForCourierAdministratorRes;
import com.jalrodor.api.types.TaskGroupsExpandedForCourierDriverRes;

public class ExpandedListClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per client; withRawResponse returns this same instance, not a new one.
     */
    private final RawExpandedListClient rawClient;

    public ExpandedListClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawExpandedListClient(clientOptions);
    }

    /**
     * Returns the client whose calls yield the full HTTP response instead of only the body.
     */
    public RawExpandedListClient withRawResponse() {
        return this.rawClient;
    }

    public TaskGroupsExpandedForCourierAdministratorRes forCourierAdministratorV1(
            ExpandedListForCourierAdministratorV1Request request) {
        // Everything except the body is discarded here; use withRawResponse when more than the
        // body is needed.
        return this.rawClient.forCourierAdministratorV1(request).body();
    }

    public TaskGroupsExpandedForCourierAdministratorRes forCourierAdministratorV1(
            ExpandedListForCourierAdministratorV1Request request, RequestOptions requestOptions) {
        // The only change from the overload above is that requestOptions is passed to the raw
        // client.
        return this.rawClient.forCourierAdministratorV1(request, requestOptions).body();
    }

    public TaskGroupsExpandedForCourierDriverRes forCourierDriverV1(
            ExpandedListForCourierDriverV1Request request) {
        return this.rawClient.forCourierDriverV1(request).body();
    }

    public TaskGroupsExpandedForCourierDriverRes forCourierDriverV1(
            ExpandedListForCourierDriverV1Request request, RequestOptions requestOptions) {
        return this.rawClient.forCourierDriverV1(request, requestOptions).body();
    }
}
