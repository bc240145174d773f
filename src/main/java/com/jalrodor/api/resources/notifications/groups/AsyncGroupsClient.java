package com.jalrodor.api.resources.notifications.groups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.groups.requests.GroupsListByOrgV1Request;
import com.jalrodor.api.resources.notifications.groups.requests.GroupsListByUserV1Request;
import com.jalrodor.api.resources.notifications.groups.requests.GroupsUpdateNameV1Request;
import com.jalrodor.api.resources.notifications.groups.requests.NotificationGroupClientCreate1;
import com.jalrodor.api.types.NotificationChannelsEnum;
import com.jalrodor.api.types.NotificationEventsForOrgsEnum;
import com.jalrodor.api.types.NotificationGroup1;
import com.jalrodor.api.types.NotificationGroupLimitedForDriver1;
import com.jalrodor.api.types.NotificationGroupListRes;
import com.jalrodor.api.types.NotificationGroupUserListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous facade over AsyncRawGroupsClient: each method forwards its arguments unchanged and
 * keeps only the response body, dropping the HTTP metadata. Callers who need headers or status
 * should go through withRawResponse instead of adding parallel methods here.
 */
public class AsyncGroupsClient {
    /**
     * Kept alongside the raw client so both are built from the same options; nothing else in this
     * class reads it after construction.
     */
    protected final ClientOptions clientOptions;

    /**
     * Every call in this class is delegated to this one instance, so request behaviour changes
     * belong in the raw client, not in these wrappers.
     */
    private final AsyncRawGroupsClient rawClient;

    public AsyncGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is created once per facade, so the options it sees are fixed at
        // construction time.
        this.rawClient = new AsyncRawGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawGroupsClient withRawResponse() {
        // Returns the shared instance rather than a new one, so calls made through it use the same
        // configuration as the wrapped methods.
        return this.rawClient;
    }

    /**
     * Get notification groups that the company owns
     */
    public CompletableFuture<NotificationGroupListRes> listByOrgV1() {
        // thenApply runs only on success; if the raw future completes exceptionally, that
        // exception passes through to the caller untouched and body() is never called.
        return this.rawClient.listByOrgV1().thenApply(response -> response.body());
    }

    /**
     * Get notification groups that the company owns
     */
    public CompletableFuture<NotificationGroupListRes> listByOrgV1(GroupsListByOrgV1Request request) {
        // Same unwrapping as the no-argument overload; the request object is passed through
        // without any check here.
        return this.rawClient.listByOrgV1(request).thenApply(response -> response.body());
    }

    /**
     * Get notification groups that the company owns
     */
    public CompletableFuture<NotificationGroupListRes> listByOrgV1(
            GroupsListByOrgV1Request request, RequestOptions requestOptions) {
        // Per-call options go straight to the raw client, which decides how they combine with the
        // client-wide options.
        return this.rawClient.listByOrgV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get details about a notification group
     */
    public CompletableFuture<NotificationGroup1> getForAdministratorV1(String groupId) {
        // The group identifier is forwarded as given; an empty or unknown id is left for the raw
        // client and the service to reject.
        return this.rawClient.getForAdministratorV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Get details about a notification group
     */
    public CompletableFuture<NotificationGroup1> getForAdministratorV1(
            String groupId, RequestOptions requestOptions) {
        // Overload with per-call options; the future still completes with just the body.
        return this.rawClient.getForAdministratorV1(groupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public CompletableFuture<NotificationGroupUserListRes> listByUserV1() {
        // The user is not passed in; the raw client's credentials determine whose subscriptions
        // are listed.
        return this.rawClient.listByUserV1().thenApply(response -> response.body());
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public CompletableFuture<NotificationGroupUserListRes> listByUserV1(GroupsListByUserV1Request request) {
        // Same unwrapping pattern as the other list methods; filtering comes only from the request
        // object.
        return this.rawClient.listByUserV1(request).thenApply(response -> response.body());
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public CompletableFuture<NotificationGroupUserListRes> listByUserV1(
            GroupsListByUserV1Request request, RequestOptions requestOptions) {
        // Returns the body of the subscription list with per-call options applied.
        return this.rawClient.listByUserV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get details about a notification group
     */
    public CompletableFuture<NotificationGroupLimitedForDriver1> getForMemberV1(String groupId) {
        // Returns a different body type from getForAdministratorV1 for the same group id, so
        // callers must pick the method that matches the view they need.
        return this.rawClient.getForMemberV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Get details about a notification group
     */
    public CompletableFuture<NotificationGroupLimitedForDriver1> getForMemberV1(
            String groupId, RequestOptions requestOptions) {
        // Overload with per-call options; result type matches the shorter overload.
        return this.rawClient.getForMemberV1(groupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a notification group. Returns the groupId of the newly created group
     */
    public CompletableFuture<String> createV1(NotificationGroupClientCreate1 request) {
        // The future completes with the new group id as a String, which is what later calls taking
        // groupId expect.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a notification group. Returns the groupId of the newly created group
     */
    public CompletableFuture<String> createV1(NotificationGroupClientCreate1 request, RequestOptions requestOptions) {
        // Overload with per-call options for creation.
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Change the name of a notification group
     */
    public CompletableFuture<Boolean> updateNameV1(String groupId, GroupsUpdateNameV1Request request) {
        // The Boolean result is the service's own answer; a failed request arrives as an
        // exceptional future, not as false.
        return this.rawClient.updateNameV1(groupId, request).thenApply(response -> response.body());
    }

    /**
     * Change the name of a notification group
     */
    public CompletableFuture<Boolean> updateNameV1(
            String groupId, GroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        // Overload with per-call options for renaming.
        return this.rawClient.updateNameV1(groupId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Add an event/channel combination to a notification group. 
     * 
     * Example:
     * ```
     * {
     *   "groupId": "64845649c1b0a8dce3118b63",
     *   "channel": "email",
     *   "event": "payment.due"
     * }
     * ```
     * 
     * The logged-in user must have permission to subscribe to notifications for the event being added.
     */
    public CompletableFuture<Boolean> addEventV1(
            String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        // Channel and event are enums, so only values those types define can be sent; the
        // permission rule in the doc comment is enforced by the service, not here.
        return this.rawClient.addEventV1(groupId, channel, event).thenApply(response -> response.body());
    }

    /**
     * Add an event/channel combination to a notification group. 
     * 
     * Example:
     * ```
     * {
     *   "groupId": "64845649c1b0a8dce3118b63",
     *   "channel": "email",
     *   "event": "payment.due"
     * }
     * ```
     * 
     * The logged-in user must have permission to subscribe to notifications for the event being added.
     */
    public CompletableFuture<Boolean> addEventV1(
            String groupId,
            NotificationChannelsEnum channel,
            NotificationEventsForOrgsEnum event,
            RequestOptions requestOptions) {
        // Same forwarding as the shorter overload, only with per-call options added.
        return this.rawClient
                .addEventV1(groupId, channel, event, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Remove an event/channel combination from a notification group
     */
    public CompletableFuture<Boolean> removeEventV1(
            String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        // Mirrors addEventV1: the same channel and event pair identifies the combination to
        // remove.
        return this.rawClient.removeEventV1(groupId, channel, event).thenApply(response -> response.body());
    }

    /**
     * Remove an event/channel combination from a notification group
     */
    public CompletableFuture<Boolean> removeEventV1(
            String groupId,
            NotificationChannelsEnum channel,
            NotificationEventsForOrgsEnum event,
            RequestOptions requestOptions) {
        // Overload with per-call options for removal.
        return this.rawClient
                .removeEventV1(groupId, channel, event, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Add a user to a notification group
     */
    public CompletableFuture<Boolean> addUserV1(String groupId, String userId) {
        // Both ids are forwarded unchanged; whether adding an existing member is allowed is left
        // to the service.
        return this.rawClient.addUserV1(groupId, userId).thenApply(response -> response.body());
    }

    /**
     * Add a user to a notification group
     */
    public CompletableFuture<Boolean> addUserV1(String groupId, String userId, RequestOptions requestOptions) {
        // Overload with per-call options.
        return this.rawClient.addUserV1(groupId, userId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Remove a user from a notification group
     */
    public CompletableFuture<Boolean> removeUserV1(String groupId, String userId) {
        // Inverse of addUserV1 with the same argument order: group first, then user.
        return this.rawClient.removeUserV1(groupId, userId).thenApply(response -> response.body());
    }

    /**
     * Remove a user from a notification group
     */
    public CompletableFuture<Boolean> removeUserV1(String groupId, String userId, RequestOptions requestOptions) {
        // Overload with per-call options.
        return this.rawClient.removeUserV1(groupId, userId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete a notification group, including all event subscriptions and members
     */
    public CompletableFuture<Boolean> deleteV1(String groupId) {
        // Deleting also removes the group's event subscriptions and members, so dependent data
        // cannot be recovered through this client afterwards.
        return this.rawClient.deleteV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Delete a notification group, including all event subscriptions and members
     */
    public CompletableFuture<Boolean> deleteV1(String groupId, RequestOptions requestOptions) {
        // Overload with per-call options for deletion.
        return this.rawClient.deleteV1(groupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Opt the logged-in user in to a notification group
     */
    public CompletableFuture<Boolean> userOptInV1(String groupId) {
        // Acts on the user behind the current credentials; there is no user id parameter.
        return this.rawClient.userOptInV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Opt the logged-in user in to a notification group
     */
    public CompletableFuture<Boolean> userOptInV1(String groupId, RequestOptions requestOptions) {
        // Overload with per-call options.
        return this.rawClient.userOptInV1(groupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Opt the logged-in user out to a notification group
     */
    public CompletableFuture<Boolean> userOptOutV1(String groupId) {
        // Counterpart of userOptInV1, likewise scoped to the logged-in user.
        return this.rawClient.userOptOutV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Opt the logged-in user out to a notification group
     */
    public CompletableFuture<Boolean> userOptOutV1(String groupId, RequestOptions requestOptions) {
        // Overload with per-call options.
        return this.rawClient.userOptOutV1(groupId, requestOptions).thenApply(response -> response.body());
    }
}
