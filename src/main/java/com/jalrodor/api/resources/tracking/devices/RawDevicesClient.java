/*
 * Blocking device tracking calls. Each full overload builds an HttpCall from the shared
 * clientOptions with a method and a fixed path. It then puts the request into a JSON body for
 * register, update and shared orgs, or into the query string for archive, pause, unpause, get,
 * list and typeahead. It returns what send gives back, decoded to the type named in its
 * TypeReference. No call adds a path segment. Each short overload forwards with null request
 * options.
 */
package com.jalrodor.api.resources.tracking.devices;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.devices.requests.DeviceClientCreate1;
import com.jalrodor.api.resources.tracking.devices.requests.DeviceClientUpdate1;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesArchiveV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesGetV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesListV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesPauseV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesTypeaheadV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesUnpauseV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesUpdateSharedOrgsReq1;
import com.jalrodor.api.types.DeviceExpandedRes;
import com.jalrodor.api.types.DeviceListRes;
import com.jalrodor.api.types.TrackingTypeaheadResult;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 * Sends the calls of DevicesClient and returns each body with the response headers.
 */
public class RawDevicesClient {
    /**
     * Shared by every call and fixed at construction.
     */
    protected final ClientOptions clientOptions;

    public RawDevicesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Passes null as requestOptions, which the full overload hands directly to send.
     */
    public ChrtApiHttpResponse<String> registerToOrgV1(DeviceClientCreate1 request) {
        return registerToOrgV1(request, null);
    }

    public ChrtApiHttpResponse<String> registerToOrgV1(DeviceClientCreate1 request, RequestOptions requestOptions) {
        // The device data travels as the JSON body; the reply decodes as a String, unlike the
        // Boolean of the other writes.
        return new HttpCall(clientOptions, "POST", "tracking/devices/register_to_org/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(DeviceClientUpdate1 request) {
        return updateV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateV1(DeviceClientUpdate1 request, RequestOptions requestOptions) {
        // PATCH with request serialized as the JSON body; only a Boolean comes back.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/update/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> archiveV1(DevicesArchiveV1Request request) {
        return archiveV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> archiveV1(DevicesArchiveV1Request request, RequestOptions requestOptions) {
        // Archive uses PATCH, yet its input goes into the query string rather than a body.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/archive/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> pauseV1(DevicesPauseV1Request request) {
        return pauseV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> pauseV1(DevicesPauseV1Request request, RequestOptions requestOptions) {
        // POST without a body; every request field goes into the query.
        return new HttpCall(clientOptions, "POST", "tracking/devices/pause/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> unpauseV1(DevicesUnpauseV1Request request) {
        return unpauseV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> unpauseV1(DevicesUnpauseV1Request request, RequestOptions requestOptions) {
        // Same shape as pauseV1 on its own path, with input only in the query.
        return new HttpCall(clientOptions, "POST", "tracking/devices/unpause/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request) {
        return updateSharedOrgsV1(request, null);
    }

    public ChrtApiHttpResponse<Boolean> updateSharedOrgsV1(
                DevicesUpdateSharedOrgsReq1 request, RequestOptions requestOptions) {
        // This PATCH sends a JSON body, in contrast to archive, which uses the query.
        return new HttpCall(clientOptions, "PATCH", "tracking/devices/update_shared_orgs/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<DeviceExpandedRes> getV1(DevicesGetV1Request request) {
        return getV1(request, null);
    }

    public ChrtApiHttpResponse<DeviceExpandedRes> getV1(DevicesGetV1Request request, RequestOptions requestOptions) {
        // As a GET with no body, this call passes the request fields only through the query
        // string.
        return new HttpCall(clientOptions, "GET", "tracking/devices/get/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<DeviceExpandedRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<DeviceListRes> listV1() {
        // With no arguments, an empty DevicesListV1Request from its builder is sent, so only what
        // that empty request adds reaches the query.
        return listV1(DevicesListV1Request.builder().build(), null);
    }

    public ChrtApiHttpResponse<DeviceListRes> listV1(DevicesListV1Request request) {
        return listV1(request, null);
    }

    public ChrtApiHttpResponse<DeviceListRes> listV1(DevicesListV1Request request, RequestOptions requestOptions) {
        // The query comes from request; the reply is one DeviceListRes wrapper, not a bare list.
        return new HttpCall(clientOptions, "GET", "tracking/devices/list/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<DeviceListRes>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<List<TrackingTypeaheadResult>> typeaheadV1(DevicesTypeaheadV1Request request) {
        return typeaheadV1(request, null);
    }

    public ChrtApiHttpResponse<List<TrackingTypeaheadResult>> typeaheadV1(
                DevicesTypeaheadV1Request request, RequestOptions requestOptions) {
        // The reply decodes directly into a List of TrackingTypeaheadResult, with no wrapper
        // object as in listV1.
        return new HttpCall(clientOptions, "GET", "tracking/devices/typeahead/v1")
                .query(request)
                .send(HttpCall.json(new TypeReference<List<TrackingTypeaheadResult>>() {}), requestOptions);
    }
}
