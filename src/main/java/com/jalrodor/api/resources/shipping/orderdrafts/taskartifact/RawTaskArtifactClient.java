/*
 * Issues the order draft task artifact add and delete requests, blocking until each reply is
 * decoded. Every call makes its own HttpCall from the shared clientOptions, so the client keeps no
 * other state.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskartifact;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests.OrderDraftAddTaskArtifactReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of TaskArtifactClient and returns each body with the response headers.
 */
public class RawTaskArtifactClient {
    protected final ClientOptions clientOptions;

    public RawTaskArtifactClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Uses null requestOptions, leaving defaults to HttpCall.
     */
    public ChrtApiHttpResponse<String> addV1(OrderDraftAddTaskArtifactReq request) {
        return addV1(request, null);
    }

    public ChrtApiHttpResponse<String> addV1(OrderDraftAddTaskArtifactReq request, RequestOptions requestOptions) {
        // Sends the request as the JSON body and decodes the reply as a String.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task_artifact/add/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskArtifactId) {
        return deleteV1(taskArtifactId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String taskArtifactId, RequestOptions requestOptions) {
        // The artifact id becomes a path segment; send returns the decoded Boolean.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_artifact/delete/v1")
                .pathSegment(taskArtifactId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
