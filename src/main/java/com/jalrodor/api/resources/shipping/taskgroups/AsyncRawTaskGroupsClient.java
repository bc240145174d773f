package com.jalrodor.api.resources.shipping.taskgroups;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskGroupsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskGroupsClient {
    protected final ClientOptions clientOptions;

    public AsyncRawTaskGroupsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> startV1(String taskGroupId) {
        return new HttpCall(clientOptions, "POST", "shipping/task_groups/start/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeDriverV1(String taskGroupId) {
        return new HttpCall(clientOptions, "DELETE", "shipping/task_groups/remove_driver/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setFlightInfoV1(String taskGroupId) {
        return new HttpCall(clientOptions, "PATCH", "shipping/task_groups/set_flight_info/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
