/*
 * Asynchronous entry point for tracking sessions, covering listing, lookup, typeahead, creation,
 * updates and flight membership. Each method forwards its request, and RequestOptions when given,
 * to the same-named method of one AsyncRawSessionsClient built from the same ClientOptions. It
 * then maps the resulting response future to its body with thenApply. The class holds only two
 * final references set in the constructor, so it adds no call-order rules of its own.
 * withRawResponse returns that same delegate.
 */
package com.jalrodor.api.resources.tracking.sessions;

import com.jalrodor.api.core.ClientOptions;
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

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncSessionsClient {
    /**
     * Protected, so subclasses can read it; the same reference is handed to the raw client, so
     * both use one options object.
     */
    protected final ClientOptions clientOptions;

    /**
     * One delegate per instance, used by every method here and returned as-is by withRawResponse,
     * so both paths reach the same object.
     */
    private final AsyncRawSessionsClient rawClient;

    public AsyncSessionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawSessionsClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the whole HTTP response.
     */
    public AsyncRawSessionsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * The no-argument form calls the raw client's own no-argument listV1 instead of building an
     * empty request here.
     */
    public CompletableFuture<SessionListRes> listV1() {
        // If the raw future completes exceptionally, thenApply skips the mapping and the returned
        // future completes exceptionally as well.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * Overloads without RequestOptions call the raw overload without them rather than passing
     * null, so any per-request defaults come from the raw client.
     */
    public CompletableFuture<SessionListRes> listV1(SessionsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<SessionListRes> listV1(SessionsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Session1> getV1(SessionsGetV1Request request) {
        return this.rawClient.getV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Session1> getV1(SessionsGetV1Request request, RequestOptions requestOptions) {
        return this.rawClient.getV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The body list is passed through as-is; this layer neither copies, filters nor sorts the
     * results.
     */
    public CompletableFuture<List<TrackingTypeaheadResult>> typeaheadV1(SessionsTypeaheadV1Request request) {
        return this.rawClient.typeaheadV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<List<TrackingTypeaheadResult>> typeaheadV1(SessionsTypeaheadV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.typeaheadV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Resolves to the String body of the raw response, with no further parsing in this class.
     */
    public CompletableFuture<String> createSessionV1(SessionClientCreate1 request) {
        return this.rawClient.createSessionV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createSessionV1(SessionClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createSessionV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Methods typed CompletableFuture<Boolean> pass the boxed body straight through, so whatever
     * Boolean the raw response holds reaches the caller unchanged.
     */
    public CompletableFuture<Boolean> updateV1(SessionClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(SessionClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Same unwrapping as updateV1, with a different request type and raw method.
     */
    public CompletableFuture<Boolean> updateSharedOrgsV1(SessionsUpdateSharedOrgsReq1 request) {
        return this.rawClient.updateSharedOrgsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateSharedOrgsV1(SessionsUpdateSharedOrgsReq1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateSharedOrgsV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> terminateV1(SessionsTerminateV1Request request) {
        return this.rawClient.terminateV1(request).thenApply(response -> response.body());
    }

    /**
     * The RequestOptions argument is forwarded untouched; nothing in this class inspects it.
     */
    public CompletableFuture<Boolean> terminateV1(SessionsTerminateV1Request request, RequestOptions requestOptions) {
        return this.rawClient.terminateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Only the body is kept, so a caller wanting more than the Boolean must go through
     * withRawResponse.
     */
    public CompletableFuture<Boolean> addFlightV1(SessionAddFlightReq1 request) {
        return this.rawClient.addFlightV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> addFlightV1(SessionAddFlightReq1 request, RequestOptions requestOptions) {
        return this.rawClient.addFlightV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeFlightV1(SessionRemoveFlightReq1 request) {
        return this.rawClient.removeFlightV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> removeFlightV1(SessionRemoveFlightReq1 request, RequestOptions requestOptions) {
        return this.rawClient.removeFlightV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Errors surface only when the caller joins, gets or attaches a handler to the returned
     * future; no call here waits on it.
     */
    public CompletableFuture<Boolean> syncFlightStatusV1(SessionsSyncFlightStatusV1Request request) {
        return this.rawClient.syncFlightStatusV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> syncFlightStatusV1(SessionsSyncFlightStatusV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.syncFlightStatusV1(request, requestOptions).thenApply(response -> response.body());
    }
}
