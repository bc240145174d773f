/*
 * Blocking facade over RawStripeConnectClient for Stripe Connect account calls. Each method
 * forwards to a raw client built from the same ClientOptions and returns only the response body,
 * while withRawResponse exposes that raw client for headers and other HTTP metadata.
 */
package com.jalrodor.api.resources.billing.stripeconnect;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CreateStripeConnectAccountRes;
import com.jalrodor.api.types.StripeConnectAccountOnboardingLinkRes;

public class StripeConnectClient {
  protected final ClientOptions clientOptions;

  private final RawStripeConnectClient rawClient;

  public StripeConnectClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    this.rawClient = new RawStripeConnectClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public RawStripeConnectClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Creates a Stripe Connect account and returns the parsed body, dropping the HTTP metadata that
   * the raw response carries.
   */
  public CreateStripeConnectAccountRes createAccountV1() {
    return this.rawClient.createAccountV1().body();
  }

  /**
   * Same call, with per-request options passed through unchanged to the raw client.
   */
  public CreateStripeConnectAccountRes createAccountV1(RequestOptions requestOptions) {
    return this.rawClient.createAccountV1(requestOptions).body();
  }

  /**
   * Gets an onboarding link for the Stripe Connect account
   */
  public StripeConnectAccountOnboardingLinkRes onboardingLinkV1() {
    return this.rawClient.onboardingLinkV1().body();
  }

  /**
   * Gets an onboarding link for the Stripe Connect account
   */
  public StripeConnectAccountOnboardingLinkRes onboardingLinkV1(RequestOptions requestOptions) {
    return this.rawClient.onboardingLinkV1(requestOptions).body();
  }
}
