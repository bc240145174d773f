/*
 * Entry point that groups the async air waybill, Webcargo bookings and Webcargo embed clients.
 * Each sub-client shares this instance's ClientOptions and is created lazily through a memoized
 * supplier. Repeated accessor calls therefore hand back the same instance, and groups that are
 * never used are never built.
 */
package com.jalrodor.api.resources.integrations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.integrations.airwaybills.AsyncAirWaybillsClient;
import com.jalrodor.api.resources.integrations.webcargobookings.AsyncWebcargoBookingsClient;
import com.jalrodor.api.resources.integrations.webcargoembed.AsyncWebcargoEmbedClient;

import java.util.function.Supplier;

public class AsyncIntegrationsClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<AsyncAirWaybillsClient> airWaybillsClient;

  protected final Supplier<AsyncWebcargoBookingsClient> webcargoBookingsClient;

  protected final Supplier<AsyncWebcargoEmbedClient> webcargoEmbedClient;

  public AsyncIntegrationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // The lambdas do not run here; each construction waits until the matching accessor first calls
    // get().
    this.airWaybillsClient = Suppliers.memoize(() -> new AsyncAirWaybillsClient(clientOptions));
    this.webcargoBookingsClient = Suppliers.memoize(() -> new AsyncWebcargoBookingsClient(clientOptions));
    this.webcargoEmbedClient = Suppliers.memoize(() -> new AsyncWebcargoEmbedClient(clientOptions));
  }

  /**
   * Returns the cached air waybill client, creating it on the first call.
   */
  public AsyncAirWaybillsClient airWaybills() {
    return this.airWaybillsClient.get();
  }

  public AsyncWebcargoBookingsClient webcargoBookings() {
    return this.webcargoBookingsClient.get();
  }

  public AsyncWebcargoEmbedClient webcargoEmbed() {
    return this.webcargoEmbedClient.get();
  }
}
