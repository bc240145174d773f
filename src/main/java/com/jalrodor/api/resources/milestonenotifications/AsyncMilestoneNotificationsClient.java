/*
 * Non-blocking client for milestone notification preferences. Each method delegates to an
 * AsyncRawMilestoneNotificationsClient built from the same ClientOptions and maps the completed
 * response to just its body. Callers who need HTTP metadata call withRawResponse() to reach that
 * raw client directly.
 */
package com.jalrodor.api.resources.milestonenotifications;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.milestonenotifications.requests.MilestoneNotificationPreferencesClientCreate1;
import com.jalrodor.api.types.MilestoneNotificationPreferences1;

import java.util.concurrent.CompletableFuture;

public class AsyncMilestoneNotificationsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawMilestoneNotificationsClient rawClient;

    public AsyncMilestoneNotificationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawMilestoneNotificationsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawMilestoneNotificationsClient withRawResponse() {
        // Returns the single raw client that every method here shares, not a new one.
        return this.rawClient;
    }

    public CompletableFuture<MilestoneNotificationPreferences1> getPreferencesV1() {
        // thenApply runs only when the raw future completes normally; if the raw future fails, the
        // returned future also completes exceptionally and body() is never called.
        return this.rawClient.getPreferencesV1().thenApply(response -> response.body());
    }

    public CompletableFuture<MilestoneNotificationPreferences1> getPreferencesV1(RequestOptions requestOptions) {
        // Passes requestOptions straight to the raw call and then applies the same body mapping.
        return this.rawClient.getPreferencesV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> upsertPreferencesV1(MilestoneNotificationPreferencesClientCreate1 request) {
        // The upsert result is a String body, mapped out of the response once the raw future
        // completes.
        return this.rawClient.upsertPreferencesV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> upsertPreferencesV1(
            MilestoneNotificationPreferencesClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.upsertPreferencesV1(request, requestOptions).thenApply(response -> response.body());
    }
}
