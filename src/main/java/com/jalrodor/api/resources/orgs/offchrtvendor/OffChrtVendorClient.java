/*
 * Blocking counterpart of the asynchronous OffChrtVendor client: create, list, get, delete and
 * update calls that return only the response body. Each method calls the matching overload on one
 * RawOffChrtVendorClient, built once from the shared ClientOptions. It unwraps the result with
 * body() on the calling thread. Nothing here catches exceptions, so any failure thrown by the raw
 * call reaches the caller directly.
 */
package com.jalrodor.api.resources.orgs.offchrtvendor;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorListV1Request;
import com.jalrodor.api.types.OffChrtVendor1;
import com.jalrodor.api.types.OffChrtVendorListRes;

public class OffChrtVendorClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and final, so every call and withRawResponse share it.
     */
    private final RawOffChrtVendorClient rawClient;

    public OffChrtVendorClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOffChrtVendorClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOffChrtVendorClient withRawResponse() {
        // Hands out the same instance used internally, letting callers read headers and other
        // metadata for the same operations.
        return this.rawClient;
    }

    /**
     * Returns the String body of the create response as-is; no parsing happens here.
     */
    public String createV1(OffChrtVendorClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(OffChrtVendorClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * The no-argument form calls the raw listV1() directly instead of building an empty request.
     */
    public OffChrtVendorListRes listV1() {
        return this.rawClient.listV1().body();
    }

    public OffChrtVendorListRes listV1(OffChrtVendorListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public OffChrtVendorListRes listV1(OffChrtVendorListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    public OffChrtVendor1 getByIdV1(String id) {
        return this.rawClient.getByIdV1(id).body();
    }

    public OffChrtVendor1 getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).body();
    }

    public boolean deleteByIdV1(String id) {
        return this.rawClient.deleteByIdV1(id).body();
    }

    public boolean deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).body();
    }

    /**
     * The id-only update forwards to the raw overload without a body; the three update overloads
     * differ only in which arguments they pass along.
     */
    public boolean updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).body();
    }

    public boolean updateByIdV1(String id, OffChrtVendorClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).body();
    }

    public boolean updateByIdV1(String id, OffChrtVendorClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateByIdV1(id, request, requestOptions).body();
    }
}
