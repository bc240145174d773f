/*
 * Blocking counterpart of the async connections client: each method calls the same-named method on
 * one RawConnectionsClient, built in the constructor from the given options, and returns only the
 * body of the raw response. The call runs on the caller's thread and returns when the raw client
 * returns. Any exception the raw client throws reaches the caller unchanged, since nothing here
 * catches it. withRawResponse exposes that shared raw client for callers who need headers or other
 * metadata alongside the body.
 */
package com.jalrodor.api.resources.orgs.connections;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListCouriersV1Request;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListForwardersV1Request;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListShippersV1Request;
import com.jalrodor.api.resources.orgs.connections.types.ConnectionsGetByHandleV1Response;
import com.jalrodor.api.types.CourierConnectionListRes;
import com.jalrodor.api.types.CreateConnectionReq;
import com.jalrodor.api.types.ForwarderConnectionListRes;
import com.jalrodor.api.types.ShipperConnectionListRes;

import java.util.Optional;

public class ConnectionsClient {
    protected final ClientOptions clientOptions;

    /**
     * Single raw client shared by every method and by withRawResponse, so both paths use the same
     * configuration.
     */
    private final RawConnectionsClient rawClient;

    public ConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawConnectionsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawConnectionsClient withRawResponse() {
        // Hands out the same instance each time, not a copy.
        return this.rawClient;
    }

    /**
     * List Shippers.
     */
    public ShipperConnectionListRes listShippersV1() {
        // Only body() is kept; the metadata on the raw response is discarded, so use
        // withRawResponse when it matters.
        return this.rawClient.listShippersV1().body();
    }

    /**
     * List Shippers.
     */
    public ShipperConnectionListRes listShippersV1(ConnectionsListShippersV1Request request) {
        return this.rawClient.listShippersV1(request).body();
    }

    /**
     * List Shippers.
     */
    public ShipperConnectionListRes listShippersV1(
            ConnectionsListShippersV1Request request, RequestOptions requestOptions) {
        // The request and RequestOptions are forwarded as given; nothing here checks them for null
        // or fills defaults.
        return this.rawClient.listShippersV1(request, requestOptions).body();
    }

    /**
     * List Couriers.
     */
    public CourierConnectionListRes listCouriersV1() {
        // Courier and forwarder listing follow the same three-overload pattern as shippers, each
        // mapping one-to-one onto a raw overload with the same parameters.
        return this.rawClient.listCouriersV1().body();
    }

    /**
     * List Couriers.
     */
    public CourierConnectionListRes listCouriersV1(ConnectionsListCouriersV1Request request) {
        return this.rawClient.listCouriersV1(request).body();
    }

    /**
     * List Couriers.
     */
    public CourierConnectionListRes listCouriersV1(
            ConnectionsListCouriersV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listCouriersV1(request, requestOptions).body();
    }

    /**
     * List Forwarders.
     */
    public ForwarderConnectionListRes listForwardersV1() {
        return this.rawClient.listForwardersV1().body();
    }

    /**
     * List Forwarders.
     */
    public ForwarderConnectionListRes listForwardersV1(ConnectionsListForwardersV1Request request) {
        return this.rawClient.listForwardersV1(request).body();
    }

    /**
     * List Forwarders.
     */
    public ForwarderConnectionListRes listForwardersV1(
            ConnectionsListForwardersV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listForwardersV1(request, requestOptions).body();
    }

    /**
     * Get Connection by handle.
     */
    public Optional<ConnectionsGetByHandleV1Response> getByHandleV1(String handle) {
        // The result is an Optional taken straight from the body; this method neither unwraps it
        // nor treats an empty value as an error.
        return this.rawClient.getByHandleV1(handle).body();
    }

    /**
     * Get Connection by handle.
     */
    public Optional<ConnectionsGetByHandleV1Response> getByHandleV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getByHandleV1(handle, requestOptions).body();
    }

    /**
     * Create a connection to a courier.
     */
    public String createConnectionToCourierV1(CreateConnectionReq request) {
        // Creation returns the body as a raw String; this layer does not parse or validate it.
        return this.rawClient.createConnectionToCourierV1(request).body();
    }

    /**
     * Create a connection to a courier.
     */
    public String createConnectionToCourierV1(CreateConnectionReq request, RequestOptions requestOptions) {
        return this.rawClient.createConnectionToCourierV1(request, requestOptions).body();
    }

    /**
     * Create a connection to a shipper.
     */
    public String createConnectionToShipperV1(CreateConnectionReq request) {
        // Courier, shipper and forwarder creation share CreateConnectionReq; the target kind is
        // set only by which raw method is called.
        return this.rawClient.createConnectionToShipperV1(request).body();
    }

    /**
     * Create a connection to a shipper.
     */
    public String createConnectionToShipperV1(CreateConnectionReq request, RequestOptions requestOptions) {
        return this.rawClient.createConnectionToShipperV1(request, requestOptions).body();
    }

    /**
     * Create a connection to a forwarder.
     */
    public String createConnectionToForwarderV1(CreateConnectionReq request) {
        return this.rawClient.createConnectionToForwarderV1(request).body();
    }

    /**
     * Create a connection to a forwarder.
     */
    public String createConnectionToForwarderV1(CreateConnectionReq request, RequestOptions requestOptions) {
        return this.rawClient.createConnectionToForwarderV1(request, requestOptions).body();
    }
}
