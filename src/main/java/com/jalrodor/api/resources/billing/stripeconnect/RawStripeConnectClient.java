/*
 * Blocking form of the connected-account calls, creating an account or getting an onboarding link.
 * Each builds a new HttpCall from the shared clientOptions, POSTs to a fixed path with no body,
 * and returns the reply from send decoded as JSON into the result type.
 */
package com.jalrodor.api.resources.billing.stripeconnect;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CreateStripeConnectAccountRes;
import com.jalrodor.api.types.StripeConnectAccountOnboardingLinkRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of StripeConnectClient and returns each body with the response headers.
 */
public class RawStripeConnectClient {
  /**
   * Configuration that every HttpCall made here is built from.
   */
  protected final ClientOptions clientOptions;

  public RawStripeConnectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }

  public ChrtApiHttpResponse<CreateStripeConnectAccountRes> createAccountV1() {
    // Passes null request options to the full overload.
    return createAccountV1(null);
  }

  public ChrtApiHttpResponse<CreateStripeConnectAccountRes> createAccountV1(RequestOptions requestOptions) {
    // Bodiless POST that blocks until the reply is decoded as CreateStripeConnectAccountRes.
    return new HttpCall(clientOptions, "POST", "billing/stripe_connect/create_account/v1")
        .send(HttpCall.json(new TypeReference<CreateStripeConnectAccountRes>() {}), requestOptions);
  }

  public ChrtApiHttpResponse<StripeConnectAccountOnboardingLinkRes> onboardingLinkV1() {
    return onboardingLinkV1(null);
  }

  public ChrtApiHttpResponse<StripeConnectAccountOnboardingLinkRes> onboardingLinkV1(RequestOptions requestOptions) {
    // Same pattern as createAccountV1, with its own path and result type.
    return new HttpCall(clientOptions, "POST", "billing/stripe_connect/onboarding_link/v1")
        .send(HttpCall.json(new TypeReference<StripeConnectAccountOnboardingLinkRes>() {}), requestOptions);
  }
}
