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

/**
 * Blocking rate sheet facade; each method delegates to RawRateSheetsClient and returns only the
 * body.
 */
public class RateSheetsClient {
    protected final ClientOptions clientOptions;

    private final RawRateSheetsClient rawClient;

    public RateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Raw client shares these options.
        this.rawClient = new RawRateSheetsClient(clientOptions);
    }

    /**
     * Get the raw response object
     */
    public RawRateSheetsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Get a particular rate sheet
     */
    public RateSheet1 getV1(String rateSheetId) {
        return this.rawClient.getV1(rateSheetId).body();
    }

    /**
     * Get a particular rate sheet
     */
    public RateSheet1 getV1(String rateSheetId, RequestOptions requestOptions) {
        return this.rawClient.getV1(rateSheetId, requestOptions).body();
    }

    /**
     * Update a particular rate sheet
     */
    public RateSheet1 updateV1(String rateSheetId) {
        // Overload with no request body; the raw client decides what is sent.
        return this.rawClient.updateV1(rateSheetId).body();
    }

    /**
     * Update a particular rate sheet
     */
    public RateSheet1 updateV1(String rateSheetId, RateSheetClientUpdate1 request) {
        return this.rawClient.updateV1(rateSheetId, request).body();
    }

    /**
     * Update a particular rate sheet
     */
    public RateSheet1 updateV1(String rateSheetId, RateSheetClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(rateSheetId, request, requestOptions).body();
    }

    /**
     * Get a list of rate sheets
     */
    public RateSheetListResponse listByOrgV1() {
        // Overload with no request; list filters default in the raw client.
        return this.rawClient.listByOrgV1().body();
    }

    /**
     * Get a list of rate sheets
     */
    public RateSheetListResponse listByOrgV1(RateSheetsListByOrgV1Request request) {
        return this.rawClient.listByOrgV1(request).body();
    }

    /**
     * Get a list of rate sheets
     */
    public RateSheetListResponse listByOrgV1(RateSheetsListByOrgV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listByOrgV1(request, requestOptions).body();
    }

    /**
     * Create a rate sheet
     */
    public String createV1(RateSheetClientCreate1 request) {
        // Returns the response body as a string.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create a rate sheet
     */
    public String createV1(RateSheetClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Archive a rate sheet
     */
    public boolean archiveV1(String rateSheetId, RateSheetsArchiveV1Request request) {
        // Unboxes the body into a primitive boolean, so a null body would throw here.
        return this.rawClient.archiveV1(rateSheetId, request).body();
    }

    /**
     * Archive a rate sheet
     */
    public boolean archiveV1(String rateSheetId, RateSheetsArchiveV1Request request, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(rateSheetId, request, requestOptions).body();
    }

    /**
     * Update the default rate sheet for a service type
     */
    public boolean updateOrgDefaultForServiceTypeV1(RateSheetsUpdateOrgDefaultForServiceTypeV1Request request) {
        // Unboxes into a primitive boolean, so a null body would throw; request errors propagate
        // as exceptions.
        return this.rawClient.updateOrgDefaultForServiceTypeV1(request).body();
    }

    /**
     * Update the default rate sheet for a service type
     */
    public boolean updateOrgDefaultForServiceTypeV1(RateSheetsUpdateOrgDefaultForServiceTypeV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.updateOrgDefaultForServiceTypeV1(request, requestOptions).body();
    }

    /**
     * Update the rate sheet for a connection and service type
     */
    public boolean updateDefaultForConnectionV1(RateSheetsUpdateDefaultForConnectionV1Request request) {
        // Unboxes into a primitive boolean, so a null body would throw; request errors propagate
        // as exceptions.
        return this.rawClient.updateDefaultForConnectionV1(request).body();
    }

    /**
     * Update the rate sheet for a connection and service type
     */
    public boolean updateDefaultForConnectionV1(RateSheetsUpdateDefaultForConnectionV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForConnectionV1(request, requestOptions).body();
    }

    /**
     * Update the default rate sheet for a driver and service type
     */
    public boolean updateDefaultForDriverV1(RateSheetsUpdateDefaultForDriverV1Request request) {
        // Unboxes into a primitive boolean, so a null body would throw; request errors propagate
        // as exceptions.
        return this.rawClient.updateDefaultForDriverV1(request).body();
    }

    /**
     * Update the default rate sheet for a driver and service type
     */
    public boolean updateDefaultForDriverV1(RateSheetsUpdateDefaultForDriverV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForDriverV1(request, requestOptions).body();
    }

    /**
     * Update the default rate sheet for an off chrt broker/ shipper
     */
    public boolean updateDefaultForOffChrtShipperV1(RateSheetsUpdateDefaultForOffChrtShipperV1Request request) {
        // Unboxes into a primitive boolean, so a null body would throw; request errors propagate
        // as exceptions.
        return this.rawClient.updateDefaultForOffChrtShipperV1(request).body();
    }

    /**
     * Update the default rate sheet for an off chrt broker/ shipper
     */
    public boolean updateDefaultForOffChrtShipperV1(RateSheetsUpdateDefaultForOffChrtShipperV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.updateDefaultForOffChrtShipperV1(request, requestOptions).body();
    }
}
