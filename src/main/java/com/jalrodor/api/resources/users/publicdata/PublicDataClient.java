/*
 * Blocking counterpart of the asynchronous public data facade. getV1 calls the RawPublicDataClient
 * created from the same ClientOptions and returns just the response body, and withRawResponse
 * returns that raw client itself.
 */
package com.jalrodor.api.resources.users.publicdata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.UserPublicData1;

public class PublicDataClient {
    protected final ClientOptions clientOptions;

    private final RawPublicDataClient rawClient;

    public PublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawPublicDataClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawPublicDataClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get User Public Data
     */
    public UserPublicData1 getV1() {
        // Any exception thrown by the raw call reaches the caller directly, before body() is ever
        // invoked.
        return this.rawClient.getV1().body();
    }

    /**
     * Get User Public Data
     */
    public UserPublicData1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }
}
