/*
 * Blocking counterpart of the async tasks client, covering the same eight calls with the same
 * overloads. Each method calls the RawOperationsTasksClient method of the same name and returns
 * only body(). Because nothing is caught here, a call returns only when the raw call returns, and
 * any exception the raw call throws reaches the caller unchanged. All state is the final
 * ClientOptions and the one raw client created from them in the constructor.
 */
package com.jalrodor.api.resources.operations.operationstasks;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskAddCommentReq1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskClientCreate1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskClientUpdate1;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTaskStatusReq;
import com.jalrodor.api.resources.operations.operationstasks.requests.OperationsTasksListV1Request;
import com.jalrodor.api.types.OperationsTask1;
import com.jalrodor.api.types.OperationsTaskListRes;

public class OperationsTasksClient {
    /**
     * Exposed to subclasses; it is the same object used to build rawClient, so the two never
     * disagree.
     */
    protected final ClientOptions clientOptions;

    /**
     * Shared by every method and returned by withRawResponse, so raw and unwrapped calls share one
     * client.
     */
    private final RawOperationsTasksClient rawClient;

    public OperationsTasksClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOperationsTasksClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOperationsTasksClient withRawResponse() {
        // Gives the same instance each time. Use it when headers or other response data beyond the
        // body are needed.
        return this.rawClient;
    }

    public OperationsTaskListRes listV1() {
        // Overloads that take fewer arguments map one-to-one onto the raw overloads, so any
        // defaults come from the raw client.
        return this.rawClient.listV1().body();
    }

    public OperationsTaskListRes listV1(OperationsTasksListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public OperationsTaskListRes listV1(
            OperationsTasksListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    public OperationsTask1 getV1(String taskId) {
        return this.rawClient.getV1(taskId).body();
    }

    public OperationsTask1 getV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.getV1(taskId, requestOptions).body();
    }

    /**
     * Declared as primitive boolean, so the body from the raw response is returned as a plain true
     * or false.
     */
    public boolean deleteV1(String taskId) {
        return this.rawClient.deleteV1(taskId).body();
    }

    public boolean deleteV1(String taskId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskId, requestOptions).body();
    }

    public boolean updateV1(String taskId) {
        return this.rawClient.updateV1(taskId).body();
    }

    public boolean updateV1(String taskId, OperationsTaskClientUpdate1 request) {
        return this.rawClient.updateV1(taskId, request).body();
    }

    public boolean updateV1(
            String taskId, OperationsTaskClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(taskId, request, requestOptions).body();
    }

    /**
     * Returns the raw response body as a String, without any parsing at this layer.
     */
    public String createV1(OperationsTaskClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(OperationsTaskClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public boolean updateStatusV1(String taskId, OperationsTaskStatusReq request) {
        return this.rawClient.updateStatusV1(taskId, request).body();
    }

    public boolean updateStatusV1(
            String taskId, OperationsTaskStatusReq request, RequestOptions requestOptions) {
        return this.rawClient.updateStatusV1(taskId, request, requestOptions).body();
    }

    public String addCommentV1(String taskId, OperationsTaskAddCommentReq1 request) {
        return this.rawClient.addCommentV1(taskId, request).body();
    }

    public String addCommentV1(
            String taskId, OperationsTaskAddCommentReq1 request, RequestOptions requestOptions) {
        return this.rawClient.addCommentV1(taskId, request, requestOptions).body();
    }

    public boolean deleteCommentV1(String taskId, String commentId) {
        return this.rawClient.deleteCommentV1(taskId, commentId).body();
    }

    public boolean deleteCommentV1(
            String taskId, String commentId, RequestOptions requestOptions) {
        return this.rawClient.deleteCommentV1(taskId, commentId, requestOptions).body();
    }
}
