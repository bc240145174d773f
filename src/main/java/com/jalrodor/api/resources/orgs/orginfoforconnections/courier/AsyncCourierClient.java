/*
 * Asynchronous courier org-info-for-connections operations. Each method forwards to an
 * AsyncRawCourierClient built once in the constructor and converts the raw future into a future of
 * the response body with thenApply. Overloads differ only in whether a request object or
 * RequestOptions is passed on. withRawResponse exposes the same raw instance for callers that need
 * response metadata.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.courier;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.CourierOrgInfoForConnections1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncCourierClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by every method and returned by withRawResponse, so both paths use this object's
     * ClientOptions.
     */
    private final AsyncRawCourierClient rawClient;

    public AsyncCourierClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCourierClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCourierClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Returns the courier org info for connections.
     */
    public CompletableFuture<CourierOrgInfoForConnections1> getV1() {
        // getV1 takes no id, so the raw client alone decides which org info is fetched.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    /**
     * Returns the courier org info for connections.
     */
    public CompletableFuture<CourierOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * The future yields the body as a List of org info. If the raw call fails, the list mapping is
     * skipped and the failure propagates.
     */
    public CompletableFuture<List<CourierOrgInfoForConnections1>> listV1() {
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<CourierOrgInfoForConnections1>> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Completes with the String found in the response body; any headers are dropped unless
     * withRawResponse is used.
     */
    public CompletableFuture<String> createV1(CourierOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(
            CourierOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update with no request object; the raw client decides what is sent in its place.
     */
    public CompletableFuture<Boolean> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(CourierOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(
            CourierOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
