/*
 * Gives asynchronous access to an organisation's private data by delegating to an
 * AsyncRawPrivateDataClient that the constructor builds from the same ClientOptions. Both getV1
 * overloads forward to that raw client and use thenApply to reduce the completed response to its
 * OrgPrivateData1 body.
 */
package com.jalrodor.api.resources.orgs.privatedata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrgPrivateData1;

import java.util.concurrent.CompletableFuture;

public class AsyncPrivateDataClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawPrivateDataClient rawClient;

    public AsyncPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawPrivateDataClient(clientOptions);
    }

    /**
     * Returns the underlying client that exposes the raw responses.
     */
    public AsyncRawPrivateDataClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrgPrivateData1> getV1() {
        // thenApply runs only when the raw future succeeds; a failed raw future reaches the caller
        // untouched.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrgPrivateData1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }
}
