/*
 * Asynchronous wrapper over one AsyncRawExecutorOrgNotesClient that the constructor builds from
 * the given ClientOptions. Each addV1 overload passes its arguments to that raw client and maps
 * the completed response to its body, so callers get a CompletableFuture of the Boolean result.
 * withRawResponse exposes the same raw instance.
 */
package com.jalrodor.api.resources.shipping.tasks.executororgnotes;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.tasks.executororgnotes.requests.AddExecutorOrgNoteReq;

import java.util.concurrent.CompletableFuture;

public class AsyncExecutorOrgNotesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawExecutorOrgNotesClient rawClient;

    public AsyncExecutorOrgNotesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawExecutorOrgNotesClient(clientOptions);
    }

    /**
     * Get a raw client for accessing underlying HTTP responses.
     */
    public AsyncRawExecutorOrgNotesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Boolean> addV1(String taskId, AddExecutorOrgNoteReq request) {
        // thenApply runs only when the raw future completes normally; if the raw future fails, the
        // caller's future fails with that same exception.
        return this.rawClient.addV1(taskId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addV1(String taskId, AddExecutorOrgNoteReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(taskId, request, requestOptions).thenApply(response -> response.body());
    }
}
