/*
 * Synchronous ad hoc notification operations that hand back only response bodies. Each public
 * method forwards its arguments unchanged to the one RawAdHocClient created in the constructor
 * from the same options, then calls body() on the result, so headers and other metadata are
 * dropped. Callers who need that metadata use withRawResponse() to reach the same raw instance.
 * Overloads differ only in how many of request and per-call options are supplied.
 */
package com.jalrodor.api.resources.notifications.adhoc;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.notifications.adhoc.requests.AdHocListByOrderIdV1Request;
import com.jalrodor.api.resources.notifications.adhoc.requests.NotificationIntentAdHocClientCreate1;
import com.jalrodor.api.types.NotificationAdHocListRes;

public class AdHocClient {
    protected final ClientOptions clientOptions;

    private final RawAdHocClient rawClient;

    public AdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawAdHocClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawAdHocClient withRawResponse() {
        // Returns the field itself, so calls made through it use the same options as this wrapper.
        return this.rawClient;
    }

    public NotificationAdHocListRes listByOrderIdV1(String orderId) {
        // Anything thrown by the raw call propagates out before body() is reached.
        return this.rawClient.listByOrderIdV1(orderId).body();
    }

    public NotificationAdHocListRes listByOrderIdV1(
            String orderId, AdHocListByOrderIdV1Request request) {
        return this.rawClient.listByOrderIdV1(orderId, request).body();
    }

    public NotificationAdHocListRes listByOrderIdV1(
            String orderId, AdHocListByOrderIdV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrderIdV1(orderId, request, requestOptions).body();
    }

    public String createV1(String orderId, NotificationIntentAdHocClientCreate1 request) {
        return this.rawClient.createV1(orderId, request).body();
    }

    public String createV1(
            String orderId,
            NotificationIntentAdHocClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(orderId, request, requestOptions).body();
    }

    public boolean deleteV1(String adHocId) {
        return this.rawClient.deleteV1(adHocId).body();
    }

    public boolean deleteV1(String adHocId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(adHocId, requestOptions).body();
    }
}
