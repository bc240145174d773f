/*
 * Gives future-returning billing calls that yield only the decoded response body. Each method
 * forwards to an AsyncRawStripeClient built from the same ClientOptions and maps the completed
 * response to body(). Callers who need the full response use withRawResponse, which returns that
 * same raw client instance.
 */
package com.jalrodor.api.resources.billing.stripe;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.stripe.requests.CreateCheckoutSessionReq;
import com.jalrodor.api.types.CreateCheckoutSessionRes;

import java.util.concurrent.CompletableFuture;

public class AsyncStripeClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawStripeClient rawClient;

    public AsyncStripeClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawStripeClient(clientOptions);
    }

    /**
     * Returns the client whose calls give the whole response, not just the body
     */
    public AsyncRawStripeClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<CreateCheckoutSessionRes> createCheckoutSessionV1(CreateCheckoutSessionReq request) {
        // thenApply runs only on normal completion, so if the raw call fails, the returned future
        // fails with the same cause and the lambda is skipped.
        return this.rawClient.createCheckoutSessionV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CreateCheckoutSessionRes> createCheckoutSessionV1(
            CreateCheckoutSessionReq request, RequestOptions requestOptions) {
        // The RequestOptions overloads pass the options through unchanged for this one call.
        return this.rawClient.createCheckoutSessionV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Syncs Stripe to Clerk
     */
    public CompletableFuture<Boolean> syncStripeToClerkV1() {
        // Completes with the Boolean body of the raw response.
        return this.rawClient.syncStripeToClerkV1().thenApply(response -> response.body());
    }

    /**
     * Syncs Stripe to Clerk
     */
    public CompletableFuture<Boolean> syncStripeToClerkV1(RequestOptions requestOptions) {
        return this.rawClient.syncStripeToClerkV1(requestOptions).thenApply(response -> response.body());
    }
}
