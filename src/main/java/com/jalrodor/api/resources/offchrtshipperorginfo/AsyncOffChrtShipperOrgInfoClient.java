/*
 * Exposes shipper-organisation-info operations as futures that resolve to just the response
 * payload: create, list, fetch by id, delete by id and update by id. Each method forwards to the
 * matching overload of a single raw async client built in the constructor. It then maps the
 * completed response to its body with thenApply, so headers and other metadata are dropped.
 * Callers who need that metadata use the raw client directly through withRawResponse.
 */
package com.jalrodor.api.resources.offchrtshipperorginfo;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.offchrtshipperorginfo.requests.OffChrtShipperOrgInfoClientCreate1;
import com.jalrodor.api.resources.offchrtshipperorginfo.requests.OffChrtShipperOrgInfoClientUpdate1;
import com.jalrodor.api.types.OffChrtShipperOrgInfo1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncOffChrtShipperOrgInfoClient {
    /**
     * Kept for subclasses; the raw client below receives the same options object, so both see
     * identical configuration.
     */
    protected final ClientOptions clientOptions;

    private final AsyncRawOffChrtShipperOrgInfoClient rawClient;

    public AsyncOffChrtShipperOrgInfoClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once per instance; every method here and every caller of withRawResponse share
        // this one raw client.
        this.rawClient = new AsyncRawOffChrtShipperOrgInfoClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOffChrtShipperOrgInfoClient withRawResponse() {
        // Returns the shared instance, not a new one, so calls made through it use the same
        // options as this wrapper.
        return this.rawClient;
    }

    public CompletableFuture<String> createV1(OffChrtShipperOrgInfoClientCreate1 request) {
        // If the raw future fails, thenApply skips the mapping and the returned future completes
        // exceptionally with the same cause; the same holds for every method below.
        return rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(OffChrtShipperOrgInfoClientCreate1 request, RequestOptions requestOptions) {
        return rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<OffChrtShipperOrgInfo1>> listV1() {
        return rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<OffChrtShipperOrgInfo1>> listV1(RequestOptions requestOptions) {
        return rawClient.listV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtShipperOrgInfo1> getByIdV1(String id) {
        return rawClient.getByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtShipperOrgInfo1> getByIdV1(String id, RequestOptions requestOptions) {
        return rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteByIdV1(String id) {
        return rawClient.deleteByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteByIdV1(String id, RequestOptions requestOptions) {
        return rawClient.deleteByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Takes only an id and forwards to the raw overload that takes no update request.
     */
    public CompletableFuture<Boolean> updateByIdV1(String id) {
        return rawClient.updateByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtShipperOrgInfoClientUpdate1 request) {
        return rawClient.updateByIdV1(id, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtShipperOrgInfoClientUpdate1 request,
            RequestOptions requestOptions) {
        return rawClient.updateByIdV1(id, request, requestOptions).thenApply(response -> response.body());
    }
}
