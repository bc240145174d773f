/*
 * Gives the resource clients one shared set of ClientOptions, meaning one environment, one header
 * map and one OkHttpClient with its timeout and retry interceptor. No sub-client is built in the
 * constructor. Each accessor builds its client on the first call through Suppliers.memoize and
 * returns that same instance afterwards. An instance comes from builder() or straight from a
 * ClientOptions.
 */
package com.jalrodor.api;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.analytics.AnalyticsClient;
import com.jalrodor.api.resources.billing.BillingClient;
import com.jalrodor.api.resources.integrations.IntegrationsClient;
import com.jalrodor.api.resources.notifications.NotificationsClient;
import com.jalrodor.api.resources.orgs.OrgsClient;
import com.jalrodor.api.resources.shipping.ShippingClient;
import com.jalrodor.api.resources.tracking.TrackingClient;
import com.jalrodor.api.resources.users.UsersClient;
import com.jalrodor.api.resources.utils.UtilsClient;

import java.util.function.Supplier;

/**
 * Entry point for the blocking resource clients. Every sub-client is given the same
 * ClientOptions instance that is passed to the constructor.
 */
public class ChrtApiClient {
    /**
     * Kept so that subclasses can reach the options the sub-clients were built with.
     */
    protected final ClientOptions clientOptions;

    /**
     * Each supplier field holds a memoized factory, not a client, so a resource that is never used
     * never creates its client.
     */
    protected final Supplier<OrgsClient> orgsClient;

    protected final Supplier<UtilsClient> utilsClient;

    protected final Supplier<AnalyticsClient> analyticsClient;

    protected final Supplier<BillingClient> billingClient;

    protected final Supplier<IntegrationsClient> integrationsClient;

    protected final Supplier<NotificationsClient> notificationsClient;

    protected final Supplier<ShippingClient> shippingClient;

    protected final Supplier<TrackingClient> trackingClient;

    protected final Supplier<UsersClient> usersClient;

    /**
     * The lambdas capture the parameter rather than the field, and each runs at most once, on the
     * first call of its accessor.
     */
    public ChrtApiClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.orgsClient = Suppliers.memoize(() -> new OrgsClient(clientOptions));
        this.utilsClient = Suppliers.memoize(() -> new UtilsClient(clientOptions));
        this.analyticsClient = Suppliers.memoize(() -> new AnalyticsClient(clientOptions));
        this.billingClient = Suppliers.memoize(() -> new BillingClient(clientOptions));
        this.integrationsClient = Suppliers.memoize(() -> new IntegrationsClient(clientOptions));
        this.notificationsClient = Suppliers.memoize(() -> new NotificationsClient(clientOptions));
        this.shippingClient = Suppliers.memoize(() -> new ShippingClient(clientOptions));
        this.trackingClient = Suppliers.memoize(() -> new TrackingClient(clientOptions));
        this.usersClient = Suppliers.memoize(() -> new UsersClient(clientOptions));
    }

    /**
     * Repeated calls, from any thread, return the same OrgsClient; the other accessors below work
     * the same way.
     */
    public OrgsClient orgs() {
        return this.orgsClient.get();
    }

    public UtilsClient utils() {
        return this.utilsClient.get();
    }

    public AnalyticsClient analytics() {
        return this.analyticsClient.get();
    }

    public BillingClient billing() {
        return this.billingClient.get();
    }

    public IntegrationsClient integrations() {
        return this.integrationsClient.get();
    }

    public NotificationsClient notifications() {
        return this.notificationsClient.get();
    }

    public ShippingClient shipping() {
        return this.shippingClient.get();
    }

    public TrackingClient tracking() {
        return this.trackingClient.get();
    }

    public UsersClient users() {
        return this.usersClient.get();
    }

    /**
     * Each call returns a new builder with no state shared with earlier ones.
     */
    public static ChrtApiClientBuilder builder() {
        return new ChrtApiClientBuilder();
    }
}
