/*
 * Gives non-blocking access to flight information for a task. Each call forwards to one
 * AsyncRawFlightsClient built from the same ClientOptions and maps the resulting future down to
 * just the response body, while withRawResponse exposes that raw client for callers that need
 * headers.
 */
package com.jalrodor.api.resources.shipping.flights;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.FlightInfoForTaskRes;

import java.util.concurrent.CompletableFuture;

public class AsyncFlightsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawFlightsClient rawClient;

    public AsyncFlightsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawFlightsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawFlightsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * If the raw future completes exceptionally, thenApply never runs the mapping and the returned
     * future fails with the same cause.
     */
    public CompletableFuture<FlightInfoForTaskRes> getFlightInfoForTaskV1(String taskId) {
        return rawClient.getFlightInfoForTaskV1(taskId).thenApply(response -> response.body());
    }

    public CompletableFuture<FlightInfoForTaskRes> getFlightInfoForTaskV1(String taskId, RequestOptions requestOptions) {
        return rawClient.getFlightInfoForTaskV1(taskId, requestOptions).thenApply(response -> response.body());
    }
}
