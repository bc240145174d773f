/*
 * Asynchronous form of the connected-account calls: one creates an account, the other asks for an
 * onboarding link. Each builds a fresh HttpCall from the shared clientOptions, POSTs to a fixed
 * path with no body or path segment, and returns the future from sendAsync with the body decoded
 * as JSON into the result type. The no-argument overloads pass null request options.
 */
package com.jalrodor.api.resources.billing.stripeconnect;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CreateStripeConnectAccountRes;
import com.jalrodor.api.types.StripeConnectAccountOnboardingLinkRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncStripeConnectClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawStripeConnectClient {
  /**
   * Configuration that every HttpCall made by this client is built from.
   */
  protected final ClientOptions clientOptions;

  public AsyncRawStripeConnectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public CompletableFuture<ChrtApiHttpResponse<CreateStripeConnectAccountRes>> createAccountV1() {
    // Delegates with null request options.
    return createAccountV1(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<CreateStripeConnectAccountRes>> createAccountV1(
        RequestOptions requestOptions) {
    // POST with no body; the future yields the reply decoded as CreateStripeConnectAccountRes.
    return new HttpCall(clientOptions, "POST", "billing/stripe_connect/create_account/v1")
        .sendAsync(HttpCall.json(new TypeReference<CreateStripeConnectAccountRes>() {}), requestOptions);
  }

  public CompletableFuture<ChrtApiHttpResponse<StripeConnectAccountOnboardingLinkRes>> onboardingLinkV1() {
    return onboardingLinkV1(null);
  }

  public CompletableFuture<ChrtApiHttpResponse<StripeConnectAccountOnboardingLinkRes>> onboardingLinkV1(
        RequestOptions requestOptions) {
    // Also a bodiless POST; only the path and the result type differ from createAccountV1.
    return new HttpCall(clientOptions, "POST", "billing/stripe_connect/onboarding_link/v1")
        .sendAsync(HttpCall.json(new TypeReference<StripeConnectAccountOnboardingLinkRes>() {}), requestOptions);
  }
}
