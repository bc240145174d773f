/*
 * Carries the settings of one call: ClientOptions.headers merges these headers over the client's
 * own, and httpClientWithTimeout uses the timeout, given in seconds, instead of the client's. A
 * null RequestOptions, which the raw clients pass by default, means the client's settings alone.
 */
package com.jalrodor.api.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Options of one call: a timeout in seconds and headers added to the client's.
 */
public final class RequestOptions {
    private final Optional<Integer> timeout;

    private final Map<String, String> headers;

    private RequestOptions(Optional<Integer> timeout, Map<String, String> headers) {
        this.timeout = timeout;
        this.headers = headers;
    }

    public Optional<Integer> getTimeout() {
        return timeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<Integer> timeout = Optional.empty();

        private final Map<String, String> headers = new HashMap<>();

        public Builder timeout(Integer timeout) {
            // Optional.of throws a NullPointerException for null, so a timeout cannot be reset to
            // absent through this method.
            this.timeout = Optional.of(timeout);
            return this;
        }

        public Builder addHeader(String name, String value) {
            this.headers.put(name, value);
            return this;
        }

        public RequestOptions build() {
            // The headers are copied, so one builder can produce several options objects that do
            // not share a map.
            return new RequestOptions(timeout, new HashMap<>(headers));
        }
    }
}
