/*
 * Exposes the same three shipper endpoints as the async form, but each method returns only after
 * send has produced the decoded response. A GET reads the org info, a POST sends a create body and
 * reads a String, and a PATCH sends an update body and reads a Boolean. Overloads without options
 * or a body forward to the full method, which creates a new HttpCall each time. Nothing but the
 * final clientOptions is shared, so the calls need no order.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.shipper;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ShipperOrgInfoForConnections1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of ShipperClient and returns each body with the response headers.
 */
public class RawShipperClient {
    /**
     * Shared by every call this client makes; final, so it stays the instance given to the
     * constructor.
     */
    protected final ClientOptions clientOptions;

    public RawShipperClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<ShipperOrgInfoForConnections1> getV1() {
        return getV1(null);
    }

    public ChrtApiHttpResponse<ShipperOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/org_info_for_connections/shipper/get/v1")
                .send(HttpCall.json(new TypeReference<ShipperOrgInfoForConnections1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createV1(ShipperOrgInfoForConnectionsClientCreate1 request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<String> createV1(
                ShipperOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        // The create body comes from the request's property map, and the answer is read as a plain
        // String rather than a typed object.
        return new HttpCall(clientOptions, "POST", "orgs/org_info_for_connections/shipper/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * With no argument, an update is still sent, carrying a request built with no properties.
     */
    public ChrtApiHttpResponse<Boolean> updateV1() {
        return updateV1(ShipperOrgInfoForConnectionsClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(ShipperOrgInfoForConnectionsClientUpdate1 request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(
                ShipperOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "orgs/org_info_for_connections/shipper/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
