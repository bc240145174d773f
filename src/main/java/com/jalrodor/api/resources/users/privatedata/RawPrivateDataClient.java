/*
 * Wraps each private-data endpoint as a blocking HTTP call that returns the decoded
 * UserPrivateData1 together with the response. Every method builds a fresh HttpCall from the
 * shared ClientOptions, an HTTP method and a fixed relative path. Where there is a request, it is
 * attached as a JSON body, and the call is sent and the result decoded as JSON. The shorter
 * overloads pass null as the request options, and the no-argument updateV1 also supplies an empty
 * update body.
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

/**
 * Sends the calls of PrivateDataClient and returns each body with the response headers.
 */
public class RawPrivateDataClient {
    /**
     * Shared by every call and never reassigned after construction.
     */
    protected final ClientOptions clientOptions;

    public RawPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<UserPrivateData1> getV1() {
        return getV1(null);
    }

    public ChrtApiHttpResponse<UserPrivateData1> getV1(RequestOptions requestOptions) {
        // The anonymous TypeReference keeps the generic type UserPrivateData1 for the decoder at
        // runtime.
        return new HttpCall(clientOptions, "GET", "users/private_data/get/v1")
                .send(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<UserPrivateData1> createV1(UserPrivateDataClientCreate1 request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<UserPrivateData1> createV1(
                UserPrivateDataClientCreate1 request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "users/private_data/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    /**
     * Builds an update with no fields set, so the PATCH body names nothing to change.
     */
    public ChrtApiHttpResponse<UserPrivateData1> updateV1() {
        return updateV1(UserPrivateDataClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<UserPrivateData1> updateV1(UserPrivateDataClientUpdate1 request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<UserPrivateData1> updateV1(
                UserPrivateDataClientUpdate1 request, RequestOptions requestOptions) {
        // Sends the update as a PATCH; which keys appear depends on the request's Jackson
        // annotations.
        return new HttpCall(clientOptions, "PATCH", "users/private_data/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<UserPrivateData1> upsertFirebaseCloudMessagingTokenV1(
                FirebaseCloudMessagingTokenClientCreate1 request) {
        return upsertFirebaseCloudMessagingTokenV1(request, null);
    }

    public ChrtApiHttpResponse<UserPrivateData1> upsertFirebaseCloudMessagingTokenV1(
                FirebaseCloudMessagingTokenClientCreate1 request, RequestOptions requestOptions) {
        // Sends the token request as a POST and decodes the private data returned.
        return new HttpCall(clientOptions, "POST", "users/private_data/upsert_firebase_cloud_messaging_token/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<UserPrivateData1>() {}), requestOptions);
    }
}
