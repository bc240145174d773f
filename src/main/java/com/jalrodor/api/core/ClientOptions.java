/*
 * Holds the settings an HttpCall reads for each request. The environment gives the base URL.
 * headers(RequestOptions) merges the client's headers with those of one call.
 * httpClientWithTimeout picks the shared OkHttpClient or a variant with the call's own timeout.
 * Only Builder.build creates an instance: it wraps the given or a new OkHttpClient with the call
 * timeout and a RetryInterceptor, and it copies the header map, so the options cannot change
 * later.
 */
package com.jalrodor.api.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * What every call of a client shares: the environment, the headers sent on every call and the
 * OkHttpClient, which carries the timeout (seconds) and the retries.
 */
public final class ClientOptions {
    private final Environment environment;

    private final Map<String, String> headers;

    private final OkHttpClient httpClient;

    private ClientOptions(Environment environment, Map<String, String> headers, OkHttpClient httpClient) {
        this.environment = environment;
        // Receives the copy made in Builder.build, so later addHeader calls on the builder do not
        // reach this map.
        this.headers = headers;
        this.httpClient = httpClient;
    }

    public Environment environment() {
        return this.environment;
    }

    /**
     * The client's headers with those of the call added; the call's win on the same name.
     */
    public Map<String, String> headers(RequestOptions requestOptions) {
        // A new map is made on each call, so headers given for one call never end up in the
        // client's own map.
        Map<String, String> values = new HashMap<>(this.headers);
        if (requestOptions != null) {
            values.putAll(requestOptions.getHeaders());
        }
        return values;
    }

    public OkHttpClient httpClient() {
        return this.httpClient;
    }

    /**
     * The client, with the call's timeout when it gives one.
     */
    public OkHttpClient httpClientWithTimeout(RequestOptions requestOptions) {
        // Without a timeout for the call, the shared client is returned unchanged, so the
        // connection pool is reused and no builder is made.
        if (requestOptions == null || !requestOptions.getTimeout().isPresent()) {
            return this.httpClient;
        }
        // newBuilder keeps the retry interceptor and the pool and only replaces the call timeout.
        // For example, RequestOptions.timeout(5) gives that one call a 5-second limit instead of
        // the default 60.
        return this.httpClient.newBuilder()
                .callTimeout(requestOptions.getTimeout().get(), TimeUnit.SECONDS)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Environment environment;

        private final Map<String, String> headers = new HashMap<>();

        /**
         * The timeout is in seconds and limits the whole call, retries included, because the retry
         * interceptor runs inside that one call.
         */
        private int timeout = 60;

        /**
         * The default of 2 retries allows up to three attempts in all.
         */
        private int maxRetries = 2;

        private OkHttpClient httpClient;

        public Builder environment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public ClientOptions build() {
            // The interceptors a caller's own client already has stay in place, and the retry
            // interceptor is added after them.
            OkHttpClient base = this.httpClient != null ? this.httpClient : new OkHttpClient();
            OkHttpClient client = base.newBuilder()
                    .callTimeout(this.timeout, TimeUnit.SECONDS)
                    .addInterceptor(new RetryInterceptor(this.maxRetries))
                    .build();
            // The headers are copied here, so the built options are not changed by later use of
            // the builder.
            return new ClientOptions(this.environment, new HashMap<>(this.headers), client);
        }
    }

    /**
     * Sends a call again while it is answered 408, 429 or 5xx, up to maxRetries times.
     */
    private static final class RetryInterceptor implements Interceptor {
        private final int maxRetries;

        private RetryInterceptor(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // The first attempt always runs; an IOException from proceed is thrown on without any
            // retry.
            Response response = chain.proceed(chain.request());
            // Each retry is sent at once, with no delay. With maxRetries 2 and three answers of
            // 503, the request goes out three times and the third 503 is returned. When maxRetries
            // is 0 or less, the loop never runs.
            for (int retries = 0; retries < maxRetries && shouldRetry(response.code()); retries++) {
                // The refused response is closed before the next attempt so that its connection is
                // freed.
                response.close();
                response = chain.proceed(chain.request());
            }
            return response;
        }

        private static boolean shouldRetry(int statusCode) {
            // Any status from 500 upward counts, for example 501 as well as 503.
            return statusCode == 408 || statusCode == 429 || statusCode >= 500;
        }
    }
}
