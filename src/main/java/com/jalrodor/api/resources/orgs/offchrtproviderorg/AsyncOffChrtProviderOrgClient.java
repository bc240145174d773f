/*
 * Gives asynchronous access to OffChrtProviderOrg records (create, list, fetch, delete and
 * update), each delegated to one AsyncRawOffChrtProviderOrgClient made from the constructor's
 * ClientOptions. Every method maps the raw future to the response body with thenApply, so the
 * caller gets the payload alone. If the raw future fails, the returned one fails too, and the
 * mapping lambda does not run. Overloads omit the request object, the RequestOptions, or both, and
 * forward exactly the arguments they receive to the raw overload of the same shape.
 */
package com.jalrodor.api.resources.orgs.offchrtproviderorg;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtproviderorg.requests.OffChrtProviderOrgListV1Request;
import com.jalrodor.api.types.OffChrtProviderOrg1;
import com.jalrodor.api.types.OffChrtProviderOrgListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncOffChrtProviderOrgClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawOffChrtProviderOrgClient rawClient;

    public AsyncOffChrtProviderOrgClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawOffChrtProviderOrgClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawOffChrtProviderOrgClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * The future completes with a String body rather than a record object, unlike getByIdV1.
     */
    public CompletableFuture<String> createV1(OffChrtProviderOrgClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(
            OffChrtProviderOrgClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .createV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Passes no request object, leaving any list parameters to the raw client's own no-argument
     * overload.
     */
    public CompletableFuture<OffChrtProviderOrgListRes> listV1() {
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * Use this or the three-argument form to supply list parameters; the request is forwarded
     * without inspection.
     */
    public CompletableFuture<OffChrtProviderOrgListRes> listV1(OffChrtProviderOrgListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtProviderOrgListRes> listV1(
            OffChrtProviderOrgListV1Request request, RequestOptions requestOptions) {
        return this.rawClient
                .listV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Looks up by the same id string that deleteByIdV1 and updateByIdV1 take.
     */
    public CompletableFuture<OffChrtProviderOrg1> getByIdV1(String id) {
        return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<OffChrtProviderOrg1> getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteByIdV1(String id) {
        return this.rawClient.deleteByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Sends no update payload; only the id is forwarded, and the future completes with the Boolean
     * body.
     */
    public CompletableFuture<Boolean> updateByIdV1(String id) {
        return this.rawClient.updateByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(String id, OffChrtProviderOrgClientUpdate1 request) {
        return this.rawClient.updateByIdV1(id, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateByIdV1(
            String id, OffChrtProviderOrgClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .updateByIdV1(id, request, requestOptions)
                .thenApply(response -> response.body());
    }
}
