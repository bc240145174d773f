/*
 * Offers asynchronous access to session-by-device time-series calls: last-seen lookups, historical
 * data points and outlier marking. Last-seen and data points each come in a plain and a public
 * variant, while outlier marking has only one. All methods forward to one
 * AsyncRawSessionByDeviceClient created from the constructor's ClientOptions and use thenApply to
 * turn the completed response into its body. Unlike the cargo-by-driver clients, the data-point
 * calls return a single SessionByDeviceHistoryRes1 rather than a list. The class keeps only its
 * two final fields, so calls can be issued in any order.
 */
package com.jalrodor.api.resources.tracking.timeseries.sessionbydevice;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceMarkOutliersRequest1;
import com.jalrodor.api.types.SessionByDeviceDataPoint1;
import com.jalrodor.api.types.SessionByDeviceHistoryRes1;
import com.jalrodor.api.types.SessionByDeviceMarkOutliersResponse1;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncSessionByDeviceClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor and shared by all methods and by withRawResponse.
     */
    private final AsyncRawSessionByDeviceClient rawClient;

    public AsyncSessionByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The wrapper's ClientOptions instance is passed on directly, so options given here apply
        // to raw calls as well.
        this.rawClient = new AsyncRawSessionByDeviceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawSessionByDeviceClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenV1(SessionByDeviceLastSeenV1Request request) {
        // If the raw future completes exceptionally, thenApply skips the lambda and the returned
        // future completes exceptionally with that failure.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenV1(
            SessionByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceHistoryRes1> dataPointsV1(SessionByDeviceDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceHistoryRes1> dataPointsV1(
            SessionByDeviceDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceMarkOutliersResponse1> outlierV1(
            SessionByDeviceMarkOutliersRequest1 request) {
        // outlierV1 is the only call here without a public variant; it returns the
        // SessionByDeviceMarkOutliersResponse1 body as the raw client supplies it.
        return this.rawClient.outlierV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceMarkOutliersResponse1> outlierV1(
            SessionByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        return this.rawClient.outlierV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
            SessionByDeviceLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
            SessionByDeviceLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceHistoryRes1> dataPointsPublicV1(
            SessionByDeviceDataPointsPublicV1Request request) {
        // The history object is returned whole; any unpacking of its contents is left to the
        // caller.
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionByDeviceHistoryRes1> dataPointsPublicV1(
            SessionByDeviceDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
