/*
 * Blocking counterpart of the async preferences client. Each read, create or update call goes to a
 * RawUserPreferencesClient built from the same ClientOptions, waits for it to return, and hands
 * back only the response body. withRawResponse() exposes that same raw client, so calls through
 * either path share its configuration.
 */
package com.jalrodor.api.resources.notifications.userpreferences;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.userpreferences.requests.UserNotificationPreferencesUpdateRequest;
import com.jalrodor.api.types.NotificationUserPreferences1;

public class UserPreferencesClient {
    protected final ClientOptions clientOptions;

    private final RawUserPreferencesClient rawClient;

    public UserPreferencesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once per client and reused for every call. clientOptions stays protected, so
        // subclasses can reach it.
        this.rawClient = new RawUserPreferencesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawUserPreferencesClient withRawResponse() {
        return this.rawClient;
    }

    public NotificationUserPreferences1 getV1() {
        // Any exception thrown by the raw call propagates unchanged, and body() never runs.
        return this.rawClient.getV1().body();
    }

    public NotificationUserPreferences1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    public NotificationUserPreferences1 createV1() {
        return this.rawClient.createV1().body();
    }

    public NotificationUserPreferences1 createV1(RequestOptions requestOptions) {
        return this.rawClient.createV1(requestOptions).body();
    }

    public NotificationUserPreferences1 updateV1() {
        return this.rawClient.updateV1().body();
    }

    public NotificationUserPreferences1 updateV1(UserNotificationPreferencesUpdateRequest request) {
        return this.rawClient.updateV1(request).body();
    }

    public NotificationUserPreferences1 updateV1(UserNotificationPreferencesUpdateRequest request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
