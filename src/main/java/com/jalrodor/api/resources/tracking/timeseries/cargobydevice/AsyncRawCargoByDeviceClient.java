/*
 * Non-blocking client for five cargo-by-device time-series endpoints. Each method returns the
 * CompletableFuture from HttpCall.sendAsync, which carries the decoded body together with the
 * response. Every endpoint pairs a short overload, which forwards null request options, with a
 * full overload that builds a fresh HttpCall from the shared ClientOptions. The four GET endpoints
 * hand their request object to query, while the outlier endpoint POSTs its request as a JSON body.
 * The public and non-public variants differ only in path and request type and decode the same
 * response types.
 */
package com.jalrodor.api.resources.tracking.timeseries.cargobydevice;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceMarkOutliersRequest1;
import com.jalrodor.api.types.CargoByDeviceDataPoint1;
import com.jalrodor.api.types.CargoByDeviceMarkOutliersResponse1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncCargoByDeviceClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawCargoByDeviceClient {
    /**
     * Final, so every future started from this instance uses the same options.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawCargoByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDeviceDataPoint1>>> lastSeenV1(
                CargoByDeviceLastSeenV1Request request) {
        // Null request options leave the call on whatever defaults HttpCall applies.
        return lastSeenV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDeviceDataPoint1>>> lastSeenV1(
                CargoByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        // Decoded as an Optional, so a completed future can hold a body with no point, and callers
        // must handle that case. The TypeReference subclass keeps the generic type for Jackson.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_device/last_seen/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Optional<CargoByDeviceDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDeviceDataPoint1>>> dataPointsV1(
                CargoByDeviceDataPointsV1Request request) {
        return dataPointsV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDeviceDataPoint1>>> dataPointsV1(
                CargoByDeviceDataPointsV1Request request, RequestOptions requestOptions) {
        // Resolves to a list of points for the cargo and optional period in the request, using the
        // same query-based shape as lastSeenV1.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_device/data_points/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<CargoByDeviceDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<CargoByDeviceMarkOutliersResponse1>> outlierV1(
                CargoByDeviceMarkOutliersRequest1 request) {
        return outlierV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<CargoByDeviceMarkOutliersResponse1>> outlierV1(
                CargoByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        // The only method here with a request body: the request goes through jsonBody rather than
        // query.
        return new HttpCall(clientOptions, "POST", "tracking/timeseries/cargo_by_device/outlier/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<CargoByDeviceMarkOutliersResponse1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDeviceDataPoint1>>> lastSeenPublicV1(
                CargoByDeviceLastSeenPublicV1Request request) {
        return lastSeenPublicV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<CargoByDeviceDataPoint1>>> lastSeenPublicV1(
                CargoByDeviceLastSeenPublicV1Request request, RequestOptions requestOptions) {
        // Decoded the same way as lastSeenV1, but sent to the public path with the public request
        // type.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_device/last_seen_public/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Optional<CargoByDeviceDataPoint1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDeviceDataPoint1>>> dataPointsPublicV1(
                CargoByDeviceDataPointsPublicV1Request request) {
        return dataPointsPublicV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CargoByDeviceDataPoint1>>> dataPointsPublicV1(
                CargoByDeviceDataPointsPublicV1Request request, RequestOptions requestOptions) {
        // Mirrors dataPointsV1 on the public path; both request types carry the same cargo ID and
        // period fields.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/cargo_by_device/data_points_public/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<CargoByDeviceDataPoint1>>() {}), requestOptions);
    }
}
