/*
 * Gives asynchronous create, list, get, delete and update calls for OffChrtVendor1 data, and each
 * call hands back only the decoded body. Each method passes its arguments unchanged to one
 * AsyncRawOffChrtVendorClient, which the constructor builds from the same ClientOptions. It then
 * maps the raw future with thenApply, so callers receive the body instead of the response wrapper.
 * This class holds only final fields, so its calls need no particular order.
 */
package com.jalrodor.api.resources.orgs.offchrtvendor;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtvendor.requests.OffChrtVendorListV1Request;
import com.jalrodor.api.types.OffChrtVendor1;
import com.jalrodor.api.types.OffChrtVendorListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOffChrtVendorClient {
    /**
     * The same options reference is handed to the raw client, so both see identical configuration.
     */
    protected final ClientOptions clientOptions;

    /**
     * A single raw client serves the life of this object, and every method below and
     * withRawResponse go through it.
     */
    private final AsyncRawOffChrtVendorClient rawClient;

    public AsyncOffChrtVendorClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOffChrtVendorClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOffChrtVendorClient withRawResponse() {
        // Returns the shared instance, not a copy, so raw and body-only calls use the same
        // underlying client.
        return this.rawClient;
    }

    /**
     * The body mapping runs only if the raw future completes normally; if that future fails, the
     * lambda is skipped and the returned future completes exceptionally too.
     */
    public CompletableFuture<String> createV1(OffChrtVendorClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * requestOptions is forwarded untouched to the raw call; this class reads nothing from it.
     */
    public CompletableFuture<String> createV1(OffChrtVendorClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * This no-filter overload calls the raw no-argument listV1 rather than passing a null request.
     */
    public CompletableFuture<OffChrtVendorListRes> listV1() {
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtVendorListRes> listV1(OffChrtVendorListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtVendorListRes> listV1(OffChrtVendorListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtVendor1> getByIdV1(String id) {
        return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtVendor1> getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The result is the Boolean body of the delete response, boxed because it travels inside a
     * CompletableFuture.
     */
    public CompletableFuture<Boolean> deleteByIdV1(String id) {
        return this.rawClient.deleteByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Sends only the id. Each update overload adds one argument, first the body and then
     * per-request options, and maps to the raw overload with the same arguments.
     */
    public CompletableFuture<Boolean> updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtVendorClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtVendorClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateByIdV1(id, request, requestOptions).thenApply(response -> response.body());
    }
}
