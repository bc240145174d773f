/*
 * Blocking twin of the async ad hoc client. It lists, creates and deletes ad hoc notifications
 * through the same paths and methods, but returns the decoded body with headers directly from send
 * instead of a future. Each short overload supplies defaults and ends in the full overload, which
 * chains path segment, then query or JSON body, then send with a typed JSON reader. Every call
 * reuses the ClientOptions given at construction.
 */
package com.jalrodor.api.resources.notifications.adhoc;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.adhoc.requests.AdHocListByOrderIdV1Request;
import com.jalrodor.api.resources.notifications.adhoc.requests.NotificationIntentAdHocClientCreate1;
import com.jalrodor.api.types.NotificationAdHocListRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of AdHocClient and returns each body with the response headers.
 */
public class RawAdHocClient {
    protected final ClientOptions clientOptions;

    public RawAdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<NotificationAdHocListRes> listByOrderIdV1(String orderId) {
        // The no-request form sends an empty builder result, so page and pageSize are
        // Optional.empty and the server applies whatever paging it uses by default.
        return listByOrderIdV1(orderId, AdHocListByOrderIdV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<NotificationAdHocListRes> listByOrderIdV1(
                String orderId, AdHocListByOrderIdV1Request request) {
        return listByOrderIdV1(orderId, request, null);
    }

    public ChrtApiHttpResponse<NotificationAdHocListRes> listByOrderIdV1(
                String orderId, AdHocListByOrderIdV1Request request, RequestOptions requestOptions) {
        // orderId becomes a path segment, while the paging fields of the request go into the query
        // string rather than a body.
        return new HttpCall(clientOptions, "GET", "notifications/ad_hoc/list_by_order_id/v1")
                .pathSegment(orderId)
                .query(request)
                .send(HttpCall.json(new TypeReference<NotificationAdHocListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createV1(String orderId, NotificationIntentAdHocClientCreate1 request) {
        return createV1(orderId, request, null);
    }

    public ChrtApiHttpResponse<String> createV1(
                String orderId, NotificationIntentAdHocClientCreate1 request, RequestOptions requestOptions) {
        // Unlike the list call, create sets a JSON body and uses POST; the reply is read as a
        // String.
        return new HttpCall(clientOptions, "POST", "notifications/ad_hoc/create/v1")
                .pathSegment(orderId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String adHocId) {
        return deleteV1(adHocId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String adHocId, RequestOptions requestOptions) {
        // The id is the only input here, placed after the delete path with no query or body; the
        // result is decoded as a Boolean.
        return new HttpCall(clientOptions, "DELETE", "notifications/ad_hoc/delete/v1")
                .pathSegment(adHocId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
