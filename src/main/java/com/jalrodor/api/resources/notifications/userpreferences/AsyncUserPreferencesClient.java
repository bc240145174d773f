/*
 * Non-blocking client for the user notification preferences calls: read, create and update, each
 * with or without per-call RequestOptions. Every call goes to one AsyncRawUserPreferencesClient
 * built from the same ClientOptions. The resulting future is then mapped to just the response
 * body. withRawResponse() returns that same raw client for callers who need headers and other HTTP
 * metadata.
 */
package com.jalrodor.api.resources.notifications.userpreferences;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.userpreferences.requests.UserNotificationPreferencesUpdateRequest;
import com.jalrodor.api.types.NotificationUserPreferences1;

import java.util.concurrent.CompletableFuture;

public class AsyncUserPreferencesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawUserPreferencesClient rawClient;

    public AsyncUserPreferencesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Created once and reused for every call, so all methods share one configuration.
        this.rawClient = new AsyncRawUserPreferencesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawUserPreferencesClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<NotificationUserPreferences1> getV1() {
        // thenApply runs only on success. If the raw future completes exceptionally, the returned
        // future fails with the same cause and body() is never called.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> createV1() {
        return this.rawClient.createV1().thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> createV1(RequestOptions requestOptions) {
        return this.rawClient.createV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> updateV1(
            UserNotificationPreferencesUpdateRequest request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<NotificationUserPreferences1> updateV1(
            UserNotificationPreferencesUpdateRequest request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }
}
