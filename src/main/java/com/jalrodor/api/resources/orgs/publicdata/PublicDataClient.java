/*
 * Synchronous version of the public-data client: one RawPublicDataClient, built from the
 * constructor's ClientOptions, serves every method. Each call forwards its arguments to the
 * matching raw overload and returns only the response body, letting any exception from the raw
 * call propagate.
 */
package com.jalrodor.api.resources.orgs.publicdata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.publicdata.requests.CreateOrgPublicDataReq;
import com.jalrodor.api.resources.orgs.publicdata.requests.UpdateOrgPublicDataReq;
import com.jalrodor.api.types.CreateOrgPublicDataRes;
import com.jalrodor.api.types.OrgPublicData2;

public class PublicDataClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per client and also returned by withRawResponse, so raw and unwrapped calls
     * share it.
     */
    private final RawPublicDataClient rawClient;

    public PublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawPublicDataClient(clientOptions);
    }

    /**
     * Returns the underlying client that exposes the raw responses.
     */
    public RawPublicDataClient withRawResponse() {
        return this.rawClient;
    }

    public OrgPublicData2 getV1() {
        return this.rawClient.getV1().body();
    }

    public OrgPublicData2 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }

    /**
     * The no-argument overload leaves the request contents to the raw client's createV1().
     */
    public CreateOrgPublicDataRes createV1() {
        return this.rawClient.createV1().body();
    }

    public CreateOrgPublicDataRes createV1(CreateOrgPublicDataReq request) {
        return this.rawClient.createV1(request).body();
    }

    public CreateOrgPublicDataRes createV1(CreateOrgPublicDataReq request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public boolean updateV1() {
        // Returns primitive boolean, unlike the async Boolean; if body() yields a boxed Boolean, a
        // null would throw NullPointerException on unboxing.
        return this.rawClient.updateV1().body();
    }

    public boolean updateV1(UpdateOrgPublicDataReq request) {
        return this.rawClient.updateV1(request).body();
    }

    public boolean updateV1(UpdateOrgPublicDataReq request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    public OrgPublicData2 getByOrgIdV1(String orgId) {
        // orgId goes through unchecked, so null or empty values are left to the raw client.
        return this.rawClient.getByOrgIdV1(orgId).body();
    }

    public OrgPublicData2 getByOrgIdV1(String orgId, RequestOptions requestOptions) {
        return this.rawClient.getByOrgIdV1(orgId, requestOptions).body();
    }

    public boolean getHandleAvailabilityV1(String handle) {
        // The same unboxing rule as updateV1 applies to this availability result.
        return this.rawClient.getHandleAvailabilityV1(handle).body();
    }

    public boolean getHandleAvailabilityV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getHandleAvailabilityV1(handle, requestOptions).body();
    }
}
