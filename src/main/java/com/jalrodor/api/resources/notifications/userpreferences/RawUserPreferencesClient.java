/*
 * Issues the three user-preference calls and blocks until each answer is decoded as
 * NotificationUserPreferences1 inside a ChrtApiHttpResponse. Each call builds a new HttpCall from
 * the shared clientOptions. Get and create send no body. Update sends its request as a JSON body
 * with PATCH. The shorter overloads supply an empty update request and null request options, then
 * defer to the full form that does the sending.
 */
package com.jalrodor.api.resources.notifications.userpreferences;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.userpreferences.requests.UserNotificationPreferencesUpdateRequest;
import com.jalrodor.api.types.NotificationUserPreferences1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of UserPreferencesClient and returns each body with the response headers.
 */
public class RawUserPreferencesClient {
    /**
     * Passed to every HttpCall this client creates; protected so subclasses can reuse it.
     */
    protected final ClientOptions clientOptions;

    public RawUserPreferencesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> getV1() {
        // Forwards null options so there is one request-building path per endpoint.
        return getV1(null);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "notifications/user_preferences/get/v1")
                .send(HttpCall.json(new TypeReference<NotificationUserPreferences1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> createV1() {
        return createV1(null);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> createV1(RequestOptions requestOptions) {
        // POST with no body attached, unlike updateV1.
        return new HttpCall(clientOptions, "POST", "notifications/user_preferences/create/v1")
                .send(HttpCall.json(new TypeReference<NotificationUserPreferences1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> updateV1() {
        // Uses an update request with nothing set, so its serialized empty form becomes the PATCH
        // body.
        return updateV1(UserNotificationPreferencesUpdateRequest.builder().build(), null);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> updateV1(
                UserNotificationPreferencesUpdateRequest request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<NotificationUserPreferences1> updateV1(
                UserNotificationPreferencesUpdateRequest request, RequestOptions requestOptions) {
        // jsonBody must come before send, because send performs the call and returns the decoded
        // response.
        return new HttpCall(clientOptions, "PATCH", "notifications/user_preferences/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<NotificationUserPreferences1>() {}), requestOptions);
    }
}
