/*
 * Blocking counterpart of the async public-data client, with the same five endpoints, HTTP
 * methods, paths and body types. Each full overload builds an HttpCall from clientOptions and
 * attaches the JSON body or path segment the endpoint needs. It returns the result of send, with
 * the body deserialised into the TypeReference's type. The overloads without a request or options
 * supply an empty request and null options, so only the full overloads talk to HttpCall.
 */
package com.jalrodor.api.resources.orgs.publicdata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.publicdata.requests.CreateOrgPublicDataReq;
import com.jalrodor.api.resources.orgs.publicdata.requests.UpdateOrgPublicDataReq;
import com.jalrodor.api.types.CreateOrgPublicDataRes;
import com.jalrodor.api.types.OrgPublicData2;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of PublicDataClient and returns each body with the response headers.
 */
public class RawPublicDataClient {
    protected final ClientOptions clientOptions;

    public RawPublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<OrgPublicData2> getV1() {
        return getV1(null);
    }

    public ChrtApiHttpResponse<OrgPublicData2> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/public_data/get/v1")
                .send(HttpCall.json(new TypeReference<OrgPublicData2>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<CreateOrgPublicDataRes> createV1() {
        // An empty CreateOrgPublicDataReq is used when none is given; all of its fields are
        // Optional.empty().
        return createV1(CreateOrgPublicDataReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<CreateOrgPublicDataRes> createV1(CreateOrgPublicDataReq request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<CreateOrgPublicDataRes> createV1(
                CreateOrgPublicDataReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "orgs/public_data/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<CreateOrgPublicDataRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateV1() {
        // Same empty-request default for the PATCH when the caller passes nothing.
        return updateV1(UpdateOrgPublicDataReq.builder().build(), null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(UpdateOrgPublicDataReq request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(UpdateOrgPublicDataReq request, RequestOptions requestOptions) {
        // Uses PATCH on the update path; the reply is a Boolean, not the stored record.
        return new HttpCall(clientOptions, "PATCH", "orgs/public_data/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<OrgPublicData2> getByOrgIdV1(String orgId) {
        return getByOrgIdV1(orgId, null);
    }

    public ChrtApiHttpResponse<OrgPublicData2> getByOrgIdV1(String orgId, RequestOptions requestOptions) {
        // Puts orgId after the fixed path as its own segment.
        return new HttpCall(clientOptions, "GET", "orgs/public_data/get_by_org_id/v1")
                .pathSegment(orgId)
                .send(HttpCall.json(new TypeReference<OrgPublicData2>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> getHandleAvailabilityV1(String handle) {
        return getHandleAvailabilityV1(handle, null);
    }

    public ChrtApiHttpResponse<Boolean> getHandleAvailabilityV1(String handle, RequestOptions requestOptions) {
        // Returns a Boolean parsed from the body for the given handle.
        return new HttpCall(clientOptions, "GET", "orgs/public_data/get_handle_availability/v1")
                .pathSegment(handle)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
