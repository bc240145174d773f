/*
 * Blocking counterpart of the async sharing-settings client. Each method calls the matching
 * RawSharingSettingsClient method with the same arguments and returns only body() of the response
 * it gets back. The raw client is built once from the ClientOptions given to the constructor and
 * is shared with withRawResponse. Nothing is caught here, so any exception thrown by the raw
 * client reaches the caller unchanged.
 */
package com.jalrodor.api.resources.tracking.sharingsettings;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.CargoByDeviceSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.CargoByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.TaskGroupByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDeviceSharingSettings1;
import com.jalrodor.api.types.CargoByDriverSharingSettings1;
import com.jalrodor.api.types.TaskGroupByDriverSharingSettings1;
import com.jalrodor.api.types.TrackingSharingSettingsRes;

import java.util.List;

public class SharingSettingsClient {
    protected final ClientOptions clientOptions;

    /**
     * Shared by every method and by withRawResponse, so all calls use the ClientOptions it was
     * built with.
     */
    private final RawSharingSettingsClient rawClient;

    public SharingSettingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawSharingSettingsClient(clientOptions);
    }

    /**
     * Get a raw client for accessing underlying HTTP responses.
     */
    public RawSharingSettingsClient withRawResponse() {
        // Use this when status or headers are needed, since the methods below discard everything
        // except the body.
        return this.rawClient;
    }

    public TaskGroupByDriverSharingSettings1 taskGroupByDriverSharingSettingsV1(
            TaskGroupByDriverSharingSettingsUpdateReq request) {
        // The call blocks until the raw client returns, and any failure it throws reaches the
        // caller before body() is read.
        return this.rawClient.taskGroupByDriverSharingSettingsV1(request).body();
    }

    public TaskGroupByDriverSharingSettings1 taskGroupByDriverSharingSettingsV1(
            TaskGroupByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        return this.rawClient.taskGroupByDriverSharingSettingsV1(request, requestOptions).body();
    }

    public CargoByDriverSharingSettings1 cargoByDriverSettingsV1(CargoByDriverSharingSettingsUpdateReq request) {
        return this.rawClient.cargoByDriverSettingsV1(request).body();
    }

    public CargoByDriverSharingSettings1 cargoByDriverSettingsV1(CargoByDriverSharingSettingsUpdateReq request,
            RequestOptions requestOptions) {
        return this.rawClient.cargoByDriverSettingsV1(request, requestOptions).body();
    }

    public CargoByDeviceSharingSettings1 cargoByDeviceSettingsV1(CargoByDeviceSharingSettingsUpdateReq request) {
        return this.rawClient.cargoByDeviceSettingsV1(request).body();
    }

    public CargoByDeviceSharingSettings1 cargoByDeviceSettingsV1(CargoByDeviceSharingSettingsUpdateReq request,
            RequestOptions requestOptions) {
        return this.rawClient.cargoByDeviceSettingsV1(request, requestOptions).body();
    }

    /**
     * The list is returned as the raw response body holds it, with no filtering or copying here.
     */
    public List<TrackingSharingSettingsRes> getSettingsV1(String orderIdOrShortId) {
        return this.rawClient.getSettingsV1(orderIdOrShortId).body();
    }

    public List<TrackingSharingSettingsRes> getSettingsV1(String orderIdOrShortId, RequestOptions requestOptions) {
        return this.rawClient.getSettingsV1(orderIdOrShortId, requestOptions).body();
    }
}
