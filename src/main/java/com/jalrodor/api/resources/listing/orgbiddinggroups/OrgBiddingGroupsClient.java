package com.jalrodor.api.resources.listing.orgbiddinggroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupClientCreate1;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupsListByOrgV1Request;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupsUpdateNameV1Request;
import com.jalrodor.api.types.OrgBiddingGroup1;
import com.jalrodor.api.types.OrgBiddingGroupListRes;

/**
 * Blocking counterpart of AsyncOrgBiddingGroupsClient with the same method set; each call waits on
 * the raw client and returns only the body.
 */
public class OrgBiddingGroupsClient {
    protected final ClientOptions clientOptions;

    private final RawOrgBiddingGroupsClient rawClient;

    public OrgBiddingGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per facade, created from the shared options and returned by
        // withRawResponse.
        this.rawClient = new RawOrgBiddingGroupsClient(clientOptions);
    }

    /**
     * Access the raw client whose methods return the full HTTP response.
     */
    public RawOrgBiddingGroupsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Retrieve a single bidding group by ID.
     */
    public OrgBiddingGroup1 byIdV1(String groupId) {
        // body() is read only after the raw call returns; any exception from the raw client
        // escapes before it.
        return this.rawClient.byIdV1(groupId).body();
    }

    /**
     * Retrieve a single bidding group by ID.
     */
    public OrgBiddingGroup1 byIdV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.byIdV1(groupId, requestOptions).body();
    }

    /**
     * Return bidding groups for your organization.
     */
    public OrgBiddingGroupListRes listByOrgV1() {
        return this.rawClient.listByOrgV1().body();
    }

    /**
     * Return bidding groups for your organization.
     */
    public OrgBiddingGroupListRes listByOrgV1(OrgBiddingGroupsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).body();
    }

    /**
     * Return bidding groups for your organization.
     */
    public OrgBiddingGroupListRes listByOrgV1(
            OrgBiddingGroupsListByOrgV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrgV1(request, requestOptions).body();
    }

    /**
     * Create a new bidding group for your organization.
     */
    public String createV1(OrgBiddingGroupClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create a new bidding group for your organization.
     */
    public String createV1(OrgBiddingGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Rename a bidding group.
     */
    public boolean updateNameV1(String groupId, OrgBiddingGroupsUpdateNameV1Request request) {
        // The declared return type is primitive boolean, so a null body from the raw client would
        // fail on unboxing here.
        return this.rawClient.updateNameV1(groupId, request).body();
    }

    /**
     * Rename a bidding group.
     */
    public boolean updateNameV1(
            String groupId, OrgBiddingGroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateNameV1(groupId, request, requestOptions).body();
    }

    /**
     * Add a provider member to a bidding group.
     */
    public boolean addProviderMemberV1(String groupId, String providerOrgId) {
        return this.rawClient.addProviderMemberV1(groupId, providerOrgId).body();
    }

    /**
     * Add a provider member to a bidding group.
     */
    public boolean addProviderMemberV1(String groupId, String providerOrgId, RequestOptions requestOptions) {
        // Same forwarding as the two-argument form, with per-request options added.
        return this.rawClient
                .addProviderMemberV1(groupId, providerOrgId, requestOptions)
                .body();
    }

    /**
     * Remove a provider member from a bidding group.
     */
    public boolean removeProviderMemberV1(String groupId, String providerOrgId) {
        return this.rawClient.removeProviderMemberV1(groupId, providerOrgId).body();
    }

    /**
     * Remove a provider member from a bidding group.
     */
    public boolean removeProviderMemberV1(String groupId, String providerOrgId, RequestOptions requestOptions) {
        return this.rawClient
                .removeProviderMemberV1(groupId, providerOrgId, requestOptions)
                .body();
    }

    /**
     * Delete a bidding group.
     */
    public boolean deleteV1(String groupId) {
        return this.rawClient.deleteV1(groupId).body();
    }

    /**
     * Delete a bidding group.
     */
    public boolean deleteV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(groupId, requestOptions).body();
    }
}
