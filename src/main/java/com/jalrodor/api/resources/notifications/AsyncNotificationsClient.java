/*
 * Groups the asynchronous notification sub-clients behind one entry point that shares a single
 * ClientOptions. The constructor only registers a factory for each of the four sub-clients, and
 * none is built until its accessor calls get() on the matching supplier. Whether later calls reuse
 * that instance is left to Suppliers.memoize. Every sub-client receives the same options object
 * this client was given.
 */
package com.jalrodor.api.resources.notifications;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.notifications.adhoc.AsyncAdHocClient;
import com.jalrodor.api.resources.notifications.groups.AsyncGroupsClient;
import com.jalrodor.api.resources.notifications.userpreferences.AsyncUserPreferencesClient;
import com.jalrodor.api.resources.notifications.webhooksetup.AsyncWebhookSetupClient;

import java.util.function.Supplier;

public class AsyncNotificationsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncAdHocClient> adHocClient;

    protected final Supplier<AsyncGroupsClient> groupsClient;

    protected final Supplier<AsyncUserPreferencesClient> userPreferencesClient;

    protected final Supplier<AsyncWebhookSetupClient> webhookSetupClient;

    public AsyncNotificationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda captures the constructor parameter, so each sub-client sees the options
        // passed here even though it is created later.
        this.adHocClient = Suppliers.memoize(() -> new AsyncAdHocClient(clientOptions));
        this.groupsClient = Suppliers.memoize(() -> new AsyncGroupsClient(clientOptions));
        this.userPreferencesClient = Suppliers.memoize(() -> new AsyncUserPreferencesClient(clientOptions));
        this.webhookSetupClient = Suppliers.memoize(() -> new AsyncWebhookSetupClient(clientOptions));
    }

    public AsyncAdHocClient adHoc() {
        // Construction of the sub-client, and so any failure in its constructor, happens here on
        // demand rather than in this class's constructor.
        return this.adHocClient.get();
    }

    public AsyncGroupsClient groups() {
        return this.groupsClient.get();
    }

    public AsyncUserPreferencesClient userPreferences() {
        return this.userPreferencesClient.get();
    }

    public AsyncWebhookSetupClient webhookSetup() {
        return this.webhookSetupClient.get();
    }
}
