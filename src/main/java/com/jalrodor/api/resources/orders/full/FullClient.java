/*
 * Blocking variant of the full-order client: each call delegates to a raw client made in the
 * constructor and unwraps the response to its body. As a result, the list methods return the
 * payload list and the lookup returns a single order. Exceptions from the raw client propagate to
 * the caller uncaught.
 */
package com.jalrodor.api.resources.orders.full;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.GetOrderFullRes;

import java.util.List;

public class FullClient {
    protected final ClientOptions clientOptions;

    private final RawFullClient rawClient;

    public FullClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawFullClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawFullClient withRawResponse() {
        // Returns the same instance on every call, built from the options stored above.
        return this.rawClient;
    }

    public GetOrderFullRes getByOrderIdOrShortIdV1(String orderIdOrShortId) {
        return rawClient.getByOrderIdOrShortIdV1(orderIdOrShortId).body();
    }

    public GetOrderFullRes getByOrderIdOrShortIdV1(String orderIdOrShortId, RequestOptions requestOptions) {
        return rawClient.getByOrderIdOrShortIdV1(orderIdOrShortId, requestOptions).body();
    }

    public List<GetOrderFullRes> listByShipperOrgIdV1() {
        // No organisation id is supplied from this class; the raw overload with no arguments is
        // called as it stands.
        return rawClient.listByShipperOrgIdV1().body();
    }

    public List<GetOrderFullRes> listByShipperOrgIdV1(RequestOptions requestOptions) {
        return rawClient.listByShipperOrgIdV1(requestOptions).body();
    }

    public List<GetOrderFullRes> listByCourierOrgIdV1() {
        return rawClient.listByCourierOrgIdV1().body();
    }

    public List<GetOrderFullRes> listByCourierOrgIdV1(RequestOptions requestOptions) {
        return rawClient.listByCourierOrgIdV1(requestOptions).body();
    }
}
