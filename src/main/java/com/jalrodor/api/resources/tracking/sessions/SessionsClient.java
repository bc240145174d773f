/*
 * Blocking counterpart of the asynchronous sessions client. Each method passes its request, and
 * RequestOptions when given, to the same-named method of one RawSessionsClient built from the
 * shared ClientOptions, and returns the body of the response. The class holds only two final
 * references set in the constructor and adds no ordering rules between calls. Exceptions from the
 * raw client reach the caller unchanged, and withRawResponse returns that same delegate.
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

public class SessionsClient {
    /**
     * Protected for subclass access; the same reference goes to the raw client, so both read one
     * options object.
     */
    protected final ClientOptions clientOptions;

    /**
     * Built once per instance and shared by every method and by withRawResponse.
     */
    private final RawSessionsClient rawClient;

    public SessionsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawSessionsClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the whole HTTP response.
     */
    public RawSessionsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Delegates to the raw no-argument overload instead of creating an empty request object here.
     */
    public SessionListRes listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * Overloads without RequestOptions call the matching raw overload without them rather than
     * passing null.
     */
    public SessionListRes listV1(SessionsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public SessionListRes listV1(SessionsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    public Session1 getV1(SessionsGetV1Request request) {
        return this.rawClient.getV1(request).body();
    }

    public Session1 getV1(SessionsGetV1Request request, RequestOptions requestOptions) {
        return this.rawClient.getV1(request, requestOptions).body();
    }

    /**
     * Returns the body list exactly as the raw client produced it; no copying or filtering happens
     * here.
     */
    public List<TrackingTypeaheadResult> typeaheadV1(SessionsTypeaheadV1Request request) {
        return this.rawClient.typeaheadV1(request).body();
    }

    public List<TrackingTypeaheadResult> typeaheadV1(SessionsTypeaheadV1Request request, RequestOptions requestOptions) {
        return this.rawClient.typeaheadV1(request, requestOptions).body();
    }

    /**
     * Returns the String body with no further parsing in this class.
     */
    public String createSessionV1(SessionClientCreate1 request) {
        return this.rawClient.createSessionV1(request).body();
    }

    public String createSessionV1(SessionClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createSessionV1(request, requestOptions).body();
    }

    /**
     * Declared as primitive boolean, whereas the asynchronous client's futures carry a boxed
     * Boolean for the same operations.
     */
    public boolean updateV1(SessionClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(SessionClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    /**
     * Like the other boolean operations, this discards everything from the raw response except the
     * body.
     */
    public boolean updateSharedOrgsV1(SessionsUpdateSharedOrgsReq1 request) {
        return this.rawClient.updateSharedOrgsV1(request).body();
    }

    public boolean updateSharedOrgsV1(SessionsUpdateSharedOrgsReq1 request, RequestOptions requestOptions) {
        return this.rawClient.updateSharedOrgsV1(request, requestOptions).body();
    }

    public boolean terminateV1(SessionsTerminateV1Request request) {
        return this.rawClient.terminateV1(request).body();
    }

    /**
     * RequestOptions are forwarded untouched; this class never reads or changes them.
     */
    public boolean terminateV1(SessionsTerminateV1Request request, RequestOptions requestOptions) {
        return this.rawClient.terminateV1(request, requestOptions).body();
    }

    public boolean addFlightV1(SessionAddFlightReq1 request) {
        return this.rawClient.addFlightV1(request).body();
    }

    public boolean addFlightV1(SessionAddFlightReq1 request, RequestOptions requestOptions) {
        return this.rawClient.addFlightV1(request, requestOptions).body();
    }

    /**
     * The call returns only after the raw client's call returns, so the caller's thread waits for
     * it.
     */
    public boolean removeFlightV1(SessionRemoveFlightReq1 request) {
        return this.rawClient.removeFlightV1(request).body();
    }

    public boolean removeFlightV1(SessionRemoveFlightReq1 request, RequestOptions requestOptions) {
        return this.rawClient.removeFlightV1(request, requestOptions).body();
    }

    public boolean syncFlightStatusV1(SessionsSyncFlightStatusV1Request request) {
        return this.rawClient.syncFlightStatusV1(request).body();
    }

    /**
     * Last of the paired overloads; like the others, it keeps only the body, so callers needing
     * the full response must use withRawResponse.
     */
    public boolean syncFlightStatusV1(SessionsSyncFlightStatusV1Request request, RequestOptions requestOptions) {
        return this.rawClient.syncFlightStatusV1(request, requestOptions).body();
    }
}
