/*
 * Issues the order draft task artifact add and delete requests asynchronously. Each method builds
 * a new HttpCall from the shared clientOptions and sends it with sendAsync. Add posts a JSON body
 * and decodes the reply to a String; delete puts the artifact id in the path and decodes a
 * Boolean.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskartifact;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests.OrderDraftAddTaskArtifactReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskArtifactClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskArtifactClient {
    protected final ClientOptions clientOptions;

    public AsyncRawTaskArtifactClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Forwards null as requestOptions; HttpCall decides what that means.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(OrderDraftAddTaskArtifactReq request) {
        return addV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(
                OrderDraftAddTaskArtifactReq request, RequestOptions requestOptions) {
        // POST to the artifact add path with the request serialized as JSON.
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task_artifact/add/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskArtifactId) {
        return deleteV1(taskArtifactId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(
                String taskArtifactId, RequestOptions requestOptions) {
        // DELETE without a body; taskArtifactId is appended with pathSegment and the reply becomes
        // a Boolean.
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_artifact/delete/v1")
                .pathSegment(taskArtifactId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
