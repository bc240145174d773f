/*
 * Wraps an asynchronous raw client for user private data and reduces each response to its body.
 * Every public call goes to one AsyncRawPrivateDataClient built from the shared ClientOptions. The
 * call then maps the resulting future with thenApply, so callers receive only the UserPrivateData1
 * payload. Overloads without RequestOptions forward to the raw client's matching overload instead
 * of passing null.
 */
package com.jalrodor.api.resources.users.privatedata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.privatedata.requests.FirebaseCloudMessagingTokenClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientUpdate1;
import com.jalrodor.api.types.UserPrivateData1;

import java.util.concurrent.CompletableFuture;

public class AsyncPrivateDataClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and used by every call, so withRawResponse hands out this
     * same instance rather than a new one.
     */
    private final AsyncRawPrivateDataClient rawClient;

    public AsyncPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawPrivateDataClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawPrivateDataClient withRawResponse() {
        // Calls made on the returned instance use the same ClientOptions as this wrapper. They
        // return the whole response object instead of only its body.
        return this.rawClient;
    }

    public CompletableFuture<UserPrivateData1> getV1() {
        // thenApply runs only if the raw future completes normally. If the raw future fails, the
        // returned future also completes exceptionally and body() is never called.
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> createV1(UserPrivateDataClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> createV1(UserPrivateDataClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> updateV1(UserPrivateDataClientUpdate1 request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> updateV1(UserPrivateDataClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> upsertFirebaseCloudMessagingTokenV1(
            FirebaseCloudMessagingTokenClientCreate1 request) {
        return this.rawClient.upsertFirebaseCloudMessagingTokenV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<UserPrivateData1> upsertFirebaseCloudMessagingTokenV1(
            FirebaseCloudMessagingTokenClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.upsertFirebaseCloudMessagingTokenV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
