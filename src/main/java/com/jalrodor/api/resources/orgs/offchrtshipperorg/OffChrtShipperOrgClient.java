/*
 * Blocking counterpart of the asynchronous offCHRT shipper org client. Each method calls the
 * matching method on a RawOffChrtShipperOrgClient created in the constructor and returns only the
 * body() of the response it gets back. The overloads only choose which optional arguments reach
 * the raw client; nothing is validated or cached here. No method catches anything, so whatever the
 * raw client throws reaches the caller unchanged.
 */
package com.jalrodor.api.resources.orgs.offchrtshipperorg;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgListV1Request;
import com.jalrodor.api.types.OffChrtShipperOrg1;
import com.jalrodor.api.types.OffChrtShipperOrgListRes;

public class OffChrtShipperOrgClient {
    protected final ClientOptions clientOptions;

    /**
     * One raw client serves every method and is also exposed by withRawResponse, so both share the
     * same ClientOptions.
     */
    private final RawOffChrtShipperOrgClient rawClient;

    public OffChrtShipperOrgClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOffChrtShipperOrgClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOffChrtShipperOrgClient withRawResponse() {
        return this.rawClient;
    }

    public String createV1(OffChrtShipperOrgClientCreate1 request) {
        // Only the body, a plain String, is returned. Headers or status of the create call require
        // going through withRawResponse.
        return this.rawClient.createV1(request).body();
    }

    public String createV1(OffChrtShipperOrgClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public OffChrtShipperOrgListRes listV1() {
        // With no arguments, the raw client's own defaults stand in for the list request and
        // options.
        return this.rawClient.listV1().body();
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public OffChrtShipperOrgListRes listV1(OffChrtShipperOrgListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public OffChrtShipperOrgListRes listV1(OffChrtShipperOrgListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Returns the offCHRT shipper org w/ the given ID
     */
    public OffChrtShipperOrg1 getByIdV1(String id) {
        return this.rawClient.getByIdV1(id).body();
    }

    /**
     * Returns the offCHRT shipper org w/ the given ID
     */
    public OffChrtShipperOrg1 getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).body();
    }

    /**
     * Delete the offCHRT shipper org w/ the given ID
     */
    public boolean deleteByIdV1(String id) {
        // Returns whatever flag the response body carries; this wrapper adds no meaning to it.
        return this.rawClient.deleteByIdV1(id).body();
    }

    /**
     * Delete the offCHRT shipper org w/ the given ID
     */
    public boolean deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).body();
    }

    /**
     * Update with no request body: the id alone is forwarded.
     */
    public boolean updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).body();
    }

    public boolean updateByIdV1(String id, OffChrtShipperOrgClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).body();
    }

    public boolean updateByIdV1(String id, OffChrtShipperOrgClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateByIdV1(id, request, requestOptions).body();
    }
}
