/*
 * Represents an HTTP 422 response as an exception that carries the validation error body. Both
 * constructors pass the fixed name and status 422 to the parent, and the second also passes on the
 * raw OkHttp response.
 */
package com.jalrodor.api.errors;

import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.types.HttpValidationError;

import okhttp3.Response;

public final class UnprocessableEntityError extends ChrtApiApiException {
    private final HttpValidationError body;

    public UnprocessableEntityError(HttpValidationError body) {
        super("UnprocessableEntityError", 422, body);
        this.body = body;
    }

    public UnprocessableEntityError(HttpValidationError body, Response rawResponse) {
        super("UnprocessableEntityError", 422, body, rawResponse);
        this.body = body;
    }

    /**
     * @return the body
     */
    @Override
    public HttpValidationError body() {
        return this.body;
    }
}
