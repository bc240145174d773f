/*
 * Fetches full order details asynchronously, either one order by an id string or lists of orders
 * tied to a shipper or courier organisation. Every method forwards to the same-shaped overload on
 * a raw async client built once from the given options. It then maps the finished response to its
 * body, so callers get only the payload.
 */
package com.jalrodor.api.resources.orders.full;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.GetOrderFullRes;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncFullClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawFullClient rawClient;

    public AsyncFullClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Sole raw client for this wrapper and also the one returned by withRawResponse, so both
        // paths share configuration.
        this.rawClient = new AsyncRawFullClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawFullClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<GetOrderFullRes> getByOrderIdOrShortIdV1(String orderIdOrShortId) {
        return rawClient.getByOrderIdOrShortIdV1(orderIdOrShortId).thenApply(response -> response.body());
    }

    public CompletableFuture<GetOrderFullRes> getByOrderIdOrShortIdV1(String orderIdOrShortId,
            RequestOptions requestOptions) {
        // The id string is not inspected or altered here; it is passed to the raw client exactly
        // as given.
        return rawClient.getByOrderIdOrShortIdV1(orderIdOrShortId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<List<GetOrderFullRes>> listByShipperOrgIdV1() {
        return rawClient.listByShipperOrgIdV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<GetOrderFullRes>> listByShipperOrgIdV1(RequestOptions requestOptions) {
        return rawClient.listByShipperOrgIdV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<GetOrderFullRes>> listByCourierOrgIdV1() {
        return rawClient.listByCourierOrgIdV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<GetOrderFullRes>> listByCourierOrgIdV1(RequestOptions requestOptions) {
        return rawClient.listByCourierOrgIdV1(requestOptions).thenApply(response -> response.body());
    }
}
