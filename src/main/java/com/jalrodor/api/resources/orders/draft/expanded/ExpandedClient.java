/*
 * Blocking counterpart of the async expanded client. Each call runs the matching RawExpandedClient
 * method on the calling thread and returns only the body of its response. Overloads differ only in
 * whether a request body and per-call RequestOptions are supplied, and each passes exactly those
 * arguments to the raw overload of the same shape. withRawResponse exposes that same raw client
 * for callers who also need headers.
 */
package com.jalrodor.api.resources.orders.draft.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orders.draft.expanded.requests.OrderDraftExpandedListReq;
import com.jalrodor.api.resources.orders.draft.expanded.requests.OrderDraftExpandedReq;
import com.jalrodor.api.types.OrderDraftExpandedListRes;
import com.jalrodor.api.types.OrderDraftExpandedRes;

public class ExpandedClient {
    protected final ClientOptions clientOptions;

    /**
     * Built from the same ClientOptions passed to this wrapper, so plain and raw calls share one
     * configuration.
     */
    private final RawExpandedClient rawClient;

    public ExpandedClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawExpandedClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawExpandedClient withRawResponse() {
        return this.rawClient;
    }

    public OrderDraftExpandedRes postExpandedV1(String orderIdOrShortId) {
        // Any exception from the raw call propagates unchanged; body() is only reached once the
        // raw call has returned a response.
        return rawClient.postExpandedV1(orderIdOrShortId).body();
    }

    public OrderDraftExpandedRes postExpandedV1(String orderIdOrShortId, OrderDraftExpandedReq request) {
        return rawClient.postExpandedV1(orderIdOrShortId, request).body();
    }

    public OrderDraftExpandedRes postExpandedV1(
            String orderIdOrShortId, OrderDraftExpandedReq request, RequestOptions requestOptions) {
        return rawClient
                .postExpandedV1(orderIdOrShortId, request, requestOptions)
                .body();
    }

    public OrderDraftExpandedListRes postExpandedListV1() {
        return rawClient.postExpandedListV1().body();
    }

    public OrderDraftExpandedListRes postExpandedListV1(OrderDraftExpandedListReq request) {
        return rawClient.postExpandedListV1(request).body();
    }

    public OrderDraftExpandedListRes postExpandedListV1(
            OrderDraftExpandedListReq request, RequestOptions requestOptions) {
        return rawClient.postExpandedListV1(request, requestOptions).body();
    }
}
