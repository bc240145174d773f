package com.jalrodor.api.resources.trackingintegrations.tive.timeseries;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesDataPointsV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesLastSeenV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.timeseries.requests.TimeseriesSyncV1Request;
import com.jalrodor.api.types.TiveDataPoint1;
import com.jalrodor.api.types.TiveTimeseriesRes;
import com.jalrodor.api.types.TiveTimeseriesSyncRes;

import java.util.Optional;

/**
 * Blocking facade over RawTimeseriesClient. Each method returns the body of the raw response and
 * blocks until it arrives.
 */
public class TimeseriesClient {
    protected final ClientOptions clientOptions;

    private final RawTimeseriesClient rawClient;

    public TimeseriesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTimeseriesClient(clientOptions);
    }

    /**
     * Get raw HTTP response for advanced use cases requiring response headers and status
     * codes.
     */
    public RawTimeseriesClient withRawResponse() {
        // This returns the shared raw client, which holds the same ClientOptions.
        return this.rawClient;
    }

    /**
     * Get the last data point that Tive saw for a device for the specified event type.
     */
    public Optional<TiveDataPoint1> lastSeenV1(TimeseriesLastSeenV1Request request) {
        // A missing last data point is returned as an empty Optional, so callers must check
        // isPresent and should not expect null.
        return rawClient.lastSeenV1(request).body();
    }

    /**
     * Get the last data point that Tive saw for a device for the specified event type.
     */
    public Optional<TiveDataPoint1> lastSeenV1(
            TimeseriesLastSeenV1Request request, RequestOptions requestOptions) {
        return rawClient.lastSeenV1(request, requestOptions).body();
    }

    /**
     * Get a time range of data points for a specific event from a device
     */
    public TiveTimeseriesRes dataPointsV1(TimeseriesDataPointsV1Request request) {
        // The call blocks for the whole range query, and errors from the raw client reach the
        // caller.
        return rawClient.dataPointsV1(request).body();
    }

    /**
     * Get a time range of data points for a specific event from a device
     */
    public TiveTimeseriesRes dataPointsV1(
            TimeseriesDataPointsV1Request request, RequestOptions requestOptions) {
        return rawClient.dataPointsV1(request, requestOptions).body();
    }

    /**
     * syncV1 just passes the body of the raw sync response through.
     */
    public TiveTimeseriesSyncRes syncV1(TimeseriesSyncV1Request request) {
        return rawClient.syncV1(request).body();
    }

    public TiveTimeseriesSyncRes syncV1(TimeseriesSyncV1Request request, RequestOptions requestOptions) {
        return rawClient.syncV1(request, requestOptions).body();
    }
}
