/*
 * Blocking shipping-document generation. A GenerateShippingDocReq is sent through one
 * RawDocsClient, built from the given options and also exposed by withRawResponse, and the
 * response body comes back as an untyped Object.
 */
package com.jalrodor.api.resources.shipping.docs;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.docs.requests.GenerateShippingDocReq;

public class DocsClient {
    protected final ClientOptions clientOptions;

    private final RawDocsClient rawClient;

    public DocsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawDocsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDocsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Generate shipping document
     */
    public Object postGenerateV1(GenerateShippingDocReq request) {
        // Unlike the async client, this call returns only once the raw client has produced its
        // response. Exceptions from the raw client propagate directly.
        return this.rawClient.postGenerateV1(request).body();
    }

    /**
     * Generate shipping document
     */
    public Object postGenerateV1(GenerateShippingDocReq request, RequestOptions requestOptions) {
        return this.rawClient.postGenerateV1(request, requestOptions).body();
    }
}
