package com.jalrodor.api.resources.notifications.webhooksetup;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebhookAppPortalAccessRes;

/**
 * Blocking counterpart of AsyncWebhookSetupClient; each method calls the raw client and returns
 * only the body.
 */
public class WebhookSetupClient {
    protected final ClientOptions clientOptions;

    private final RawWebhookSetupClient rawClient;

    public WebhookSetupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per wrapper, built in the constructor, so withRawResponse returns that
        // shared instance on every call.
        this.rawClient = new RawWebhookSetupClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawWebhookSetupClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Creates a default webhook app
     */
    public boolean createAppV1() {
        // The return type is primitive boolean, so a null body from the raw response would throw
        // NullPointerException on unboxing here.
        return this.rawClient.createAppV1().body();
    }

    /**
     * Creates a default webhook app
     */
    public boolean createAppV1(RequestOptions requestOptions) {
        return this.rawClient.createAppV1(requestOptions).body();
    }

    /**
     * Get web portal access to configure webhooks
     */
    public WebhookAppPortalAccessRes appPortalAccessV1() {
        // Any exception thrown by the raw call passes straight to the caller; nothing is caught or
        // retried in this class.
        return this.rawClient.appPortalAccessV1().body();
    }

    /**
     * Get web portal access to configure webhooks
     */
    public WebhookAppPortalAccessRes appPortalAccessV1(RequestOptions requestOptions) {
        return this.rawClient.appPortalAccessV1(requestOptions).body();
    }

    /**
     * Turns webhook sending for an App on
     */
    public boolean turnOnV1() {
        return this.rawClient.turnOnV1().body();
    }

    /**
     * Turns webhook sending for an App on
     */
    public boolean turnOnV1(RequestOptions requestOptions) {
        return this.rawClient.turnOnV1(requestOptions).body();
    }

    /**
     * Turns webhook sending for an App off
     */
    public boolean turnOffV1() {
        return this.rawClient.turnOffV1().body();
    }

    /**
     * Turns webhook sending for an App off
     */
    public boolean turnOffV1(RequestOptions requestOptions) {
        return this.rawClient.turnOffV1(requestOptions).body();
    }
}
