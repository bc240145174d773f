/*
 * Asks for a shipping document to be generated without blocking. It sends a POST to
 * shipping/docs/post_generate/v1 with the GenerateShippingDocReq as the JSON body. It returns a
 * future of the reply, whose body is read as a plain Object.
 */
package com.jalrodor.api.resources.shipping.docs;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.docs.requests.GenerateShippingDocReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncDocsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawDocsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawDocsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Object>> postGenerateV1(GenerateShippingDocReq request) {
        // There is no no-argument overload here, unlike the other raw clients, so a request must
        // always be given; options default to null.
        return postGenerateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Object>> postGenerateV1(
                GenerateShippingDocReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/docs/post_generate/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
    }
}
