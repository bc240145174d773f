/*
 * Asynchronous wrapper over the raw rate-sheet client. Every operation passes its arguments to the
 * matching AsyncRawChrtGroundProviderRateSheetsClient method, then maps the returned future to the
 * response body alone, dropping the response wrapper. The one raw client is built from the given
 * ClientOptions in the constructor and is shared by all methods and by withRawResponse, so both
 * views act on the same instance. The shorter overloads call the raw client's shorter overloads
 * directly rather than this class's fuller ones. Any defaults for a missing request or
 * RequestOptions are therefore decided in the raw client, not here.
 */
package com.jalrodor.api.resources.billing.chrtgroundproviderratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetsListV1Request;
import com.jalrodor.api.types.ChrtGroundProviderRateSheet1;
import com.jalrodor.api.types.ChrtGroundProviderRateSheetListRes;

import java.util.concurrent.CompletableFuture;

public class AsyncChrtGroundProviderRateSheetsClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per instance in the constructor and never replaced; every call below goes
     * through it.
     */
    private final AsyncRawChrtGroundProviderRateSheetsClient rawClient;

    public AsyncChrtGroundProviderRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawChrtGroundProviderRateSheetsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawChrtGroundProviderRateSheetsClient withRawResponse() {
        // Returns the same raw client object that the body-only methods use, so calls made on it
        // share its configuration.
        return this.rawClient;
    }

    public CompletableFuture<ChrtGroundProviderRateSheet1> getByIdV1(String id) {
        // thenApply runs only on normal completion. If the raw future fails, the returned future
        // fails with the same cause and body() is never read.
        return this.rawClient.getByIdV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<ChrtGroundProviderRateSheet1> getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).thenApply(response -> response.body());
    }

    /**
     * No request object is passed at all, so the raw client's no-argument overload decides what
     * list query is sent.
     */
    public CompletableFuture<ChrtGroundProviderRateSheetListRes> listV1() {
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<ChrtGroundProviderRateSheetListRes> listV1(
            ChrtGroundProviderRateSheetsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<ChrtGroundProviderRateSheetListRes> listV1(
            ChrtGroundProviderRateSheetsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The result is the response body typed as a String, handed back without any parsing here.
     */
    public CompletableFuture<String> createV1(ChrtGroundProviderRateSheetClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<String> createV1(ChrtGroundProviderRateSheetClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * With no update payload, the raw client's single-argument overload chooses whatever body goes
     * out.
     */
    public CompletableFuture<Boolean> updateV1(String id) {
        return this.rawClient.updateV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String id, ChrtGroundProviderRateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(id, request).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> updateV1(String id, ChrtGroundProviderRateSheetClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(id, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The Boolean results of archive, unarchive and delete come straight from the response body,
     * with no further check in this class.
     */
    public CompletableFuture<Boolean> archiveV1(String id) {
        return this.rawClient.archiveV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> archiveV1(String id, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(id, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> unarchiveV1(String id) {
        return this.rawClient.unarchiveV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> unarchiveV1(String id, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(id, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String id) {
        return this.rawClient.deleteV1(id).thenApply(response -> response.body());
    }

    public CompletableFuture<Boolean> deleteV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(id, requestOptions).thenApply(response -> response.body());
    }
}
