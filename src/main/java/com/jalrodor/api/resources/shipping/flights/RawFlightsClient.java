/*
 * Blocking twin of the async flight client: one GET per task id, returning the decoded
 * FlightInfoForTaskRes inside ChrtApiHttpResponse.
 */
package com.jalrodor.api.resources.shipping.flights;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.FlightInfoForTaskRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of FlightsClient and returns each body with the response headers.
 */
public class RawFlightsClient {
    protected final ClientOptions clientOptions;

    public RawFlightsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Delegates with null options, so only the defaults from ClientOptions apply.
     */
    public ChrtApiHttpResponse<FlightInfoForTaskRes> getFlightInfoForTaskV1(String taskId) {
        return getFlightInfoForTaskV1(taskId, null);
    }

    public ChrtApiHttpResponse<FlightInfoForTaskRes> getFlightInfoForTaskV1(
                String taskId, RequestOptions requestOptions) {
        // Same path, id segment and decoding as the async version, but send returns the finished
        // response instead of a future.
        return new HttpCall(clientOptions, "GET", "shipping/flights/get_flight_info_for_task/v1")
                .pathSegment(taskId)
                .send(HttpCall.json(new TypeReference<FlightInfoForTaskRes>() {}), requestOptions);
    }
}
