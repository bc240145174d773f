/*
 * Synchronous counterpart of the async builder: chained setters record a token, an environment or
 * URL, a timeout, a retry count, an OkHttpClient and extra headers, and build() turns them into a
 * ChrtApiClient. build() calls validateConfiguration, then buildClientOptions. That method passes
 * the environment, token header, HTTP client, timeout, retries and custom headers to a
 * ClientOptions.Builder in that order, then calls setAdditional. Anything left unset is skipped,
 * leaving the defaults of ClientOptions in place.
 */
package com.jalrodor.api;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Environment;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import okhttp3.OkHttpClient;

public class ChrtApiClientBuilder {
    private Optional<Integer> timeout = Optional.empty();

    /**
     * Empty by default and filled only by maxRetries(); setRetries forwards it only when present,
     * so setting 0 retries differs from never setting a value.
     */
    private Optional<Integer> maxRetries = Optional.empty();

    private final Map<String, String> customHeaders = new HashMap<>();

    private String token = null;

    private Environment environment = Environment.LOCAL;

    /**
     * Null until httpClient() is called; while null, setHttpClient leaves the choice of client to
     * ClientOptions.
     */
    private OkHttpClient httpClient;

    /**
     * Sets token.
     */
    public ChrtApiClientBuilder token(String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets environment.
     */
    public ChrtApiClientBuilder environment(Environment environment) {
        this.environment = environment;
        return this;
    }

    /**
     * Sets url.
     */
    public ChrtApiClientBuilder url(String url) {
        // Replaces the current environment, whether the LOCAL default or one set by environment(),
        // with an unvalidated custom one.
        this.environment = Environment.custom(url);
        return this;
    }

    /**
     * Sets timeout.
     */
    public ChrtApiClientBuilder timeout(int timeout) {
        this.timeout = Optional.of(timeout);
        return this;
    }

    /**
     * Sets maxRetries.
     */
    public ChrtApiClientBuilder maxRetries(int maxRetries) {
        this.maxRetries = Optional.of(maxRetries);
        return this;
    }

    /**
     * Sets httpClient.
     */
    public ChrtApiClientBuilder httpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    /**
     * Adds the header to each request.
     */
    public ChrtApiClientBuilder addHeader(String name, String value) {
        // A repeated name overwrites the earlier value in the map, so only one value per header
        // name reaches ClientOptions.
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
        // Runs after setAuthentication, so any entry here is passed to the options builder after
        // the bearer header.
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
        // Skipped for a null token; otherwise a token "xyz" becomes the header value "Bearer xyz".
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

    /**
     * Empty extension point that runs last, after the custom headers, so an override sees every
     * built-in setting already applied.
     */
    protected void setAdditional(ClientOptions.Builder clientOptions) {}

    protected void validateConfiguration() {}

    /**
     * Builds an instance of ChrtApiClient with the configuration.
     */
    public ChrtApiClient build() {
        // Validation runs first, so an override that throws prevents any ClientOptions from being
        // built.
        validateConfiguration();
        return new ChrtApiClient(buildClientOptions());
    }
}
