/*
 * Exposes one endpoint: a POST that writes a GenerateShippingDocReq as the JSON body of
 * shipping/docs/post_generate/v1 and decodes the reply as Object, the widest type, because no
 * reply class is declared.
 */
package com.jalrodor.api.resources.shipping.docs;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.docs.requests.GenerateShippingDocReq;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of DocsClient and returns each body with the response headers.
 */
public class RawDocsClient {
    protected final ClientOptions clientOptions;

    public RawDocsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Object> postGenerateV1(GenerateShippingDocReq request) {
        // Forwards null as the request options, so both overloads send the same path and body.
        return postGenerateV1(request, null);
    }

    public ChrtApiHttpResponse<Object> postGenerateV1(GenerateShippingDocReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/docs/post_generate/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Object>() {}), requestOptions);
    }
}
