/*
 * Groups five asynchronous billing sub-clients behind one entry point, each reached through its
 * own accessor. The constructor stores the given ClientOptions and hands that same instance to
 * every sub-client, so they all share one configuration. No sub-client is built directly in the
 * constructor body. Each one is created by a lambda wrapped with Suppliers.memoize, and each
 * accessor returns whatever that wrapper's get yields.
 */
package com.jalrodor.api.resources.billing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitemgroups.AsyncLineItemGroupsClient;
import com.jalrodor.api.resources.billing.ratesheets.AsyncRateSheetsClient;
import com.jalrodor.api.resources.billing.statements.AsyncStatementsClient;
import com.jalrodor.api.resources.billing.stripe.AsyncStripeClient;
import com.jalrodor.api.resources.billing.stripeconnect.AsyncStripeConnectClient;

import java.util.function.Supplier;

public class AsyncBillingClient {
    /**
     * Kept as a protected field only; no method of this class reads it after construction.
     */
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncLineItemGroupsClient> lineItemGroupsClient;

    protected final Supplier<AsyncRateSheetsClient> rateSheetsClient;

    protected final Supplier<AsyncStatementsClient> statementsClient;

    protected final Supplier<AsyncStripeClient> stripeClient;

    protected final Supplier<AsyncStripeConnectClient> stripeConnectClient;

    public AsyncBillingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The lambda captures the constructor parameter rather than the field, but both hold the
        // same reference.
        this.lineItemGroupsClient = Suppliers.memoize(() -> new AsyncLineItemGroupsClient(clientOptions));
        this.rateSheetsClient = Suppliers.memoize(() -> new AsyncRateSheetsClient(clientOptions));
        this.statementsClient = Suppliers.memoize(() -> new AsyncStatementsClient(clientOptions));
        this.stripeClient = Suppliers.memoize(() -> new AsyncStripeClient(clientOptions));
        this.stripeConnectClient = Suppliers.memoize(() -> new AsyncStripeConnectClient(clientOptions));
    }

    public AsyncLineItemGroupsClient lineItemGroups() {
        return this.lineItemGroupsClient.get();
    }

    public AsyncRateSheetsClient rateSheets() {
        return this.rateSheetsClient.get();
    }

    public AsyncStatementsClient statements() {
        return this.statementsClient.get();
    }

    public AsyncStripeClient stripe() {
        return this.stripeClient.get();
    }

    public AsyncStripeConnectClient stripeConnect() {
        return this.stripeConnectClient.get();
    }
}
