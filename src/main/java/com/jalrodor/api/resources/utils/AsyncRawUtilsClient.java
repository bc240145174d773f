/*
 * Looks up a timezone asynchronously: the request object is turned into query parameters on a GET
 * to a fixed path, and the future completes with the decoded TimezoneResponse alongside the
 * response. Each call builds a new HttpCall from the shared ClientOptions, and the shorter
 * overload passes null as the request options.
 */
package com.jalrodor.api.resources.utils;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.utils.requests.UtilsGetTimezoneV1Request;
import com.jalrodor.api.types.TimezoneResponse;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncUtilsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawUtilsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawUtilsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<TimezoneResponse>> getTimezoneV1(UtilsGetTimezoneV1Request request) {
        return getTimezoneV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TimezoneResponse>> getTimezoneV1(
                UtilsGetTimezoneV1Request request, RequestOptions requestOptions) {
        // The request goes into the query string rather than a body, and the anonymous
        // TypeReference keeps the result type for the decoder.
        return new HttpCall(clientOptions, "GET", "utils/get_timezone/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<TimezoneResponse>() {}), requestOptions);
    }
}
