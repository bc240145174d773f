/*
 * Drives webhook setup asynchronously through four POST calls, none of which carries a body:
 * create_app, app_portal_access, turn_on and turn_off. Each call builds a fresh HttpCall from the
 * shared clientOptions and calls sendAsync. The answer is decoded as Boolean, except
 * app_portal_access, which is decoded as WebhookAppPortalAccessRes. Each no-argument overload
 * forwards null request options to its full form, which is the only place the request is built.
 */
package com.jalrodor.api.resources.notifications.webhooksetup;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.WebhookAppPortalAccessRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncWebhookSetupClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawWebhookSetupClient {
    /**
     * Shared by all four calls; each method builds a new HttpCall from it rather than reusing a
     * call object.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawWebhookSetupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> createAppV1() {
        // Delegates with null options, so both createAppV1 forms send the same POST.
        return createAppV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> createAppV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/create_app/v1")
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<WebhookAppPortalAccessRes>> appPortalAccessV1() {
        return appPortalAccessV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<WebhookAppPortalAccessRes>> appPortalAccessV1(
                RequestOptions requestOptions) {
        // The only call here whose answer is decoded into a structured type rather than a Boolean.
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/app_portal_access/v1")
                .sendAsync(HttpCall.json(new TypeReference<WebhookAppPortalAccessRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> turnOnV1() {
        return turnOnV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> turnOnV1(RequestOptions requestOptions) {
        // Sends the same bodiless POST as turnOffV1; only the path differs.
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/turn_on/v1")
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> turnOffV1() {
        return turnOffV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> turnOffV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "notifications/webhook_setup/turn_off/v1")
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
