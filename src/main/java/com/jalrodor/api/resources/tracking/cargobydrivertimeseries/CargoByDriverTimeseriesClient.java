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

public class CargoByDriverTimeseriesClient {
    protected final ClientOptions clientOptions;

    private final RawCargoByDriverTimeseriesClient rawClient;

    /**
     * Blocking client for the same four cargo-by-driver timeseries reads as the async version.
     * Each method calls a RawCargoByDriverTimeseriesClient built once in the constructor and
     * returns only the body of the response it gets back. Exceptions from the raw client surface
     * directly to the caller, and each operation also has an overload that forwards
     * RequestOptions.
     */
    public CargoByDriverTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client shares the stored options, so settings made through withRawResponse and
        // through these methods come from one source.
        this.rawClient = new RawCargoByDriverTimeseriesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoByDriverTimeseriesClient withRawResponse() {
        return this.rawClient;
    }

    public Optional<CargoByDriverDataPoint1> lastSeenV1(CargoByDriverTimeseriesLastSeenV1Request request) {
        // The Optional is returned exactly as the raw body gives it; this method adds no default
        // or fallback when it is empty.
        return this.rawClient.lastSeenV1(request).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenV1(CargoByDriverTimeseriesLastSeenV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsV1(CargoByDriverTimeseriesDataPointsV1Request request) {
        // The list comes from the raw response body with no extra filtering or ordering applied
        // here.
        return this.rawClient.dataPointsV1(request).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsV1(CargoByDriverTimeseriesDataPointsV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenPublicV1(
            CargoByDriverTimeseriesLastSeenPublicV1Request request) {
        // The public last-seen lookup uses its own request type and raw method, separate from
        // lastSeenV1.
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    public Optional<CargoByDriverDataPoint1> lastSeenPublicV1(
            CargoByDriverTimeseriesLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsPublicV1(
            CargoByDriverTimeseriesDataPointsPublicV1Request request) {
        // Apart from the request type and the raw method it reaches, this matches dataPointsV1.
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    public List<CargoByDriverDataPoint1> dataPointsPublicV1(
            CargoByDriverTimeseriesDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
