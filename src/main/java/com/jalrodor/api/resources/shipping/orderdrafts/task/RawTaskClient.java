/*
 * Issues the order draft task add, update and delete requests and blocks until each reply is
 * decoded. Every call builds a new HttpCall from the shared clientOptions, with a fixed method and
 * path. It attaches either the request as a JSON body or the task id as a path segment.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftUpdateTaskReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of TaskClient and returns each body with the response headers.
 */
public class RawTaskClient {
    /**
     * The same options serve every call; no other state is kept between requests.
     */
    protected final ClientOptions clientOptions;

    public RawTaskClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Forwards with null requestOptions, leaving their handling to HttpCall.
     */
    public ChrtApiHttpResponse<String> addV1(OrderDraftAddTaskReqV1 request) {
        return addV1(request, null);
    }

    public ChrtApiHttpResponse<String> addV1(OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        // POST sends the request as JSON; send waits for the reply and decodes it as a String.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task/add/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> updateV1(OrderDraftUpdateTaskReq request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<String> updateV1(OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        // PATCH on the update path, with the same JSON body and String reply handling as addV1.
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskId) {
        return deleteV1(taskId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskId, RequestOptions requestOptions) {
        // The id goes into the URL via pathSegment, not a body, and the reply decodes to a
        // Boolean.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task/delete/v1")
                .pathSegment(taskId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
