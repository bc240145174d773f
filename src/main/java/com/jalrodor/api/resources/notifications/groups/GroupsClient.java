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

/**
 * Blocking facade over RawGroupsClient: each method waits for the raw call and returns only the
 * body. Its method set mirrors AsyncGroupsClient, so a change to one should be made in both.
 */
public class GroupsClient {
    /**
     * Kept alongside the raw client; nothing else in this class reads it after construction.
     */
    protected final ClientOptions clientOptions;

    private final RawGroupsClient rawClient;

    public GroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per facade, built from the same options, so all calls share one
        // configuration.
        this.rawClient = new RawGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawGroupsClient withRawResponse() {
        // Exposes the shared raw client for callers who need headers or status along with the
        // body.
        return this.rawClient;
    }

    /**
     * Get notification groups that the company owns
     */
    public NotificationGroupListRes listByOrgV1() {
        // body() is read directly from the raw response; errors surface as whatever the raw client
        // throws, since nothing here catches them.
        return this.rawClient.listByOrgV1().body();
    }

    /**
     * Get notification groups that the company owns
     */
    public NotificationGroupListRes listByOrgV1(GroupsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).body();
    }

    /**
     * Get notification groups that the company owns
     */
    public NotificationGroupListRes listByOrgV1(GroupsListByOrgV1Request request, RequestOptions requestOptions) {
        // Per-call options are forwarded unchanged for the raw client to merge.
        return this.rawClient.listByOrgV1(request, requestOptions).body();
    }

    /**
     * Get details about a notification group
     */
    public NotificationGroup1 getForAdministratorV1(String groupId) {
        // Returns the administrator view; getForMemberV1 returns a different type for the same
        // group id.
        return this.rawClient.getForAdministratorV1(groupId).body();
    }

    /**
     * Get details about a notification group
     */
    public NotificationGroup1 getForAdministratorV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.getForAdministratorV1(groupId, requestOptions).body();
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public NotificationGroupUserListRes listByUserV1() {
        // The user is taken from the credentials, not from any argument.
        return this.rawClient.listByUserV1().body();
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public NotificationGroupUserListRes listByUserV1(GroupsListByUserV1Request request) {
        return this.rawClient.listByUserV1(request).body();
    }

    /**
     * Get notification groups that the logged-in user is subscribed to
     */
    public NotificationGroupUserListRes listByUserV1(
            GroupsListByUserV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByUserV1(request, requestOptions).body();
    }

    /**
     * Get details about a notification group
     */
    public NotificationGroupLimitedForDriver1 getForMemberV1(String groupId) {
        // Member view of a group; its result type differs from getForAdministratorV1.
        return this.rawClient.getForMemberV1(groupId).body();
    }

    /**
     * Get details about a notification group
     */
    public NotificationGroupLimitedForDriver1 getForMemberV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.getForMemberV1(groupId, requestOptions).body();
    }

    /**
     * Create a notification group. Returns the groupId of the newly created group
     */
    public String createV1(NotificationGroupClientCreate1 request) {
        // Returns the new group's id, which the other methods accept as groupId.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create a notification group. Returns the groupId of the newly created group
     */
    public String createV1(NotificationGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Change the name of a notification group
     */
    public boolean updateNameV1(String groupId, GroupsUpdateNameV1Request request) {
        // The primitive boolean return unboxes the body, so a null body would throw
        // NullPointerException here, unlike the async version, which returns a Boolean.
        return this.rawClient.updateNameV1(groupId, request).body();
    }

    /**
     * Change the name of a notification group
     */
    public boolean updateNameV1(String groupId, GroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateNameV1(groupId, request, requestOptions).body();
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
    public boolean addEventV1(String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        // The same unboxing applies to every boolean method below; the enum arguments restrict
        // channel and event to defined values.
        return this.rawClient.addEventV1(groupId, channel, event).body();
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
    public boolean addEventV1(
            String groupId,
            NotificationChannelsEnum channel,
            NotificationEventsForOrgsEnum event,
            RequestOptions requestOptions) {
        return this.rawClient.addEventV1(groupId, channel, event, requestOptions).body();
    }

    /**
     * Remove an event/channel combination from a notification group
     */
    public boolean removeEventV1(String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        // Uses the same channel and event pair as addEventV1 to identify what to remove.
        return this.rawClient.removeEventV1(groupId, channel, event).body();
    }

    /**
     * Remove an event/channel combination from a notification group
     */
    public boolean removeEventV1(
            String groupId,
            NotificationChannelsEnum channel,
            NotificationEventsForOrgsEnum event,
            RequestOptions requestOptions) {
        return this.rawClient.removeEventV1(groupId, channel, event, requestOptions).body();
    }

    /**
     * Add a user to a notification group
     */
    public boolean addUserV1(String groupId, String userId) {
        // Group id first, then user id, matching removeUserV1.
        return this.rawClient.addUserV1(groupId, userId).body();
    }

    /**
     * Add a user to a notification group
     */
    public boolean addUserV1(String groupId, String userId, RequestOptions requestOptions) {
        return this.rawClient.addUserV1(groupId, userId, requestOptions).body();
    }

    /**
     * Remove a user from a notification group
     */
    public boolean removeUserV1(String groupId, String userId) {
        return this.rawClient.removeUserV1(groupId, userId).body();
    }

    /**
     * Remove a user from a notification group
     */
    public boolean removeUserV1(String groupId, String userId, RequestOptions requestOptions) {
        return this.rawClient.removeUserV1(groupId, userId, requestOptions).body();
    }

    /**
     * Delete a notification group, including all event subscriptions and members
     */
    public boolean deleteV1(String groupId) {
        // Deletes the group together with its subscriptions and members.
        return this.rawClient.deleteV1(groupId).body();
    }

    /**
     * Delete a notification group, including all event subscriptions and members
     */
    public boolean deleteV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(groupId, requestOptions).body();
    }

    /**
     * Opt the logged-in user in to a notification group
     */
    public boolean userOptInV1(String groupId) {
        // Opts in the logged-in user; there is no user id parameter.
        return this.rawClient.userOptInV1(groupId).body();
    }

    /**
     * Opt the logged-in user in to a notification group
     */
    public boolean userOptInV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.userOptInV1(groupId, requestOptions).body();
    }

    /**
     * Opt the logged-in user out to a notification group
     */
    public boolean userOptOutV1(String groupId) {
        // Counterpart of userOptInV1 for the logged-in user.
        return this.rawClient.userOptOutV1(groupId).body();
    }

    /**
     * Opt the logged-in user out to a notification group
     */
    public boolean userOptOutV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.userOptOutV1(groupId, requestOptions).body();
    }
}
