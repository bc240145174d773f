/*
 * Blocking client for order groups and ungrouped orders. Each method calls the raw client's method
 * of the same name and returns only the body of its response, dropping HTTP metadata. Overloads
 * differ only in whether a request object and RequestOptions are passed on. withRawResponse
 * returns the shared raw client for callers who need the full response.
 */
package com.jalrodor.api.resources.shipping.ordersandordergroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.ordersandordergroups.requests.OrdersAndOrderGroupsOrderGroupsListV1Request;
import com.jalrodor.api.resources.shipping.ordersandordergroups.requests.OrdersAndOrderGroupsUngroupedOrdersListV1Request;
import com.jalrodor.api.types.OrderGroupExpandedListRes;
import com.jalrodor.api.types.UngroupedOrderListRes;

public class OrdersAndOrderGroupsClient {
    protected final ClientOptions clientOptions;

    private final RawOrdersAndOrderGroupsClient rawClient;

    public OrdersAndOrderGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per instance, created from the same ClientOptions kept in clientOptions;
        // every call and withRawResponse use it.
        this.rawClient = new RawOrdersAndOrderGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOrdersAndOrderGroupsClient withRawResponse() {
        return this.rawClient;
    }

    public OrderGroupExpandedListRes orderGroupsListV1() {
        // Any exception from the raw call propagates unchanged, since nothing here catches it.
        return this.rawClient.orderGroupsListV1().body();
    }

    public OrderGroupExpandedListRes orderGroupsListV1(
            OrdersAndOrderGroupsOrderGroupsListV1Request request) {
        return this.rawClient.orderGroupsListV1(request).body();
    }

    public OrderGroupExpandedListRes orderGroupsListV1(
            OrdersAndOrderGroupsOrderGroupsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.orderGroupsListV1(request, requestOptions).body();
    }

    public UngroupedOrderListRes ungroupedOrdersListV1() {
        return this.rawClient.ungroupedOrdersListV1().body();
    }

    public UngroupedOrderListRes ungroupedOrdersListV1(
            OrdersAndOrderGroupsUngroupedOrdersListV1Request request) {
        return this.rawClient.ungroupedOrdersListV1(request).body();
    }

    public UngroupedOrderListRes ungroupedOrdersListV1(
            OrdersAndOrderGroupsUngroupedOrdersListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.ungroupedOrdersListV1(request, requestOptions).body();
    }
}
