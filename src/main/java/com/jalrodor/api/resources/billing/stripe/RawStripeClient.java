/*
 * Blocking form of the checkout-session and sync calls, each returning the decoded body wrapped
 * with response data. Every method builds a new HttpCall from the shared clientOptions with a
 * fixed method and path, optionally attaches a JSON body, and calls send with a JSON reader for
 * the result type.
 */
package com.jalrodor.api.resources.billing.stripe;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.stripe.requests.CreateCheckoutSessionReq;
import com.jalrodor.api.types.CreateCheckoutSessionRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of StripeClient and returns each body with the response headers.
 */
public class RawStripeClient {
    /**
     * Configuration passed to every HttpCall this client builds.
     */
    protected final ClientOptions clientOptions;

    public RawStripeClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<CreateCheckoutSessionRes> createCheckoutSessionV1(CreateCheckoutSessionReq request) {
        // Uses null request options and otherwise behaves exactly like the two-argument form.
        return createCheckoutSessionV1(request, null);
    }

    public ChrtApiHttpResponse<CreateCheckoutSessionRes> createCheckoutSessionV1(
                CreateCheckoutSessionReq request, RequestOptions requestOptions) {
        // POSTs the request as JSON and waits for the reply, decoded as CreateCheckoutSessionRes.
        return new HttpCall(clientOptions, "POST", "billing/stripe/create_checkout_session/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<CreateCheckoutSessionRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> syncStripeToClerkV1() {
        return syncStripeToClerkV1(null);
    }

    public ChrtApiHttpResponse<Boolean> syncStripeToClerkV1(RequestOptions requestOptions) {
        // POST with no body; the result is read as a Boolean.
        return new HttpCall(clientOptions, "POST", "billing/stripe/sync_stripe_to_clerk/v1")
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
