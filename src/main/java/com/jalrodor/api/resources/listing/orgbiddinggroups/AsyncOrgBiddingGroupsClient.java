package com.jalrodor.api.resources.listing.orgbiddinggroups;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupClientCreate1;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupsListByOrgV1Request;
import com.jalrodor.api.resources.listing.orgbiddinggroups.requests.OrgBiddingGroupsUpdateNameV1Request;
import com.jalrodor.api.types.OrgBiddingGroup1;
import com.jalrodor.api.types.OrgBiddingGroupListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawOrgBiddingGroupsClient; every method forwards its arguments unchanged
 * and maps the completed response to its body, so status and headers are dropped.
 */
public class AsyncOrgBiddingGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once from the same ClientOptions and shared by every call and by withRawResponse, so
     * both paths see identical configuration.
     */
    private final AsyncRawOrgBiddingGroupsClient rawClient;

    public AsyncOrgBiddingGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrgBiddingGroupsClient(clientOptions);
    }

    /**
     * Access the raw client whose methods return the full HTTP response.
     */
    public AsyncRawOrgBiddingGroupsClient withRawResponse() {
        // Returns the shared instance rather than a new one; callers needing headers or status use
        // this instead of the body-only methods.
        return this.rawClient;
    }

    /**
     * Retrieve a single bidding group by ID.
     */
    public CompletableFuture<OrgBiddingGroup1> byIdV1(String groupId) {
        // thenApply runs only on normal completion, so a failed raw future propagates its
        // exception to the caller unchanged and body is never read.
        return this.rawClient.byIdV1(groupId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Retrieve a single bidding group by ID.
     */
    public CompletableFuture<OrgBiddingGroup1> byIdV1(String groupId, RequestOptions requestOptions) {
        // The overload with RequestOptions passes them straight through; per-call options apply
        // only to this request and do not alter clientOptions.
        return this.rawClient.byIdV1(groupId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Return bidding groups for your organization.
     */
    public CompletableFuture<OrgBiddingGroupListRes> listByOrgV1() {
        return this.rawClient.listByOrgV1().thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Return bidding groups for your organization.
     */
    public CompletableFuture<OrgBiddingGroupListRes> listByOrgV1(OrgBiddingGroupsListByOrgV1Request request) {
        // The request object carries optional list filters; the no-argument overload above
        // forwards to the raw client's own no-argument variant.
        return this.rawClient.listByOrgV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Return bidding groups for your organization.
     */
    public CompletableFuture<OrgBiddingGroupListRes> listByOrgV1(
            OrgBiddingGroupsListByOrgV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrgV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Create a new bidding group for your organization.
     */
    public CompletableFuture<String> createV1(OrgBiddingGroupClientCreate1 request) {
        // The result is the response body as a String, unwrapped the same way as every other
        // method here.
        return this.rawClient.createV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Create a new bidding group for your organization.
     */
    public CompletableFuture<String> createV1(OrgBiddingGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Rename a bidding group.
     */
    public CompletableFuture<Boolean> updateNameV1(String groupId, OrgBiddingGroupsUpdateNameV1Request request) {
        // Boolean results arrive as a boxed Boolean inside the future; a caller unboxing it should
        // allow for a null body.
        return this.rawClient.updateNameV1(groupId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Rename a bidding group.
     */
    public CompletableFuture<Boolean> updateNameV1(
            String groupId, OrgBiddingGroupsUpdateNameV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateNameV1(groupId, request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add a provider member to a bidding group.
     */
    public CompletableFuture<Boolean> addProviderMemberV1(String groupId, String providerOrgId) {
        // groupId and providerOrgId are forwarded in this order; swapping them compiles because
        // both are Strings.
        return this.rawClient.addProviderMemberV1(groupId, providerOrgId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add a provider member to a bidding group.
     */
    public CompletableFuture<Boolean> addProviderMemberV1(
            String groupId, String providerOrgId, RequestOptions requestOptions) {
        return this.rawClient.addProviderMemberV1(groupId, providerOrgId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Remove a provider member from a bidding group.
     */
    public CompletableFuture<Boolean> removeProviderMemberV1(String groupId, String providerOrgId) {
        return this.rawClient.removeProviderMemberV1(groupId, providerOrgId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Remove a provider member from a bidding group.
     */
    public CompletableFuture<Boolean> removeProviderMemberV1(
            String groupId, String providerOrgId, RequestOptions requestOptions) {
        return this.rawClient.removeProviderMemberV1(groupId, providerOrgId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a bidding group.
     */
    public CompletableFuture<Boolean> deleteV1(String groupId) {
        return this.rawClient.deleteV1(groupId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a bidding group.
     */
    public CompletableFuture<Boolean> deleteV1(String groupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(groupId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }
}
