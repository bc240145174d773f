/*
 * Pairs a body decoded by an HttpCall.BodyReader with the headers read from the OkHttp response,
 * so the headers can still be read after the body is consumed.
 */
package com.jalrodor.api.core;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * The body of a response together with its headers.
 */
public final class ChrtApiHttpResponse<T> {
    private final T body;

    private final Map<String, List<String>> headers;

    public ChrtApiHttpResponse(T body, Response rawResponse) {
        this.body = body;
        this.headers = rawResponse.headers().toMultimap();
    }

    public T body() {
        return this.body;
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }
}
