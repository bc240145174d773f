/*
 * Gives blocking calls for the same device operations as the asynchronous devices client:
 * registering, updating, archiving, pausing, unpausing, fetching, listing and typeahead search of
 * devices, plus setting the organizations a device shares data with. Each method forwards its
 * arguments to one RawDevicesClient built from the passed ClientOptions and returns only body() of
 * the response it gets back. Each method returns once the raw call does. No exception is caught
 * here, so any exception the raw client throws passes straight to the caller.
 */
package com.jalrodor.api.resources.tracking.devices;

import com.jalrodor.api.core.ClientOptions;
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

import java.util.List;

public class DevicesClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by all methods and by callers of withRawResponse; no client is created per call.
     */
    private final RawDevicesClient rawClient;

    public DevicesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawDevicesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDevicesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Register a device to an organization
     */
    public String registerToOrgV1(DeviceClientCreate1 request) {
        // The returned String is the body as the raw client produced it; no parsing or checking
        // happens here.
        return this.rawClient.registerToOrgV1(request).body();
    }

    /**
     * Register a device to an organization
     */
    public String registerToOrgV1(DeviceClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.registerToOrgV1(request, requestOptions).body();
    }

    /**
     * Update an existing device
     */
    public boolean updateV1(DeviceClientUpdate1 request) {
        // The body() result of the raw response becomes the primitive boolean returned here, with
        // no further check by this wrapper.
        return this.rawClient.updateV1(request).body();
    }

    /**
     * Update an existing device
     */
    public boolean updateV1(DeviceClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(request, requestOptions).body();
    }

    /**
     * Archive an existing device
     */
    public boolean archiveV1(DevicesArchiveV1Request request) {
        return this.rawClient.archiveV1(request).body();
    }

    /**
     * Archive an existing device
     */
    public boolean archiveV1(DevicesArchiveV1Request request, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(request, requestOptions).body();
    }

    /**
     * Pause a device
     */
    public boolean pauseV1(DevicesPauseV1Request request) {
        return this.rawClient.pauseV1(request).body();
    }

    /**
     * Pause a device
     */
    public boolean pauseV1(DevicesPauseV1Request request, RequestOptions requestOptions) {
        return this.rawClient.pauseV1(request, requestOptions).body();
    }

    /**
     * Unpause a device
     */
    public boolean unpauseV1(DevicesUnpauseV1Request request) {
        return this.rawClient.unpauseV1(request).body();
    }

    /**
     * Unpause a device
     */
    public boolean unpauseV1(DevicesUnpauseV1Request request, RequestOptions requestOptions) {
        return this.rawClient.unpauseV1(request, requestOptions).body();
    }

    /**
     * Set the organizations that a device should share data with
     */
    public boolean updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request) {
        return this.rawClient.updateSharedOrgsV1(request).body();
    }

    /**
     * Set the organizations that a device should share data with
     */
    public boolean updateSharedOrgsV1(DevicesUpdateSharedOrgsReq1 request,
            RequestOptions requestOptions) {
        return this.rawClient.updateSharedOrgsV1(request, requestOptions).body();
    }

    /**
     * Get a device
     */
    public DeviceExpandedRes getV1(DevicesGetV1Request request) {
        // Only the body is returned; the status and headers of the same call are available by
        // calling getV1 on withRawResponse() instead.
        return this.rawClient.getV1(request).body();
    }

    /**
     * Get a device
     */
    public DeviceExpandedRes getV1(DevicesGetV1Request request, RequestOptions requestOptions) {
        return this.rawClient.getV1(request, requestOptions).body();
    }

    /**
     * List devices
     */
    public DeviceListRes listV1() {
        // Calls the raw no-argument listV1 rather than passing a null request.
        return this.rawClient.listV1().body();
    }

    /**
     * List devices
     */
    public DeviceListRes listV1(DevicesListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * List devices
     */
    public DeviceListRes listV1(DevicesListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Devices typeahead
     */
    public List<TrackingTypeaheadResult> typeaheadV1(DevicesTypeaheadV1Request request) {
        // The list is handed back as the raw client returned it, without copying or filtering, so
        // an empty result stays empty.
        return this.rawClient.typeaheadV1(request).body();
    }

    /**
     * Devices typeahead
     */
    public List<TrackingTypeaheadResult> typeaheadV1(DevicesTypeaheadV1Request request, RequestOptions requestOptions) {
        // Same as the single-argument form, with requestOptions handed unchanged to the raw
        // typeahead call.
        return this.rawClient.typeaheadV1(request, requestOptions).body();
    }
}
