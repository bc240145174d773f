/*
 * Asynchronous client for the shipper's org-info-for-connections endpoints. Each public method
 * passes its arguments to one shared raw client and uses thenApply to turn the completed response
 * into its body alone. Reads yield a ShipperOrgInfoForConnections1, creates yield a String and
 * updates yield a Boolean. withRawResponse hands out that same raw instance for callers who need
 * status codes or headers. No errors are caught here, so an exceptionally completed raw future
 * makes the returned future complete exceptionally too.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.shipper;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ShipperOrgInfoForConnections1;

import java.util.concurrent.CompletableFuture;

public class AsyncShipperClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor from the same options, and used by every call and by
     * withRawResponse.
     */
    private final AsyncRawShipperClient rawClient;

    public AsyncShipperClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawShipperClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public AsyncRawShipperClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ShipperOrgInfoForConnections1> getV1() {
        // The mapping step runs only when the raw future succeeds, and it drops status and
        // headers, leaving the body.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ShipperOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ShipperOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(
            ShipperOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(ShipperOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            ShipperOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
