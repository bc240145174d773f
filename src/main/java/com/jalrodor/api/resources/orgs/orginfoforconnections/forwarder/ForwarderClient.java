/*
 * Blocking counterpart of the asynchronous forwarder client for org-info-for-connections. Each
 * method calls the same-named method on one shared raw client, receives its response object and
 * returns only body(). Reads give a ForwarderOrgInfoForConnections1, creates give a String and
 * updates give a boolean. Exceptions thrown by the raw call pass straight to the caller, since
 * nothing here catches them. withRawResponse exposes that same raw instance for status codes and
 * headers.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ForwarderOrgInfoForConnections1;

public class ForwarderClient {
    protected final ClientOptions clientOptions;

    private final RawForwarderClient rawClient;

    public ForwarderClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once here from the same options, so every call and withRawResponse share this one
        // raw client.
        this.rawClient = new RawForwarderClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public RawForwarderClient withRawResponse() {
        // Returns the shared instance rather than a new one, so raw and body-only calls use
        // identical options.
        return this.rawClient;
    }

    public ForwarderOrgInfoForConnections1 getV1() {
        return this.rawClient.getV1().body();
    }

    public ForwarderOrgInfoForConnections1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    public String createV1(ForwarderOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(ForwarderOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public boolean updateV1() {
        return this.rawClient.updateV1().body();
    }

    public boolean updateV1(ForwarderOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(ForwarderOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
