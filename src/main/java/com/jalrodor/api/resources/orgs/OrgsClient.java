/*
 * Exposes the org endpoints as blocking calls that return only the decoded response body, and
 * hands out sub-clients for related org resources. Each endpoint method forwards to the one
 * RawOrgsClient built in the constructor and calls body() on its result, discarding headers and
 * other HTTP metadata. The constructor passes its ClientOptions to the raw client and captures it
 * in every sub-client factory, so they all share one configuration.
 */
package com.jalrodor.api.resources.orgs;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.connections.ConnectionsClient;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.OffChrtShipperOrgClient;
import com.jalrodor.api.resources.orgs.orginfoforconnections.OrgInfoForConnectionsClient;
import com.jalrodor.api.resources.orgs.orgprofiles.OrgProfilesClient;
import com.jalrodor.api.resources.orgs.privatedata.PrivateDataClient;
import com.jalrodor.api.resources.orgs.publicdata.PublicDataClient;
import com.jalrodor.api.resources.orgs.requests.OrgsListMembersV1Request;
import com.jalrodor.api.resources.orgs.requests.SetOrgTypeReq;
import com.jalrodor.api.types.OrgInfoResponse;
import com.jalrodor.api.types.OrgMemberListRes;

import java.util.function.Supplier;

public class OrgsClient {
    protected final ClientOptions clientOptions;

    /**
     * Sole raw client behind every endpoint method; withRawResponse returns this same instance for
     * callers that need headers.
     */
    private final RawOrgsClient rawClient;

    /**
     * Sub-client suppliers come from Suppliers.memoize; the constructor only registers the
     * factories, and the accessor methods obtain instances through get().
     */
    protected final Supplier<ConnectionsClient> connectionsClient;

    protected final Supplier<OffChrtShipperOrgClient> offChrtShipperOrgClient;

    protected final Supplier<PrivateDataClient> privateDataClient;

    protected final Supplier<OrgProfilesClient> orgProfilesClient;

    protected final Supplier<PublicDataClient> publicDataClient;

    protected final Supplier<OrgInfoForConnectionsClient> orgInfoForConnectionsClient;

    public OrgsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOrgsClient(clientOptions);
        // Each lambda captures the constructor argument clientOptions, giving every sub-client the
        // same options object as the raw client.
        this.connectionsClient = Suppliers.memoize(() -> new ConnectionsClient(clientOptions));
        this.offChrtShipperOrgClient =
                Suppliers.memoize(() -> new OffChrtShipperOrgClient(clientOptions));
        this.privateDataClient = Suppliers.memoize(() -> new PrivateDataClient(clientOptions));
        this.orgProfilesClient = Suppliers.memoize(() -> new OrgProfilesClient(clientOptions));
        this.publicDataClient = Suppliers.memoize(() -> new PublicDataClient(clientOptions));
        this.orgInfoForConnectionsClient =
                Suppliers.memoize(() -> new OrgInfoForConnectionsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOrgsClient withRawResponse() {
        return this.rawClient;
    }

    public OrgInfoResponse getInfoV1() {
        // Any exception the raw call throws propagates unchanged, since nothing here catches it;
        // on success only the body is returned.
        return this.rawClient.getInfoV1().body();
    }

    public OrgInfoResponse getInfoV1(RequestOptions requestOptions) {
        return this.rawClient.getInfoV1(requestOptions).body();
    }

    public OrgMemberListRes listMembersV1() {
        return this.rawClient.listMembersV1().body();
    }

    /**
     * Forwards the request object as given; no validation or defaulting happens at this layer.
     */
    public OrgMemberListRes listMembersV1(OrgsListMembersV1Request request) {
        return this.rawClient.listMembersV1(request).body();
    }

    public OrgMemberListRes listMembersV1(
            OrgsListMembersV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listMembersV1(request, requestOptions).body();
    }

    /**
     * Set the type of an org
     */
    public boolean setOrgTypeV1(SetOrgTypeReq request) {
        return this.rawClient.setOrgTypeV1(request).body();
    }

    /**
     * Set the type of an org
     */
    public boolean setOrgTypeV1(SetOrgTypeReq request, RequestOptions requestOptions) {
        // Per-call options go to the raw client unchanged alongside the request.
        return this.rawClient.setOrgTypeV1(request, requestOptions).body();
    }

    /**
     * Returns the org's Stripe Connect account id
     */
    public String getStripeConnectAccountIdV1() {
        return this.rawClient.getStripeConnectAccountIdV1().body();
    }

    /**
     * Returns the org's Stripe Connect account id
     */
    public String getStripeConnectAccountIdV1(RequestOptions requestOptions) {
        return this.rawClient.getStripeConnectAccountIdV1(requestOptions).body();
    }

    /**
     * Returns whatever the memoized supplier yields; whether repeated calls get the same instance
     * is decided by Suppliers.memoize.
     */
    public ConnectionsClient connections() {
        return this.connectionsClient.get();
    }

    public OffChrtShipperOrgClient offChrtShipperOrg() {
        return this.offChrtShipperOrgClient.get();
    }

    public PrivateDataClient privateData() {
        return this.privateDataClient.get();
    }

    public OrgProfilesClient orgProfiles() {
        return this.orgProfilesClient.get();
    }

    public PublicDataClient publicData() {
        return this.publicDataClient.get();
    }

    public OrgInfoForConnectionsClient orgInfoForConnections() {
        return this.orgInfoForConnectionsClient.get();
    }
}
