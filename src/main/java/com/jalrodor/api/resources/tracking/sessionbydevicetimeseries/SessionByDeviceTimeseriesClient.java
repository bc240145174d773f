/*
 * Blocking counterpart of the async session-by-device client, covering the same last-seen,
 * data-point, outlier and public operations. Each method calls one
 * RawSessionByDeviceTimeseriesClient created in the constructor and returns only the response
 * body, so failures thrown by the raw client reach the caller unchanged. Every operation also has
 * a RequestOptions overload, and withRawResponse exposes that same raw instance.
 */
package com.jalrodor.api.resources.tracking.sessionbydevicetimeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceMarkOutliersRequest1;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesDataPointsV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.sessionbydevicetimeseries.requests.SessionByDeviceTimeseriesLastSeenV1Request;
import com.jalrodor.api.types.SessionByDeviceDataPoint1;
import com.jalrodor.api.types.SessionByDeviceMarkOutliersResponse1;

import java.util.List;
import java.util.Optional;

public class SessionByDeviceTimeseriesClient {
    protected final ClientOptions clientOptions;

    private final RawSessionByDeviceTimeseriesClient rawClient;

    public SessionByDeviceTimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // There is one raw client per wrapper, sharing the options stored above, so both access
        // paths use the same configuration.
        this.rawClient = new RawSessionByDeviceTimeseriesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawSessionByDeviceTimeseriesClient withRawResponse() {
        return this.rawClient;
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenV1(SessionByDeviceTimeseriesLastSeenV1Request request) {
        // The Optional from the body is returned without a default, so callers must handle the
        // empty case themselves.
        return this.rawClient.lastSeenV1(request).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenV1(SessionByDeviceTimeseriesLastSeenV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    public List<SessionByDeviceDataPoint1> dataPointsV1(SessionByDeviceTimeseriesDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).body();
    }

    public List<SessionByDeviceDataPoint1> dataPointsV1(SessionByDeviceTimeseriesDataPointsV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    /**
     * Unlike the other reads, this sends an outlier-marking request and returns the response
     * object rather than data points.
     */
    public SessionByDeviceMarkOutliersResponse1 outlierV1(SessionByDeviceMarkOutliersRequest1 request) {
        return this.rawClient.outlierV1(request).body();
    }

    public SessionByDeviceMarkOutliersResponse1 outlierV1(SessionByDeviceMarkOutliersRequest1 request,
            RequestOptions requestOptions) {
        // requestOptions applies only to this call and is handed straight to the raw client.
        return this.rawClient.outlierV1(request, requestOptions).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenPublicV1(
            SessionByDeviceTimeseriesLastSeenPublicV1Request request) {
        // This public lookup goes to its own raw method and takes a request type separate from
        // lastSeenV1.
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    public Optional<SessionByDeviceDataPoint1> lastSeenPublicV1(
            SessionByDeviceTimeseriesLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    public List<SessionByDeviceDataPoint1> dataPointsPublicV1(
            SessionByDeviceTimeseriesDataPointsPublicV1Request request) {
        // The list is returned from the raw body with no filtering or copying here.
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    public List<SessionByDeviceDataPoint1> dataPointsPublicV1(
            SessionByDeviceTimeseriesDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
