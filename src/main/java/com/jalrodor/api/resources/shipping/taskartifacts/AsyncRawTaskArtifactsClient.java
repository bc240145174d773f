/*
 * Asynchronous HTTP calls for task artifacts: add one to a task, and mark one complete, skipped or
 * deleted. Each endpoint has two overloads. The short overload passes null request options to the
 * full one. The full overload builds an HttpCall from the shared clientOptions with a method and
 * base path, adds the identifier through pathSegment (and the JSON body for add), and then calls
 * sendAsync with a JSON decoder. The returned future carries the decoded body together with the
 * response headers in a ChrtApiHttpResponse. The client keeps no state of its own beyond
 * clientOptions.
 */
package com.jalrodor.api.resources.shipping.taskartifacts;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.requests.AddTaskArtifactReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskArtifactsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskArtifactsClient {
    /**
     * Shared by every call; each HttpCall built here reads its connection settings from this
     * object.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawTaskArtifactsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addToTaskV1(String taskId, AddTaskArtifactReq request) {
        // A null RequestOptions is passed on to sendAsync, so the call runs with clientOptions
        // alone.
        return addToTaskV1(taskId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addToTaskV1(
                String taskId, AddTaskArtifactReq request, RequestOptions requestOptions) {
        // The only call in this client that sends a body: the task id goes in through pathSegment,
        // the request is serialized as JSON, and the reply is decoded as a String.
        return new HttpCall(clientOptions, "POST", "shipping/task_artifacts/add_to_task/v1")
                .pathSegment(taskId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> completeV1(String taskArtifactId) {
        return completeV1(taskArtifactId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> completeV1(
                String taskArtifactId, RequestOptions requestOptions) {
        // No body is attached; the artifact id added through pathSegment is all the server
        // receives, and the reply is decoded as a Boolean.
        return new HttpCall(clientOptions, "POST", "shipping/task_artifacts/complete/v1")
                .pathSegment(taskArtifactId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> skipV1(String taskArtifactId) {
        return skipV1(taskArtifactId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> skipV1(
                String taskArtifactId, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/task_artifacts/skip/v1")
                .pathSegment(taskArtifactId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskArtifactId) {
        return deleteV1(taskArtifactId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(
                String taskArtifactId, RequestOptions requestOptions) {
        // Uses DELETE rather than POST, but is otherwise built the same way as completeV1 and
        // skipV1.
        return new HttpCall(clientOptions, "DELETE", "shipping/task_artifacts/delete/v1")
                .pathSegment(taskArtifactId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
