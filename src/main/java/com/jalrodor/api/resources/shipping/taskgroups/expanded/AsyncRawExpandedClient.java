package com.jalrodor.api.resources.shipping.taskgroups.expanded;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedTypeaheadV1Request;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncExpandedClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawExpandedClient {
    protected final ClientOptions clientOptions;

    public AsyncRawExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<List<String>>> typeaheadV1(ExpandedTypeaheadV1Request request) {
        return new HttpCall(clientOptions, "GET", "shipping/task_groups/expanded/typeahead/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<String>>() {}), requestOptions);
    }
}
