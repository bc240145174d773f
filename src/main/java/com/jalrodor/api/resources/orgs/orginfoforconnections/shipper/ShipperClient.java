/*
 * Blocking client for the shipper's org-info-for-connections endpoints. Each method calls the
 * matching method on one shared raw client and returns only body() from the response. Reads give a
 * ShipperOrgInfoForConnections1, creates give a String and updates give a boolean. Exceptions from
 * the raw call reach the caller unchanged, because nothing here catches them. withRawResponse
 * returns that same raw instance for access to status codes and headers.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.shipper;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ShipperOrgInfoForConnections1;

public class ShipperClient {
    protected final ClientOptions clientOptions;

    private final RawShipperClient rawClient;

    public ShipperClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once from the same options, so body-only calls and withRawResponse share one raw
        // client.
        this.rawClient = new RawShipperClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public RawShipperClient withRawResponse() {
        // The same instance is returned on every call, not a fresh client per call.
        return this.rawClient;
    }

    public ShipperOrgInfoForConnections1 getV1() {
        return this.rawClient.getV1().body();
    }

    public ShipperOrgInfoForConnections1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    public String createV1(ShipperOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(ShipperOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public boolean updateV1() {
        return this.rawClient.updateV1().body();
    }

    public boolean updateV1(ShipperOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(ShipperOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
