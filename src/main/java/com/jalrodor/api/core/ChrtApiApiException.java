/*
 * Reports an answer whose status is not a success, keeping its status code, its decoded body and
 * its headers. HttpCall.read throws it through the four-argument constructor for every failing
 * status except 422.
 */
package com.jalrodor.api.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Thrown when the API answers with a status outside 200-299.
 */
public class ChrtApiApiException extends ChrtApiException {
    private final int statusCode;

    /**
     * Holds the JSON of the error body decoded into plain Java values, or the raw text when the
     * body is not JSON.
     */
    private final Object body;

    private final Map<String, List<String>> headers;

    public ChrtApiApiException(String message, int statusCode, Object body) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
        // Without a raw response there are no headers to keep, so an empty map is used.
        this.headers = Collections.emptyMap();
    }

    public ChrtApiApiException(String message, int statusCode, Object body, Response rawResponse) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
        this.headers = rawResponse.headers().toMultimap();
    }

    public int statusCode() {
        return this.statusCode;
    }

    public Object body() {
        return this.body;
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }

    @Override
    public String toString() {
        return "ChrtApiApiException{message: " + getMessage() + ", statusCode: " + statusCode + ", body: " + body
                + "}";
    }
}
