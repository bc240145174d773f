package com.jalrodor.api.resources.shipping.orderdrafts.taskgroup;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.OrderDraftAddTaskGroupReq;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncTaskGroupClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawTaskGroupClient {
    protected final ClientOptions clientOptions;

    public AsyncRawTaskGroupClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(OrderDraftAddTaskGroupReq request) {
        return addV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> addV1(
                OrderDraftAddTaskGroupReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "shipping/order_drafts/task_group/add/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setFlightInfoV1(String taskGroupId) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_flight_info/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> removeCourierOrgV1(String taskGroupId) {
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_group/remove_courier_org/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setRateSheetsV1(String taskGroupId) {
        return new HttpCall(clientOptions, "PATCH", "shipping/order_drafts/task_group/set_rate_sheets/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteV1(String taskGroupId) {
        return new HttpCall(clientOptions, "DELETE", "shipping/order_drafts/task_group/delete/v1")
                .pathSegment(taskGroupId)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
