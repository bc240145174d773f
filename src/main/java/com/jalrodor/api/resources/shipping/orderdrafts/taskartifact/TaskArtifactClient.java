/*
 * Blocking counterpart to the async task-artifact client. Each add or delete call goes to one
 * RawTaskArtifactClient built from the same ClientOptions, and only the body of the returned
 * response is handed back: a String for add and a boolean for delete.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskartifact;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests.OrderDraftAddTaskArtifactReq;

public class TaskArtifactClient {
    protected final ClientOptions clientOptions;

    private final RawTaskArtifactClient rawClient;

    public TaskArtifactClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawTaskArtifactClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public RawTaskArtifactClient withRawResponse() {
        return this.rawClient;
    }

    public String addV1(OrderDraftAddTaskArtifactReq request) {
        // body() is reached only after the raw call returns, so any exception thrown by the raw
        // call reaches the caller unchanged.
        return this.rawClient.addV1(request).body();
    }

    public String addV1(OrderDraftAddTaskArtifactReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(request, requestOptions).body();
    }

    public boolean deleteV1(String taskArtifactId) {
        return this.rawClient.deleteV1(taskArtifactId).body();
    }

    public boolean deleteV1(String taskArtifactId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskArtifactId, requestOptions).body();
    }
}
