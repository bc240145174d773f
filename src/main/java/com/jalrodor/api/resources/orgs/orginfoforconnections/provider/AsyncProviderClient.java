/*
 * Offers asynchronous get, list, create and update calls for ProviderOrgInfoForConnections1 data,
 * returning only the decoded body. Every method delegates to one AsyncRawProviderClient
 * constructed from the same ClientOptions. thenApply then turns that client's future of a full
 * response into a future of the body. Unlike the vendor client, no call here takes an id: get,
 * list and update act without a key argument.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.provider;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.provider.requests.ProviderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.provider.requests.ProviderOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ProviderOrgInfoForConnections1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncProviderClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once and never replaced; all methods and withRawResponse use this one instance.
     */
    private final AsyncRawProviderClient rawClient;

    public AsyncProviderClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawProviderClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawProviderClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * If the raw future fails, thenApply skips the body lambda and the returned future completes
     * exceptionally as well.
     */
    public CompletableFuture<ProviderOrgInfoForConnections1> getV1() {
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ProviderOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Completes with the List body from the raw response; this class does not copy or filter it.
     */
    public CompletableFuture<List<ProviderOrgInfoForConnections1>> listV1() {
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<ProviderOrgInfoForConnections1>> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * The create future resolves to the String body of the raw response, unchanged.
     */
    public CompletableFuture<String> createV1(ProviderOrgInfoForConnectionsClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ProviderOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The no-argument update calls the raw updateV1() with no request body rather than passing
     * null.
     */
    public CompletableFuture<Boolean> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(ProviderOrgInfoForConnectionsClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(ProviderOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
