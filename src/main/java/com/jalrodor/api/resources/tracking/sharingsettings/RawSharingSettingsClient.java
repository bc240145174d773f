/*
 * Wraps four tracking sharing-settings endpoints as blocking calls, each built on a new HttpCall
 * from the one ClientOptions the instance holds. Every endpoint has a short overload that forwards
 * to a full overload with null request options, so each request is assembled in one place. The
 * three POST methods send their update request as a JSON body. The GET method adds the order ID as
 * an extra path segment. Each body is decoded through a Jackson TypeReference, so generic types
 * such as a list keep their element type.
 */
package com.jalrodor.api.resources.tracking.sharingsettings;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.CargoByDeviceSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.CargoByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.TaskGroupByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDeviceSharingSettings1;
import com.jalrodor.api.types.CargoByDriverSharingSettings1;
import com.jalrodor.api.types.TaskGroupByDriverSharingSettings1;
import com.jalrodor.api.types.TrackingSharingSettingsRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 * Sends the calls of SharingSettingsClient and returns each body with the response headers.
 */
public class RawSharingSettingsClient {
    /**
     * Final and set once in the constructor, so every call built by this client uses the same
     * options.
     */
    protected final ClientOptions clientOptions;

    public RawSharingSettingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<TaskGroupByDriverSharingSettings1> taskGroupByDriverSharingSettingsV1(
                TaskGroupByDriverSharingSettingsUpdateReq request) {
        // Passes null request options, which leaves per-call settings to whatever HttpCall does by
        // default.
        return taskGroupByDriverSharingSettingsV1(request, null);
    }

    public ChrtApiHttpResponse<TaskGroupByDriverSharingSettings1> taskGroupByDriverSharingSettingsV1(
                TaskGroupByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        // A fresh HttpCall is built on each invocation, so no request state carries over between
        // calls. The anonymous TypeReference subclass keeps the full response type available for
        // decoding.
        return new HttpCall(clientOptions, "POST", "tracking/sharing_settings/task_group_by_driver_sharing_settings/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<TaskGroupByDriverSharingSettings1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<CargoByDriverSharingSettings1> cargoByDriverSettingsV1(
                CargoByDriverSharingSettingsUpdateReq request) {
        return cargoByDriverSettingsV1(request, null);
    }

    public ChrtApiHttpResponse<CargoByDriverSharingSettings1> cargoByDriverSettingsV1(
                CargoByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        // Same shape as the task-group call; only the path, request type and response type differ.
        return new HttpCall(clientOptions, "POST", "tracking/sharing_settings/cargo_by_driver_settings/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<CargoByDriverSharingSettings1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<CargoByDeviceSharingSettings1> cargoByDeviceSettingsV1(
                CargoByDeviceSharingSettingsUpdateReq request) {
        return cargoByDeviceSettingsV1(request, null);
    }

    public ChrtApiHttpResponse<CargoByDeviceSharingSettings1> cargoByDeviceSettingsV1(
                CargoByDeviceSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "tracking/sharing_settings/cargo_by_device_settings/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<CargoByDeviceSharingSettings1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<List<TrackingSharingSettingsRes>> getSettingsV1(String orderIdOrShortId) {
        return getSettingsV1(orderIdOrShortId, null);
    }

    public ChrtApiHttpResponse<List<TrackingSharingSettingsRes>> getSettingsV1(
                String orderIdOrShortId, RequestOptions requestOptions) {
        // The ID goes after the fixed path through pathSegment rather than into a body. The
        // response is decoded as a list, so one order can yield several settings entries.
        return new HttpCall(clientOptions, "GET", "tracking/sharing_settings/get_settings/v1")
                .pathSegment(orderIdOrShortId)
                .send(HttpCall.json(new TypeReference<List<TrackingSharingSettingsRes>>() {}), requestOptions);
    }
}
