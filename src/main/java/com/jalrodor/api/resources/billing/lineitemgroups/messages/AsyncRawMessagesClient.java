/*
 * Posts to billing/line_item_groups/messages/add/v1 for one line item group without blocking. It
 * returns the future that sendAsync gives back, with the body decoded as Boolean. The short
 * overload forwards with null requestOptions, and clientOptions is the only state.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.messages;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.requests.AddLineItemGroupMessageReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncMessagesClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawMessagesClient {
    protected final ClientOptions clientOptions;

    public AsyncRawMessagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addV1(
                String lineItemGroupId, AddLineItemGroupMessageReq request) {
        return addV1(lineItemGroupId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addV1(
                String lineItemGroupId, AddLineItemGroupMessageReq request, RequestOptions requestOptions) {
        // The group id goes through pathSegment and AddLineItemGroupMessageReq through jsonBody,
        // the same routing RawMessagesClient.addV1 uses with send.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/messages/add/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
