/*
 * Blocking courier org-info-for-connections operations. Each method calls the matching method on a
 * RawCourierClient created in the constructor and returns just the body() of the response.
 * Overloads only vary which optional arguments (request object, RequestOptions) reach the raw
 * client. Nothing is caught here, so errors from the raw client reach the caller unchanged.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.courier;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.CourierOrgInfoForConnections1;

import java.util.List;

public class CourierClient {
    protected final ClientOptions clientOptions;

    /**
     * The one raw client that every call uses and that withRawResponse exposes.
     */
    private final RawCourierClient rawClient;

    public CourierClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawCourierClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCourierClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Returns the courier org info for connections.
     */
    public CourierOrgInfoForConnections1 getV1() {
        // No id is passed; what is returned is decided by the raw client and the RequestOptions,
        // if any.
        return this.rawClient.getV1().body();
    }

    /**
     * Returns the courier org info for connections.
     */
    public CourierOrgInfoForConnections1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    /**
     * Returns the body as a List; the raw client's default options apply.
     */
    public List<CourierOrgInfoForConnections1> listV1() {
        return this.rawClient.listV1().body();
    }

    public List<CourierOrgInfoForConnections1> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).body();
    }

    public String createV1(CourierOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(CourierOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Update without a request body. The returned flag is taken directly from the response body.
     */
    public boolean updateV1() {
        return this.rawClient.updateV1().body();
    }

    public boolean updateV1(CourierOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(CourierOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
