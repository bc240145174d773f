/*
 * Exposes each session-by-device endpoint as a blocking call. Every method creates a new HttpCall
 * from the shared ClientOptions and attaches the request. The GET endpoints send it as query
 * parameters and the single POST sends it as a JSON body. The call runs through send, which
 * returns the decoded body together with the response headers. Each one-argument overload forwards
 * to its two-argument form with null RequestOptions.
 */
package com.jalrodor.api.resources.tracking.timeseries.sessionbydevice;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceMarkOutliersRequest1;
import com.jalrodor.api.types.SessionByDeviceDataPoint1;
import com.jalrodor.api.types.SessionByDeviceHistoryRes1;
import com.jalrodor.api.types.SessionByDeviceMarkOutliersResponse1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Optional;

/**
 * Sends the calls of SessionByDeviceClient and returns each body with the response headers.
 */
public class RawSessionByDeviceClient {
    /**
     * Read by every call and never reassigned after construction.
     */
    protected final ClientOptions clientOptions;

    public RawSessionByDeviceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Optional<SessionByDeviceDataPoint1>> lastSeenV1(
                SessionByDeviceLastSeenV1Request request) {
        // Null options are forwarded as-is; HttpCall decides what that means.
        return lastSeenV1(request, null);
    }

    public ChrtApiHttpResponse<Optional<SessionByDeviceDataPoint1>> lastSeenV1(
                SessionByDeviceLastSeenV1Request request, RequestOptions requestOptions) {
        // The request is serialized into query parameters. The anonymous TypeReference keeps the
        // generic Optional<SessionByDeviceDataPoint1> type available at run time, so the body
        // decodes into that shape.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/session_by_device/last_seen/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Optional<SessionByDeviceDataPoint1>>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<SessionByDeviceHistoryRes1> dataPointsV1(SessionByDeviceDataPointsV1Request request) {
        return dataPointsV1(request, null);
    }

    public ChrtApiHttpResponse<SessionByDeviceHistoryRes1> dataPointsV1(
                SessionByDeviceDataPointsV1Request request, RequestOptions requestOptions) {
        // Same query pattern, decoding into one SessionByDeviceHistoryRes1 instead of a list.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/session_by_device/data_points/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<SessionByDeviceHistoryRes1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<SessionByDeviceMarkOutliersResponse1> outlierV1(
                SessionByDeviceMarkOutliersRequest1 request) {
        return outlierV1(request, null);
    }

    public ChrtApiHttpResponse<SessionByDeviceMarkOutliersResponse1> outlierV1(
                SessionByDeviceMarkOutliersRequest1 request, RequestOptions requestOptions) {
        // POST with the request as a JSON body instead of query parameters. This is the only
        // method here that uses jsonBody().
        return new HttpCall(clientOptions, "POST", "tracking/timeseries/session_by_device/outlier/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<SessionByDeviceMarkOutliersResponse1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
                SessionByDeviceLastSeenPublicV1Request request) {
        return lastSeenPublicV1(request, null);
    }

    public ChrtApiHttpResponse<Optional<SessionByDeviceDataPoint1>> lastSeenPublicV1(
                SessionByDeviceLastSeenPublicV1Request request, RequestOptions requestOptions) {
        // Mirrors lastSeenV1 on the public path with the public request type.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/session_by_device/last_seen_public/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Optional<SessionByDeviceDataPoint1>>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<SessionByDeviceHistoryRes1> dataPointsPublicV1(
                SessionByDeviceDataPointsPublicV1Request request) {
        return dataPointsPublicV1(request, null);
    }

    public ChrtApiHttpResponse<SessionByDeviceHistoryRes1> dataPointsPublicV1(
                SessionByDeviceDataPointsPublicV1Request request, RequestOptions requestOptions) {
        // Mirrors dataPointsV1 on the public path and decodes into the same history type.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/session_by_device/data_points_public/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<SessionByDeviceHistoryRes1>() {}), requestOptions);
    }
}
