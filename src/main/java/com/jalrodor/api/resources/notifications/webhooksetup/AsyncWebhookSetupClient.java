package com.jalrodor.api.resources.notifications.webhooksetup;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebhookAppPortalAccessRes;

import java.util.concurrent.CompletableFuture;

/**
 * Async wrapper over AsyncRawWebhookSetupClient that drops the HTTP metadata and completes each
 * future with just the response body.
 */
public class AsyncWebhookSetupClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawWebhookSetupClient rawClient;

    public AsyncWebhookSetupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built once here and shared, so withRawResponse always hands back this
        // same instance rather than a new one.
        this.rawClient = new AsyncRawWebhookSetupClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawWebhookSetupClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Creates a default webhook app
     */
    public CompletableFuture<Boolean> createAppV1() {
        // thenApply runs only on normal completion; if the raw request fails, the returned future
        // completes exceptionally with the same cause and body() is never read.
        return this.rawClient.createAppV1().thenApply(response -> response.body());
    }

    /**
     * Creates a default webhook app
     */
    public CompletableFuture<Boolean> createAppV1(RequestOptions requestOptions) {
        // Same as the no-options overload, but the given RequestOptions go through to the raw call
        // unchanged.
        return this.rawClient.createAppV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get web portal access to configure webhooks
     */
    public CompletableFuture<WebhookAppPortalAccessRes> appPortalAccessV1() {
        return this.rawClient.appPortalAccessV1().thenApply(response -> response.body());
    }

    /**
     * Get web portal access to configure webhooks
     */
    public CompletableFuture<WebhookAppPortalAccessRes> appPortalAccessV1(RequestOptions requestOptions) {
        return this.rawClient.appPortalAccessV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Turns webhook sending for an App on
     */
    public CompletableFuture<Boolean> turnOnV1() {
        return this.rawClient.turnOnV1().thenApply(response -> response.body());
    }

    /**
     * Turns webhook sending for an App on
     */
    public CompletableFuture<Boolean> turnOnV1(RequestOptions requestOptions) {
        return this.rawClient.turnOnV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Turns webhook sending for an App off
     */
    public CompletableFuture<Boolean> turnOffV1() {
        return this.rawClient.turnOffV1().thenApply(response -> response.body());
    }

    /**
     * Turns webhook sending for an App off
     */
    public CompletableFuture<Boolean> turnOffV1(RequestOptions requestOptions) {
        return this.rawClient.turnOffV1(requestOptions).thenApply(response -> response.body());
    }
}
