/*
 * Looks up a timezone with a blocking GET whose query parameters come from the request object,
 * returning the decoded TimezoneResponse together with the response. Each call builds a new
 * HttpCall from the shared ClientOptions, and the one-argument overload passes null as the request
 * options.
 */
package com.jalrodor.api.resources.utils;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.utils.requests.UtilsGetTimezoneV1Request;
import com.jalrodor.api.types.TimezoneResponse;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of UtilsClient and returns each body with the response headers.
 */
public class RawUtilsClient {
    protected final ClientOptions clientOptions;

    public RawUtilsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<TimezoneResponse> getTimezoneV1(UtilsGetTimezoneV1Request request) {
        return getTimezoneV1(request, null);
    }

    public ChrtApiHttpResponse<TimezoneResponse> getTimezoneV1(
                UtilsGetTimezoneV1Request request, RequestOptions requestOptions) {
        // query(request) places the request in the URL, since this GET sends no body.
        return new HttpCall(clientOptions, "GET", "utils/get_timezone/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<TimezoneResponse>() {}), requestOptions);
    }
}
