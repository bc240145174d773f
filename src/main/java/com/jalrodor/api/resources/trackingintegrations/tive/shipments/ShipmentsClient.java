/*
 * Blocking counterpart of the async shipments client. Each call goes to the matching
 * RawShipmentsClient method and returns only the response body. The raw client is created once in
 * the constructor and is also exposed through withRawResponse for callers that need status codes
 * or headers.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.shipments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.requests.ShipmentsGetV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.shipments.requests.ShipmentsListV1Request;
import com.jalrodor.api.types.TiveShipment1;
import com.jalrodor.api.types.TiveShipmentListRes;

public class ShipmentsClient {
    protected final ClientOptions clientOptions;

    /**
     * One instance for the client's whole lifetime. withRawResponse hands out this object rather
     * than a new one.
     */
    private final RawShipmentsClient rawClient;

    public ShipmentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawShipmentsClient(clientOptions);
    }

    /**
     * Get raw HTTP response for advanced use cases requiring response headers and status
     * codes.
     */
    public RawShipmentsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * List Shipments
     */
    public TiveShipmentListRes listV1() {
        // Calls the raw no-argument overload, and body() discards the status and headers.
        return rawClient.listV1().body();
    }

    /**
     * List Shipments
     */
    public TiveShipmentListRes listV1(ShipmentsListV1Request request) {
        return rawClient.listV1(request).body();
    }

    /**
     * List Shipments
     */
    public TiveShipmentListRes listV1(ShipmentsListV1Request request, RequestOptions requestOptions) {
        // requestOptions goes to the raw client unchanged. This layer neither reads nor merges it.
        return rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Get Shipment
     */
    public TiveShipment1 getV1(ShipmentsGetV1Request request) {
        return rawClient.getV1(request).body();
    }

    /**
     * Get Shipment
     */
    public TiveShipment1 getV1(ShipmentsGetV1Request request, RequestOptions requestOptions) {
        // Returns the parsed TiveShipment1 for the id in the request. Any failure raised by the
        // raw call reaches the caller directly.
        return rawClient.getV1(request, requestOptions).body();
    }
}
