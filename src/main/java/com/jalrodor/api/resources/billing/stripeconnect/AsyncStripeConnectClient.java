package com.jalrodor.api.resources.billing.stripeconnect;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.CreateStripeConnectAccountRes;
import com.jalrodor.api.types.StripeConnectAccountOnboardingLinkRes;

import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawStripeConnectClient that drops the HTTP metadata and yields only the
 * parsed body.
 */
public class AsyncStripeConnectClient {
  protected final ClientOptions clientOptions;

  private final AsyncRawStripeConnectClient rawClient;

  public AsyncStripeConnectClient(ClientOptions clientOptions) {
    // The raw client is built once per facade and shares the same ClientOptions, so both views
    // send requests the same way.
    this.clientOptions = clientOptions;
    this.rawClient = new AsyncRawStripeConnectClient(clientOptions);
  }

  /**
   * Get responses with HTTP metadata like headers
   */
  public AsyncRawStripeConnectClient withRawResponse() {
    return this.rawClient;
  }

  /**
   * Creates a Stripe Connect account
   */
  public CompletableFuture<CreateStripeConnectAccountRes> createAccountV1() {
    // A failed raw future stays failed; thenApply runs only on success, so errors reach the caller
    // unchanged.
    return this.rawClient.createAccountV1().thenApply(response -> response.body());
  }

  /**
   * Creates a Stripe Connect account
   */
  public CompletableFuture<CreateStripeConnectAccountRes> createAccountV1(RequestOptions requestOptions) {
    return this.rawClient.createAccountV1(requestOptions).thenApply(response -> response.body());
  }

  /**
   * Gets an onboarding link for the Stripe Connect account
   */
  public CompletableFuture<StripeConnectAccountOnboardingLinkRes> onboardingLinkV1() {
    return this.rawClient.onboardingLinkV1().thenApply(response -> response.body());
  }

  /**
   * Gets an onboarding link for the Stripe Connect account
   */
  public CompletableFuture<StripeConnectAccountOnboardingLinkRes> onboardingLinkV1(
      RequestOptions requestOptions) {
    return this.rawClient.onboardingLinkV1(requestOptions).thenApply(response -> response.body());
  }
}
