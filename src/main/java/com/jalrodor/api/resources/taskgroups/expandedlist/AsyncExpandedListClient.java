/*
 * Asynchronous entry point for the expanded task-group list calls, in two versions: one for
 * courier administrators and one for courier drivers. Each method forwards its arguments to a
 * single raw client, built once in the constructor from the same options. It then maps the
 * returned future with thenApply so the caller gets only the body. Overloads without
 * RequestOptions call the raw client's matching one-argument overload, so any per-request settings
 * are applied only by the raw client.
 */
package com.jalrodor.api.resources.taskgroups.expandedlist;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.taskgroups.expandedlist.requests.ExpandedListForCourierAdministratorV1Request;
import com.jalrodor.api.resources.taskgroups.expandedlist.requests.ExpandedListForCourierDriverV1Request;
import com.jalrodor.api.types.TaskGroupsExpandedForCourierAdministratorRes;
import com.jalrodor.api.types.TaskGroupsExpandedForCourierDriverRes;

import java.util.concurrent.CompletableFuture;

public class AsyncExpandedListClient {
    /**
     * Protected so subclasses and the package can read the configuration; this class itself uses
     * it only to create the raw client.
     */
    protected final ClientOptions clientOptions;

    /**
     * Shared by every call and returned by withRawResponse, so both views work through one
     * instance.
     */
    private final AsyncRawExpandedListClient rawClient;

    public AsyncExpandedListClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawExpandedListClient(clientOptions);
    }

    /**
     * Returns the client whose calls yield the full HTTP response instead of only the body.
     */
    public AsyncRawExpandedListClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<TaskGroupsExpandedForCourierAdministratorRes> forCourierAdministratorV1(
            ExpandedListForCourierAdministratorV1Request request) {
        // If the raw future completes exceptionally, thenApply skips the body mapping and the
        // returned future also completes exceptionally.
        return this.rawClient.forCourierAdministratorV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupsExpandedForCourierAdministratorRes> forCourierAdministratorV1(
            ExpandedListForCourierAdministratorV1Request request, RequestOptions requestOptions) {
        // Same mapping as the overload above, with requestOptions passed through unchanged.
        return this.rawClient.forCourierAdministratorV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupsExpandedForCourierDriverRes> forCourierDriverV1(
            ExpandedListForCourierDriverV1Request request) {
        return this.rawClient.forCourierDriverV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupsExpandedForCourierDriverRes> forCourierDriverV1(
            ExpandedListForCourierDriverV1Request request, RequestOptions requestOptions) {
        return this.rawClient.forCourierDriverV1(request, requestOptions).thenApply(response -> response.body());
    }
}
