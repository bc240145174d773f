package com.jalrodor.api.resources.trackingintegrations.tive.timeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesDataPointsV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesLastSeenV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesSyncV1Request;
import com.jalrodor.api.types.TiveDataPoint1;
import com.jalrodor.api.types.TiveTimeseriesRes;
import com.jalrodor.api.types.TiveTimeseriesSyncRes;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawTimeseriesClient. Each future completes with only the response body,
 * and a failed request leaves the future completed exceptionally.
 */
public class AsyncTimeseriesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawTimeseriesClient rawClient;

    public AsyncTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawTimeseriesClient(clientOptions);
    }

    /**
     * Get raw HTTP response for advanced use cases requiring response headers and status
     * codes.
     */
    public AsyncRawTimeseriesClient withRawResponse() {
        // This is the shared raw instance for cases where the status code or headers are needed.
        return this.rawClient;
    }

    /**
     * Get the last data point that Tive saw for a device for the specified event type.
     */
    public CompletableFuture<Optional<TiveDataPoint1>> lastSeenV1(TimeseriesLastSeenV1Request request) {
        // The body is an Optional, so a missing last data point arrives as an empty Optional and
        // not as an exceptional future.
        return rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    /**
     * Get the last data point that Tive saw for a device for the specified event type.
     */
    public CompletableFuture<Optional<TiveDataPoint1>> lastSeenV1(
            TimeseriesLastSeenV1Request request, RequestOptions requestOptions) {
        // The requestOptions affect only this call.
        return rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get a time range of data points for a specific event from a device
     */
    public CompletableFuture<TiveTimeseriesRes> dataPointsV1(TimeseriesDataPointsV1Request request) {
        // This yields just the body for the requested time range.
        return rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    /**
     * Get a time range of data points for a specific event from a device
     */
    public CompletableFuture<TiveTimeseriesRes> dataPointsV1(
            TimeseriesDataPointsV1Request request, RequestOptions requestOptions) {
        return rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * syncV1 has no description of its own. It only unwraps the body of the raw sync call.
     */
    public CompletableFuture<TiveTimeseriesSyncRes> syncV1(TimeseriesSyncV1Request request) {
        return rawClient.syncV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TiveTimeseriesSyncRes> syncV1(
            TimeseriesSyncV1Request request, RequestOptions requestOptions) {
        return rawClient.syncV1(request, requestOptions).thenApply(response -> response.body());
    }
}
