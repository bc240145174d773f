/*
 * Blocking entry point that groups the air waybill, Webcargo bookings and Webcargo embed clients,
 * mirroring AsyncIntegrationsClient. Each sub-client reuses this instance's ClientOptions and sits
 * behind a memoized supplier, so it is built on first access and then reused.
 */
package com.jalrodor.api.resources.integrations;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.integrations.airwaybills.AirWaybillsClient;
import com.jalrodor.api.resources.integrations.webcargobookings.WebcargoBookingsClient;
import com.jalrodor.api.resources.integrations.webcargoembed.WebcargoEmbedClient;

import java.util.function.Supplier;

public class IntegrationsClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<AirWaybillsClient> airWaybillsClient;

  protected final Supplier<WebcargoBookingsClient> webcargoBookingsClient;

  protected final Supplier<WebcargoEmbedClient> webcargoEmbedClient;

  public IntegrationsClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // Deferring construction keeps this constructor cheap; nothing is created until an accessor
    // below calls get().
    this.airWaybillsClient = Suppliers.memoize(() -> new AirWaybillsClient(clientOptions));
    this.webcargoBookingsClient = Suppliers.memoize(() -> new WebcargoBookingsClient(clientOptions));
    this.webcargoEmbedClient = Suppliers.memoize(() -> new WebcargoEmbedClient(clientOptions));
  }

  public AirWaybillsClient airWaybills() {
    return this.airWaybillsClient.get();
  }

  /**
   * Same lazy lookup for the Webcargo bookings client: built once on first call, then returned
   * from the supplier's cache.
   */
  public WebcargoBookingsClient webcargoBookings() {
    return this.webcargoBookingsClient.get();
  }

  public WebcargoEmbedClient webcargoEmbed() {
    return this.webcargoEmbedClient.get();
  }
}
