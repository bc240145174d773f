/*
 * Asynchronous access to the offCHRT shipper org operations. Each public method passes its
 * arguments unchanged to an AsyncRawOffChrtShipperOrgClient, which is built once in the
 * constructor, and maps the returned future to the response body. The overloads of an operation
 * differ only in which optional arguments (request object, RequestOptions) they pass on, so the
 * raw client decides what an omitted argument means. Callers that need headers or other response
 * metadata reach the same raw instance through withRawResponse.
 */
package com.jalrodor.api.resources.orgs.offchrtshipperorg;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgListV1Request;
import com.jalrodor.api.types.OffChrtShipperOrg1;
import com.jalrodor.api.types.OffChrtShipperOrgListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOffChrtShipperOrgClient {
    protected final ClientOptions clientOptions;

    /**
     * Single raw client behind every call on this wrapper and also handed out by withRawResponse,
     * so both paths share one ClientOptions.
     */
    private final AsyncRawOffChrtShipperOrgClient rawClient;

    public AsyncOffChrtShipperOrgClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOffChrtShipperOrgClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOffChrtShipperOrgClient withRawResponse() {
        // Returns the shared instance rather than a new one. Calls made through it yield the whole
        // response wrapper instead of only its body.
        return this.rawClient;
    }

    public CompletableFuture<String> createV1(OffChrtShipperOrgClientCreate1 request) {
        // thenApply runs only if the raw future completes normally. If the raw future fails, the
        // returned future fails with the same cause and body() is never called.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(OffChrtShipperOrgClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public CompletableFuture<OffChrtShipperOrgListRes> listV1() {
        // The no-argument overload leaves the list request and options to the raw client's own
        // defaults.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public CompletableFuture<OffChrtShipperOrgListRes> listV1(OffChrtShipperOrgListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * Lists offCHRT shipper orgs
     */
    public CompletableFuture<OffChrtShipperOrgListRes> listV1(
            OffChrtShipperOrgListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Returns the offCHRT shipper org w/ the given ID
     */
    public CompletableFuture<OffChrtShipperOrg1> getByIdV1(String id) {
        // The id is forwarded as given; this wrapper does no validation or encoding of it.
        return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
    }

    /**
     * Returns the offCHRT shipper org w/ the given ID
     */
    public CompletableFuture<OffChrtShipperOrg1> getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete the offCHRT shipper org w/ the given ID
     */
    public CompletableFuture<Boolean> deleteByIdV1(String id) {
        // The Boolean in the future comes straight from the response body; this wrapper does not
        // interpret it.
        return this.rawClient.deleteByIdV1(id).thenApply(response -> response.body());
    }

    /**
     * Delete the offCHRT shipper org w/ the given ID
     */
    public CompletableFuture<Boolean> deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Overload with neither an update body nor RequestOptions; only the id reaches the raw client.
     */
    public CompletableFuture<Boolean> updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtShipperOrgClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).thenApply(response -> response.body());
    }

    /**
     * Fullest overload; the shorter updateByIdV1 forms differ from it only in the arguments they
     * leave out.
     */
    public CompletableFuture<Boolean> updateByIdV1(
            String id, OffChrtShipperOrgClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateByIdV1(id, request, requestOptions).thenApply(response -> response.body());
    }
}
