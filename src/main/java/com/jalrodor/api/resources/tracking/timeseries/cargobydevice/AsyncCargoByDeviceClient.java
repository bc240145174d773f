/*
 * Exposes the asynchronous cargo-by-device timeseries operations as futures of plain response
 * bodies: last seen, data points, outlier marking, and public variants of the first two. Each
 * method forwards to the AsyncRawCargoByDeviceClient built in the constructor. It then maps the
 * completed raw response to its body with thenApply, which drops the HTTP metadata. Callers who
 * need that metadata reach the same raw client through withRawResponse. Every operation has two
 * overloads, and the second also passes per-request RequestOptions through unchanged.
 */
package com.jalrodor.api.resources.tracking.timeseries.cargobydevice;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceMarkOutliersRequest1;
import com.jalrodor.api.types.CargoByDeviceDataPoint1;
import com.jalrodor.api.types.CargoByDeviceMarkOutliersResponse1;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncCargoByDeviceClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargoByDeviceClient rawClient;

    public AsyncCargoByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Created once per instance and shared by every method and by withRawResponse. All calls
        // made through this client therefore go through one raw client bound to the same options.
        this.rawClient = new AsyncRawCargoByDeviceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata
     */
    public AsyncRawCargoByDeviceClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Optional<CargoByDeviceDataPoint1>> lastSeenV1(CargoByDeviceLastSeenV1Request request) {
        // If the raw future completes exceptionally, thenApply skips the body mapping and the
        // returned future completes exceptionally as well. Errors surface only when the caller
        // joins the future or attaches a handler.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDeviceDataPoint1>> lastSeenV1(CargoByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        // Differs from the one-argument overload only in forwarding requestOptions to the matching
        // raw overload. No option merging happens in this class.
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDeviceDataPoint1>> dataPointsV1(CargoByDeviceDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDeviceDataPoint1>> dataPointsV1(CargoByDeviceDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Sends a request carrying data point ids and an outlier flag. It yields the update's response
     * body type rather than data points.
     */
    public CompletableFuture<CargoByDeviceMarkOutliersResponse1> outlierV1(CargoByDeviceMarkOutliersRequest1 request) {
        return this.rawClient.outlierV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDeviceMarkOutliersResponse1> outlierV1(CargoByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        return this.rawClient.outlierV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Same result shape as lastSeenV1, but it takes its own request class and calls a separate raw
     * method, so the two paths can be changed independently.
     */
    public CompletableFuture<Optional<CargoByDeviceDataPoint1>> lastSeenPublicV1(CargoByDeviceLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDeviceDataPoint1>> lastSeenPublicV1(CargoByDeviceLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Mirrors dataPointsV1 in result type while using the public request class and raw endpoint
     * method.
     */
    public CompletableFuture<List<CargoByDeviceDataPoint1>> dataPointsPublicV1(CargoByDeviceDataPointsPublicV1Request request) {
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDeviceDataPoint1>> dataPointsPublicV1(CargoByDeviceDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
