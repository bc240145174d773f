/*
 * Builds the single flight-info request for a task and sends it without blocking, handing back a
 * future of the decoded FlightInfoForTaskRes wrapped in ChrtApiHttpResponse.
 */
package com.jalrodor.api.resources.shipping.flights;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.FlightInfoForTaskRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncFlightsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawFlightsClient {
    protected final ClientOptions clientOptions;

    /**
     * The options given here are reused by every call this instance builds.
     */
    public AsyncRawFlightsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Short form that passes null options, so the call runs with the defaults that ClientOptions
     * and HttpCall supply.
     */
    public CompletableFuture<ChrtApiHttpResponse<FlightInfoForTaskRes>> getFlightInfoForTaskV1(String taskId) {
        return getFlightInfoForTaskV1(taskId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<FlightInfoForTaskRes>> getFlightInfoForTaskV1(
                String taskId, RequestOptions requestOptions) {
        // The task id goes in through pathSegment rather than the query string. The anonymous
        // TypeReference subclass keeps the generic body type for JSON decoding.
        return new HttpCall(clientOptions, "GET", "shipping/flights/get_flight_info_for_task/v1")
                .pathSegment(taskId)
                .sendAsync(HttpCall.json(new TypeReference<FlightInfoForTaskRes>() {}), requestOptions);
    }
}
