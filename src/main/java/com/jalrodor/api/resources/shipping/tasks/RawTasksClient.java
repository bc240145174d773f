/*
 * Blocking task calls. Each full overload builds an HttpCall from the shared clientOptions with a
 * method, a base path and a task or task group id as a path segment. It attaches a JSON body for
 * add and update and returns the result of send. Short overloads forward with null request
 * options. Replies decode as String for add and update and as Boolean for complete, skip and
 * delete.
 */
package com.jalrodor.api.resources.shipping.tasks;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.tasks.requests.AddTaskToGroupReq;
import com.jalrodor.api.types.TaskClientUpdate1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of TasksClient and returns each body with the response headers.
 */
public class RawTasksClient {
    /**
     * Shared by every call and fixed at construction.
     */
    protected final ClientOptions clientOptions;

    public RawTasksClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<String> addToTaskGroupV1(String taskGroupId, AddTaskToGroupReq request) {
        return addToTaskGroupV1(taskGroupId, request, null);
    }

    public ChrtApiHttpResponse<String> addToTaskGroupV1(
                String taskGroupId, AddTaskToGroupReq request, RequestOptions requestOptions) {
        // The group id names the target group on the path, while request carries the task itself
        // in the body.
        return new HttpCall(clientOptions, "POST", "shipping/tasks/add_to_task_group/v1")
                .pathSegment(taskGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> updateV1(String taskId) {
        // With no update given, an empty TaskClientUpdate1 from its builder is still sent as the
        // body.
        return updateV1(taskId, TaskClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<String> updateV1(String taskId, TaskClientUpdate1 request) {
        return updateV1(taskId, request, null);
    }

    public ChrtApiHttpResponse<String> updateV1(
                String taskId, TaskClientUpdate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "shipping/tasks/update/v1")
                .pathSegment(taskId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> completeV1(String taskId) {
        return completeV1(taskId, null);
    }

    public ChrtApiHttpResponse<Boolean> completeV1(String taskId, RequestOptions requestOptions) {
        // No body is attached; the task id on the path is the only input, and a Boolean is read
        // from the reply.
        return new HttpCall(clientOptions, "POST", "shipping/tasks/complete/v1")
                .pathSegment(taskId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> skipV1(String taskId) {
        return skipV1(taskId, null);
    }

    public ChrtApiHttpResponse<Boolean> skipV1(String taskId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/tasks/skip/v1")
                .pathSegment(taskId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskId) {
        return deleteV1(taskId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskId, RequestOptions requestOptions) {
        // Uses the DELETE method with the same id-on-path shape as complete and skip.
        return new HttpCall(clientOptions, "DELETE", "shipping/tasks/delete/v1")
                .pathSegment(taskId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
