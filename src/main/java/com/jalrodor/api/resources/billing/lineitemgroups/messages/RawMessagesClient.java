/*
 * Counterpart of AsyncRawMessagesClient that uses send instead of sendAsync. Its one operation
 * posts an AddLineItemGroupMessageReq for a line item group and decodes the answer as Boolean.
 * Only the longest overload builds the HttpCall.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.messages;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.requests.AddLineItemGroupMessageReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of MessagesClient and returns each body with the response headers.
 */
public class RawMessagesClient {
    protected final ClientOptions clientOptions;

    public RawMessagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Boolean> addV1(String lineItemGroupId, AddLineItemGroupMessageReq request) {
        return addV1(lineItemGroupId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> addV1(
                String lineItemGroupId, AddLineItemGroupMessageReq request, RequestOptions requestOptions) {
        // The id goes through pathSegment before the body goes through jsonBody. send returns the
        // decoded answer directly rather than a future.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/messages/add/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
