/*
 * Issues the four cargo-by-driver tracking GET requests without blocking and hands back each
 * decoded body inside the HTTP response wrapper. Two methods fetch the latest data point as an
 * Optional and two fetch a List of data points, each pair having a public-ID variant on its own
 * path. Every method builds a new HttpCall from the shared clientOptions, the method and the path,
 * gives the request object to query(...), and calls sendAsync with a Jackson TypeReference that
 * fixes the body type. The one-argument overloads forward to the two-argument ones with null
 * request options.
 */
package com.jalrodor.api.resources.tracking.timeseries.cargobydriver;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenV1Request;
import com.jalrodor.api.types.CargoByDriverDataPoint1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncCargoByDriverClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawCargoByDriverClient {
    /**
     * Shared by every call this client makes; assigned once and never replaced.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawCargoByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDriverDataPoint1>>> lastSeenV1(
                CargoByDriverLastSeenV1Request request) {
        // Forwards null as the request options; how that is treated is decided inside HttpCall.
        return lastSeenV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDriverDataPoint1>>> lastSeenV1(
                CargoByDriverLastSeenV1Request request, RequestOptions requestOptions) {
        // The anonymous TypeReference subclass keeps the full generic type
        // Optional<CargoByDriverDataPoint1> at runtime, which a plain Class literal cannot
        // express.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_driver/last_seen/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Optional<CargoByDriverDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDriverDataPoint1>>> dataPointsV1(
                CargoByDriverDataPointsV1Request request) {
        return dataPointsV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDriverDataPoint1>>> dataPointsV1(
                CargoByDriverDataPointsV1Request request, RequestOptions requestOptions) {
        // Identical flow to lastSeenV1, but the body is decoded as a List with one element per
        // returned data point.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_driver/data_points/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<CargoByDriverDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDriverDataPoint1>>> lastSeenPublicV1(
                CargoByDriverLastSeenPublicV1Request request) {
        return lastSeenPublicV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDriverDataPoint1>>> lastSeenPublicV1(
                CargoByDriverLastSeenPublicV1Request request, RequestOptions requestOptions) {
        // Only the path differs from lastSeenV1; the body type is the same Optional.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_driver/last_seen_public/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Optional<CargoByDriverDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDriverDataPoint1>>> dataPointsPublicV1(
                CargoByDriverDataPointsPublicV1Request request) {
        return dataPointsPublicV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDriverDataPoint1>>> dataPointsPublicV1(
                CargoByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        // Public-ID path with the same List body type as dataPointsV1.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_driver/data_points_public/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<CargoByDriverDataPoint1>>() {}), requestOptions);
    }
}
