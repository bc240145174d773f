/*
 * Offers the blocking form of the shipping drivers endpoints. Each full overload builds an
 * HttpCall from clientOptions, an HTTP verb and a fixed path, and may add driverId as a path
 * segment and the request as query parameters or a JSON body. It then calls send with a Jackson
 * TypeReference for the reply type and returns the ChrtApiHttpResponse itself rather than a
 * CompletableFuture. Short overloads forward null request options, and the list and update
 * overloads lacking a request build one from an empty builder. clientOptions is the only state, so
 * methods need no call order.
 */
package com.jalrodor.api.resources.shipping.drivers;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientCreate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientUpdate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriversListOrgMembersAndDriversV1Request;
import com.jalrodor.api.resources.shipping.drivers.requests.DriversListV1Request;
import com.jalrodor.api.types.Driver1;
import com.jalrodor.api.types.DriverListRes;
import com.jalrodor.api.types.DriverUpdateAvailabilityReq;
import com.jalrodor.api.types.OrgMembersAndDriversListRes;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of DriversClient and returns each body with the response headers.
 */
public class RawDriversClient {
    /**
     * Read by every method when it builds its HttpCall; final, so it stays the one set in the
     * constructor.
     */
    protected final ClientOptions clientOptions;

    public RawDriversClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<Driver1> getForCallerV1() {
        // Forwards null as the request options; all short overloads in this class do the same.
        return getForCallerV1(null);
    }

    public ChrtApiHttpResponse<Driver1> getForCallerV1(RequestOptions requestOptions) {
        // The anonymous subclass {} is how Jackson's TypeReference records its type argument at
        // run time; each call below builds one for its own reply type.
        return new HttpCall(clientOptions, "GET", "shipping/drivers/get_for_caller/v1")
                .send(HttpCall.json(new TypeReference<Driver1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Driver1> getByDriverIdV1(String driverId) {
        return getByDriverIdV1(driverId, null);
    }

    public ChrtApiHttpResponse<Driver1> getByDriverIdV1(String driverId, RequestOptions requestOptions) {
        // driverId becomes an extra path segment after get_by_driver_id/v1, not a query parameter.
        return new HttpCall(clientOptions, "GET", "shipping/drivers/get_by_driver_id/v1")
                .pathSegment(driverId)
                .send(HttpCall.json(new TypeReference<Driver1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1() {
        // An empty builder yields Optional.empty for sort_by, sort_order, page and page_size,
        // never null.
        return listOrgMembersAndDriversV1(DriversListOrgMembersAndDriversV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1(
                DriversListOrgMembersAndDriversV1Request request) {
        return listOrgMembersAndDriversV1(request, null);
    }

    public ChrtApiHttpResponse<OrgMembersAndDriversListRes> listOrgMembersAndDriversV1(
                DriversListOrgMembersAndDriversV1Request request, RequestOptions requestOptions) {
        // This GET carries its request through query() rather than a body.
        return new HttpCall(clientOptions, "GET", "shipping/drivers/list_org_members_and_drivers/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<OrgMembersAndDriversListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<DriverListRes> listV1() {
        // Defaults to an empty DriversListV1Request, which has no sort_by field, only sort_order
        // and paging.
        return listV1(DriversListV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<DriverListRes> listV1(DriversListV1Request request) {
        return listV1(request, null);
    }

    public ChrtApiHttpResponse<DriverListRes> listV1(DriversListV1Request request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "shipping/drivers/list/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<DriverListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<String> createV1(DriverClientCreate1 request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<String> createV1(DriverClientCreate1 request, RequestOptions requestOptions) {
        // POST with a JSON body and no path segment; the reply decodes to a String.
        return new HttpCall(clientOptions, "POST", "shipping/drivers/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(String driverId) {
        // Builds an empty DriverClientUpdate1, which has no named fields and an empty
        // extra-property map, to serve as the body.
        return updateV1(driverId, DriverClientUpdate1.builder().build(), null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(String driverId, DriverClientUpdate1 request) {
        return updateV1(driverId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(
                String driverId, DriverClientUpdate1 request, RequestOptions requestOptions) {
        // The target driver rides in the path while the changes ride in the JSON body, so both the
        // id and the request are needed here.
        return new HttpCall(clientOptions, "PATCH", "shipping/drivers/update/v1")
                .pathSegment(driverId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> clearLastSeenV1() {
        return clearLastSeenV1(null);
    }

    public ChrtApiHttpResponse<Boolean> clearLastSeenV1(RequestOptions requestOptions) {
        // No path segment, query or body is attached to this POST.
        return new HttpCall(clientOptions, "POST", "shipping/drivers/clear_last_seen/v1")
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateAvailabilityAccordingToDriverV1(DriverUpdateAvailabilityReq request) {
        return updateAvailabilityAccordingToDriverV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateAvailabilityAccordingToDriverV1(
                DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        // No driver id here; compare the operators variant, which sends the same body type with a
        // driverId segment.
        return new HttpCall(clientOptions, "PATCH", "shipping/drivers/update_availability_according_to_driver/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateAvailabilityAccordingToOperatorsV1(
                String driverId, DriverUpdateAvailabilityReq request) {
        return updateAvailabilityAccordingToOperatorsV1(driverId, request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateAvailabilityAccordingToOperatorsV1(
                String driverId, DriverUpdateAvailabilityReq request, RequestOptions requestOptions) {
        // Adds driverId to the path and the availability request as the body; the reply decodes to
        // a Boolean.
        return new HttpCall(clientOptions, "PATCH", "shipping/drivers/update_availability_according_to_operators/v1")
                .pathSegment(driverId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
