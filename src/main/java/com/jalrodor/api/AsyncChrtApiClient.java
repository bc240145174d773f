/*
 * Groups the asynchronous resource clients (orgs, utils, analytics, billing, integrations,
 * notifications, shipping, tracking, users) behind one entry point that shares a single
 * ClientOptions. The constructor does not build any resource client itself. It wraps the creation
 * of each one in a supplier from Suppliers.memoize, and each accessor calls get() on its supplier.
 * Instances are normally obtained through builder(), which assembles the ClientOptions first.
 */
package com.jalrodor.api;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.analytics.AsyncAnalyticsClient;
import com.jalrodor.api.resources.billing.AsyncBillingClient;
import com.jalrodor.api.resources.integrations.AsyncIntegrationsClient;
import com.jalrodor.api.resources.notifications.AsyncNotificationsClient;
import com.jalrodor.api.resources.orgs.AsyncOrgsClient;
import com.jalrodor.api.resources.shipping.AsyncShippingClient;
import com.jalrodor.api.resources.tracking.AsyncTrackingClient;
import com.jalrodor.api.resources.users.AsyncUsersClient;
import com.jalrodor.api.resources.utils.AsyncUtilsClient;

import java.util.function.Supplier;

public class AsyncChrtApiClient {
    /**
     * Configuration handed unchanged to every resource client; protected, so subclasses can reach
     * the same options.
     */
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncOrgsClient> orgsClient;

    protected final Supplier<AsyncUtilsClient> utilsClient;

    protected final Supplier<AsyncAnalyticsClient> analyticsClient;

    protected final Supplier<AsyncBillingClient> billingClient;

    protected final Supplier<AsyncIntegrationsClient> integrationsClient;

    protected final Supplier<AsyncNotificationsClient> notificationsClient;

    protected final Supplier<AsyncShippingClient> shippingClient;

    protected final Supplier<AsyncTrackingClient> trackingClient;

    protected final Supplier<AsyncUsersClient> usersClient;

    public AsyncChrtApiClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Each lambda captures the constructor's clientOptions parameter, so all nine resource
        // clients are built with the same options object; whether repeated get() calls return one
        // shared instance rests on Suppliers.memoize.
        this.orgsClient = Suppliers.memoize(() -> new AsyncOrgsClient(clientOptions));
        this.utilsClient = Suppliers.memoize(() -> new AsyncUtilsClient(clientOptions));
        this.analyticsClient = Suppliers.memoize(() -> new AsyncAnalyticsClient(clientOptions));
        this.billingClient = Suppliers.memoize(() -> new AsyncBillingClient(clientOptions));
        this.integrationsClient = Suppliers.memoize(() -> new AsyncIntegrationsClient(clientOptions));
        this.notificationsClient = Suppliers.memoize(() -> new AsyncNotificationsClient(clientOptions));
        this.shippingClient = Suppliers.memoize(() -> new AsyncShippingClient(clientOptions));
        this.trackingClient = Suppliers.memoize(() -> new AsyncTrackingClient(clientOptions));
        this.usersClient = Suppliers.memoize(() -> new AsyncUsersClient(clientOptions));
    }

    /**
     * Every accessor below follows this pattern: its supplier's lambda creates the resource
     * client, and the accessor never does.
     */
    public AsyncOrgsClient orgs() {
        return this.orgsClient.get();
    }

    public AsyncUtilsClient utils() {
        return this.utilsClient.get();
    }

    public AsyncAnalyticsClient analytics() {
        return this.analyticsClient.get();
    }

    public AsyncBillingClient billing() {
        return this.billingClient.get();
    }

    public AsyncIntegrationsClient integrations() {
        return this.integrationsClient.get();
    }

    public AsyncNotificationsClient notifications() {
        return this.notificationsClient.get();
    }

    public AsyncShippingClient shipping() {
        return this.shippingClient.get();
    }

    public AsyncTrackingClient tracking() {
        return this.trackingClient.get();
    }

    public AsyncUsersClient users() {
        return this.usersClient.get();
    }

    /**
     * Returns a new AsyncChrtApiClientBuilder on every call, so settings made on one builder do
     * not carry into another.
     */
    public static AsyncChrtApiClientBuilder builder() {
        return new AsyncChrtApiClientBuilder();
    }
}
