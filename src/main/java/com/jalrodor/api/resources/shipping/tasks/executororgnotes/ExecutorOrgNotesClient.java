/*
 * Blocking counterpart of the async notes client: each addV1 forwards to a
 * RawExecutorOrgNotesClient built once from the given ClientOptions, and returns only the body of
 * the response it gets back.
 */
package com.jalrodor.api.resources.shipping.tasks.executororgnotes;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.tasks.executororgnotes.requests.AddExecutorOrgNoteReq;

public class ExecutorOrgNotesClient {
    protected final ClientOptions clientOptions;

    private final RawExecutorOrgNotesClient rawClient;

    public ExecutorOrgNotesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawExecutorOrgNotesClient(clientOptions);
    }

    /**
     * Get a raw client for accessing underlying HTTP responses.
     */
    public RawExecutorOrgNotesClient withRawResponse() {
        // Returns the shared internal instance rather than a new one, so calls made through it use
        // the same ClientOptions as addV1.
        return this.rawClient;
    }

    public boolean addV1(String taskId, AddExecutorOrgNoteReq request) {
        return this.rawClient.addV1(taskId, request).body();
    }

    public boolean addV1(String taskId, AddExecutorOrgNoteReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(taskId, request, requestOptions).body();
    }
}
