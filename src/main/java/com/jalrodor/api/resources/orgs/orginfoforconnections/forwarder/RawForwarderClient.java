/*
 * Issues the forwarder get, create and update calls and returns the ChrtApiHttpResponse directly
 * rather than a future. Each method builds a new HttpCall from the shared ClientOptions with a
 * fixed path, adds a JSON body where a request is given, and passes send a parser for the result
 * type. Shorter overloads forward with null RequestOptions.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.ForwarderOrgInfoForConnections1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of ForwarderClient and returns each body with the response headers.
 */
public class RawForwarderClient {
    /**
     * Set once in the constructor and shared by every call.
     */
    protected final ClientOptions clientOptions;

    public RawForwarderClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<ForwarderOrgInfoForConnections1> getV1() {
        return getV1(null);
    }

    public ChrtApiHttpResponse<ForwarderOrgInfoForConnections1> getV1(RequestOptions requestOptions) {
        // GET with no body, parsed into one ForwarderOrgInfoForConnections1.
        return new HttpCall(clientOptions, "GET", "orgs/org_info_for_connections/forwarder/get/v1")
                .send(HttpCall.json(new TypeReference<ForwarderOrgInfoForConnections1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createV1(ForwarderOrgInfoForConnectionsClientCreate1 request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<String> createV1(
                ForwarderOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        // POST with the request as JSON; the reply is parsed as a String.
        return new HttpCall(clientOptions, "POST", "orgs/org_info_for_connections/forwarder/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateV1() {
        // Sends a PATCH whose body is an update with no fields.
        return updateV1(ForwarderOrgInfoForConnectionsClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(ForwarderOrgInfoForConnectionsClientUpdate1 request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(
                ForwarderOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        // PATCH with the request as JSON; the reply is parsed as a Boolean.
        return new HttpCall(clientOptions, "PATCH", "orgs/org_info_for_connections/forwarder/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
