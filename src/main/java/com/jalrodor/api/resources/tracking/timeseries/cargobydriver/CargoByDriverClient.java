/*
 * Gives blocking access to the same cargo-by-driver time-series calls by wrapping one
 * RawCargoByDriverClient created in the constructor from the given ClientOptions. Each method
 * calls the raw method of the same name with its arguments and returns only body() of the
 * response, so headers and other metadata are reachable only through withRawResponse. The class
 * holds no mutable state, so calls may be made in any order.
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

public class CargoByDriverClient {
    protected final ClientOptions clientOptions;

    /**
     * One raw client per wrapper; withRawResponse and every body-only method use it.
     */
    private final RawCargoByDriverClient rawClient;

    public CargoByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawCargoByDriverClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoByDriverClient withRawResponse() {
        return this.rawClient;
    }

    public Optional<CargoByDriverDataPoint1> lastSeenV1(CargoByDriverLastSeenV1Request request) {
        // Runs on the caller's thread; any exception from the raw call propagates unchanged
        // because nothing here catches it. The Optional is returned as-is, so the caller must
        // check whether a point is present.
        return this.rawClient.lastSeenV1(request).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenV1(
            CargoByDriverLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsV1(CargoByDriverDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsV1(
            CargoByDriverDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenPublicV1(CargoByDriverLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenPublicV1(
            CargoByDriverLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsPublicV1(CargoByDriverDataPointsPublicV1Request request) {
        // Mirrors dataPointsV1 but with the public request type; the List is whatever the raw body
        // holds.
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsPublicV1(
            CargoByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
