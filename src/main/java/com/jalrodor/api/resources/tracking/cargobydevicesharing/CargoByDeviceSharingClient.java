package com.jalrodor.api.resources.tracking.cargobydevicesharing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.cargobydevicesharing.requests.CargoByDeviceSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDeviceSharingSettings1;

/**
 * Blocking wrapper over the raw client that returns only the deserialized response bodies.
 */
public class CargoByDeviceSharingClient {
    protected final ClientOptions clientOptions;

    private final RawCargoByDeviceSharingClient rawClient;

    public CargoByDeviceSharingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built once from the same options and reused for every call and for
        // withRawResponse().
        this.rawClient = new RawCargoByDeviceSharingClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoByDeviceSharingClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Update settings for shared tracking by device ID.
     * Enables or disables public sharing and sets the device ID to use for shared tracking.
     */
    public CargoByDeviceSharingSettings1 postSharingSettingsV1(CargoByDeviceSharingSettingsUpdateReq request) {
        // Discards headers and status. Callers that need them should use withRawResponse().
        return this.rawClient.postSharingSettingsV1(request).body();
    }

    /**
     * Update settings for shared tracking by device ID.
     * Enables or disables public sharing and sets the device ID to use for shared tracking.
     */
    public CargoByDeviceSharingSettings1 postSharingSettingsV1(
            CargoByDeviceSharingSettingsUpdateReq request, RequestOptions requestOptions) {
        return this.rawClient.postSharingSettingsV1(request, requestOptions).body();
    }
}
