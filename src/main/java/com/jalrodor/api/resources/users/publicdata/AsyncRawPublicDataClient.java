/*
 * Fetches the user's public data asynchronously: each call builds a fresh HttpCall from the shared
 * ClientOptions, sends a GET to a fixed path, and completes with the decoded UserPublicData1
 * alongside the response. The no-argument form passes null as the request options.
 */
package com.jalrodor.api.resources.users.publicdata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.UserPublicData1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncPublicDataClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawPublicDataClient {
    protected final ClientOptions clientOptions;

    public AsyncRawPublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPublicData1>> getV1() {
        return getV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPublicData1>> getV1(RequestOptions requestOptions) {
        // The anonymous TypeReference keeps the generic type UserPublicData1 available to the JSON
        // decoder at runtime.
        return new HttpCall(clientOptions, "GET", "users/public_data/get/v1")
                .sendAsync(HttpCall.json(new TypeReference<UserPublicData1>() {}), requestOptions);
    }
}
