/*
 * Issues every tracking-session call without blocking, each returning a CompletableFuture of the
 * decoded body wrapped with the response. Methods come in pairs. The overload without
 * RequestOptions passes null to the full one. Only the full one builds the HttpCall from the
 * shared clientOptions, an HTTP method and a relative path, attaches the request and calls
 * sendAsync. List, get, typeahead, terminate and sync-flight-status send their request through
 * query. Create, update, shared-org update, add-flight and remove-flight send it as a JSON body.
 * The TypeReference handed to HttpCall.json picks the type each reply decodes to.
 */
package com.jalrodor.api.resources.tracking.sessions;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionAddFlightReq1;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionClientCreate1;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionClientUpdate1;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionRemoveFlightReq1;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsGetV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsListV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsSyncFlightStatusV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsTerminateV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsTypeaheadV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsUpdateSharedOrgsReq1;
import com.jalrodor.api.types.Session1;
import com.jalrodor.api.types.SessionListRes;
import com.jalrodor.api.types.TrackingTypeaheadResult;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncSessionsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawSessionsClient {
    /**
     * Shared by every call. It is set once in the constructor and never reassigned.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawSessionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * The no-argument form sends a list request built with no fields set, so no filter values are
     * supplied by the caller.
     */
    public CompletableFuture<ChrtApiHttpResponse<SessionListRes>> listV1() {
        return listV1(SessionsListV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<SessionListRes>> listV1(SessionsListV1Request request) {
        return listV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<SessionListRes>> listV1(
                SessionsListV1Request request, RequestOptions requestOptions) {
        // Attached with query, not jsonBody, so the request fields travel in the URL of this GET.
        return new HttpCall(clientOptions, "GET", "tracking/sessions/list/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<SessionListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Session1>> getV1(SessionsGetV1Request request) {
        return getV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Session1>> getV1(
                SessionsGetV1Request request, RequestOptions requestOptions) {
        // Decodes the reply as a single Session1 for the session identified in the query.
        return new HttpCall(clientOptions, "GET", "tracking/sessions/get/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Session1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<TrackingTypeaheadResult>>> typeaheadV1(
                SessionsTypeaheadV1Request request) {
        return typeaheadV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<List<TrackingTypeaheadResult>>> typeaheadV1(
                SessionsTypeaheadV1Request request, RequestOptions requestOptions) {
        // The anonymous TypeReference keeps List<TrackingTypeaheadResult> past type erasure.
        // Jackson can then decode each element as a TrackingTypeaheadResult.
        return new HttpCall(clientOptions, "GET", "tracking/sessions/typeahead/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<List<TrackingTypeaheadResult>>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createSessionV1(SessionClientCreate1 request) {
        return createSessionV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createSessionV1(
                SessionClientCreate1 request, RequestOptions requestOptions) {
        // The request goes as a JSON body, and the reply is decoded as a String.
        return new HttpCall(clientOptions, "POST", "tracking/sessions/create_session/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(SessionClientUpdate1 request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateV1(
                SessionClientUpdate1 request, RequestOptions requestOptions) {
        // Update calls use PATCH with a JSON body and report their outcome as a decoded Boolean.
        return new HttpCall(clientOptions, "PATCH", "tracking/sessions/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateSharedOrgsV1(SessionsUpdateSharedOrgsReq1 request) {
        return updateSharedOrgsV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateSharedOrgsV1(
                SessionsUpdateSharedOrgsReq1 request, RequestOptions requestOptions) {
        // Shared-org changes have their own endpoint, separate from updateV1, though both are
        // PATCH calls that return Boolean.
        return new HttpCall(clientOptions, "PATCH", "tracking/sessions/update_shared_orgs/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> terminateV1(SessionsTerminateV1Request request) {
        return terminateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> terminateV1(
                SessionsTerminateV1Request request, RequestOptions requestOptions) {
        // Terminate is a POST whose request goes through query, so its fields are sent in the URL
        // and no JSON body is attached.
        return new HttpCall(clientOptions, "POST", "tracking/sessions/terminate/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addFlightV1(SessionAddFlightReq1 request) {
        return addFlightV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> addFlightV1(
                SessionAddFlightReq1 request, RequestOptions requestOptions) {
        // Adding a flight is a POST with a JSON body. Removal below uses DELETE with the same kind
        // of body.
        return new HttpCall(clientOptions, "POST", "tracking/sessions/add_flight/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeFlightV1(SessionRemoveFlightReq1 request) {
        return removeFlightV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeFlightV1(
                SessionRemoveFlightReq1 request, RequestOptions requestOptions) {
        // Even as a DELETE, this call carries its request as a JSON body rather than as query
        // parameters.
        return new HttpCall(clientOptions, "DELETE", "tracking/sessions/remove_flight/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> syncFlightStatusV1(
                SessionsSyncFlightStatusV1Request request) {
        return syncFlightStatusV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> syncFlightStatusV1(
                SessionsSyncFlightStatusV1Request request, RequestOptions requestOptions) {
        // Like terminate, a POST that sends its request through query and decodes a Boolean reply.
        return new HttpCall(clientOptions, "POST", "tracking/sessions/sync_flight_status/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
