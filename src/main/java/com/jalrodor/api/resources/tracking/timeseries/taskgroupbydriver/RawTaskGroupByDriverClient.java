/*
 * Exposes the task-group-by-driver endpoints as blocking calls. Each method builds a new HttpCall
 * from the shared ClientOptions, sends the request as GET query parameters, and returns the
 * decoded body with the response headers. Last-seen calls decode into an Optional of one data
 * point, and data-points calls decode into a List. Each one-argument overload forwards to its
 * two-argument form with null RequestOptions.
 */
package com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverLastSeenV1Request;
import com.jalrodor.api.types.TaskGroupByDriverDataPoint1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Optional;

/**
 * Sends the calls of TaskGroupByDriverClient and returns each body with the response headers.
 */
public class RawTaskGroupByDriverClient {
    /**
     * Used by every call and never reassigned.
     */
    protected final ClientOptions clientOptions;

    public RawTaskGroupByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Optional<TaskGroupByDriverDataPoint1>> lastSeenV1(
                TaskGroupByDriverLastSeenV1Request request) {
        // Null options are forwarded unchanged for HttpCall to interpret.
        return lastSeenV1(request, null);
    }

    public ChrtApiHttpResponse<Optional<TaskGroupByDriverDataPoint1>> lastSeenV1(
                TaskGroupByDriverLastSeenV1Request request, RequestOptions requestOptions) {
        // The request becomes query parameters. The TypeReference subclass keeps the generic
        // Optional type at run time so the body decodes into it.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/task_group_by_driver/last_seen/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Optional<TaskGroupByDriverDataPoint1>>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<List<TaskGroupByDriverDataPoint1>> dataPointsV1(
                TaskGroupByDriverDataPointsV1Request request) {
        return dataPointsV1(request, null);
    }

    public ChrtApiHttpResponse<List<TaskGroupByDriverDataPoint1>> dataPointsV1(
                TaskGroupByDriverDataPointsV1Request request, RequestOptions requestOptions) {
        // Decodes the body directly into a List of data points.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/task_group_by_driver/data_points/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<List<TaskGroupByDriverDataPoint1>>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Optional<TaskGroupByDriverDataPoint1>> lastSeenPublicV1(
                TaskGroupByDriverLastSeenPublicV1Request request) {
        return lastSeenPublicV1(request, null);
    }

    public ChrtApiHttpResponse<Optional<TaskGroupByDriverDataPoint1>> lastSeenPublicV1(
                TaskGroupByDriverLastSeenPublicV1Request request, RequestOptions requestOptions) {
        // Public-path version of lastSeenV1, taking the public request type.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/task_group_by_driver/last_seen_public/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Optional<TaskGroupByDriverDataPoint1>>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<List<TaskGroupByDriverDataPoint1>> dataPointsPublicV1(
                TaskGroupByDriverDataPointsPublicV1Request request) {
        return dataPointsPublicV1(request, null);
    }

    public ChrtApiHttpResponse<List<TaskGroupByDriverDataPoint1>> dataPointsPublicV1(
                TaskGroupByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        // Public-path version of dataPointsV1, returning the same List type.
        return new HttpCall(clientOptions, "GET", "tracking/timeseries/task_group_by_driver/data_points_public/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<List<TaskGroupByDriverDataPoint1>>() {}), requestOptions);
    }
}
