/*
 * Sends a driver location update as a PATCH without blocking. It returns a future of the decoded
 * DriverUpdateResp wrapped with the response. The one-argument overload passes null RequestOptions
 * to the two-argument one. That overload builds an HttpCall from the shared clientOptions, puts
 * the LocationFeature in the JSON body and calls sendAsync.
 */
package com.jalrodor.api.resources.tracking.driver;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.DriverUpdateResp;
import com.jalrodor.api.types.LocationFeature;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncDriverClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawDriverClient {
    protected final ClientOptions clientOptions;

    public AsyncRawDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<DriverUpdateResp>> updateV1(LocationFeature request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<DriverUpdateResp>> updateV1(
                LocationFeature request, RequestOptions requestOptions) {
        // The anonymous TypeReference subclass preserves DriverUpdateResp as the target type for
        // the JSON decoder built by HttpCall.json.
        return new HttpCall(clientOptions, "PATCH", "tracking/driver/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<DriverUpdateResp>() {}), requestOptions);
    }
}
