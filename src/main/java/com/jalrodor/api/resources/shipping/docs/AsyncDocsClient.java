/*
 * Asynchronous shipping-document generation. A GenerateShippingDocReq goes to the shared
 * AsyncRawDocsClient, and the response future is mapped to a future of its body. That body is
 * typed only as Object, so callers must inspect or cast the result themselves.
 */
package com.jalrodor.api.resources.shipping.docs;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.docs.requests.GenerateShippingDocReq;

import java.util.concurrent.CompletableFuture;

public class AsyncDocsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawDocsClient rawClient;

    public AsyncDocsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawDocsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDocsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Generate shipping document
     */
    public CompletableFuture<Object> postGenerateV1(GenerateShippingDocReq request) {
        return this.rawClient.postGenerateV1(request).thenApply(response -> response.body());
    }

    /**
     * Generate shipping document
     */
    public CompletableFuture<Object> postGenerateV1(GenerateShippingDocReq request, RequestOptions requestOptions) {
        // RequestOptions go straight through to the raw client. Cancelling the returned dependent
        // future does not cancel the raw future it was derived from.
        return this.rawClient.postGenerateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
