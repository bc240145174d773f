/*
 * Blocking counterpart of the async billing client. Each call forwards to a RawStripeClient built
 * from the same ClientOptions and returns only the response body. withRawResponse hands back that
 * raw client for callers who need the full response.
 */
package com.jalrodor.api.resources.billing.stripe;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.stripe.requests.CreateCheckoutSessionReq;
import com.jalrodor.api.types.CreateCheckoutSessionRes;

public class StripeClient {
    protected final ClientOptions clientOptions;

    private final RawStripeClient rawClient;

    public StripeClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawStripeClient(clientOptions);
    }

    /**
     * Returns the client whose calls give the whole response, not just the body
     */
    public RawStripeClient withRawResponse() {
        return this.rawClient;
    }

    public CreateCheckoutSessionRes createCheckoutSessionV1(CreateCheckoutSessionReq request) {
        // Any exception from the raw call propagates unchanged, because body() is read only after
        // the call returns.
        return this.rawClient.createCheckoutSessionV1(request).body();
    }

    public CreateCheckoutSessionRes createCheckoutSessionV1(
            CreateCheckoutSessionReq request, RequestOptions requestOptions) {
        // The options apply to this single request only.
        return this.rawClient.createCheckoutSessionV1(request, requestOptions).body();
    }

    /**
     * Syncs Stripe to Clerk
     */
    public boolean syncStripeToClerkV1() {
        // Returns the response body as a primitive boolean with no further check.
        return this.rawClient.syncStripeToClerkV1().body();
    }

    /**
     * Syncs Stripe to Clerk
     */
    public boolean syncStripeToClerkV1(RequestOptions requestOptions) {
        return this.rawClient.syncStripeToClerkV1(requestOptions).body();
    }
}
