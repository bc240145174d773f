package com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverLastSeenV1Request;
import com.jalrodor.api.types.TaskGroupByDriverDataPoint1;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Async facade that returns only response bodies; use withRawResponse() when headers or status are
 * needed.
 */
public class AsyncTaskGroupByDriverClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawTaskGroupByDriverClient rawClient;

    public AsyncTaskGroupByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Both facades share the same ClientOptions, so settings changed there reach raw and body
        // calls alike.
        this.rawClient = new AsyncRawTaskGroupByDriverClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawTaskGroupByDriverClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Returns the last Task Group data point received for this driver.</p>
     */
    public CompletableFuture<Optional<TaskGroupByDriverDataPoint1>> lastSeenV1(
            TaskGroupByDriverLastSeenV1Request request) {
        // Maps only the body out of the raw future; an exception from the raw call passes through
        // unchanged.
        return this.rawClient.lastSeenV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Returns the last Task Group data point received for this driver.</p>
     */
    public CompletableFuture<Optional<TaskGroupByDriverDataPoint1>> lastSeenV1(
            TaskGroupByDriverLastSeenV1Request request, RequestOptions requestOptions) {
        // Per-call options go to the raw client for this request alone.
        return this.rawClient.lastSeenV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Returns all Task Group data points received for this driver.</p>
     */
    public CompletableFuture<List<TaskGroupByDriverDataPoint1>> dataPointsV1(
            TaskGroupByDriverDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Returns all Task Group data points received for this driver.</p>
     */
    public CompletableFuture<List<TaskGroupByDriverDataPoint1>> dataPointsV1(
            TaskGroupByDriverDataPointsV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Returns the last Task Group data point received for this driver using a public ID.</p>
     */
    public CompletableFuture<Optional<TaskGroupByDriverDataPoint1>> lastSeenPublicV1(
            TaskGroupByDriverLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Returns the last Task Group data point received for this driver using a public ID.</p>
     */
    public CompletableFuture<Optional<TaskGroupByDriverDataPoint1>> lastSeenPublicV1(
            TaskGroupByDriverLastSeenPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * <p>Returns all Task Group data points received for this driver using a public ID.</p>
     */
    public CompletableFuture<List<TaskGroupByDriverDataPoint1>> dataPointsPublicV1(
            TaskGroupByDriverDataPointsPublicV1Request request) {
        return this.rawClient.dataPointsPublicV1(request).thenApply(response -> response.body());
    }

    /**
     * <p>Returns all Task Group data points received for this driver using a public ID.</p>
     */
    public CompletableFuture<List<TaskGroupByDriverDataPoint1>> dataPointsPublicV1(
            TaskGroupByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).thenApply(response -> response.body());
    }
}
