/*
 * Gives callers the track-and-trace endpoints as blocking calls that return only the response
 * body. Each method forwards its arguments to one RawCargoaiTrackAndTraceClient, takes body() from
 * the returned response and drops any metadata the response carries. Nothing here catches
 * exceptions, so any error the raw client raises reaches the caller unchanged. withRawResponse()
 * returns that same raw client for callers who need headers.
 */
package com.jalrodor.api.resources.integrations.cargoaitrackandtrace;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.integrations.cargoaitrackandtrace.requests.CargoAiTrackAndTraceSubscribeReq;
import com.jalrodor.api.types.CargoAiTrackAndTraceSubscription1;
import com.jalrodor.api.types.CargoAiTrackAndTraceUpdate1;

import java.util.List;

public class CargoaiTrackAndTraceClient {
    protected final ClientOptions clientOptions;

    private final RawCargoaiTrackAndTraceClient rawClient;

    public CargoaiTrackAndTraceClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Created once here, so every method and withRawResponse() share one raw client and one
        // ClientOptions.
        this.rawClient = new RawCargoaiTrackAndTraceClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCargoaiTrackAndTraceClient withRawResponse() {
        return this.rawClient;
    }

    public CargoAiTrackAndTraceSubscription1 subscriptionV1(String awb) {
        // The method returns only after the raw call returns, on the caller's thread.
        return this.rawClient.subscriptionV1(awb).body();
    }

    public CargoAiTrackAndTraceSubscription1 subscriptionV1(String awb, RequestOptions requestOptions) {
        return this.rawClient.subscriptionV1(awb, requestOptions).body();
    }

    public List<CargoAiTrackAndTraceUpdate1> updatesV1(String awb) {
        return this.rawClient.updatesV1(awb).body();
    }

    public List<CargoAiTrackAndTraceUpdate1> updatesV1(String awb, RequestOptions requestOptions) {
        return this.rawClient.updatesV1(awb, requestOptions).body();
    }

    /**
     * The taskGroupId string is forwarded as given, with no check for null or empty.
     */
    public List<CargoAiTrackAndTraceSubscription1> subscriptionsByTaskGroupV1(String taskGroupId) {
        return this.rawClient.subscriptionsByTaskGroupV1(taskGroupId).body();
    }

    public List<CargoAiTrackAndTraceSubscription1> subscriptionsByTaskGroupV1(String taskGroupId,
            RequestOptions requestOptions) {
        return this.rawClient.subscriptionsByTaskGroupV1(taskGroupId, requestOptions).body();
    }

    public CargoAiTrackAndTraceSubscription1 subscribeV1(CargoAiTrackAndTraceSubscribeReq request) {
        return this.rawClient.subscribeV1(request).body();
    }

    public CargoAiTrackAndTraceSubscription1 subscribeV1(CargoAiTrackAndTraceSubscribeReq request,
            RequestOptions requestOptions) {
        return this.rawClient.subscribeV1(request, requestOptions).body();
    }
}
