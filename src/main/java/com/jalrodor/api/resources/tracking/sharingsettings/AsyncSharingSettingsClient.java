/*
 * Asynchronous facade over AsyncRawSharingSettingsClient for the tracking sharing-settings
 * endpoints. Each public method hands its arguments unchanged to the raw client method of the same
 * name and uses thenApply to turn the future of a full response into a future of just its body.
 * Both clients are built from the single ClientOptions given to the constructor. Every operation
 * has two overloads: one with default options and one that also takes a RequestOptions.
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
import java.util.concurrent.CompletableFuture;

public class AsyncSharingSettingsClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor from the same ClientOptions. withRawResponse returns this
     * same instance, so both views use the same configuration.
     */
    private final AsyncRawSharingSettingsClient rawClient;

    public AsyncSharingSettingsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawSharingSettingsClient(clientOptions);
    }

    /**
     * Get a raw client for accessing underlying HTTP responses.
     */
    public AsyncRawSharingSettingsClient withRawResponse() {
        // Returns the shared instance rather than a new client. Calls made through it yield the
        // whole response wrapper instead of only the body.
        return this.rawClient;
    }

    public CompletableFuture<TaskGroupByDriverSharingSettings1> taskGroupByDriverSharingSettingsV1(
            TaskGroupByDriverSharingSettingsUpdateReq request) {
        // The body mapping runs only if the raw future completes normally. If it fails, the
        // returned future completes exceptionally with that failure, so callers handle errors on
        // the future itself.
        return this.rawClient.taskGroupByDriverSharingSettingsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TaskGroupByDriverSharingSettings1> taskGroupByDriverSharingSettingsV1(
            TaskGroupByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        // requestOptions is passed straight to the raw client and is not read here.
        return this.rawClient.taskGroupByDriverSharingSettingsV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDriverSharingSettings1> cargoByDriverSettingsV1(
            CargoByDriverSharingSettingsUpdateReq request) {
        return this.rawClient.cargoByDriverSettingsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDriverSharingSettings1> cargoByDriverSettingsV1(
            CargoByDriverSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        return this.rawClient.cargoByDriverSettingsV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDeviceSharingSettings1> cargoByDeviceSettingsV1(
            CargoByDeviceSharingSettingsUpdateReq request) {
        return this.rawClient.cargoByDeviceSettingsV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoByDeviceSharingSettings1> cargoByDeviceSettingsV1(
            CargoByDeviceSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        return this.rawClient.cargoByDeviceSettingsV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * orderIdOrShortId is forwarded without any check. The result is the whole list from the
     * response body, not a single entry.
     */
    public CompletableFuture<List<TrackingSharingSettingsRes>> getSettingsV1(String orderIdOrShortId) {
        return this.rawClient.getSettingsV1(orderIdOrShortId).thenApply(response -> response.body());
    }

    public CompletableFuture<List<TrackingSharingSettingsRes>> getSettingsV1(String orderIdOrShortId,
            RequestOptions requestOptions) {
        return this.rawClient.getSettingsV1(orderIdOrShortId, requestOptions).thenApply(response -> response.body());
    }
}
