/*
 * Sends the rate sheet calls without blocking the caller and returns futures of
 * ChrtApiHttpResponse. Shorter overloads pass null request options to the full overload, and where
 * the request has no required input they also build an empty request. Each full overload builds an
 * HttpCall from the shared clientOptions, adds the rate sheet id through pathSegment when the call
 * takes one, and then attaches the request. Update and create send it through jsonBody; list,
 * archive and the four default-setting calls pass it to query. Replies decode as RateSheet1,
 * RateSheetListResponse, a String for create, or a Boolean.
 */
package com.jalrodor.api.resources.billing.ratesheets;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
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
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncRateSheetsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawRateSheetsClient {
    /**
     * Set once in the constructor; every HttpCall this client creates draws on it.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawRateSheetsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheet1>> getV1(String rateSheetId) {
        // A null RequestOptions defers to whatever HttpCall does when no per-call options are
        // given.
        return getV1(rateSheetId, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheet1>> getV1(String rateSheetId, RequestOptions requestOptions) {
        // This GET has a path id but no request object, so the rate sheet id is the only input
        // sent.
        return new HttpCall(clientOptions, "GET", "billing/rate_sheets/get/v1")
                .pathSegment(rateSheetId)
                .sendAsync(HttpCall.json(new TypeReference<RateSheet1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheet1>> updateV1(String rateSheetId) {
        // Builds a RateSheetClientUpdate1 with no fields set, for callers that pass only the id.
        return updateV1(rateSheetId, RateSheetClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheet1>> updateV1(
                String rateSheetId, RateSheetClientUpdate1 request) {
        return updateV1(rateSheetId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheet1>> updateV1(
                String rateSheetId, RateSheetClientUpdate1 request, RequestOptions requestOptions) {
        // The chain runs in this order: path segment, then JSON body, then send. The PATCH reply
        // is decoded as a RateSheet1.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/update/v1")
                .pathSegment(rateSheetId)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<RateSheet1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheetListResponse>> listByOrgV1() {
        // With no arguments, an empty list request is built here, so no values from the caller go
        // to query.
        return listByOrgV1(RateSheetsListByOrgV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheetListResponse>> listByOrgV1(
                RateSheetsListByOrgV1Request request) {
        return listByOrgV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<RateSheetListResponse>> listByOrgV1(
                RateSheetsListByOrgV1Request request, RequestOptions requestOptions) {
        // The request goes to query rather than jsonBody, and the GET carries no body.
        return new HttpCall(clientOptions, "GET", "billing/rate_sheets/list_by_org/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<RateSheetListResponse>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(RateSheetClientCreate1 request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(
                RateSheetClientCreate1 request, RequestOptions requestOptions) {
        // Takes no path id. The reply is decoded as a JSON String, not as a RateSheet1 like get
        // and update.
        return new HttpCall(clientOptions, "POST", "billing/rate_sheets/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * Unlike update and list, archive has no overload without a request, so callers must build one
     * themselves.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> archiveV1(
                String rateSheetId, RateSheetsArchiveV1Request request) {
        return archiveV1(rateSheetId, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> archiveV1(
                String rateSheetId, RateSheetsArchiveV1Request request, RequestOptions requestOptions) {
        // Uses both inputs: the id goes through pathSegment and the request through query, sent as
        // a PATCH with a Boolean reply.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/archive/v1")
                .pathSegment(rateSheetId)
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateOrgDefaultForServiceTypeV1(
                RateSheetsUpdateOrgDefaultForServiceTypeV1Request request) {
        return updateOrgDefaultForServiceTypeV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateOrgDefaultForServiceTypeV1(
                RateSheetsUpdateOrgDefaultForServiceTypeV1Request request, RequestOptions requestOptions) {
        // The four default-setting calls all share this shape: PATCH, no path id, the request
        // passed to query, and a Boolean reply.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/update_org_default_for_service_type/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForConnectionV1(
                RateSheetsUpdateDefaultForConnectionV1Request request) {
        return updateDefaultForConnectionV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForConnectionV1(
                RateSheetsUpdateDefaultForConnectionV1Request request, RequestOptions requestOptions) {
        // Differs from the service-type call only in its path and its request type.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/update_default_for_connection/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForDriverV1(
                RateSheetsUpdateDefaultForDriverV1Request request) {
        return updateDefaultForDriverV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForDriverV1(
                RateSheetsUpdateDefaultForDriverV1Request request, RequestOptions requestOptions) {
        // Same steps again, with the driver path and the driver request type.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/update_default_for_driver/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForOffChrtShipperV1(
                RateSheetsUpdateDefaultForOffChrtShipperV1Request request) {
        return updateDefaultForOffChrtShipperV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateDefaultForOffChrtShipperV1(
                RateSheetsUpdateDefaultForOffChrtShipperV1Request request, RequestOptions requestOptions) {
        // Same steps once more, with the off-Chrt-shipper path and request type.
        return new HttpCall(clientOptions, "PATCH", "billing/rate_sheets/update_default_for_off_chrt_shipper/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
