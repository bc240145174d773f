/*
 * Asynchronous client for cargo-by-driver timeseries reads, with private and public variants of a
 * last-seen lookup and a data-point listing. Every method delegates to a single
 * AsyncRawCargoByDriverTimeseriesClient built from the constructor's options and uses thenApply to
 * reduce the response to its body. The Optional results of the last-seen calls and the List
 * results of the data-point calls are taken straight from that body, so their contents are decided
 * by the raw client. Each operation has a second overload that forwards RequestOptions for that
 * call.
 */
package com.jalrodor.api.resources.tracking.cargobydrivertimeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.cargobydrivertimeseries.requests.CargoByDriverTimeseriesDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.cargobydrivertimeseries.requests.CargoByDriverTimeseriesDataPointsV1Request;
import com.jalrodor.api.resources.tracking.cargobydrivertimeseries.requests.CargoByDriverTimeseriesLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.cargobydrivertimeseries.requests.CargoByDriverTimeseriesLastSeenV1Request;
import com.jalrodor.api.types.CargoByDriverDataPoint1;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncCargoByDriverTimeseriesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawCargoByDriverTimeseriesClient rawClient;

    public AsyncCargoByDriverTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // There is one raw client per wrapper, and withRawResponse returns this exact instance
        // rather than a new one.
        this.rawClient = new AsyncRawCargoByDriverTimeseriesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoByDriverTimeseriesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenV1(
            CargoByDriverTimeseriesLastSeenV1Request request) {
        // If the raw request fails, this lambda is skipped and the returned future completes
        // exceptionally with the failure wrapped in a CompletionException.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenV1(
            CargoByDriverTimeseriesLastSeenV1Request request, RequestOptions requestOptions) {
        // This is the same as the single-argument form, except that requestOptions is handed to
        // the raw call for this request only.
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsV1(
            CargoByDriverTimeseriesDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsV1(
            CargoByDriverTimeseriesDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The public variant takes its own request type and goes to a separate raw method, so its
     * request cannot be swapped with the lastSeenV1 one.
     */
    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenPublicV1(
            CargoByDriverTimeseriesLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Optional<CargoByDriverDataPoint1>> lastSeenPublicV1(
            CargoByDriverTimeseriesLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The List is not filtered or copied here; whether it can be empty depends on the raw client's
     * body.
     */
    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsPublicV1(
            CargoByDriverTimeseriesDataPointsPublicV1Request request) {
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoByDriverDataPoint1>> dataPointsPublicV1(
            CargoByDriverTimeseriesDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
