/*
 * Wraps AsyncRawOrderGroupsClient so that each order-group operation resolves to the parsed
 * response body instead of the full response object. The constructor builds one raw client from
 * the given ClientOptions, and every method delegates to it, then maps the raw future's result
 * through body() with thenApply. Overloads that leave out a request or RequestOptions forward to
 * the raw client's matching overload, so the defaults are whatever that client applies. If the raw
 * future fails, thenApply never runs body(), and the returned future completes exceptionally with
 * that failure as its cause.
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

import java.util.concurrent.CompletableFuture;

public class AsyncOrderGroupsClient {
    /**
     * Protected, so subclasses can read it; the methods here reach these options only through
     * rawClient, which was built from this same instance.
     */
    protected final ClientOptions clientOptions;

    /**
     * One raw client is shared by every call and handed out by withRawResponse, so the body-only
     * and full-response paths run with identical configuration.
     */
    private final AsyncRawOrderGroupsClient rawClient;

    public AsyncOrderGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOrderGroupsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOrderGroupsClient withRawResponse() {
        // Returns the same instance on each call rather than building a new one, so callers can
        // keep and reuse it.
        return this.rawClient;
    }

    public CompletableFuture<OrderGroupListRes> listV1() {
        // thenApply keeps only body(), and it runs only after the raw future succeeds; the headers
        // and other metadata are dropped here.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroupListRes> listV1(OrderGroupsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroupListRes> listV1(
            OrderGroupsListV1Request request, RequestOptions requestOptions) {
        // requestOptions applies to this call only; the shared clientOptions are left untouched.
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> getByIdV1(String orderGroupId) {
        // orderGroupId is forwarded unchecked; this class does no null or format validation of its
        // own.
        return this.rawClient.getByIdV1(orderGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> getByIdV1(String orderGroupId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderGroupId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> newV1(OrderGroupClientCreate1 request) {
        return this.rawClient.newV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> newV1(OrderGroupClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> updateV1(String orderGroupId) {
        // Sends no update payload at all; the raw overload with the id alone decides what request
        // body, if any, goes out.
        return this.rawClient.updateV1(orderGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> updateV1(String orderGroupId, OrderGroupClientUpdate1 request) {
        return this.rawClient.updateV1(orderGroupId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> updateV1(
            String orderGroupId, OrderGroupClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderGroupId, request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> addOrderV1(String orderGroupId, String orderId) {
        // Both ids are passed through unchanged, and the future resolves to the OrderGroup1 parsed
        // from the response body.
        return this.rawClient.addOrderV1(orderGroupId, orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> addOrderV1(String orderGroupId, String orderId, RequestOptions requestOptions) {
        return this.rawClient.addOrderV1(orderGroupId, orderId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> removeOrderV1(String orderGroupId, String orderId) {
        return this.rawClient.removeOrderV1(orderGroupId, orderId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> removeOrderV1(
            String orderGroupId, String orderId, RequestOptions requestOptions) {
        // The same body-extraction pattern, split over several lines only for length.
        return this.rawClient
                .removeOrderV1(orderGroupId, orderId, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Neither overload accepts a missing request, so the caller must always supply a status
     * request built through OrderGroupSetBillingReviewStatusReq's staged builder.
     */
    public CompletableFuture<OrderGroup1> setBillingReviewStatusV1(
            String orderGroupId, OrderGroupSetBillingReviewStatusReq request) {
        return this.rawClient
                .setBillingReviewStatusV1(orderGroupId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrderGroup1> setBillingReviewStatusV1(
            String orderGroupId, OrderGroupSetBillingReviewStatusReq request, RequestOptions requestOptions) {
        return this.rawClient
                .setBillingReviewStatusV1(orderGroupId, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
