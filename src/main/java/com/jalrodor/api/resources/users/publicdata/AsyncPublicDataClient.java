/*
 * Asynchronous facade for the user public data request. Each getV1 overload forwards to the one
 * AsyncRawPublicDataClient built in the constructor and maps the completed response to its body.
 * withRawResponse exposes that same raw client for callers who need HTTP metadata.
 */
package com.jalrodor.api.resources.users.publicdata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.UserPublicData1;

import java.util.concurrent.CompletableFuture;

public class AsyncPublicDataClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawPublicDataClient rawClient;

    public AsyncPublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawPublicDataClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawPublicDataClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get User Public Data
     */
    public CompletableFuture<UserPublicData1> getV1() {
        // thenApply runs the body lambda only on normal completion; if the raw future fails, the
        // returned future fails with the same cause.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    /**
     * Get User Public Data
     */
    public CompletableFuture<UserPublicData1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }
}
