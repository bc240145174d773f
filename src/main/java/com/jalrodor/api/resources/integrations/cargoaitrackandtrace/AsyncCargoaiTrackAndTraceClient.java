/*
 * Gives callers the track-and-trace endpoints as futures that complete with the response body
 * alone. Every public method passes its arguments unchanged to one shared
 * AsyncRawCargoaiTrackAndTraceClient and maps the completed response to its body. Callers that
 * need headers or other HTTP metadata use withRawResponse(), which returns that same raw client.
 * The one-argument overloads call the raw client's overload without options, so per-request
 * settings apply only through the RequestOptions forms.
 */
package com.jalrodor.api.resources.integrations.cargoaitrackandtrace;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.cargoaitrackandtrace.requests.CargoAiTrackAndTraceSubscribeReq;
import com.jalrodor.api.types.CargoAiTrackAndTraceSubscription1;
import com.jalrodor.api.types.CargoAiTrackAndTraceUpdate1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncCargoaiTrackAndTraceClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once in the constructor from the same ClientOptions, so the body-only methods and
     * withRawResponse() send requests through a single instance.
     */
    private final AsyncRawCargoaiTrackAndTraceClient rawClient;

    public AsyncCargoaiTrackAndTraceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCargoaiTrackAndTraceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCargoaiTrackAndTraceClient withRawResponse() {
        // Returns the field itself, so calls made through it share all state with this wrapper.
        return this.rawClient;
    }

    public CompletableFuture<CargoAiTrackAndTraceSubscription1> subscriptionV1(String awb) {
        // thenApply runs only on normal completion; if the raw future fails, the returned future
        // fails with it and body() is never called.
        return this.rawClient.subscriptionV1(awb).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoAiTrackAndTraceSubscription1> subscriptionV1(String awb, RequestOptions requestOptions) {
        return this.rawClient.subscriptionV1(awb, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoAiTrackAndTraceUpdate1>> updatesV1(String awb) {
        return this.rawClient.updatesV1(awb).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoAiTrackAndTraceUpdate1>> updatesV1(String awb,
            RequestOptions requestOptions) {
        return this.rawClient.updatesV1(awb, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoAiTrackAndTraceSubscription1>> subscriptionsByTaskGroupV1(String taskGroupId) {
        return this.rawClient.subscriptionsByTaskGroupV1(taskGroupId).thenApply(response -> response.body());
    }

    public CompletableFuture<List<CargoAiTrackAndTraceSubscription1>> subscriptionsByTaskGroupV1(String taskGroupId,
            RequestOptions requestOptions) {
        return this.rawClient.subscriptionsByTaskGroupV1(taskGroupId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoAiTrackAndTraceSubscription1> subscribeV1(
            CargoAiTrackAndTraceSubscribeReq request) {
        // The request object goes to the raw client exactly as the caller's builder produced it;
        // no field is checked or filled in here.
        return this.rawClient.subscribeV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<CargoAiTrackAndTraceSubscription1> subscribeV1(
            CargoAiTrackAndTraceSubscribeReq request, RequestOptions requestOptions) {
        return this.rawClient.subscribeV1(request, requestOptions).thenApply(response -> response.body());
    }
}
