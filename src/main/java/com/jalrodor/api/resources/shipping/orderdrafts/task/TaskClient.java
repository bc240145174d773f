/*
 * Synchronous counterpart of AsyncTaskClient: each add, update and delete call runs on
 * RawTaskClient and returns only the response body. The raw client is created once in the
 * constructor and exposed unchanged through withRawResponse.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftUpdateTaskReq;

/**
 * Order Draft Tasks Endpoints
 */
public class TaskClient {
    protected final ClientOptions clientOptions;

    /**
     * Sole path to the HTTP calls, since every public method here goes through it.
     */
    private final RawTaskClient rawClient;

    public TaskClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTaskClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawTaskClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * The returned String is the raw response body as it is.
     */
    public String addV1(OrderDraftAddTaskReqV1 request) {
        return rawClient.addV1(request).body();
    }

    public String addV1(OrderDraftAddTaskReqV1 request, RequestOptions requestOptions) {
        return rawClient.addV1(request, requestOptions).body();
    }

    public String updateV1(OrderDraftUpdateTaskReq request) {
        return rawClient.updateV1(request).body();
    }

    public String updateV1(OrderDraftUpdateTaskReq request, RequestOptions requestOptions) {
        return rawClient.updateV1(request, requestOptions).body();
    }

    /**
     * Unboxes the Boolean body of the raw response into a primitive boolean.
     */
    public boolean deleteV1(String taskId) {
        return rawClient.deleteV1(taskId).body();
    }

    public boolean deleteV1(String taskId, RequestOptions requestOptions) {
        return rawClient.deleteV1(taskId, requestOptions).body();
    }
}
