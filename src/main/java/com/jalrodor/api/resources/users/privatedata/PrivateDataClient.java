/*
 * Blocking counterpart of the asynchronous private-data client: each call runs the matching
 * overload on one RawPrivateDataClient and returns only the body of its response. The raw client
 * is built from the ClientOptions passed in, so both share configuration. Nothing here catches
 * exceptions, so anything thrown by a raw call propagates to the caller.
 */
package com.jalrodor.api.resources.users.privatedata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.privatedata.requests.FirebaseCloudMessagingTokenClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientUpdate1;
import com.jalrodor.api.types.UserPrivateData1;

public class PrivateDataClient {
    protected final ClientOptions clientOptions;

    private final RawPrivateDataClient rawClient;

    public PrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawPrivateDataClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawPrivateDataClient withRawResponse() {
        // Returns the same instance on every call, built in the constructor. Use it when status or
        // headers are needed alongside the body.
        return this.rawClient;
    }

    public UserPrivateData1 getV1() {
        return this.rawClient.getV1().body();
    }

    public UserPrivateData1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    public UserPrivateData1 createV1(UserPrivateDataClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public UserPrivateData1 createV1(UserPrivateDataClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * No request object is passed here; the raw client's no-argument overload decides what is
     * sent.
     */
    public UserPrivateData1 updateV1() {
        return this.rawClient.updateV1().body();
    }

    public UserPrivateData1 updateV1(UserPrivateDataClientUpdate1 request) {
        return this.rawClient.updateV1(request).body();
    }

    public UserPrivateData1 updateV1(UserPrivateDataClientUpdate1 request, RequestOptions requestOptions) {
        // The three updateV1 forms differ only in which raw overload they reach; none of them
        // builds or alters the request itself.
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    public UserPrivateData1 upsertFirebaseCloudMessagingTokenV1(FirebaseCloudMessagingTokenClientCreate1 request) {
        return this.rawClient.upsertFirebaseCloudMessagingTokenV1(request).body();
    }

    public UserPrivateData1 upsertFirebaseCloudMessagingTokenV1(FirebaseCloudMessagingTokenClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.upsertFirebaseCloudMessagingTokenV1(request, requestOptions).body();
    }
}
