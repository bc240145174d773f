/*
 * Blocking counterpart of the async sharing client. Each update goes to a
 * RawCargoByDriverSharingClient created once in the constructor, and only the response body is
 * returned. withRawResponse hands out that same instance for callers who need the full response.
 */
package com.jalrodor.api.resources.tracking.cargobydriversharing;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.tracking.cargobydriversharing.requests.CargoByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.types.CargoByDriverSharingSettings1;

public class CargoByDriverSharingClient {
    protected final ClientOptions clientOptions;

    private final RawCargoByDriverSharingClient rawClient;

    public CargoByDriverSharingClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // One raw client exists per wrapper, and it is built from the options stored just above
        // it.
        this.rawClient = new RawCargoByDriverSharingClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoByDriverSharingClient withRawResponse() {
        return this.rawClient;
    }

    public CargoByDriverSharingSettings1 postSharingSettingsV1(CargoByDriverSharingSettingsUpdateReq request) {
        // Any exception thrown by the raw call passes straight through; body() is read only after
        // the call returns.
        return this.rawClient.postSharingSettingsV1(request).body();
    }

    public CargoByDriverSharingSettings1 postSharingSettingsV1(CargoByDriverSharingSettingsUpdateReq request,
            RequestOptions requestOptions) {
        return this.rawClient.postSharingSettingsV1(request, requestOptions).body();
    }
}
