/*
 * Sends a driver location update as a PATCH and waits for the reply. It returns the decoded
 * DriverUpdateResp wrapped with the response. The short overload passes null RequestOptions to the
 * full one. The full one serializes the LocationFeature as the JSON body of an HttpCall built from
 * the shared clientOptions.
 */
package com.jalrodor.api.resources.tracking.driver;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.DriverUpdateResp;
import com.jalrodor.api.types.LocationFeature;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of DriverClient and returns each body with the response headers.
 */
public class RawDriverClient {
    protected final ClientOptions clientOptions;

    public RawDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<DriverUpdateResp> updateV1(LocationFeature request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<DriverUpdateResp> updateV1(LocationFeature request, RequestOptions requestOptions) {
        // Uses send rather than sendAsync, so the caller waits for the decoded reply.
        return new HttpCall(clientOptions, "PATCH", "tracking/driver/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<DriverUpdateResp>() {}), requestOptions);
    }
}
