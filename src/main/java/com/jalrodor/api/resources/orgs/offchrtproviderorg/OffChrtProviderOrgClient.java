/*
 * Blocking client for OffChrtProviderOrg records, shaped like the asynchronous variant but
 * returning each raw response's body directly from a single RawOffChrtProviderOrgClient built in
 * the constructor. Create returns a String body, list returns OffChrtProviderOrgListRes, fetch
 * returns OffChrtProviderOrg1, and delete and update return a boolean. Exceptions from the raw
 * client propagate untouched because no method catches them.
 */
package com.jalrodor.api.resources.orgs.offchrtproviderorg;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgListV1Request;
import com.jalrodor.api.types.OffChrtProviderOrg1;
import com.jalrodor.api.types.OffChrtProviderOrgListRes;

public class OffChrtProviderOrgClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by every method and returned by withRawResponse, so both paths use the same options.
     */
    private final RawOffChrtProviderOrgClient rawClient;

    public OffChrtProviderOrgClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawOffChrtProviderOrgClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawOffChrtProviderOrgClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Returns the raw response body as a String, not a record; getByIdV1 is the call that yields
     * OffChrtProviderOrg1.
     */
    public String createV1(OffChrtProviderOrgClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(OffChrtProviderOrgClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Passes no request object to the raw client, rather than an empty one.
     */
    public OffChrtProviderOrgListRes listV1() {
        return this.rawClient.listV1().body();
    }

    public OffChrtProviderOrgListRes listV1(OffChrtProviderOrgListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public OffChrtProviderOrgListRes listV1(
            OffChrtProviderOrgListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    public OffChrtProviderOrg1 getByIdV1(String id) {
        return this.rawClient.getByIdV1(id).body();
    }

    public OffChrtProviderOrg1 getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).body();
    }

    public boolean deleteByIdV1(String id) {
        return this.rawClient.deleteByIdV1(id).body();
    }

    public boolean deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).body();
    }

    /**
     * Forwards only the id, with no update payload, to the raw client's one-argument overload.
     */
    public boolean updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).body();
    }

    public boolean updateByIdV1(String id, OffChrtProviderOrgClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).body();
    }

    public boolean updateByIdV1(String id, OffChrtProviderOrgClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateByIdV1(id, request, requestOptions).body();
    }
}
