/*
 * Exposes the cargo-by-driver time-series calls asynchronously by delegating each one to a single
 * AsyncRawCargoByDriverClient built from the ClientOptions given to the constructor. Every method
 * passes its request, and RequestOptions when given, straight to the raw client's method of the
 * same name. It then maps the completed response to its body with thenApply, so callers get only
 * the payload. The last-seen calls yield an Optional data point and the data-point calls a List.
 * No state is kept beyond the two final fields, so no call order is required.
 */
package com.jalrodor.api.resources.tracking.timeseries.cargobydriver;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenV1Request;
import com.jalrodor.api.types.CargoByDriverDataPoint1;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncCargoByDriverClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per wrapper and reused by every call and by withRawResponse, so both paths go
     * through the same instance.
     */
    private final AsyncRawCargoByDriverClient rawClient;

    public AsyncCargoByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCargoByDriverClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoByDriverClient withRawResponse() {
        // Returns the shared instance, not a copy, so raw calls made through it use the same
        // ClientOptions as the body-only methods here.
        return this.rawClient;
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenV1(CargoByDriverLastSeenV1Request request) {
        // thenApply runs only when the raw future completes normally; if it fails, the returned
        // future fails with the same cause and response.body() is never called.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenV1(
            CargoByDriverLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsV1(CargoByDriverDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsV1(
            CargoByDriverDataPointsV1Request request, RequestOptions requestOptions) {
        // Same body-only mapping as the one-argument overload; requestOptions is handed to the raw
        // client untouched, and this class adds no defaults or checks of its own.
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenPublicV1(
            CargoByDriverLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenPublicV1(
            CargoByDriverLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsPublicV1(
            CargoByDriverDataPointsPublicV1Request request) {
        // The public variants differ from the V1 pair above only in the request type and the raw
        // method called; the List result is passed through as returned.
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsPublicV1(
            CargoByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
