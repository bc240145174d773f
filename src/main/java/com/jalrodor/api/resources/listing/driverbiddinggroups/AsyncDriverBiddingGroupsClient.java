/*
 * Offers non-blocking calls for reading and changing driver bidding groups and their members, and
 * each call resolves straight to the response body. Every method forwards its arguments to the
 * matching method of one AsyncRawDriverBiddingGroupsClient and maps the returned future with
 * thenApply, so callers get only the body. The raw client, with its HTTP metadata, stays reachable
 * through withRawResponse(). In each pair of overloads, the shorter one calls the raw method that
 * takes no RequestOptions.
 */
package com.jalrodor.api.resources.listing.driverbiddinggroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupClientCreate1;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupsListByOrgV1Request;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupsUpdateNameV1Request;
import com.jalrodor.api.types.DriverBiddingGroup1;
import com.jalrodor.api.types.DriverBiddingGroupListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncDriverBiddingGroupsClient {
    /**
     * Kept next to the raw client, which is built from these same options; protected so subclasses
     * can read them.
     */
    protected final ClientOptions clientOptions;

    /**
     * The only channel for requests: every public call below goes through this one instance.
     */
    private final AsyncRawDriverBiddingGroupsClient rawClient;

    public AsyncDriverBiddingGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per wrapper, created here, so both share the same ClientOptions for their
        // whole lifetime.
        this.rawClient = new AsyncRawDriverBiddingGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDriverBiddingGroupsClient withRawResponse() {
        // Returns the instance used internally rather than a new one, so raw and body-only calls
        // use the same configuration.
        return this.rawClient;
    }

    /**
     * Single group by id.
     */
    public CompletableFuture<DriverBiddingGroup1> byIdV1(String groupId) {
        // thenApply runs only on normal completion; if the raw future fails, the returned future
        // also completes exceptionally with that failure as its cause, and body() is never called.
        return this.rawClient.byIdV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Single group by id.
     */
    public CompletableFuture<DriverBiddingGroup1> byIdV1(String groupId, RequestOptions requestOptions) {
        // Same mapping as the single-argument form, with the options passed through untouched to
        // the raw client.
        return this.rawClient.byIdV1(groupId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Driver bidding groups of the organization.
     */
    public CompletableFuture<DriverBiddingGroupListRes> listByOrgV1() {
        // No request object is passed here; the raw client's no-argument overload is used instead.
        return this.rawClient.listByOrgV1().thenApply(response -> response.body());
    }

    /**
     * Driver bidding groups of the organization.
     */
    public CompletableFuture<DriverBiddingGroupListRes> listByOrgV1(
            DriverBiddingGroupsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).thenApply(response -> response.body());
    }

    /**
     * Driver bidding groups of the organization.
     */
    public CompletableFuture<DriverBiddingGroupListRes> listByOrgV1(
            DriverBiddingGroupsListByOrgV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrgV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Creates a group.
     */
    public CompletableFuture<String> createV1(DriverBiddingGroupClientCreate1 request) {
        // The future yields the raw response's body, typed as a String.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Creates a group.
     */
    public CompletableFuture<String> createV1(
            DriverBiddingGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Renames the group.
     */
    public CompletableFuture<Boolean> updateNameV1(
            String groupId, DriverBiddingGroupsUpdateNameV1Request request) {
        // groupId and the rename request are forwarded as separate arguments; the new name lives
        // only in the request object.
        return this.rawClient.updateNameV1(groupId, request).thenApply(response -> response.body());
    }

    /**
     * Renames the group.
     */
    public CompletableFuture<Boolean> updateNameV1(
            String groupId, DriverBiddingGroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .updateNameV1(groupId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Adds a driver to the group.
     */
    public CompletableFuture<Boolean> addMemberV1(String groupId, String driverId) {
        // No checks are made on either id here; they are forwarded as given.
        return this.rawClient.addMemberV1(groupId, driverId).thenApply(response -> response.body());
    }

    /**
     * Adds a driver to the group.
     */
    public CompletableFuture<Boolean> addMemberV1(String groupId, String driverId, RequestOptions requestOptions) {
        return this.rawClient
                .addMemberV1(groupId, driverId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Removes a driver from the group.
     */
    public CompletableFuture<Boolean> removeMemberV1(String groupId, String driverId) {
        return this.rawClient.removeMemberV1(groupId, driverId).thenApply(response -> response.body());
    }

    /**
     * Removes a driver from the group.
     */
    public CompletableFuture<Boolean> removeMemberV1(String groupId, String driverId, RequestOptions requestOptions) {
        return this.rawClient
                .removeMemberV1(groupId, driverId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Deletes the group.
     */
    public CompletableFuture<Boolean> deleteV1(String groupId) {
        // Resolves to the Boolean body of the delete response; a failed raw future surfaces as an
        // exceptionally completed future rather than as a value.
        return this.rawClient.deleteV1(groupId).thenApply(response -> response.body());
    }

    /**
     * Deletes the group.
     */
    public CompletableFuture<Boolean> deleteV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(groupId, requestOptions).thenApply(response -> response.body());
    }
}
