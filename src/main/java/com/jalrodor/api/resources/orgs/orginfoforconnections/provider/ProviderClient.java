/*
 * Blocking version of the provider client: get, list, create and update calls that return just the
 * response body. Each method calls the same-named overload on a single RawProviderClient built
 * from the shared ClientOptions. It unwraps the result with body() before returning. Exceptions
 * from the raw call propagate unchanged because nothing here catches them.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.provider;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.provider.requests.ProviderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.provider.requests.ProviderOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ProviderOrgInfoForConnections1;

import java.util.List;

public class ProviderClient {
    protected final ClientOptions clientOptions;

    /**
     * Final and set in the constructor, so it is the one client behind every method here.
     */
    private final RawProviderClient rawClient;

    public ProviderClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawProviderClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawProviderClient withRawResponse() {
        // Returns that same internal instance for callers who need headers or status alongside the
        // body.
        return this.rawClient;
    }

    public ProviderOrgInfoForConnections1 getV1() {
        return this.rawClient.getV1().body();
    }

    public ProviderOrgInfoForConnections1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    /**
     * Hands back the List from body() directly; no copy is made in this class.
     */
    public List<ProviderOrgInfoForConnections1> listV1() {
        return this.rawClient.listV1().body();
    }

    public List<ProviderOrgInfoForConnections1> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).body();
    }

    public String createV1(ProviderOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(ProviderOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Sends an update without a request body by calling the raw no-argument overload.
     */
    public boolean updateV1() {
        return this.rawClient.updateV1().body();
    }

    public boolean updateV1(ProviderOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(ProviderOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
