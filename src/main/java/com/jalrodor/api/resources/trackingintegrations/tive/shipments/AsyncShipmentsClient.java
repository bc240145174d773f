/*
 * Asynchronous facade for listing and fetching shipments. The constructor builds one
 * AsyncRawShipmentsClient from the given options. Each operation forwards to the matching raw
 * method and uses thenApply to turn the HTTP response into its parsed body, dropping the status
 * and headers. Callers who need those get the same raw client instance from withRawResponse.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.shipments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.requests.ShipmentsGetV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.requests.ShipmentsListV1Request;
import com.jalrodor.api.types.TiveShipment1;
import com.jalrodor.api.types.TiveShipmentListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncShipmentsClient {
    /**
     * Kept for subclasses. The methods here reach these options only through the raw client built
     * from them.
     */
    protected final ClientOptions clientOptions;

    /**
     * One raw client shared by every call and returned by withRawResponse, so both paths run with
     * the same options.
     */
    private final AsyncRawShipmentsClient rawClient;

    public AsyncShipmentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawShipmentsClient(clientOptions);
    }

    /**
     * Get raw HTTP response for advanced use cases requiring response headers and status
     * codes.
     */
    public AsyncRawShipmentsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * List Shipments
     */
    public CompletableFuture<TiveShipmentListRes> listV1() {
        // If the raw future fails, thenApply skips the lambda. The returned future then completes
        // exceptionally with that failure wrapped in a CompletionException.
        return rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * List Shipments
     */
    public CompletableFuture<TiveShipmentListRes> listV1(ShipmentsListV1Request request) {
        return rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * List Shipments
     */
    public CompletableFuture<TiveShipmentListRes> listV1(
            ShipmentsListV1Request request, RequestOptions requestOptions) {
        // The overloads differ only in which raw overload they call. Per-call RequestOptions pass
        // through unchanged.
        return rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get Shipment
     */
    public CompletableFuture<TiveShipment1> getV1(ShipmentsGetV1Request request) {
        // Resolves to the TiveShipment1 body for the shipment id carried in the request.
        return rawClient.getV1(request).thenApply(response -> response.body());
    }

    /**
     * Get Shipment
     */
    public CompletableFuture<TiveShipment1> getV1(
            ShipmentsGetV1Request request, RequestOptions requestOptions) {
        return rawClient.getV1(request, requestOptions).thenApply(response -> response.body());
    }
}
