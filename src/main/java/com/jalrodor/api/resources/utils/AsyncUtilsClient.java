/*
 * Asynchronous entry point for the utils resource. Timezone lookups go through an
 * AsyncRawUtilsClient and are reduced to their body, and dev() and root() hand out nested clients
 * for the sub-resources. The raw client and both nested clients receive the same ClientOptions
 * instance, so configuration set once applies to all of them.
 */
package com.jalrodor.api.resources.utils;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.utils.dev.AsyncDevClient;
import com.jalrodor.api.resources.utils.requests.UtilsGetTimezoneV1Request;
import com.jalrodor.api.resources.utils.root.AsyncRootClient;
import com.jalrodor.api.types.TimezoneResponse;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncUtilsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawUtilsClient rawClient;

    protected final Supplier<AsyncDevClient> devClient;

    protected final Supplier<AsyncRootClient> rootClient;

    public AsyncUtilsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawUtilsClient(clientOptions);
        // The sub-clients are not constructed here. The lambdas only run when the supplier
        // returned by Suppliers.memoize invokes them, which happens through dev() or root()
        // calling get().
        this.devClient = Suppliers.memoize(() -> new AsyncDevClient(clientOptions));
        this.rootClient = Suppliers.memoize(() -> new AsyncRootClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawUtilsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * The one-argument overload calls the raw client's own one-argument form rather than the
     * two-argument method below, so any default request options come from the raw client.
     */
    public CompletableFuture<TimezoneResponse> getTimezoneV1(UtilsGetTimezoneV1Request request) {
        return this.rawClient.getTimezoneV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TimezoneResponse> getTimezoneV1(
            UtilsGetTimezoneV1Request request, RequestOptions requestOptions) {
        return this.rawClient.getTimezoneV1(request, requestOptions).thenApply(response -> response.body());
    }

    public AsyncDevClient dev() {
        return this.devClient.get();
    }

    public AsyncRootClient root() {
        return this.rootClient.get();
    }
}
