/*
 * Exposes the org endpoints as asynchronous calls that yield only the decoded response body, and
 * hands out sub-clients for related org resources. Each endpoint method forwards to the one
 * AsyncRawOrgsClient built in the constructor and maps its future to the response body, so headers
 * and other HTTP metadata are dropped. The same ClientOptions object goes to the raw client and is
 * captured by every sub-client factory, so they all share one configuration. Sub-clients are
 * reached through Supplier fields rather than built eagerly in the constructor.
 */
package com.jalrodor.api.resources.orgs;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.connections.AsyncConnectionsClient;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.AsyncOffChrtShipperOrgClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.AsyncOrgInfoForConnectionsClient;
import com.jalrodor.api.resources.orgs.orgprofiles.AsyncOrgProfilesClient;
import com.jalrodor.api.resources.orgs.privatedata.AsyncPrivateDataClient;
import com.jalrodor.api.resources.orgs.publicdata.AsyncPublicDataClient;
import com.jalrodor.api.resources.orgs.requests.OrgsListMembersV1Request;
import com.jalrodor.api.resources.orgs.requests.SetOrgTypeReq;
import com.jalrodor.api.types.OrgInfoResponse;
import com.jalrodor.api.types.OrgMemberListRes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncOrgsClient {
    protected final ClientOptions clientOptions;

    /**
     * Single raw client behind every endpoint method, and the same instance that withRawResponse
     * hands out.
     */
    private final AsyncRawOrgsClient rawClient;

    /**
     * Each Supplier field wraps a factory lambda through Suppliers.memoize. The constructor never
     * calls these lambdas itself; the accessor methods at the end of the class obtain instances
     * via get().
     */
    protected final Supplier<AsyncConnectionsClient> connectionsClient;

    protected final Supplier<AsyncOffChrtShipperOrgClient> offChrtShipperOrgClient;

    protected final Supplier<AsyncPrivateDataClient> privateDataClient;

    protected final Supplier<AsyncOrgProfilesClient> orgProfilesClient;

    protected final Supplier<AsyncPublicDataClient> publicDataClient;

    protected final Supplier<AsyncOrgInfoForConnectionsClient> orgInfoForConnectionsClient;

    public AsyncOrgsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrgsClient(clientOptions);
        // Every factory captures the constructor's clientOptions argument, so each sub-client gets
        // the same options object as the raw client.
        this.connectionsClient = Suppliers.memoize(() -> new AsyncConnectionsClient(clientOptions));
        this.offChrtShipperOrgClient =
                Suppliers.memoize(() -> new AsyncOffChrtShipperOrgClient(clientOptions));
        this.privateDataClient = Suppliers.memoize(() -> new AsyncPrivateDataClient(clientOptions));
        this.orgProfilesClient = Suppliers.memoize(() -> new AsyncOrgProfilesClient(clientOptions));
        this.publicDataClient = Suppliers.memoize(() -> new AsyncPublicDataClient(clientOptions));
        this.orgInfoForConnectionsClient =
                Suppliers.memoize(() -> new AsyncOrgInfoForConnectionsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOrgsClient withRawResponse() {
        // Returns the very instance the body-only methods delegate to, so calls made through it
        // use the same client and configuration.
        return this.rawClient;
    }

    public CompletableFuture<OrgInfoResponse> getInfoV1() {
        // thenApply carries failures through: if the raw request future completes exceptionally,
        // the returned future completes exceptionally too and the body mapping never runs.
        return this.rawClient.getInfoV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrgInfoResponse> getInfoV1(RequestOptions requestOptions) {
        return this.rawClient.getInfoV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * This overload calls the raw client's matching no-argument method instead of building an
     * OrgsListMembersV1Request at this layer.
     */
    public CompletableFuture<OrgMemberListRes> listMembersV1() {
        return this.rawClient.listMembersV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrgMemberListRes> listMembersV1(OrgsListMembersV1Request request) {
        return this.rawClient.listMembersV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgMemberListRes> listMembersV1(
            OrgsListMembersV1Request request, RequestOptions requestOptions) {
        // Same body-only mapping as the other endpoints, with the request and per-call options
        // passed through unchanged.
        return this.rawClient
                .listMembersV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Set the type of an org
     */
    public CompletableFuture<Boolean> setOrgTypeV1(SetOrgTypeReq request) {
        return this.rawClient.setOrgTypeV1(request).thenApply(response -> response.body());
    }

    /**
     * Set the type of an org
     */
    public CompletableFuture<Boolean> setOrgTypeV1(SetOrgTypeReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setOrgTypeV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Returns the org's Stripe Connect account id
     */
    public CompletableFuture<String> getStripeConnectAccountIdV1() {
        // Completes with the String body taken directly from the raw response, with no parsing or
        // checks at this layer.
        return this.rawClient.getStripeConnectAccountIdV1().thenApply(response -> response.body());
    }

    /**
     * Returns the org's Stripe Connect account id
     */
    public CompletableFuture<String> getStripeConnectAccountIdV1(RequestOptions requestOptions) {
        return this.rawClient
                .getStripeConnectAccountIdV1(requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Returns whatever the memoized supplier yields; whether repeated calls get the same instance
     * is decided by Suppliers.memoize.
     */
    public AsyncConnectionsClient connections() {
        return this.connectionsClient.get();
    }

    public AsyncOffChrtShipperOrgClient offChrtShipperOrg() {
        return this.offChrtShipperOrgClient.get();
    }

    public AsyncPrivateDataClient privateData() {
        return this.privateDataClient.get();
    }

    public AsyncOrgProfilesClient orgProfiles() {
        return this.orgProfilesClient.get();
    }

    public AsyncPublicDataClient publicData() {
        return this.publicDataClient.get();
    }

    public AsyncOrgInfoForConnectionsClient orgInfoForConnections() {
        return this.orgInfoForConnectionsClient.get();
    }
}
