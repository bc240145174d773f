/*
 * Blocking counterpart of AsyncExpandedClient: each method calls the matching RawExpandedClient
 * method and returns only the response body, discarding headers and other HTTP metadata. Callers
 * who need that metadata go through withRawResponse, which exposes the same raw client.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.expanded;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.requests.ExpandedListV1Request;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.OrderDraftExpanded;
import com.jalrodor.api.types.OrderDraftExpandedListRes;

/**
 * Order Draft Expanded Endpoints
 */
public class ExpandedClient {
    protected final ClientOptions clientOptions;

    /**
     * Created in the constructor from the passed ClientOptions, while the protected clientOptions
     * field keeps the same reference for subclasses.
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

    public OrderDraftExpanded retrieveV1(String orderIdOrShortId) {
        return rawClient.retrieveV1(orderIdOrShortId).body();
    }

    public OrderDraftExpanded retrieveV1(String orderIdOrShortId, OrderAndTaskGroupExpandedReq request) {
        return rawClient.retrieveV1(orderIdOrShortId, request).body();
    }

    /**
     * Only this overload passes RequestOptions through to the raw client.
     */
    public OrderDraftExpanded retrieveV1(String orderIdOrShortId, OrderAndTaskGroupExpandedReq request,
            RequestOptions requestOptions) {
        return rawClient.retrieveV1(orderIdOrShortId, request, requestOptions).body();
    }

    /**
     * Any exception thrown by the raw call propagates directly, because body is read only after
     * that call returns.
     */
    public OrderDraftExpandedListRes listV1(ExpandedListV1Request request) {
        return rawClient.listV1(request).body();
    }

    public OrderDraftExpandedListRes listV1(ExpandedListV1Request request, RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).body();
    }
}
