/*
 * Sends driver location updates synchronously, passing each call to one RawDriverClient built from
 * the same ClientOptions and returning only the body. withRawResponse hands out that same
 * delegate.
 */
package com.jalrodor.api.resources.tracking.driver;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.DriverUpdateResp;
import com.jalrodor.api.types.LocationFeature;

public class DriverClient {
    protected final ClientOptions clientOptions;

    private final RawDriverClient rawClient;

    public DriverClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawDriverClient(clientOptions);
    }

    /**
     * Get the raw client, whose calls return the whole HTTP response.
     */
    public RawDriverClient withRawResponse() {
        return this.rawClient;
    }

    public DriverUpdateResp updateV1(LocationFeature request) {
        // Anything thrown by the raw call propagates unchanged, since this method catches nothing.
        return this.rawClient.updateV1(request).body();
    }

    public DriverUpdateResp updateV1(LocationFeature request, RequestOptions requestOptions) {
        // RequestOptions are forwarded as given and never read or altered here.
        return this.rawClient.updateV1(request, requestOptions).body();
    }
}
