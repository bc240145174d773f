/*
 * Synchronous counterpart of the async cargo-by-device client. Each method calls the matching
 * method on the RawCargoByDeviceClient created in the constructor and returns that response's body
 * directly, so the caller blocks until the raw call returns. withRawResponse hands out the same
 * raw client for callers who need HTTP metadata. Overloads that take RequestOptions pass them
 * straight through.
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

public class CargoByDeviceClient {
    protected final ClientOptions clientOptions;

    private final RawCargoByDeviceClient rawClient;

    public CargoByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per instance, shared by all methods and by withRawResponse.
        this.rawClient = new RawCargoByDeviceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata
     */
    public RawCargoByDeviceClient withRawResponse() {
        return this.rawClient;
    }

    public Optional<CargoByDeviceDataPoint1> lastSeenV1(CargoByDeviceLastSeenV1Request request) {
        // Any exception thrown by the raw call propagates unchanged to the caller. body() is
        // reached only when the raw client returns a response.
        return this.rawClient.lastSeenV1(request).body();
    }

    public Optional<CargoByDeviceDataPoint1> lastSeenV1(CargoByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    /**
     * The list is returned exactly as the raw body holds it. This method does no copying, sorting
     * or filtering.
     */
    public List<CargoByDeviceDataPoint1> dataPointsV1(CargoByDeviceDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).body();
    }

    public List<CargoByDeviceDataPoint1> dataPointsV1(CargoByDeviceDataPointsV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    public CargoByDeviceMarkOutliersResponse1 outlierV1(CargoByDeviceMarkOutliersRequest1 request) {
        // Takes the request of data point ids and outlier flag and returns the update's response
        // body.
        return this.rawClient.outlierV1(request).body();
    }

    public CargoByDeviceMarkOutliersResponse1 outlierV1(CargoByDeviceMarkOutliersRequest1 request,
            RequestOptions requestOptions) {
        return this.rawClient.outlierV1(request, requestOptions).body();
    }

    public Optional<CargoByDeviceDataPoint1> lastSeenPublicV1(CargoByDeviceLastSeenPublicV1Request request) {
        // Public variant with its own request class; the Optional result comes straight from the
        // raw body.
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    public Optional<CargoByDeviceDataPoint1> lastSeenPublicV1(CargoByDeviceLastSeenPublicV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    public List<CargoByDeviceDataPoint1> dataPointsPublicV1(CargoByDeviceDataPointsPublicV1Request request) {
        // Public variant of dataPointsV1, returning the raw body's list unchanged.
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    public List<CargoByDeviceDataPoint1> dataPointsPublicV1(CargoByDeviceDataPointsPublicV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
