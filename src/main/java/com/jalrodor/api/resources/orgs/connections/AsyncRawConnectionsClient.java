/*
 * Runs seven connection calls asynchronously, each built as a fresh HttpCall from the shared
 * clientOptions and sent with sendAsync. Three GET list calls turn their request objects into
 * query parameters and decode typed list results. getByHandleV1 adds the handle through
 * pathSegment and decodes an Optional. Three POST create calls send a CreateConnectionReq as the
 * JSON body and decode a string. Each list call has a no-argument overload that supplies an empty
 * request. Every shorter overload forwards null request options to the full form, which is the one
 * place that builds the request.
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
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncConnectionsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawConnectionsClient {
    /**
     * Shared by all seven calls and passed to each new HttpCall; protected so subclasses can use
     * it.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawConnectionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<ShipperConnectionListRes>> listShippersV1() {
        // Supplies a shipper request with no fields set, so the query holds only what an empty
        // request yields.
        return listShippersV1(ConnectionsListShippersV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<ShipperConnectionListRes>> listShippersV1(
                ConnectionsListShippersV1Request request) {
        return listShippersV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<ShipperConnectionListRes>> listShippersV1(
                ConnectionsListShippersV1Request request, RequestOptions requestOptions) {
        // Same shape as the courier and forwarder lists, which differ only in path, request type
        // and result type.
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_shippers/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<ShipperConnectionListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<CourierConnectionListRes>> listCouriersV1() {
        // Empty courier request, so the listing runs with whatever defaults the query omits.
        return listCouriersV1(ConnectionsListCouriersV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<CourierConnectionListRes>> listCouriersV1(
                ConnectionsListCouriersV1Request request) {
        return listCouriersV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<CourierConnectionListRes>> listCouriersV1(
                ConnectionsListCouriersV1Request request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_couriers/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<CourierConnectionListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<ForwarderConnectionListRes>> listForwardersV1() {
        // Empty forwarder request, built the same way as the shipper and courier defaults.
        return listForwardersV1(ConnectionsListForwardersV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<ForwarderConnectionListRes>> listForwardersV1(
                ConnectionsListForwardersV1Request request) {
        return listForwardersV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<ForwarderConnectionListRes>> listForwardersV1(
                ConnectionsListForwardersV1Request request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/connections/list_forwarders/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<ForwarderConnectionListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<ConnectionsGetByHandleV1Response>>> getByHandleV1(
                String handle) {
        // The handle is required and has no default, so there is no no-argument overload.
        return getByHandleV1(handle, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Optional<ConnectionsGetByHandleV1Response>>> getByHandleV1(
                String handle, RequestOptions requestOptions) {
        // The handle goes to pathSegment rather than query, and the reply is decoded as an
        // Optional, so the future can complete with an empty value instead of a
        // ConnectionsGetByHandleV1Response.
        return new HttpCall(clientOptions, "GET", "orgs/connections/get_by_handle/v1")
                .pathSegment(handle)
                .sendAsync(HttpCall.json(new TypeReference<Optional<ConnectionsGetByHandleV1Response>>() {}), requestOptions);
    }

    /**
     * Has no default-request overload, because each create call needs the caller's
     * CreateConnectionReq as its body.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToCourierV1(CreateConnectionReq request) {
        return createConnectionToCourierV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToCourierV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // The three create calls share the request type, the POST method and the String result;
        // only the path's target kind differs.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_courier/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToShipperV1(CreateConnectionReq request) {
        return createConnectionToShipperV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToShipperV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // Same body and decoding as the courier and forwarder create calls, sent to the shipper
        // path.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_shipper/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToForwarderV1(CreateConnectionReq request) {
        return createConnectionToForwarderV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createConnectionToForwarderV1(
                CreateConnectionReq request, RequestOptions requestOptions) {
        // Completes with the decoded string once the forwarder connection call returns.
        return new HttpCall(clientOptions, "POST", "orgs/connections/create_connection_to_forwarder/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
