package com.jalrodor.api.resources.orders.expandedlist;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orders.expandedlist.requests.ExpandedListPostOrderCreatorExpandedListV1Request;
import com.jalrodor.api.resources.orders.expandedlist.requests.ExpandedListPostShipperExpandedListV1Request;
import com.jalrodor.api.types.OrdersExpandedForOrderCreatorRes;
import com.jalrodor.api.types.OrdersExpandedForShipperRes;

/**
 * Blocking facade over RawExpandedListClient that returns only response bodies; withRawResponse()
 * exposes the full HTTP response.
 */
public class ExpandedListClient {
    protected final ClientOptions clientOptions;

    private final RawExpandedListClient rawClient;

    public ExpandedListClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per facade, built from the same options this instance keeps.
        this.rawClient = new RawExpandedListClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawExpandedListClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Query for an expanded view of orders for the shipper.
     */
    public OrdersExpandedForShipperRes postShipperExpandedListV1(
            ExpandedListPostShipperExpandedListV1Request request) {
        // Any exception from the raw call propagates directly, since body() is only reached after
        // a successful return.
        return this.rawClient.postShipperExpandedListV1(request).body();
    }

    /**
     * Query for an expanded view of orders for the shipper.
     */
    public OrdersExpandedForShipperRes postShipperExpandedListV1(
            ExpandedListPostShipperExpandedListV1Request request, RequestOptions requestOptions) {
        // The per-request options go to the raw client; the stored client options are not touched
        // here.
        return this.rawClient.postShipperExpandedListV1(request, requestOptions).body();
    }

    /**
     * Query for an expanded view of orders for the order creator.
     */
    public OrdersExpandedForOrderCreatorRes postOrderCreatorExpandedListV1(
            ExpandedListPostOrderCreatorExpandedListV1Request request) {
        return this.rawClient.postOrderCreatorExpandedListV1(request).body();
    }

    /**
     * Query for an expanded view of orders for the order creator.
     */
    public OrdersExpandedForOrderCreatorRes postOrderCreatorExpandedListV1(
            ExpandedListPostOrderCreatorExpandedListV1Request request, RequestOptions requestOptions) {
        // Mirrors the shipper overload with options: the raw response is discarded after its body
        // is read.
        return this.rawClient
                .postOrderCreatorExpandedListV1(request, requestOptions)
                .body();
    }
}
