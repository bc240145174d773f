/*
 * Gives asynchronous access to the rate sheet mapping endpoints and returns only the decoded
 * response bodies. Each public method forwards its arguments unchanged to the same-named method on
 * one AsyncRawRateSheetMappingsClient and chains thenApply(ChrtApiHttpResponse::body) onto the
 * future it returns. That raw client is built once in the constructor from the given ClientOptions
 * and shared by every call. When a caller needs more than the body, withRawResponse exposes that
 * same instance. No call depends on an earlier one, so the methods can be used in any order.
 */
package com.jalrodor.api.resources.billing.ratesheetmappings;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingClientCreate1;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingsListRateSheetIdsByCounterpartyV1Request;
import com.jalrodor.api.resources.billing.ratesheetmappings.requests.RateSheetMappingsListV1Request;
import com.jalrodor.api.types.RateSheetMapping1;
import com.jalrodor.api.types.RateSheetMappingListRes;
import com.jalrodor.api.types.TaskGroupTypeEnum1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncRateSheetMappingsClient {
    /**
     * Holds the ClientOptions passed to the constructor, the same reference the raw client was
     * built from, so subclasses see the same configuration that requests use.
     */
    protected final ClientOptions clientOptions;

    /**
     * Set once and never replaced, so every method and withRawResponse go through this one object.
     */
    private final AsyncRawRateSheetMappingsClient rawClient;

    public AsyncRateSheetMappingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built here and not per call, so all requests from this wrapper share whatever the raw
        // client holds.
        this.rawClient = new AsyncRawRateSheetMappingsClient(clientOptions);
    }

    /**
     * Returns a client for accessing the raw HTTP responses from the API.
     */
    public AsyncRawRateSheetMappingsClient withRawResponse() {
        // Returns the shared instance, not a new one, so raw and body-only calls use the same
        // configuration.
        return this.rawClient;
    }

    /**
     * Retrieve the Rate Sheet Mapping details by id.
     */
    public CompletableFuture<RateSheetMapping1> getByIdV1(String rateSheetMappingId) {
        // thenApply runs only when the raw future completes normally; if the request fails, the
        // returned future also fails, and join or get reports the cause instead of yielding a null
        // body.
        return this.rawClient.getByIdV1(rateSheetMappingId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Retrieve the Rate Sheet Mapping details by id.
     */
    public CompletableFuture<RateSheetMapping1> getByIdV1(String rateSheetMappingId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(rateSheetMappingId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public CompletableFuture<RateSheetMappingListRes> listV1() {
        return this.rawClient.listV1().thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public CompletableFuture<RateSheetMappingListRes> listV1(RateSheetMappingsListV1Request request) {
        return this.rawClient.listV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the Rate Sheet Mappings.
     */
    public CompletableFuture<RateSheetMappingListRes> listV1(
            RateSheetMappingsListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public CompletableFuture<List<String>> listRateSheetIdsByCounterpartyV1(TaskGroupTypeEnum1 tgType) {
        // The body is taken as a List<String> without any checks here, so an empty list from the
        // response reaches the caller unchanged.
        return this.rawClient.listRateSheetIdsByCounterpartyV1(tgType).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public CompletableFuture<List<String>> listRateSheetIdsByCounterpartyV1(
            TaskGroupTypeEnum1 tgType, RateSheetMappingsListRateSheetIdsByCounterpartyV1Request request) {
        // Passes the request object through unchanged. What the raw client adds from it is decided
        // there, not in this wrapper.
        return this.rawClient.listRateSheetIdsByCounterpartyV1(tgType, request)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * List the rate sheet ids by counterparty.
     */
    public CompletableFuture<List<String>> listRateSheetIdsByCounterpartyV1(
            TaskGroupTypeEnum1 tgType,
            RateSheetMappingsListRateSheetIdsByCounterpartyV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient
                .listRateSheetIdsByCounterpartyV1(tgType, request, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add Rate Sheet Mapping.
     */
    public CompletableFuture<String> createV1(RateSheetMappingClientCreate1 request) {
        // The future yields the response body decoded as a String; this class does not parse or
        // check it.
        return this.rawClient.createV1(request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add Rate Sheet Mapping.
     */
    public CompletableFuture<String> createV1(
            RateSheetMappingClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete the rate sheet mapping by id.
     */
    public CompletableFuture<Boolean> deleteV1(String rateSheetMappingId) {
        // The Boolean comes straight from the response body. This wrapper adds no meaning to it
        // beyond what the response carries.
        return this.rawClient.deleteV1(rateSheetMappingId).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete the rate sheet mapping by id.
     */
    public CompletableFuture<Boolean> deleteV1(String rateSheetMappingId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(rateSheetMappingId, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Append a rate sheet to the mapping.
     */
    public CompletableFuture<Boolean> appendRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Passes the three identifiers through in the same order the raw client takes them, so
        // swapping rateSheetMappingId and rateSheetId here would send the wrong values without any
        // error from this class.
        return this.rawClient
                .appendRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Append a rate sheet to the mapping.
     */
    public CompletableFuture<Boolean> appendRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId, RequestOptions requestOptions) {
        return this.rawClient
                .appendRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Remove a rate sheet from the mapping.
     */
    public CompletableFuture<Boolean> removeRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Follows the same argument order as appendRateSheetV1; only the raw method called
        // differs.
        return this.rawClient
                .removeRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Remove a rate sheet from the mapping.
     */
    public CompletableFuture<Boolean> removeRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId, RequestOptions requestOptions) {
        return this.rawClient
                .removeRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Set the default rate sheet id.
     */
    public CompletableFuture<Boolean> setDefaultRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId) {
        // Like the other mapping updates, the future resolves to the response body as a Boolean,
        // and a failed request leaves it exceptionally completed.
        return this.rawClient
                .setDefaultRateSheetV1(rateSheetMappingId, tgType, rateSheetId)
                .thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Set the default rate sheet id.
     */
    public CompletableFuture<Boolean> setDefaultRateSheetV1(
            String rateSheetMappingId, TaskGroupTypeEnum1 tgType, String rateSheetId, RequestOptions requestOptions) {
        return this.rawClient
                .setDefaultRateSheetV1(rateSheetMappingId, tgType, rateSheetId, requestOptions)
                .thenApply(ChrtApiHttpResponse::body);
    }
}
