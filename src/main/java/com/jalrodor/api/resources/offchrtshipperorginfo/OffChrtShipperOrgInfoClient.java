/*
 * Blocking counterpart of the asynchronous shipper-organisation-info client. Each method calls the
 * matching overload on one raw client created in the constructor and returns only the body of its
 * response, discarding HTTP metadata. Nothing here catches exceptions, so any exception the raw
 * call throws reaches the caller unchanged. withRawResponse hands out that same raw client for
 * callers who need headers.
 */
package com.jalrodor.api.resources.offchrtshipperorginfo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.offchrtshipperorginfo.requests.OffChrtShipperOrgInfoClientCreate1;
import com.jalrodor.api.resources.offchrtshipperorginfo.requests.OffChrtShipperOrgInfoClientUpdate1;
import com.jalrodor.api.types.OffChrtShipperOrgInfo1;

import java.util.List;

public class OffChrtShipperOrgInfoClient {
    /**
     * Same options object the raw client is built with; it is exposed to subclasses only.
     */
    protected final ClientOptions clientOptions;

    private final RawOffChrtShipperOrgInfoClient rawClient;

    public OffChrtShipperOrgInfoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOffChrtShipperOrgInfoClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOffChrtShipperOrgInfoClient withRawResponse() {
        // Returns the instance created in the constructor on every call, so no new client state is
        // made here.
        return this.rawClient;
    }

    public String createV1(OffChrtShipperOrgInfoClientCreate1 request) {
        return rawClient.createV1(request).body();
    }

    public String createV1(OffChrtShipperOrgInfoClientCreate1 request, RequestOptions requestOptions) {
        return rawClient.createV1(request, requestOptions).body();
    }

    public List<OffChrtShipperOrgInfo1> listV1() {
        return rawClient.listV1().body();
    }

    public List<OffChrtShipperOrgInfo1> listV1(RequestOptions requestOptions) {
        return rawClient.listV1(requestOptions).body();
    }

    public OffChrtShipperOrgInfo1 getByIdV1(String id) {
        return rawClient.getByIdV1(id).body();
    }

    public OffChrtShipperOrgInfo1 getByIdV1(String id, RequestOptions requestOptions) {
        return rawClient.getByIdV1(id, requestOptions).body();
    }

    public boolean deleteByIdV1(String id) {
        // The raw response's body is returned directly as the result; overloads taking
        // RequestOptions pass those options to the raw client untouched.
        return rawClient.deleteByIdV1(id).body();
    }

    public boolean deleteByIdV1(String id, RequestOptions requestOptions) {
        return rawClient.deleteByIdV1(id, requestOptions).body();
    }

    public boolean updateByIdV1(String id) {
        return rawClient.updateByIdV1(id).body();
    }

    public boolean updateByIdV1(String id, OffChrtShipperOrgInfoClientUpdate1 request) {
        return rawClient.updateByIdV1(id, request).body();
    }

    public boolean updateByIdV1(String id, OffChrtShipperOrgInfoClientUpdate1 request,
            RequestOptions requestOptions) {
        return rawClient.updateByIdV1(id, request, requestOptions).body();
    }
}
