/*
 * Blocking client for Tive device endpoints that returns only response bodies. Each method calls
 * the matching RawDevicesClient method, created once from the shared ClientOptions, and unwraps
 * body(). withRawResponse() exposes that raw client for callers that need headers.
 */
package com.jalrodor.api.resources.trackingintegrations.tive.devices;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.requests.DevicesGetV1Request;
import com.jalrodor.api.resources.trackingintegrations.tive.devices.requests.DevicesListV1Request;
import com.jalrodor.api.types.TiveDevice1;
import com.jalrodor.api.types.TiveDeviceListRes;

public class DevicesClient {
    protected final ClientOptions clientOptions;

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

    public TiveDeviceListRes listV1() {
        // Any exception the raw call throws propagates unchanged, since body() is reached only
        // after it returns.
        return rawClient.listV1().body();
    }

    public TiveDeviceListRes listV1(DevicesListV1Request request) {
        return rawClient.listV1(request).body();
    }

    /**
     * Most specific overload: both the request and the per-call RequestOptions go directly to the
     * raw client.
     */
    public TiveDeviceListRes listV1(DevicesListV1Request request, RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).body();
    }

    public TiveDevice1 getV1(DevicesGetV1Request request) {
        return rawClient.getV1(request).body();
    }

    public TiveDevice1 getV1(DevicesGetV1Request request, RequestOptions requestOptions) {
        return rawClient.getV1(request, requestOptions).body();
    }
}
