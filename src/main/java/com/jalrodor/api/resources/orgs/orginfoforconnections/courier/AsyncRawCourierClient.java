/*
 * Builds one HttpCall per request from the shared ClientOptions, giving the HTTP method and a
 * fixed path. Create and update attach a JSON body, and every call hands sendAsync a JSON parser
 * for the expected type. Each method without RequestOptions forwards to its full form with null.
 * The no-argument updateV1 first builds an update body that has no fields. Results are futures of
 * ChrtApiHttpResponse that wrap the parsed body.
 */
package com.jalrodor.api.resources.orgs.orginfoforconnections.courier;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.types.CourierOrgInfoForConnections1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncCourierClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawCourierClient {
    /**
     * Set once in the constructor and read by every call; subclasses can reach it too.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawCourierClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<CourierOrgInfoForConnections1>> getV1() {
        return getV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<CourierOrgInfoForConnections1>> getV1(RequestOptions requestOptions) {
        // GET with no body; the reply is parsed into a single CourierOrgInfoForConnections1.
        return new HttpCall(clientOptions, "GET", "orgs/org_info_for_connections/courier/get/v1")
                .sendAsync(HttpCall.json(new TypeReference<CourierOrgInfoForConnections1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CourierOrgInfoForConnections1>>> listV1() {
        return listV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<CourierOrgInfoForConnections1>>> listV1(
                RequestOptions requestOptions) {
        // The anonymous TypeReference keeps List<CourierOrgInfoForConnections1> past erasure, so
        // the parser builds the element type rather than plain maps.
        return new HttpCall(clientOptions, "GET", "orgs/org_info_for_connections/courier/list/v1")
                .sendAsync(HttpCall.json(new TypeReference<List<CourierOrgInfoForConnections1>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(CourierOrgInfoForConnectionsClientCreate1 request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(
                CourierOrgInfoForConnectionsClientCreate1 request, RequestOptions requestOptions) {
        // POST with the request serialized as JSON; the reply is parsed as a String.
        return new HttpCall(clientOptions, "POST", "orgs/org_info_for_connections/courier/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1() {
        // Sends a PATCH whose body holds no fields, built fresh from an empty builder.
        return updateV1(CourierOrgInfoForConnectionsClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(CourierOrgInfoForConnectionsClientUpdate1 request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(
                CourierOrgInfoForConnectionsClientUpdate1 request, RequestOptions requestOptions) {
        // PATCH with the request as JSON body; the reply is parsed as a Boolean.
        return new HttpCall(clientOptions, "PATCH", "orgs/org_info_for_connections/courier/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
