/*
 * Fetches the user's public data with a blocking GET built fresh from the shared ClientOptions,
 * returning the decoded UserPublicData1 together with the response. The no-argument overload
 * passes null as the request options.
 */
package com.jalrodor.api.resources.users.publicdata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.UserPublicData1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of PublicDataClient and returns each body with the response headers.
 */
public class RawPublicDataClient {
    protected final ClientOptions clientOptions;

    public RawPublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<UserPublicData1> getV1() {
        return getV1(null);
    }

    public ChrtApiHttpResponse<UserPublicData1> getV1(RequestOptions requestOptions) {
        // The anonymous TypeReference carries the result type to the JSON decoder at runtime.
        return new HttpCall(clientOptions, "GET", "users/public_data/get/v1")
                .send(HttpCall.json(new TypeReference<UserPublicData1>() {}), requestOptions);
    }
}
