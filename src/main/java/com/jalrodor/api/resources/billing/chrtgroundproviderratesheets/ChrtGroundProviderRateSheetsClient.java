/*
 * Blocking counterpart of the asynchronous rate-sheet client. Each method passes its arguments to
 * the matching RawChrtGroundProviderRateSheetsClient method and returns only the body of the
 * response it gets back. The raw client is built once in the constructor from the given
 * ClientOptions and is the same object handed out by withRawResponse. The shorter overloads call
 * the raw client's shorter overloads directly, so defaults for a missing request or RequestOptions
 * live there, not in this class.
 */
package com.jalrodor.api.resources.billing.chrtgroundproviderratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.chrtgroundproviderratesheets.requests.ChrtGroundProviderRateSheetsListV1Request;
import com.jalrodor.api.types.ChrtGroundProviderRateSheet1;
import com.jalrodor.api.types.ChrtGroundProviderRateSheetListRes;

public class ChrtGroundProviderRateSheetsClient {
    protected final ClientOptions clientOptions;

    /**
     * The single raw client owned by this instance, shared by every method and by withRawResponse.
     */
    private final RawChrtGroundProviderRateSheetsClient rawClient;

    public ChrtGroundProviderRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawChrtGroundProviderRateSheetsClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawChrtGroundProviderRateSheetsClient withRawResponse() {
        return this.rawClient;
    }

    public ChrtGroundProviderRateSheet1 getByIdV1(String id) {
        // Returns only after the raw client has returned a response. Nothing here catches
        // exceptions, so anything the raw call throws reaches the caller unchanged.
        return this.rawClient.getByIdV1(id).body();
    }

    public ChrtGroundProviderRateSheet1 getByIdV1(String id, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(id, requestOptions).body();
    }

    public ChrtGroundProviderRateSheetListRes listV1() {
        return this.rawClient.listV1().body();
    }

    public ChrtGroundProviderRateSheetListRes listV1(ChrtGroundProviderRateSheetsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    public ChrtGroundProviderRateSheetListRes listV1(ChrtGroundProviderRateSheetsListV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * The result is the response body typed as a String, returned without parsing.
     */
    public String createV1(ChrtGroundProviderRateSheetClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public String createV1(ChrtGroundProviderRateSheetClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * The boolean result comes straight from the body. No update payload is passed, so the raw
     * overload picks what is sent.
     */
    public boolean updateV1(String id) {
        return this.rawClient.updateV1(id).body();
    }

    public boolean updateV1(String id, ChrtGroundProviderRateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(id, request).body();
    }

    public boolean updateV1(String id, ChrtGroundProviderRateSheetClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(id, request, requestOptions).body();
    }

    public boolean archiveV1(String id) {
        return this.rawClient.archiveV1(id).body();
    }

    public boolean archiveV1(String id, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(id, requestOptions).body();
    }

    public boolean unarchiveV1(String id) {
        return this.rawClient.unarchiveV1(id).body();
    }

    public boolean unarchiveV1(String id, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(id, requestOptions).body();
    }

    public boolean deleteV1(String id) {
        return this.rawClient.deleteV1(id).body();
    }

    public boolean deleteV1(String id, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(id, requestOptions).body();
    }
}
