/*
 * Collects optional settings for an AsyncChrtApiClient through chained setters and turns them into
 * a ClientOptions when build() is called. build() runs the validateConfiguration hook, then calls
 * buildClientOptions. That method applies the environment, bearer token, HTTP client, timeout and
 * retries, then the custom headers, then the setAdditional hook. Settings left unset are not
 * passed on, so ClientOptions keeps its own defaults for them. Subclasses can override the
 * protected set* methods and the two empty hooks to change or extend that sequence.
 */
package com.jalrodor.api;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Environment;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import okhttp3.OkHttpClient;

public class AsyncChrtApiClientBuilder {
    /**
     * Stays empty until timeout() is called, and while empty ClientOptions is never told a
     * timeout.
     */
    private Optional<Integer> timeout = Optional.empty();

    private Optional<Integer> maxRetries = Optional.empty();

    /**
     * Keyed by header name, so calling addHeader twice with the same name keeps only the last
     * value; HashMap gives no fixed order when the headers are replayed.
     */
    private final Map<String, String> customHeaders = new HashMap<>();

    private String token = null;

    /**
     * Defaults to LOCAL; environment() and url() both overwrite this one field, so whichever is
     * called last wins.
     */
    private Environment environment = Environment.LOCAL;

    private OkHttpClient httpClient;

    /**
     * Sets token.
     */
    public AsyncChrtApiClientBuilder token(String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets environment.
     */
    public AsyncChrtApiClientBuilder environment(Environment environment) {
        this.environment = environment;
        return this;
    }

    /**
     * Sets url.
     */
    public AsyncChrtApiClientBuilder url(String url) {
        this.environment = Environment.custom(url);
        return this;
    }

    /**
     * Sets timeout.
     */
    public AsyncChrtApiClientBuilder timeout(int timeout) {
        this.timeout = Optional.of(timeout);
        return this;
    }

    /**
     * Sets maxRetries.
     */
    public AsyncChrtApiClientBuilder maxRetries(int maxRetries) {
        this.maxRetries = Optional.of(maxRetries);
        return this;
    }

    /**
     * Sets httpClient.
     */
    public AsyncChrtApiClientBuilder httpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    /**
     * Adds the header to each request.
     */
    public AsyncChrtApiClientBuilder addHeader(String name, String value) {
        this.customHeaders.put(name, value);
        return this;
    }

    protected ClientOptions buildClientOptions() {
        ClientOptions.Builder clientOptions = ClientOptions.builder();
        setEnvironment(clientOptions);
        setAuthentication(clientOptions);
        setHttpClient(clientOptions);
        setTimeouts(clientOptions);
        setRetries(clientOptions);
        // Custom headers reach the options builder after the Authorization header from
        // setAuthentication, so a custom Authorization header is added second.
        for (Map.Entry<String, String> header : this.customHeaders.entrySet()) {
            clientOptions.addHeader(header.getKey(), header.getValue());
        }
        setAdditional(clientOptions);
        return clientOptions.build();
    }

    protected void setEnvironment(ClientOptions.Builder clientOptions) {
        clientOptions.environment(this.environment);
    }

    protected void setAuthentication(ClientOptions.Builder clientOptions) {
        // A null token, the default, adds no Authorization header at all; a token "abc" yields the
        // value "Bearer abc".
        if (this.token != null) {
            clientOptions.addHeader("Authorization", "Bearer " + this.token);
        }
    }

    protected void setTimeouts(ClientOptions.Builder clientOptions) {
        if (this.timeout.isPresent()) {
            clientOptions.timeout(this.timeout.get());
        }
    }

    protected void setRetries(ClientOptions.Builder clientOptions) {
        if (this.maxRetries.isPresent()) {
            clientOptions.maxRetries(this.maxRetries.get());
        }
    }

    protected void setHttpClient(ClientOptions.Builder clientOptions) {
        if (this.httpClient != null) {
            clientOptions.httpClient(this.httpClient);
        }
    }

    protected void setAdditional(ClientOptions.Builder clientOptions) {}

    /**
     * No-op hook called before any options are built; a subclass can throw here to stop build().
     */
    protected void validateConfiguration() {}

    /**
     * Builds an instance of AsyncChrtApiClient with the configuration.
     */
    public AsyncChrtApiClient build() {
        validateConfiguration();
        return new AsyncChrtApiClient(buildClientOptions());
    }
}
