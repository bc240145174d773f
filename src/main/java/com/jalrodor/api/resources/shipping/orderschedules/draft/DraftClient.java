/*
 * Blocking counterpart of the async draft client. Each newV1 and updateV1 overload calls the
 * matching RawDraftClient method with the same arguments and returns only the response body: a
 * String for creation and a boolean for update. The single RawDraftClient is built from the
 * constructor's ClientOptions, and withRawResponse hands back that same instance.
 */
package com.jalrodor.api.resources.shipping.orderschedules.draft;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderschedules.draft.requests.OrderScheduleClientCreate1;
import com.jalrodor.api.resources.shipping.orderschedules.draft.requests.OrderScheduleClientUpdate1;

public class DraftClient {
    protected final ClientOptions clientOptions;

    private final RawDraftClient rawClient;

    public DraftClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawDraftClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDraftClient withRawResponse() {
        return this.rawClient;
    }

    public String newV1(OrderScheduleClientCreate1 request) {
        // The body is read only after the raw call returns, so any exception from that call
        // reaches the caller unchanged.
        return this.rawClient.newV1(request).body();
    }

    public String newV1(OrderScheduleClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).body();
    }

    public boolean updateV1(String orderScheduleId) {
        return this.rawClient.updateV1(orderScheduleId).body();
    }

    public boolean updateV1(String orderScheduleId, OrderScheduleClientUpdate1 request) {
        return this.rawClient.updateV1(orderScheduleId, request).body();
    }

    public boolean updateV1(
            String orderScheduleId, OrderScheduleClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderScheduleId, request, requestOptions).body();
    }
}
