/*
 * Asynchronous facade over AsyncRawConnectionsClient for the connection endpoints: listing
 * shippers, couriers and forwarders, fetching one connection by handle, and creating a connection
 * to a courier, shipper or forwarder. Every method forwards its arguments unchanged to the
 * same-named method on the single raw client built in the constructor. It then maps the resulting
 * future to the response body with thenApply, dropping the response metadata. Callers who need
 * headers or other metadata go through withRawResponse, which hands back that same raw client
 * instance.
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
import java.util.concurrent.CompletableFuture;

public class AsyncConnectionsClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per wrapper from the same options and shared by every call here and by
     * withRawResponse, so both paths send requests with identical configuration.
     */
    private final AsyncRawConnectionsClient rawClient;

    public AsyncConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawConnectionsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawConnectionsClient withRawResponse() {
        // Returns the shared instance rather than a new one, so repeated calls hand out the same
        // object.
        return this.rawClient;
    }

    /**
     * List Shippers.
     */
    public CompletableFuture<ShipperConnectionListRes> listShippersV1() {
        // thenApply only transforms a successful result: if the raw future completes
        // exceptionally, the returned future completes exceptionally with the same cause and the
        // body is never read.
        return this.rawClient.listShippersV1().thenApply(response -> response.body());
    }

    /**
     * List Shippers.
     */
    public CompletableFuture<ShipperConnectionListRes> listShippersV1(ConnectionsListShippersV1Request request) {
        // No defaults are supplied here; each overload calls the raw overload with the same
        // parameters, leaving any handling of an absent request or options to the raw client.
        return this.rawClient.listShippersV1(request).thenApply(response -> response.body());
    }

    /**
     * List Shippers.
     */
    public CompletableFuture<ShipperConnectionListRes> listShippersV1(
            ConnectionsListShippersV1Request request, RequestOptions requestOptions) {
        // RequestOptions passes straight through, so per-call settings take effect only as far as
        // the raw client applies them.
        return this.rawClient.listShippersV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * List Couriers.
     */
    public CompletableFuture<CourierConnectionListRes> listCouriersV1() {
        return this.rawClient.listCouriersV1().thenApply(response -> response.body());
    }

    /**
     * List Couriers.
     */
    public CompletableFuture<CourierConnectionListRes> listCouriersV1(ConnectionsListCouriersV1Request request) {
        return this.rawClient.listCouriersV1(request).thenApply(response -> response.body());
    }

    /**
     * List Couriers.
     */
    public CompletableFuture<CourierConnectionListRes> listCouriersV1(
            ConnectionsListCouriersV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listCouriersV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * List Forwarders.
     */
    public CompletableFuture<ForwarderConnectionListRes> listForwardersV1() {
        return this.rawClient.listForwardersV1().thenApply(response -> response.body());
    }

    /**
     * List Forwarders.
     */
    public CompletableFuture<ForwarderConnectionListRes> listForwardersV1(ConnectionsListForwardersV1Request request) {
        return this.rawClient.listForwardersV1(request).thenApply(response -> response.body());
    }

    /**
     * List Forwarders.
     */
    public CompletableFuture<ForwarderConnectionListRes> listForwardersV1(
            ConnectionsListForwardersV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listForwardersV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get Connection by handle.
     */
    public CompletableFuture<Optional<ConnectionsGetByHandleV1Response>> getByHandleV1(String handle) {
        // The body is an Optional, so the future can complete successfully with an empty value;
        // callers must check presence instead of expecting an exception.
        return this.rawClient.getByHandleV1(handle).thenApply(response -> response.body());
    }

    /**
     * Get Connection by handle.
     */
    public CompletableFuture<Optional<ConnectionsGetByHandleV1Response>> getByHandleV1(
            String handle, RequestOptions requestOptions) {
        return this.rawClient.getByHandleV1(handle, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a courier.
     */
    public CompletableFuture<String> createConnectionToCourierV1(CreateConnectionReq request) {
        // The create methods resolve to the body as a plain String rather than a typed object; any
        // parsing of that string is left to the caller.
        return this.rawClient.createConnectionToCourierV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a courier.
     */
    public CompletableFuture<String> createConnectionToCourierV1(
            CreateConnectionReq request, RequestOptions requestOptions) {
        return this.rawClient.createConnectionToCourierV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a shipper.
     */
    public CompletableFuture<String> createConnectionToShipperV1(CreateConnectionReq request) {
        return this.rawClient.createConnectionToShipperV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a shipper.
     */
    public CompletableFuture<String> createConnectionToShipperV1(
            CreateConnectionReq request, RequestOptions requestOptions) {
        // Shipper and forwarder variants take the same CreateConnectionReq type; only the raw
        // method called decides which kind of connection is requested.
        return this.rawClient.createConnectionToShipperV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a forwarder.
     */
    public CompletableFuture<String> createConnectionToForwarderV1(CreateConnectionReq request) {
        return this.rawClient.createConnectionToForwarderV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a connection to a forwarder.
     */
    public CompletableFuture<String> createConnectionToForwarderV1(
            CreateConnectionReq request, RequestOptions requestOptions) {
        return this.rawClient.createConnectionToForwarderV1(request, requestOptions).thenApply(response -> response.body());
    }
}
