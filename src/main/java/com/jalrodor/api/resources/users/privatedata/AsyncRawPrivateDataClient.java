/*
 * Wraps each private-data endpoint as an asynchronous HTTP call whose result holds the decoded
 * UserPrivateData1 together with the response. Every method builds a fresh HttpCall from the
 * shared ClientOptions, an HTTP method and a fixed relative path. Where there is a request, it is
 * attached as a JSON body, and the call is sent with a JSON decoder for the result type. The
 * shorter overloads only pass null as the request options, and the no-argument updateV1 also
 * supplies an empty update body.
 */
package com.jalrodor.api.resources.users.privatedata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.users.privatedata.requests.FirebaseCloudMessagingTokenClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientUpdate1;
import com.jalrodor.api.types.UserPrivateData1;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncPrivateDataClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawPrivateDataClient {
    /**
     * Shared by every call and never reassigned after construction.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Delegates with null as the request options.
     */
    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> getV1() {
        return getV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> getV1(RequestOptions requestOptions) {
        // The anonymous TypeReference subclass keeps the generic result type available at runtime
        // for the JSON decoder.
        return new HttpCall(clientOptions, "GET", "users/private_data/get/v1")
                .sendAsync(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> createV1(UserPrivateDataClientCreate1 request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> createV1(
                UserPrivateDataClientCreate1 request, RequestOptions requestOptions) {
        // The request object's own Jackson annotations decide which keys appear in the POST body.
        return new HttpCall(clientOptions, "POST", "users/private_data/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    /**
     * Sends an update built with no fields set, so the body names no field to change.
     */
    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> updateV1() {
        return updateV1(UserPrivateDataClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> updateV1(UserPrivateDataClientUpdate1 request) {
        return updateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> updateV1(
                UserPrivateDataClientUpdate1 request, RequestOptions requestOptions) {
        // PATCH with the update body; its empty fields are handled by
        // UserPrivateDataClientUpdate1's inclusion rules.
        return new HttpCall(clientOptions, "PATCH", "users/private_data/update/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> upsertFirebaseCloudMessagingTokenV1(
                FirebaseCloudMessagingTokenClientCreate1 request) {
        return upsertFirebaseCloudMessagingTokenV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<UserPrivateData1>> upsertFirebaseCloudMessagingTokenV1(
                FirebaseCloudMessagingTokenClientCreate1 request, RequestOptions requestOptions) {
        // POST to the upsert path, returning the private data as decoded from the response.
        return new HttpCall(clientOptions, "POST", "users/private_data/upsert_firebase_cloud_messaging_token/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }
}
