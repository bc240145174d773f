/*
 * Fetches the org's private data without blocking. The full getV1 builds an HttpCall from the
 * shared client options for a GET on the fixed path orgs/private_data/get/v1. It asks for the body
 * to be read as JSON into OrgPrivateData1 and returns the future from sendAsync.
 */
package com.jalrodor.api.resources.orgs.privatedata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrgPrivateData1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncPrivateDataClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawPrivateDataClient {
    protected final ClientOptions clientOptions;

    public AsyncRawPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgPrivateData1>> getV1() {
        // Delegates with null request options, so both overloads run through the one method that
        // builds the call.
        return getV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgPrivateData1>> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/private_data/get/v1")
                .sendAsync(HttpCall.json(new TypeReference<OrgPrivateData1>() {}), requestOptions);
    }
}
