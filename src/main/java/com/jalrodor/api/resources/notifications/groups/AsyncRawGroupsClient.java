/*
 * Asynchronous client for notification groups. It lists groups by organization or by user, fetches
 * one group in an administrator or member view, creates, renames and deletes groups, adds or
 * removes events and users, and handles opt-in and opt-out. Each operation has short overloads
 * that add a default request or null request options and then forward to one full overload. The
 * full overload builds an HttpCall from the shared ClientOptions, a method and a fixed path, adds
 * ids and enum values as path segments, and attaches a query or JSON body where needed. It then
 * returns sendAsync's future of the typed body with headers. Nothing but the ClientOptions given
 * at construction is kept between calls.
 */
package com.jalrodor.api.resources.notifications.groups;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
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
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncGroupsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawGroupsClient {
    /**
     * Connection and authentication settings shared by every call from this client; set once in
     * the constructor.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupListRes>> listByOrgV1() {
        // With no request, a default GroupsListByOrgV1Request with page and pageSize both
        // Optional.empty is sent.
        return listByOrgV1(GroupsListByOrgV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupListRes>> listByOrgV1(
                GroupsListByOrgV1Request request) {
        return listByOrgV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupListRes>> listByOrgV1(
                GroupsListByOrgV1Request request, RequestOptions requestOptions) {
        // The organization is not passed as an argument; only paging goes into the query string.
        return new HttpCall(clientOptions, "GET", "notifications/groups/list_by_org/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<NotificationGroupListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroup1>> getForAdministratorV1(String groupId) {
        return getForAdministratorV1(groupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroup1>> getForAdministratorV1(
                String groupId, RequestOptions requestOptions) {
        // Same groupId segment as getForMemberV1 below, but it targets the administrator path and
        // decodes the fuller NotificationGroup1.
        return new HttpCall(clientOptions, "GET", "notifications/groups/get_for_administrator/v1")
                .pathSegment(groupId)
                .sendAsync(HttpCall.json(new TypeReference<NotificationGroup1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupUserListRes>> listByUserV1() {
        // Uses a default GroupsListByUserV1Request built with no fields set.
        return listByUserV1(GroupsListByUserV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupUserListRes>> listByUserV1(
                GroupsListByUserV1Request request) {
        return listByUserV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupUserListRes>> listByUserV1(
                GroupsListByUserV1Request request, RequestOptions requestOptions) {
        // Like listByOrgV1, this call takes no path segment; the request feeds only the query
        // string.
        return new HttpCall(clientOptions, "GET", "notifications/groups/list_by_user/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<NotificationGroupUserListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupLimitedForDriver1>> getForMemberV1(String groupId) {
        return getForMemberV1(groupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<NotificationGroupLimitedForDriver1>> getForMemberV1(
                String groupId, RequestOptions requestOptions) {
        // Decodes into NotificationGroupLimitedForDriver1, a different type from the administrator
        // view of the same group.
        return new HttpCall(clientOptions, "GET", "notifications/groups/get_for_member/v1")
                .pathSegment(groupId)
                .sendAsync(HttpCall.json(new TypeReference<NotificationGroupLimitedForDriver1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(NotificationGroupClientCreate1 request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(
                NotificationGroupClientCreate1 request, RequestOptions requestOptions) {
        // Create has no path segment; the whole group definition goes in the JSON body, and the
        // reply is read as a String.
        return new HttpCall(clientOptions, "POST", "notifications/groups/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateNameV1(
                String groupId, GroupsUpdateNameV1Request request) {
        return updateNameV1(groupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateNameV1(
                String groupId, GroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        // Renaming uses PATCH with the group id in the path and the request in the query string,
        // not in a JSON body.
        return new HttpCall(clientOptions, "PATCH", "notifications/groups/update_name/v1")
                .pathSegment(groupId)
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addEventV1(
                String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        return addEventV1(groupId, channel, event, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addEventV1(
                String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event, RequestOptions requestOptions) {
        // Three segments follow the path in the order group, channel, event; the enum values are
        // passed to pathSegment directly. Keep the order in step with removeEventV1, which uses
        // the same layout with DELETE.
        return new HttpCall(clientOptions, "POST", "notifications/groups/add_event/v1")
                .pathSegment(groupId)
                .pathSegment(channel)
                .pathSegment(event)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeEventV1(
                String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event) {
        return removeEventV1(groupId, channel, event, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeEventV1(
                String groupId, NotificationChannelsEnum channel, NotificationEventsForOrgsEnum event, RequestOptions requestOptions) {
        // Mirror of addEventV1 with DELETE, using the same group, channel and event segments in
        // the same order.
        return new HttpCall(clientOptions, "DELETE", "notifications/groups/remove_event/v1")
                .pathSegment(groupId)
                .pathSegment(channel)
                .pathSegment(event)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addUserV1(String groupId, String userId) {
        return addUserV1(groupId, userId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addUserV1(
                String groupId, String userId, RequestOptions requestOptions) {
        // Two id segments, group then user, with no body. removeUserV1 reuses this layout with
        // DELETE.
        return new HttpCall(clientOptions, "POST", "notifications/groups/add_user/v1")
                .pathSegment(groupId)
                .pathSegment(userId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeUserV1(String groupId, String userId) {
        return removeUserV1(groupId, userId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeUserV1(
                String groupId, String userId, RequestOptions requestOptions) {
        // DELETE on the remove_user path, with group then user segments, decoded as a Boolean.
        return new HttpCall(clientOptions, "DELETE", "notifications/groups/remove_user/v1")
                .pathSegment(groupId)
                .pathSegment(userId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String groupId) {
        return deleteV1(groupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String groupId, RequestOptions requestOptions) {
        // Deletes the whole group, identified only by its id segment.
        return new HttpCall(clientOptions, "DELETE", "notifications/groups/delete/v1")
                .pathSegment(groupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> userOptInV1(String groupId) {
        return userOptInV1(groupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> userOptInV1(String groupId, RequestOptions requestOptions) {
        // No user id is sent, only the group id, unlike addUserV1. The user affected is not named
        // in the request.
        return new HttpCall(clientOptions, "POST", "notifications/groups/user_opt_in/v1")
                .pathSegment(groupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> userOptOutV1(String groupId) {
        return userOptOutV1(groupId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> userOptOutV1(String groupId, RequestOptions requestOptions) {
        // Same shape as userOptInV1 but on the opt-out path; both POST with no body.
        return new HttpCall(clientOptions, "POST", "notifications/groups/user_opt_out/v1")
                .pathSegment(groupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
