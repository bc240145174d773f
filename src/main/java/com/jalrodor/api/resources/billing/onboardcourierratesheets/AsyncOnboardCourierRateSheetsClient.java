package com.jalrodor.api.resources.billing.onboardcourierratesheets;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetsListV1Request;
import com.jalrodor.api.types.OnboardCourierRateSheet1;
import com.jalrodor.api.types.OnboardCourierRateSheetListRes;

import java.util.concurrent.CompletableFuture;

/**
 * Typed wrapper over AsyncRawOnboardCourierRateSheetsClient: each method forwards to the raw
 * client with the same arguments and keeps only the response body, so status and headers are
 * dropped.
 */
public class AsyncOnboardCourierRateSheetsClient {
    /**
     * Kept alongside the raw client so subclasses can reach the same options the raw client was
     * built from.
     */
    protected final ClientOptions clientOptions;

    private final AsyncRawOnboardCourierRateSheetsClient rawClient;

    public AsyncOnboardCourierRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built once here and shared by every call, so all requests from this
        // wrapper use the same ClientOptions.
        this.rawClient = new AsyncRawOnboardCourierRateSheetsClient(clientOptions);
    }

    /**
     * Returns a client for accessing the raw HTTP responses from the API.
     */
    public AsyncRawOnboardCourierRateSheetsClient withRawResponse() {
        // Returns the shared instance, not a copy, so calls made through it use the same options
        // as this wrapper.
        return this.rawClient;
    }

    /**
     * Retrieve the Onboard Courier Rate Sheet details by ID.
     */
    public CompletableFuture<OnboardCourierRateSheet1> getByIdV1(String onboardCourierRateSheetId) {
        // thenApply runs only on normal completion; if the raw future fails, the returned future
        // fails with the same cause and no body is read.
        return this.rawClient.getByIdV1(onboardCourierRateSheetId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Retrieve the Onboard Courier Rate Sheet details by ID.
     */
    public CompletableFuture<OnboardCourierRateSheet1> getByIdV1(String onboardCourierRateSheetId,
            RequestOptions requestOptions) {
        // Per-call RequestOptions are passed through unchanged; the overload without them leaves
        // the choice of defaults to the raw client.
        return this.rawClient.getByIdV1(onboardCourierRateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public CompletableFuture<OnboardCourierRateSheetListRes> listV1() {
        // The no-argument form sends no filter request object; any defaults are applied by the raw
        // client.
        return this.rawClient.listV1().thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public CompletableFuture<OnboardCourierRateSheetListRes> listV1(OnboardCourierRateSheetsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public CompletableFuture<OnboardCourierRateSheetListRes> listV1(
            OnboardCourierRateSheetsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add Onboard Courier Rate Sheet.
     */
    public CompletableFuture<String> createV1(OnboardCourierRateSheetClientCreate1 request) {
        // The future completes with the String body of the create response, not the full created
        // sheet.
        return this.rawClient.createV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add Onboard Courier Rate Sheet.
     */
    public CompletableFuture<String> createV1(
            OnboardCourierRateSheetClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public CompletableFuture<Boolean> updateV1(String onboardCourierRateSheetId) {
        // Update with no request object still goes through the raw client, which decides what
        // body, if any, is sent.
        return this.rawClient.updateV1(onboardCourierRateSheetId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public CompletableFuture<Boolean> updateV1(
            String onboardCourierRateSheetId, OnboardCourierRateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(onboardCourierRateSheetId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public CompletableFuture<Boolean> updateV1(
            String onboardCourierRateSheetId, OnboardCourierRateSheetClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(onboardCourierRateSheetId, request, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Archive an Onboard Courier Rate Sheet by ID.
     */
    public CompletableFuture<Boolean> archiveV1(String onboardCourierRateSheetId) {
        // Archive, unarchive and delete complete with the Boolean body; a false value does not
        // fail the future.
        return this.rawClient.archiveV1(onboardCourierRateSheetId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Archive an Onboard Courier Rate Sheet by ID.
     */
    public CompletableFuture<Boolean> archiveV1(
            String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(onboardCourierRateSheetId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Unarchive an Onboard Courier Rate Sheet by ID.
     */
    public CompletableFuture<Boolean> unarchiveV1(String onboardCourierRateSheetId) {
        return this.rawClient.unarchiveV1(onboardCourierRateSheetId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Unarchive an Onboard Courier Rate Sheet by ID.
     */
    public CompletableFuture<Boolean> unarchiveV1(
            String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(onboardCourierRateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete an Onboard Courier Rate Sheet.
     */
    public CompletableFuture<Boolean> deleteV1(String onboardCourierRateSheetId) {
        return this.rawClient.deleteV1(onboardCourierRateSheetId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete an Onboard Courier Rate Sheet.
     */
    public CompletableFuture<Boolean> deleteV1(
            String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(onboardCourierRateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }
}
