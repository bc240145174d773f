/*
 * Runs seven connection calls synchronously, each built as a fresh HttpCall from the shared
 * clientOptions and completed by send. The shipper, courier and forwarder list calls are GETs that
 * turn their request objects into query parameters. getByHandleV1 adds the handle through
 * pathSegment and decodes an Optional result. The three create calls POST a CreateConnectionReq as
 * JSON and decode a string. List calls can be made with no arguments, using an empty request.
 * Every shorter overload forwards null request options to the full form.
 */
package com.jalrodor.api.resources.orgs.connections;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListCouriersV1Request;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListForwardersV1Request;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListShippersV1Request;
import com.jalrodor.api.resources.orgs.connections.types.ConnectionsGetByHandleV1Response;
import com.jalrodor.api.types.CourierConnectionListRes;
import com.jalrodor.api.types.CreateConnectionReq;
import com.jalrodor.api.types.ForwarderConnectionListRes;
import com.jalrodor.api.types.ShipperConnectionListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Optional;

/**
 * Sends the calls of ConnectionsClient and returns each body with the response headers.
 */
public class RawConnectionsClient {
    /**
     * Passed to every HttpCall built here; protected so subclasses can reuse it.
     */
    protected final ClientOptions clientOptions;

    public RawConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<ShipperConnectionListRes> listShippersV1() {
        // Defaults to a shipper request with nothing set, so only the query an empty request
        // produces is sent.
        return listShippersV1(ConnectionsListShippersV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<ShipperConnectionListRes> listShippersV1(ConnectionsListShippersV1Request request) {
        return listShippersV1(request, null);
    }

    public ChrtApiHttpResponse<ShipperConnectionListRes> listShippersV1(
                ConnectionsListShippersV1Request request, RequestOptions requestOptions) {
        // query rather than jsonBody, because these list calls are GETs.
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_shippers/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<ShipperConnectionListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<CourierConnectionListRes> listCouriersV1() {
        // Same empty-request default as the shipper list, applied to couriers.
        return listCouriersV1(ConnectionsListCouriersV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<CourierConnectionListRes> listCouriersV1(ConnectionsListCouriersV1Request request) {
        return listCouriersV1(request, null);
    }

    public ChrtApiHttpResponse<CourierConnectionListRes> listCouriersV1(
                ConnectionsListCouriersV1Request request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_couriers/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<CourierConnectionListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<ForwarderConnectionListRes> listForwardersV1() {
        // Same empty-request default, applied to forwarders.
        return listForwardersV1(ConnectionsListForwardersV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<ForwarderConnectionListRes> listForwardersV1(
                ConnectionsListForwardersV1Request request) {
        return listForwardersV1(request, null);
    }

    public ChrtApiHttpResponse<ForwarderConnectionListRes> listForwardersV1(
                ConnectionsListForwardersV1Request request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_forwarders/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<ForwarderConnectionListRes>() {}), requestOptions);
    }

    /**
     * The handle has no default, so every form of this call requires it.
     */
    public ChrtApiHttpResponse<Optional<ConnectionsGetByHandleV1Response>> getByHandleV1(String handle) {
        return getByHandleV1(handle, null);
    }

    public ChrtApiHttpResponse<Optional<ConnectionsGetByHandleV1Response>> getByHandleV1(
                String handle, RequestOptions requestOptions) {
        // pathSegment receives the handle, and the body is decoded as Optional, so callers must
        // handle an empty result as well as a present one.
        return new HttpCall(clientOptions, "GET", "orgs/connections/get_by_handle/v1")
                .pathSegment(handle)
                .send(HttpCall.json(new TypeReference<Optional<ConnectionsGetByHandleV1Response>>() {}), requestOptions);
    }

    /**
     * No no-argument form exists, because the connection body must come from the caller.
     */
    public ChrtApiHttpResponse<String> createConnectionToCourierV1(CreateConnectionReq request) {
        return createConnectionToCourierV1(request, null);
    }

    public ChrtApiHttpResponse<String> createConnectionToCourierV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // The three create calls differ only in path; each POSTs the same request type and returns
        // a String.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_courier/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createConnectionToShipperV1(CreateConnectionReq request) {
        return createConnectionToShipperV1(request, null);
    }

    public ChrtApiHttpResponse<String> createConnectionToShipperV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // Sends the shipper variant of the shared create-connection request.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_shipper/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createConnectionToForwarderV1(CreateConnectionReq request) {
        return createConnectionToForwarderV1(request, null);
    }

    public ChrtApiHttpResponse<String> createConnectionToForwarderV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // Blocks until the forwarder create call returns, then yields the decoded string.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_forwarder/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
