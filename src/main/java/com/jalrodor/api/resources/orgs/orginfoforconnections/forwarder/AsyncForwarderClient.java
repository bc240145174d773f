/*
 * Asynchronous client for the forwarder's org-info-for-connections endpoints. Every public method
 * hands its arguments to one shared raw client and uses thenApply to reduce the completed response
 * to its body. Reads yield a ForwarderOrgInfoForConnections1, creates yield a String and updates
 * yield a Boolean. Callers who need status codes or headers get the raw client from
 * withRawResponse, which is the same instance these methods use. Nothing here catches errors, so
 * if the raw future completes exceptionally, the returned future completes exceptionally as well.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ForwarderOrgInfoForConnections1;

import java.util.concurrent.CompletableFuture;

public class AsyncForwarderClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor from the same options, and shared by every call and by
     * withRawResponse.
     */
    private final AsyncRawForwarderClient rawClient;

    public AsyncForwarderClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawForwarderClient(clientOptions);
    }

    /**
     * Get responses from this endpoint to access the raw response codes and headers
     */
    public AsyncRawForwarderClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<ForwarderOrgInfoForConnections1> getV1() {
        // thenApply runs only on normal completion and discards status and headers, keeping just
        // the body.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ForwarderOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ForwarderOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(
            ForwarderOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(ForwarderOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            ForwarderOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
