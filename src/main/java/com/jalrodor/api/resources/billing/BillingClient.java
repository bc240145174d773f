/*
 * Synchronous counterpart of the async billing entry point: it exposes five billing sub-clients,
 * all built from the one ClientOptions passed to the constructor. Each sub-client is created by a
 * lambda wrapped with Suppliers.memoize rather than in the constructor body. Each accessor just
 * calls get on the matching supplier, so that wrapper decides when and how often a sub-client is
 * built.
 */
package com.jalrodor.api.resources.billing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitemgroups.LineItemGroupsClient;
import com.jalrodor.api.resources.billing.ratesheets.RateSheetsClient;
import com.jalrodor.api.resources.billing.statements.StatementsClient;
import com.jalrodor.api.resources.billing.stripe.StripeClient;
import com.jalrodor.api.resources.billing.stripeconnect.StripeConnectClient;

import java.util.function.Supplier;

public class BillingClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<LineItemGroupsClient> lineItemGroupsClient;

    protected final Supplier<RateSheetsClient> rateSheetsClient;

    protected final Supplier<StatementsClient> statementsClient;

    protected final Supplier<StripeClient> stripeClient;

    protected final Supplier<StripeConnectClient> stripeConnectClient;

    /**
     * A null clientOptions is not rejected here; this class stores and captures it as is, with no
     * check.
     */
    public BillingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.lineItemGroupsClient = Suppliers.memoize(() -> new LineItemGroupsClient(clientOptions));
        this.rateSheetsClient = Suppliers.memoize(() -> new RateSheetsClient(clientOptions));
        this.statementsClient = Suppliers.memoize(() -> new StatementsClient(clientOptions));
        this.stripeClient = Suppliers.memoize(() -> new StripeClient(clientOptions));
        this.stripeConnectClient = Suppliers.memoize(() -> new StripeConnectClient(clientOptions));
    }

    public LineItemGroupsClient lineItemGroups() {
        return this.lineItemGroupsClient.get();
    }

    public RateSheetsClient rateSheets() {
        return this.rateSheetsClient.get();
    }

    public StatementsClient statements() {
        return this.statementsClient.get();
    }

    public StripeClient stripe() {
        return this.stripeClient.get();
    }

    public StripeConnectClient stripeConnect() {
        return this.stripeConnectClient.get();
    }
}
