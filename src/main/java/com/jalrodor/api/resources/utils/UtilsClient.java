/*
 * Blocking entry point for the utils resource. getTimezoneV1 runs through a RawUtilsClient and
 * returns only the decoded body, while dev() and root() reach nested clients for the
 * sub-resources. Every helper is created from the one ClientOptions passed to the constructor.
 */
package com.jalrodor.api.resources.utils;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.utils.dev.DevClient;
import com.jalrodor.api.resources.utils.requests.UtilsGetTimezoneV1Request;
import com.jalrodor.api.resources.utils.root.RootClient;
import com.jalrodor.api.types.TimezoneResponse;

import java.util.function.Supplier;

public class UtilsClient {
    protected final ClientOptions clientOptions;

    private final RawUtilsClient rawClient;

    protected final Supplier<DevClient> devClient;

    protected final Supplier<RootClient> rootClient;

    public UtilsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawUtilsClient(clientOptions);
        // These are passed as lambdas to Suppliers.memoize instead of being built here, so
        // DevClient and RootClient are constructed only when their supplier runs the lambda,
        // reached through get() in dev() or root().
        this.devClient = Suppliers.memoize(() -> new DevClient(clientOptions));
        this.rootClient = Suppliers.memoize(() -> new RootClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawUtilsClient withRawResponse() {
        return this.rawClient;
    }

    public TimezoneResponse getTimezoneV1(UtilsGetTimezoneV1Request request) {
        return this.rawClient.getTimezoneV1(request).body();
    }

    public TimezoneResponse getTimezoneV1(UtilsGetTimezoneV1Request request, RequestOptions requestOptions) {
        return this.rawClient.getTimezoneV1(request, requestOptions).body();
    }

    public DevClient dev() {
        return this.devClient.get();
    }

    public RootClient root() {
        return this.rootClient.get();
    }
}
