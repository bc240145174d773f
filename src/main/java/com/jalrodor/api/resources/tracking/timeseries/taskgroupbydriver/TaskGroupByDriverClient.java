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

/**
 * Blocking facade over the raw client, each call returning just the response body.
 */
public class TaskGroupByDriverClient {
    protected final ClientOptions clientOptions;

    private final RawTaskGroupByDriverClient rawClient;

    public TaskGroupByDriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built once here and reused for every call.
        this.rawClient = new RawTaskGroupByDriverClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTaskGroupByDriverClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Returns the last Task Group data point received for this driver.</p>
     */
    public Optional<TaskGroupByDriverDataPoint1> lastSeenV1(TaskGroupByDriverLastSeenV1Request request) {
        // Blocks until the raw call returns; any error from the raw client reaches the caller
        // unchanged.
        return this.rawClient.lastSeenV1(request).body();
    }

    /**
     * <p>Returns the last Task Group data point received for this driver.</p>
     */
    public Optional<TaskGroupByDriverDataPoint1> lastSeenV1(TaskGroupByDriverLastSeenV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.lastSeenV1(request, requestOptions).body();
    }

    /**
     * <p>Returns all Task Group data points received for this driver.</p>
     */
    public List<TaskGroupByDriverDataPoint1> dataPointsV1(TaskGroupByDriverDataPointsV1Request request) {
        return this.rawClient.dataPointsV1(request).body();
    }

    /**
     * <p>Returns all Task Group data points received for this driver.</p>
     */
    public List<TaskGroupByDriverDataPoint1> dataPointsV1(TaskGroupByDriverDataPointsV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.dataPointsV1(request, requestOptions).body();
    }

    /**
     * <p>Returns the last Task Group data point received for this driver using a public ID.</p>
     */
    public Optional<TaskGroupByDriverDataPoint1> lastSeenPublicV1(TaskGroupByDriverLastSeenPublicV1Request request) {
        return this.rawClient.lastSeenPublicV1(request).body();
    }

    /**
     * <p>Returns the last Task Group data point received for this driver using a public ID.</p>
     */
    public Optional<TaskGroupByDriverDataPoint1> lastSeenPublicV1(TaskGroupByDriverLastSeenPublicV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.lastSeenPublicV1(request, requestOptions).body();
    }

    /**
     * <p>Returns all Task Group data points received for this driver using a public ID.</p>
     */
    public List<TaskGroupByDriverDataPoint1> dataPointsPublicV1(
            TaskGroupByDriverDataPointsPublicV1Request request) {
        return this.rawClient.dataPointsPublicV1(request).body();
    }

    /**
     * <p>Returns all Task Group data points received for this driver using a public ID.</p>
     */
    public List<TaskGroupByDriverDataPoint1> dataPointsPublicV1(
            TaskGroupByDriverDataPointsPublicV1Request request, RequestOptions requestOptions) {
        return this.rawClient.dataPointsPublicV1(request, requestOptions).body();
    }
}
