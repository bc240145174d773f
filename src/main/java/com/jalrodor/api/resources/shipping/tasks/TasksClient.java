package com.jalrodor.api.resources.shipping.tasks;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.tasks.requests.AddTaskToGroupReq;
import com.jalrodor.api.types.TaskClientUpdate1;

/**
 * Blocking counterpart of AsyncTasksClient: each call waits on the raw client and returns only the
 * response body.
 */
public class TasksClient {
    protected final ClientOptions clientOptions;

    private final RawTasksClient rawClient;

    public TasksClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is created eagerly in the constructor and kept for the life of this
        // facade.
        this.rawClient = new RawTasksClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTasksClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add a task to a task group
     */
    public String addToTaskGroupV1(String taskGroupId, AddTaskToGroupReq request) {
        // body() is read after the raw call returns; any failure thrown by the raw client
        // propagates unchanged to the caller.
        return this.rawClient.addToTaskGroupV1(taskGroupId, request).body();
    }

    /**
     * Add a task to a task group
     */
    public String addToTaskGroupV1(String taskGroupId, AddTaskToGroupReq request, RequestOptions requestOptions) {
        return this.rawClient.addToTaskGroupV1(taskGroupId, request, requestOptions).body();
    }

    /**
     * Update a task
     */
    public String updateV1(String taskId) {
        return this.rawClient.updateV1(taskId).body();
    }

    /**
     * Update a task
     */
    public String updateV1(String taskId, TaskClientUpdate1 request) {
        return this.rawClient.updateV1(taskId, request).body();
    }

    /**
     * Update a task
     */
    public String updateV1(String taskId, TaskClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskId, request, requestOptions).body();
    }

    /**
     * Mark a task as completed
     */
    public boolean completeV1(String taskId) {
        // Return type is primitive boolean, so a null body from the raw response would throw on
        // unboxing.
        return this.rawClient.completeV1(taskId).body();
    }

    /**
     * Mark a task as completed
     */
    public boolean completeV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.completeV1(taskId, requestOptions).body();
    }

    /**
     * Mark a task as skipped
     */
    public boolean skipV1(String taskId) {
        return this.rawClient.skipV1(taskId).body();
    }

    /**
     * Mark a task as skipped
     */
    public boolean skipV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.skipV1(taskId, requestOptions).body();
    }

    /**
     * Delete a task
     */
    public boolean deleteV1(String taskId) {
        return this.rawClient.deleteV1(taskId).body();
    }

    /**
     * Delete a task
     */
    public boolean deleteV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskId, requestOptions).body();
    }
}
