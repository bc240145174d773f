/*
 * Blocking counterpart of the async flights client: it builds one RawFlightsClient from the given
 * ClientOptions, and each lookup runs the raw call on the calling thread and returns only its
 * body, dropping the HTTP metadata that withRawResponse keeps available.
 */
package com.jalrodor.api.resources.shipping.flights;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.FlightInfoForTaskRes;

public class FlightsClient {
    protected final ClientOptions clientOptions;

    private final RawFlightsClient rawClient;

    public FlightsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawFlightsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawFlightsClient withRawResponse() {
        return this.rawClient;
    }

    public FlightInfoForTaskRes getFlightInfoForTaskV1(String taskId) {
        return this.rawClient.getFlightInfoForTaskV1(taskId).body();
    }

    /**
     * The RequestOptions argument is passed unchanged to the matching raw overload.
     */
    public FlightInfoForTaskRes getFlightInfoForTaskV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.getFlightInfoForTaskV1(taskId, requestOptions).body();
    }
}
