/*
 * Provides blocking session-by-device time-series calls, mirroring the asynchronous client in the
 * same package but returning results directly. Each method forwards its request, plus
 * RequestOptions when given, to the matching method of one RawSessionByDeviceClient built in the
 * constructor and returns body() of the result. Last-seen calls give an Optional data point,
 * data-point calls a SessionByDeviceHistoryRes1, and outlierV1 a
 * SessionByDeviceMarkOutliersResponse1. Nothing here holds mutable state, so methods may be called
 * in any order.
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

public class SessionByDeviceClient {
    protected final ClientOptions clientOptions;

    /**
     * The only collaborator; its lifetime matches this wrapper's and it receives the same
     * ClientOptions.
     */
    private final RawSessionByDeviceClient rawClient;

    public SessionByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawSessionByDeviceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawSessionByDeviceClient withRawResponse() {
        // Same instance on each call, so metadata-bearing responses come from the client the
        // methods below use.
        return this.rawClient;
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenV1(SessionByDeviceLastSeenV1Request request) {
        // Exceptions from the raw call are not caught here and reach the caller directly; the
        // Optional is passed through without unwrapping.
        return this.rawClient.lastSeenV1(request).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenV1(
            SessionByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    public SessionByDeviceHistoryRes1 dataPointsV1(SessionByDeviceDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).body();
    }

    public SessionByDeviceHistoryRes1 dataPointsV1(
            SessionByDeviceDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    public SessionByDeviceMarkOutliersResponse1 outlierV1(SessionByDeviceMarkOutliersRequest1 request) {
        // Returns once the raw call returns, handing back only its body.
        return this.rawClient.outlierV1(request).body();
    }

    public SessionByDeviceMarkOutliersResponse1 outlierV1(
            SessionByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        return this.rawClient.outlierV1(request, requestOptions).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenPublicV1(SessionByDeviceLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenPublicV1(
            SessionByDeviceLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    public SessionByDeviceHistoryRes1 dataPointsPublicV1(SessionByDeviceDataPointsPublicV1Request request) {
        // Public counterpart of dataPointsV1; only the request type and raw method differ.
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    public SessionByDeviceHistoryRes1 dataPointsPublicV1(
            SessionByDeviceDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
