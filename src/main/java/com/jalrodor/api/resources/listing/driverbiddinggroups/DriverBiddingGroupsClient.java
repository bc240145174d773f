/*
 * Blocking counterpart of the asynchronous client: every method calls the matching method on a
 * single RawDriverBiddingGroupsClient and returns only the body of the response it gets back.
 * Overloads differ only in whether RequestOptions are forwarded, and the raw client stays
 * reachable for callers who need headers or other HTTP metadata.
 */
package com.jalrodor.api.resources.listing.driverbiddinggroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupClientCreate1;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupsListByOrgV1Request;
import com.jalrodor.api.resources.listing.driverbiddinggroups.requests.DriverBiddingGroupsUpdateNameV1Request;
import com.jalrodor.api.types.DriverBiddingGroup1;
import com.jalrodor.api.types.DriverBiddingGroupListRes;

public class DriverBiddingGroupsClient {
    /**
     * Stored for subclasses; the raw client receives the same reference at construction.
     */
    protected final ClientOptions clientOptions;

    private final RawDriverBiddingGroupsClient rawClient;

    public DriverBiddingGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once per wrapper and reused by every call, so configuration can't diverge between
        // raw and body-only paths.
        this.rawClient = new RawDriverBiddingGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDriverBiddingGroupsClient withRawResponse() {
        // Hands out the internal instance itself, so it shares this wrapper's ClientOptions.
        return this.rawClient;
    }

    /**
     * Single group by id.
     */
    public DriverBiddingGroup1 byIdV1(String groupId) {
        // Blocks the caller's thread until the raw call returns; anything the raw client throws
        // reaches the caller unchanged because nothing here catches it.
        return this.rawClient.byIdV1(groupId).body();
    }

    /**
     * Single group by id.
     */
    public DriverBiddingGroup1 byIdV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.byIdV1(groupId, requestOptions).body();
    }

    /**
     * Driver bidding groups of the organization.
     */
    public DriverBiddingGroupListRes listByOrgV1() {
        // Calls the raw no-argument overload, so no request object is passed along.
        return this.rawClient.listByOrgV1().body();
    }

    /**
     * Driver bidding groups of the organization.
     */
    public DriverBiddingGroupListRes listByOrgV1(DriverBiddingGroupsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).body();
    }

    /**
     * Driver bidding groups of the organization.
     */
    public DriverBiddingGroupListRes listByOrgV1(
            DriverBiddingGroupsListByOrgV1Request request, RequestOptions requestOptions) {
        // Same path as above, with the options forwarded as given.
        return this.rawClient.listByOrgV1(request, requestOptions).body();
    }

    /**
     * Creates a group.
     */
    public String createV1(DriverBiddingGroupClientCreate1 request) {
        // Only the String body is kept; use withRawResponse() when headers of the create call are
        // needed.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Creates a group.
     */
    public String createV1(DriverBiddingGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Renames the group.
     */
    public boolean updateNameV1(String groupId, DriverBiddingGroupsUpdateNameV1Request request) {
        // groupId and the request are forwarded as separate arguments to the raw client.
        return this.rawClient.updateNameV1(groupId, request).body();
    }

    /**
     * Renames the group.
     */
    public boolean updateNameV1(
            String groupId, DriverBiddingGroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateNameV1(groupId, request, requestOptions).body();
    }

    /**
     * Adds a driver to the group.
     */
    public boolean addMemberV1(String groupId, String driverId) {
        // Neither id is checked here; both go to the raw client as given.
        return this.rawClient.addMemberV1(groupId, driverId).body();
    }

    /**
     * Adds a driver to the group.
     */
    public boolean addMemberV1(String groupId, String driverId, RequestOptions requestOptions) {
        return this.rawClient.addMemberV1(groupId, driverId, requestOptions).body();
    }

    /**
     * Removes a driver from the group.
     */
    public boolean removeMemberV1(String groupId, String driverId) {
        return this.rawClient.removeMemberV1(groupId, driverId).body();
    }

    /**
     * Removes a driver from the group.
     */
    public boolean removeMemberV1(String groupId, String driverId, RequestOptions requestOptions) {
        return this.rawClient.removeMemberV1(groupId, driverId, requestOptions).body();
    }

    /**
     * Deletes the group.
     */
    public boolean deleteV1(String groupId) {
        return this.rawClient.deleteV1(groupId).body();
    }

    /**
     * Deletes the group.
     */
    public boolean deleteV1(String groupId, RequestOptions requestOptions) {
        // Unwraps the raw response's body into the boolean result, with the options forwarded as
        // given.
        return this.rawClient.deleteV1(groupId, requestOptions).body();
    }
}
