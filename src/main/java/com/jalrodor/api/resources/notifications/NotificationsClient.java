/*
 * Blocking counterpart of the async notifications entry point: it holds one ClientOptions and
 * hands out the ad hoc, groups, user preferences and webhook setup clients built from it. Each
 * sub-client is created through a supplier when its accessor calls get(), so constructing this
 * object builds none of them. Reuse of a built instance rests on Suppliers.memoize.
 */
package com.jalrodor.api.resources.notifications;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.notifications.adhoc.AdHocClient;
import com.jalrodor.api.resources.notifications.groups.GroupsClient;
import com.jalrodor.api.resources.notifications.userpreferences.UserPreferencesClient;
import com.jalrodor.api.resources.notifications.webhooksetup.WebhookSetupClient;

import java.util.function.Supplier;

public class NotificationsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AdHocClient> adHocClient;

    protected final Supplier<GroupsClient> groupsClient;

    protected final Supplier<UserPreferencesClient> userPreferencesClient;

    protected final Supplier<WebhookSetupClient> webhookSetupClient;

    public NotificationsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Deferred creation keeps this constructor cheap: a caller that only uses groups() never
        // causes the other three lambdas to run.
        this.adHocClient = Suppliers.memoize(() -> new AdHocClient(clientOptions));
        this.groupsClient = Suppliers.memoize(() -> new GroupsClient(clientOptions));
        this.userPreferencesClient = Suppliers.memoize(() -> new UserPreferencesClient(clientOptions));
        this.webhookSetupClient = Suppliers.memoize(() -> new WebhookSetupClient(clientOptions));
    }

    public AdHocClient adHoc() {
        return this.adHocClient.get();
    }

    public GroupsClient groups() {
        return this.groupsClient.get();
    }

    public UserPreferencesClient userPreferences() {
        return this.userPreferencesClient.get();
    }

    public WebhookSetupClient webhookSetup() {
        return this.webhookSetupClient.get();
    }
}
