/*
 * Exposes organisation public-data operations asynchronously by delegating to a single
 * AsyncRawPublicDataClient built from the constructor's ClientOptions. Each method forwards its
 * arguments unchanged to the raw overload of the same shape and uses thenApply to reduce the
 * response to its body, so a failed raw future reaches the caller as the same failure.
 * withRawResponse hands out that same raw instance for callers that need the whole response.
 */
package com.jalrodor.api.resources.orgs.publicdata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.publicdata.requests.CreateOrgPublicDataReq;
import com.jalrodor.api.resources.orgs.publicdata.requests.UpdateOrgPublicDataReq;
import com.jalrodor.api.types.CreateOrgPublicDataRes;
import com.jalrodor.api.types.OrgPublicData2;

import java.util.concurrent.CompletableFuture;

public class AsyncPublicDataClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by every method and by withRawResponse, so both paths talk through one raw client.
     */
    private final AsyncRawPublicDataClient rawClient;

    public AsyncPublicDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawPublicDataClient(clientOptions);
    }

    /**
     * Returns the underlying client that exposes the raw responses.
     */
    public AsyncRawPublicDataClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<OrgPublicData2> getV1() {
        return this.rawClient.getV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OrgPublicData2> getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * No request object is sent from here; what createV1() with no arguments transmits is decided
     * by the raw client.
     */
    public CompletableFuture<CreateOrgPublicDataRes> createV1() {
        return this.rawClient.createV1().thenApply(response -> response.body());
    }

    public CompletableFuture<CreateOrgPublicDataRes> createV1(CreateOrgPublicDataReq request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CreateOrgPublicDataRes> createV1(CreateOrgPublicDataReq request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Completes with a boxed Boolean taken straight from the body, so a null body would surface as
     * null rather than false.
     */
    public CompletableFuture<Boolean> updateV1() {
        return this.rawClient.updateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(UpdateOrgPublicDataReq request) {
        return this.rawClient.updateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(UpdateOrgPublicDataReq request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * orgId is forwarded as given, with no check here, so null or blank values reach the raw
     * client unchanged.
     */
    public CompletableFuture<OrgPublicData2> getByOrgIdV1(String orgId) {
        return this.rawClient.getByOrgIdV1(orgId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgPublicData2> getByOrgIdV1(String orgId, RequestOptions requestOptions) {
        return this.rawClient.getByOrgIdV1(orgId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The handle is likewise passed through untouched.
     */
    public CompletableFuture<Boolean> getHandleAvailabilityV1(String handle) {
        return this.rawClient.getHandleAvailabilityV1(handle).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> getHandleAvailabilityV1(String handle, RequestOptions requestOptions) {
        return this.rawClient.getHandleAvailabilityV1(handle, requestOptions).thenApply(response -> response.body());
    }
}
