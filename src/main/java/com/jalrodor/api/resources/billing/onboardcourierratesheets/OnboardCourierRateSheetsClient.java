package com.jalrodor.api.resources.billing.onboardcourierratesheets;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetClientCreate1;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.onboardcourierratesheets.requests.OnboardCourierRateSheetsListV1Request;
import com.jalrodor.api.types.OnboardCourierRateSheet1;
import com.jalrodor.api.types.OnboardCourierRateSheetListRes;

/**
 * Blocking counterpart of AsyncOnboardCourierRateSheetsClient: each method calls
 * RawOnboardCourierRateSheetsClient and returns body() directly, so failures surface as exceptions
 * thrown by the raw call.
 */
public class OnboardCourierRateSheetsClient {
    protected final ClientOptions clientOptions;

    private final RawOnboardCourierRateSheetsClient rawClient;

    public OnboardCourierRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client per wrapper, shared by all methods and returned by withRawResponse.
        this.rawClient = new RawOnboardCourierRateSheetsClient(clientOptions);
    }

    /**
     * Returns a client for accessing the raw HTTP responses from the API.
     */
    public RawOnboardCourierRateSheetsClient withRawResponse() {
        // Same instance the wrapper uses, so use it when status or headers of a response are
        // needed.
        return this.rawClient;
    }

    /**
     * Retrieve the Onboard Courier Rate Sheet details by ID.
     */
    public OnboardCourierRateSheet1 getByIdV1(String onboardCourierRateSheetId) {
        // Only the body is returned; callers needing the HTTP response must go through
        // withRawResponse.
        return this.rawClient.getByIdV1(onboardCourierRateSheetId).body();
    }

    /**
     * Retrieve the Onboard Courier Rate Sheet details by ID.
     */
    public OnboardCourierRateSheet1 getByIdV1(
            String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(onboardCourierRateSheetId, requestOptions)
                .body();
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public OnboardCourierRateSheetListRes listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public OnboardCourierRateSheetListRes listV1(OnboardCourierRateSheetsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * List Onboard Courier Rate Sheets.
     */
    public OnboardCourierRateSheetListRes listV1(
            OnboardCourierRateSheetsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Add Onboard Courier Rate Sheet.
     */
    public String createV1(OnboardCourierRateSheetClientCreate1 request) {
        // Returns the String body of the create response rather than a sheet object.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Add Onboard Courier Rate Sheet.
     */
    public String createV1(OnboardCourierRateSheetClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public boolean updateV1(String onboardCourierRateSheetId) {
        // Returns primitive boolean, so body() is unboxed here; a null Boolean body would throw
        // NullPointerException.
        return this.rawClient.updateV1(onboardCourierRateSheetId).body();
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public boolean updateV1(
            String onboardCourierRateSheetId, OnboardCourierRateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(onboardCourierRateSheetId, request).body();
    }

    /**
     * Update Onboard Courier Rate Sheet.
     */
    public boolean updateV1(
            String onboardCourierRateSheetId,
            OnboardCourierRateSheetClientUpdate1 request,
            RequestOptions requestOptions) {
        // All three arguments are forwarded in the same order the raw client expects.
        return this.rawClient
                .updateV1(onboardCourierRateSheetId, request, requestOptions)
                .body();
    }

    /**
     * Archive an Onboard Courier Rate Sheet by ID.
     */
    public boolean archiveV1(String onboardCourierRateSheetId) {
        // Archive, unarchive and delete report their result as the boolean body rather than by
        // throwing on false.
        return this.rawClient.archiveV1(onboardCourierRateSheetId).body();
    }

    /**
     * Archive an Onboard Courier Rate Sheet by ID.
     */
    public boolean archiveV1(String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(onboardCourierRateSheetId, requestOptions).body();
    }

    /**
     * Unarchive an Onboard Courier Rate Sheet by ID.
     */
    public boolean unarchiveV1(String onboardCourierRateSheetId) {
        return this.rawClient.unarchiveV1(onboardCourierRateSheetId).body();
    }

    /**
     * Unarchive an Onboard Courier Rate Sheet by ID.
     */
    public boolean unarchiveV1(
            String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(onboardCourierRateSheetId, requestOptions)
                .body();
    }

    /**
     * Delete an Onboard Courier Rate Sheet.
     */
    public boolean deleteV1(String onboardCourierRateSheetId) {
        return this.rawClient.deleteV1(onboardCourierRateSheetId).body();
    }

    /**
     * Delete an Onboard Courier Rate Sheet.
     */
    public boolean deleteV1(String onboardCourierRateSheetId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(onboardCourierRateSheetId, requestOptions)
                .body();
    }
}
