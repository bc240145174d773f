/*
 * Asynchronous client for session-by-device timeseries operations: last-seen lookups, data-point
 * listings and their public variants, plus an outlier call that returns a response object instead
 * of data points. All methods send their request to one AsyncRawSessionByDeviceTimeseriesClient
 * built in the constructor and use thenApply to reduce the response to its body. Every operation
 * also has an overload that forwards RequestOptions, and withRawResponse returns the same raw
 * instance for callers who need the full response.
 */
package com.jalrodor.api.resources.tracking.sessionbydevicetimeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceMarkOutliersRequest1;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesDataPointsV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesLastSeenV1Request;
import com.jalrodor.api.types.SessionByDeviceDataPoint1;
import com.jalrodor.api.types.SessionByDeviceMarkOutliersResponse1;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncSessionByDeviceTimeseriesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawSessionByDeviceTimeseriesClient rawClient;

    public AsyncSessionByDeviceTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built here from the same options kept in clientOptions, and every
        // method below goes through this one instance.
        this.rawClient = new AsyncRawSessionByDeviceTimeseriesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawSessionByDeviceTimeseriesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenV1(
            SessionByDeviceTimeseriesLastSeenV1Request request) {
        // If the raw future fails, the body lambda is never run, and the caller's future fails
        // with that error wrapped in a CompletionException.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenV1(
            SessionByDeviceTimeseriesLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<SessionByDeviceDataPoint1>> dataPointsV1(
            SessionByDeviceTimeseriesDataPointsV1Request request) {
        // The List from the body is passed on as is; no paging or merging is done in this class.
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<SessionByDeviceDataPoint1>> dataPointsV1(
            SessionByDeviceTimeseriesDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * This is the one operation here whose result is not a data point. It takes an outlier-marking
     * request and completes with SessionByDeviceMarkOutliersResponse1.
     */
    public CompletableFuture<SessionByDeviceMarkOutliersResponse1> outlierV1(
            SessionByDeviceMarkOutliersRequest1 request) {
        return this.rawClient.outlierV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceMarkOutliersResponse1> outlierV1(
            SessionByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        // This is the same as the single-argument outlierV1, with requestOptions handed to the raw
        // call for this request only.
        return this.rawClient.outlierV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
            SessionByDeviceTimeseriesLastSeenPublicV1Request request) {
        // The public last-seen lookup uses a request type and raw method separate from lastSeenV1,
        // so the two are not interchangeable.
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
            SessionByDeviceTimeseriesLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<SessionByDeviceDataPoint1>> dataPointsPublicV1(
            SessionByDeviceTimeseriesDataPointsPublicV1Request request) {
        // The public data-point listing works like dataPointsV1, but it takes its own request
        // type.
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<SessionByDeviceDataPoint1>> dataPointsPublicV1(
            SessionByDeviceTimeseriesDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
