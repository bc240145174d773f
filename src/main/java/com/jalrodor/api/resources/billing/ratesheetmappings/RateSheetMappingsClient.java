package com.jalrodor.api.resources.billing.ratesheetmappings;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingClientCreate1;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingsListRateSheetIdsByCounterpartyV1Request;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingsListV1Request;
import com.jalrodor.api.types.RateSheetMapping1;
import com.jalrodor.api.types.RateSheetMappingListRes;
import com.jalrodor.api.types.TaskGroupTypeEnum1;

import java.util.List;

/**
 * Blocking counterpart of AsyncRateSheetMappingsClient: each method calls
 * RawRateSheetMappingsClient and returns body() directly.
 */
public class RateSheetMappingsClient {
    protected final ClientOptions clientOptions;

    private final RawRateSheetMappingsClient rawClient;

    public RateSheetMappingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Single raw client shared by all methods and handed out by withRawResponse.
        this.rawClient = new RawRateSheetMappingsClient(clientOptions);
    }

    /**
     * Returns a client for accessing the raw HTTP responses from the API.
     */
    public RawRateSheetMappingsClient withRawResponse() {
        // Returns the same instance this wrapper uses for its own calls.
        return this.rawClient;
    }

    /**
     * Retrieve the Rate Sheet Mapping details by id.
     */
    public RateSheetMapping1 getByIdV1(String rateSheetMappingId) {
        // Only the parsed body is returned; status and headers are discarded.
        return this.rawClient.getByIdV1(rateSheetMappingId).body();
    }

    /**
     * Retrieve the Rate Sheet Mapping details by id.
     */
    public RateSheetMapping1 getByIdV1(String rateSheetMappingId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(rateSheetMappingId, requestOptions).body();
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public RateSheetMappingListRes listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public RateSheetMappingListRes listV1(RateSheetMappingsListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public RateSheetMappingListRes listV1(
            RateSheetMappingsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public List<String> listRateSheetIdsByCounterpartyV1(TaskGroupTypeEnum1 tgType) {
        // tgType is always passed through; the shorter overloads simply omit the request object
        // and options.
        return this.rawClient.listRateSheetIdsByCounterpartyV1(tgType).body();
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public List<String> listRateSheetIdsByCounterpartyV1(
            TaskGroupTypeEnum1 tgType, RateSheetMappingsListRateSheetIdsByCounterpartyV1Request request) {
        return this.rawClient.listRateSheetIdsByCounterpartyV1(tgType, request).body();
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public List<String> listRateSheetIdsByCounterpartyV1(
            TaskGroupTypeEnum1 tgType,
            RateSheetMappingsListRateSheetIdsByCounterpartyV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient
                .listRateSheetIdsByCounterpartyV1(tgType, request, requestOptions)
                .body();
    }

    /**
     * Add Rate Sheet Mapping.
     */
    public String createV1(RateSheetMappingClientCreate1 request) {
        // Returns the String body of the create response.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Add Rate Sheet Mapping.
     */
    public String createV1(RateSheetMappingClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Delete the rate sheet mapping by id.
     */
    public boolean deleteV1(String rateSheetMappingId) {
        // Returns primitive boolean, so a null Boolean body would throw NullPointerException on
        // unboxing.
        return this.rawClient.deleteV1(rateSheetMappingId).body();
    }

    /**
     * Delete the rate sheet mapping by id.
     */
    public boolean deleteV1(String rateSheetMappingId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(rateSheetMappingId, requestOptions).body();
    }

    /**
     * Append a rate sheet to the mapping.
     */
    public boolean appendRateSheetV1(String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Mapping id comes first and rate sheet id last; both are Strings, so the compiler cannot
        // catch them being swapped.
        return this.rawClient.appendRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .body();
    }

    /**
     * Append a rate sheet to the mapping.
     */
    public boolean appendRateSheetV1(
            String rateSheetMappingId,
            TaskGroupTypeEnum1 tgType,
            String rateSheetId,
            RequestOptions requestOptions) {
        return this.rawClient
                .appendRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .body();
    }

    /**
     * Remove a rate sheet from the mapping.
     */
    public boolean removeRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Uses the same argument order as appendRateSheetV1 and also unboxes the body to boolean.
        return this.rawClient.removeRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .body();
    }

    /**
     * Remove a rate sheet from the mapping.
     */
    public boolean removeRateSheetV1(
            String rateSheetMappingId,
            TaskGroupTypeEnum1 tgType,
            String rateSheetId,
            RequestOptions requestOptions) {
        return this.rawClient
                .removeRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .body();
    }

    /**
     * Set the default rate sheet id.
     */
    public boolean setDefaultRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Unboxes the body to boolean, so a null result would throw here instead of returning
        // false.
        return this.rawClient
                .setDefaultRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .body();
    }

    /**
     * Set the default rate sheet id.
     */
    public boolean setDefaultRateSheetV1(
            String rateSheetMappingId,
            TaskGroupTypeEnum1 tgType,
            String rateSheetId,
            RequestOptions requestOptions) {
        return this.rawClient
                .setDefaultRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .body();
    }
}
