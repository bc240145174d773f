/*
 * Blocking client that adds a message to a line item group. Each addV1 overload forwards to a
 * RawMessagesClient created from the same ClientOptions and returns the boolean from the raw
 * response body. withRawResponse hands out that shared raw client when the whole response is
 * needed.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.messages;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.requests.AddLineItemGroupMessageReq;

public class MessagesClient {
    protected final ClientOptions clientOptions;

    private final RawMessagesClient rawClient;

    public MessagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawMessagesClient(clientOptions);
    }

    /**
     * Get responses from an HTTP client with a raw response.
     * @return The raw response client wrapper.
     */
    public RawMessagesClient withRawResponse() {
        return this.rawClient;
    }

    public boolean addV1(String lineItemGroupId, AddLineItemGroupMessageReq request) {
        // The boolean is the raw response body as returned, with no further checks here.
        return this.rawClient.addV1(lineItemGroupId, request).body();
    }

    public boolean addV1(String lineItemGroupId, AddLineItemGroupMessageReq request,
            RequestOptions requestOptions) {
        return this.rawClient.addV1(lineItemGroupId, request, requestOptions).body();
    }
}
