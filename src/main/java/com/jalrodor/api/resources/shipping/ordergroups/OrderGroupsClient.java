/*
 * Blocking counterpart of the async client: each method calls the matching RawOrderGroupsClient
 * method and returns only body() of its result, dropping the metadata that withRawResponse
 * exposes. One raw client is built in the constructor from the supplied ClientOptions and shared
 * by every call. The overloads mirror the raw client's, so a shorter overload gets whatever
 * defaults that client uses for the missing request or RequestOptions. No exception is caught
 * here, so anything the raw call throws reaches the caller unchanged.
 */
package com.jalrodor.api.resources.shipping.ordergroups;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.ordergroups.requests.OrderGroupClientCreate1;
import com.jalrodor.api.resources.shipping.ordergroups.requests.OrderGroupClientUpdate1;
import com.jalrodor.api.resources.shipping.ordergroups.requests.OrderGroupSetBillingReviewStatusReq;
import com.jalrodor.api.resources.shipping.ordergroups.requests.OrderGroupsListV1Request;
import com.jalrodor.api.types.OrderGroup1;
import com.jalrodor.api.types.OrderGroupListRes;

public class OrderGroupsClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once and reused by every method, so all calls share one configuration.
     */
    private final RawOrderGroupsClient rawClient;

    public OrderGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOrderGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOrderGroupsClient withRawResponse() {
        // Hands out the same shared instance for callers who need headers or other response
        // metadata.
        return this.rawClient;
    }

    public OrderGroupListRes listV1() {
        // The call blocks until the raw client returns, and body() then yields the parsed list
        // result.
        return this.rawClient.listV1().body();
    }

    public OrderGroupListRes listV1(OrderGroupsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public OrderGroupListRes listV1(OrderGroupsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    public OrderGroup1 getByIdV1(String orderGroupId) {
        return this.rawClient.getByIdV1(orderGroupId).body();
    }

    public OrderGroup1 getByIdV1(String orderGroupId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderGroupId, requestOptions).body();
    }

    public OrderGroup1 newV1(OrderGroupClientCreate1 request) {
        return this.rawClient.newV1(request).body();
    }

    public OrderGroup1 newV1(OrderGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).body();
    }

    public OrderGroup1 updateV1(String orderGroupId) {
        // Forwards only the id, so no update payload is supplied from this side.
        return this.rawClient.updateV1(orderGroupId).body();
    }

    public OrderGroup1 updateV1(String orderGroupId, OrderGroupClientUpdate1 request) {
        return this.rawClient.updateV1(orderGroupId, request).body();
    }

    public OrderGroup1 updateV1(String orderGroupId, OrderGroupClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderGroupId, request, requestOptions).body();
    }

    public OrderGroup1 addOrderV1(String orderGroupId, String orderId) {
        return this.rawClient.addOrderV1(orderGroupId, orderId).body();
    }

    public OrderGroup1 addOrderV1(String orderGroupId, String orderId, RequestOptions requestOptions) {
        return this.rawClient.addOrderV1(orderGroupId, orderId, requestOptions).body();
    }

    public OrderGroup1 removeOrderV1(String orderGroupId, String orderId) {
        return this.rawClient.removeOrderV1(orderGroupId, orderId).body();
    }

    public OrderGroup1 removeOrderV1(String orderGroupId, String orderId, RequestOptions requestOptions) {
        return this.rawClient.removeOrderV1(orderGroupId, orderId, requestOptions).body();
    }

    public OrderGroup1 setBillingReviewStatusV1(String orderGroupId, OrderGroupSetBillingReviewStatusReq request) {
        // The request comes from the staged builder, which has already required a non-null status.
        return this.rawClient.setBillingReviewStatusV1(orderGroupId, request).body();
    }

    public OrderGroup1 setBillingReviewStatusV1(
            String orderGroupId, OrderGroupSetBillingReviewStatusReq request, RequestOptions requestOptions) {
        // The chain is split over lines only for length; the behaviour matches the other one-line
        // overloads.
        return this.rawClient
                .setBillingReviewStatusV1(orderGroupId, request, requestOptions)
                .body();
    }
}
