/*
 * Blocking counterpart of the async client. Each method calls a RawMilestoneNotificationsClient,
 * built once from the given ClientOptions, and returns only the response body; withRawResponse()
 * exposes that raw client for callers who need headers or other HTTP metadata.
 */
package com.jalrodor.api.resources.milestonenotifications;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.milestonenotifications.requests.MilestoneNotificationPreferencesClientCreate1;
import com.jalrodor.api.types.MilestoneNotificationPreferences1;

public class MilestoneNotificationsClient {
    protected final ClientOptions clientOptions;

    private final RawMilestoneNotificationsClient rawClient;

    public MilestoneNotificationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawMilestoneNotificationsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawMilestoneNotificationsClient withRawResponse() {
        return this.rawClient;
    }

    public MilestoneNotificationPreferences1 getPreferencesV1() {
        // Blocks until the raw call returns; nothing here catches exceptions, so any the raw call
        // throws reach the caller unchanged.
        return this.rawClient.getPreferencesV1().body();
    }

    public MilestoneNotificationPreferences1 getPreferencesV1(RequestOptions requestOptions) {
        return this.rawClient.getPreferencesV1(requestOptions).body();
    }

    public String upsertPreferencesV1(MilestoneNotificationPreferencesClientCreate1 request) {
        // Returns the String body exactly as the raw response delivers it, with no further
        // mapping.
        return this.rawClient.upsertPreferencesV1(request).body();
    }

    public String upsertPreferencesV1(
            MilestoneNotificationPreferencesClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.upsertPreferencesV1(request, requestOptions).body();
    }
}
