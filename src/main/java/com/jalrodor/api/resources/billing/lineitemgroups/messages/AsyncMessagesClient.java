/*
 * Non-blocking client that adds a message to a line item group. addV1 forwards to an
 * AsyncRawMessagesClient built from the same ClientOptions and maps the returned future to its
 * Boolean response body. The two overloads differ only in whether RequestOptions is passed on.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.messages;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.requests.AddLineItemGroupMessageReq;

import java.util.concurrent.CompletableFuture;

public class AsyncMessagesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawMessagesClient rawClient;

    public AsyncMessagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawMessagesClient(clientOptions);
    }

    /**
     * Get responses from an HTTP client with a raw response.
     * @return The raw response client wrapper.
     */
    public AsyncRawMessagesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<Boolean> addV1(String lineItemGroupId, AddLineItemGroupMessageReq request) {
        // If the raw future fails, the returned future fails with it and the body mapping is
        // skipped.
        return this.rawClient.addV1(lineItemGroupId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addV1(String lineItemGroupId, AddLineItemGroupMessageReq request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemGroupId, request, requestOptions).thenApply(response -> response.body());
    }
}
