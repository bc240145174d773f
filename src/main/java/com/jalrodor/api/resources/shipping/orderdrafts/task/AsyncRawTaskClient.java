/*
 * Issues the order draft task add, update and delete requests without blocking. Each call returns
 * a future from HttpCall.sendAsync. Every method builds a fresh HttpCall from the shared
 * clientOptions and the request's method and path, with the body or a path segment. The reply is
 * then decoded into the declared type.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftUpdateTaskReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskClient {
    /**
     * Shared by every request this client makes; each call passes it to a new HttpCall.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawTaskClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Sends with null requestOptions; what null means is decided inside HttpCall.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(OrderDraftAddTaskReqV1 request) {
        return addV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(
                OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        // POST with the request as the JSON body; the reply is decoded into a String.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task/add/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(OrderDraftUpdateTaskReq request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> updateV1(
                OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        // Uses PATCH rather than POST, again sending the request object as the JSON body.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskId) {
        return deleteV1(taskId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskId, RequestOptions requestOptions) {
        // No body is sent; taskId is added through pathSegment after the fixed delete path, and
        // the reply is decoded as a Boolean.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task/delete/v1")
                .pathSegment(taskId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
