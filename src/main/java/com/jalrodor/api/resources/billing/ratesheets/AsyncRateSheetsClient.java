package com.jalrodor.api.resources.billing.ratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetClientCreate1;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsArchiveV1Request;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsListByOrgV1Request;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsUpdateDefaultForConnectionV1Request;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsUpdateDefaultForDriverV1Request;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsUpdateDefaultForOffChrtShipperV1Request;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsUpdateOrgDefaultForServiceTypeV1Request;
import com.jalrodor.api.types.RateSheet1;
import com.jalrodor.api.types.RateSheetListResponse;

import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous rate sheet facade; each method delegates to the raw client and maps the response to
 * its body.
 */
public class AsyncRateSheetsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawRateSheetsClient rawClient;

    public AsyncRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Raw client shares these options, so both use the same endpoint and settings.
        this.rawClient = new AsyncRawRateSheetsClient(clientOptions);
    }

    /**
     * Get the raw response object
     */
    public AsyncRawRateSheetsClient withRawResponse() {
        // Returns the shared raw client; use it when status or headers are needed alongside the
        // body.
        return this.rawClient;
    }

    /**
     * Get a particular rate sheet
     */
    public CompletableFuture<RateSheet1> getV1(String rateSheetId) {
        return this.rawClient.getV1(rateSheetId).thenApply(response -> response.body());
    }

    /**
     * Get a particular rate sheet
     */
    public CompletableFuture<RateSheet1> getV1(String rateSheetId, RequestOptions requestOptions) {
        return this.rawClient.getV1(rateSheetId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update a particular rate sheet
     */
    public CompletableFuture<RateSheet1> updateV1(String rateSheetId) {
        // Overload with no request body; what the raw client sends in that case is decided there.
        return this.rawClient.updateV1(rateSheetId).thenApply(response -> response.body());
    }

    /**
     * Update a particular rate sheet
     */
    public CompletableFuture<RateSheet1> updateV1(String rateSheetId, RateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(rateSheetId, request).thenApply(response -> response.body());
    }

    /**
     * Update a particular rate sheet
     */
    public CompletableFuture<RateSheet1> updateV1(String rateSheetId, RateSheetClientUpdate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateV1(rateSheetId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get a list of rate sheets
     */
    public CompletableFuture<RateSheetListResponse> listByOrgV1() {
        // Overload with no request; any list filters are left to the raw client's defaults.
        return this.rawClient.listByOrgV1().thenApply(response -> response.body());
    }

    /**
     * Get a list of rate sheets
     */
    public CompletableFuture<RateSheetListResponse> listByOrgV1(RateSheetsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).thenApply(response -> response.body());
    }

    /**
     * Get a list of rate sheets
     */
    public CompletableFuture<RateSheetListResponse> listByOrgV1(RateSheetsListByOrgV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.listByOrgV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a rate sheet
     */
    public CompletableFuture<String> createV1(RateSheetClientCreate1 request) {
        // Completes with the response body as a string; failures complete the future
        // exceptionally.
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a rate sheet
     */
    public CompletableFuture<String> createV1(RateSheetClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Archive a rate sheet
     */
    public CompletableFuture<Boolean> archiveV1(String rateSheetId, RateSheetsArchiveV1Request request) {
        // Completes with the server's boolean; a failed request completes exceptionally rather
        // than with false.
        return this.rawClient.archiveV1(rateSheetId, request).thenApply(response -> response.body());
    }

    /**
     * Archive a rate sheet
     */
    public CompletableFuture<Boolean> archiveV1(String rateSheetId, RateSheetsArchiveV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.archiveV1(rateSheetId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for a service type
     */
    public CompletableFuture<Boolean> updateOrgDefaultForServiceTypeV1(
            RateSheetsUpdateOrgDefaultForServiceTypeV1Request request) {
        // Completes with the server's boolean result; request errors surface as exceptional
        // completion.
        return this.rawClient.updateOrgDefaultForServiceTypeV1(request).thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for a service type
     */
    public CompletableFuture<Boolean> updateOrgDefaultForServiceTypeV1(
            RateSheetsUpdateOrgDefaultForServiceTypeV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateOrgDefaultForServiceTypeV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Update the rate sheet for a connection and service type
     */
    public CompletableFuture<Boolean> updateDefaultForConnectionV1(
            RateSheetsUpdateDefaultForConnectionV1Request request) {
        // Completes with the server's boolean result; request errors surface as exceptional
        // completion.
        return this.rawClient.updateDefaultForConnectionV1(request).thenApply(response -> response.body());
    }

    /**
     * Update the rate sheet for a connection and service type
     */
    public CompletableFuture<Boolean> updateDefaultForConnectionV1(
            RateSheetsUpdateDefaultForConnectionV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForConnectionV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for a driver and service type
     */
    public CompletableFuture<Boolean> updateDefaultForDriverV1(RateSheetsUpdateDefaultForDriverV1Request request) {
        // Completes with the server's boolean result; request errors surface as exceptional
        // completion.
        return this.rawClient.updateDefaultForDriverV1(request).thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for a driver and service type
     */
    public CompletableFuture<Boolean> updateDefaultForDriverV1(RateSheetsUpdateDefaultForDriverV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForDriverV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for an off chrt broker/ shipper
     */
    public CompletableFuture<Boolean> updateDefaultForOffChrtShipperV1(
            RateSheetsUpdateDefaultForOffChrtShipperV1Request request) {
        // Completes with the server's boolean result; request errors surface as exceptional
        // completion.
        return this.rawClient.updateDefaultForOffChrtShipperV1(request).thenApply(response -> response.body());
    }

    /**
     * Update the default rate sheet for an off chrt broker/ shipper
     */
    public CompletableFuture<Boolean> updateDefaultForOffChrtShipperV1(
            RateSheetsUpdateDefaultForOffChrtShipperV1Request request, RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForOffChrtShipperV1(request, requestOptions)
                .thenApply(response -> response.body());
    }
}
