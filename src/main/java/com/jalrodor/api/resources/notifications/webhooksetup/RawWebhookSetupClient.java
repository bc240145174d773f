/*
 * Performs the four webhook-setup POST calls synchronously, none with a body: create_app,
 * app_portal_access, turn_on and turn_off. Each call builds a fresh HttpCall from the shared
 * clientOptions and blocks in send until the answer is decoded. The answer is a Boolean, except
 * app_portal_access, which returns WebhookAppPortalAccessRes. Each no-argument overload passes
 * null request options to the full form.
 */
package com.jalrodor.api.resources.notifications.webhooksetup;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebhookAppPortalAccessRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of WebhookSetupClient and returns each body with the response headers.
 */
public class RawWebhookSetupClient {
    /**
     * Handed to every HttpCall built here; protected so subclasses can use it.
     */
    protected final ClientOptions clientOptions;

    public RawWebhookSetupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Boolean> createAppV1() {
        // Forwards null options so each endpoint has a single request-building method.
        return createAppV1(null);
    }

    public ChrtApiHttpResponse<Boolean> createAppV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/create_app/v1")
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<WebhookAppPortalAccessRes> appPortalAccessV1() {
        return appPortalAccessV1(null);
    }

    public ChrtApiHttpResponse<WebhookAppPortalAccessRes> appPortalAccessV1(RequestOptions requestOptions) {
        // Decodes into WebhookAppPortalAccessRes, unlike the other three calls, which expect a
        // Boolean.
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/app_portal_access/v1")
                .send(HttpCall.json(new TypeReference<WebhookAppPortalAccessRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> turnOnV1() {
        return turnOnV1(null);
    }

    public ChrtApiHttpResponse<Boolean> turnOnV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/turn_on/v1")
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> turnOffV1() {
        return turnOffV1(null);
    }

    public ChrtApiHttpResponse<Boolean> turnOffV1(RequestOptions requestOptions) {
        // Mirrors turnOnV1, with the same bodiless POST shape and the same Boolean decoding, but a
        // different path.
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/turn_off/v1")
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
