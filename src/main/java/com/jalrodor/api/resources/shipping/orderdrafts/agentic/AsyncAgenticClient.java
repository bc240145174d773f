package com.jalrodor.api.resources.shipping.orderdrafts.agentic;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.agentic.types.OrderBuilderStreamEvent;
import com.jalrodor.api.types.OrderBuilderReq;
import com.jalrodor.api.types.OrderBuilderRes;
import com.jalrodor.api.types.OrderTemplateResolvabilityRes;

import java.util.concurrent.CompletableFuture;

/**
 * Asynchronous counterpart of AgenticClient: every method returns a future completed with just the
 * response body.
 */
public class AsyncAgenticClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawAgenticClient rawClient;

    /**
     * One raw client is created per instance and reused by all calls.
     */
    public AsyncAgenticClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawAgenticClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public AsyncRawAgenticClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Create a full Order draft using AI.
     */
    public CompletableFuture<OrderBuilderRes> newV1() {
        // thenApply only maps successful results, so a failed request leaves the returned future
        // completed exceptionally with the raw client's error.
        return this.rawClient.newV1().thenApply(response -> response.body());
    }

    /**
     * Create a full Order draft using AI.
     */
    public CompletableFuture<OrderBuilderRes> newV1(OrderBuilderReq request) {
        return this.rawClient.newV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a full Order draft using AI.
     */
    public CompletableFuture<OrderBuilderRes> newV1(OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public CompletableFuture<Iterable<OrderBuilderStreamEvent>> newWithStreamingV1() {
        // The future completes with the Iterable itself; reading the streamed events happens
        // afterwards, when the caller iterates it.
        return this.rawClient.newWithStreamingV1().thenApply(response -> response.body());
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public CompletableFuture<Iterable<OrderBuilderStreamEvent>> newWithStreamingV1(
            OrderBuilderReq request) {
        return this.rawClient.newWithStreamingV1(request).thenApply(response -> response.body());
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public CompletableFuture<Iterable<OrderBuilderStreamEvent>> newWithStreamingV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        // Same body extraction as the other overloads, with per-call options forwarded untouched.
        return this.rawClient.newWithStreamingV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public CompletableFuture<OrderTemplateResolvabilityRes> precheckV1() {
        return this.rawClient.precheckV1().thenApply(response -> response.body());
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public CompletableFuture<OrderTemplateResolvabilityRes> precheckV1(OrderBuilderReq request) {
        return this.rawClient.precheckV1(request).thenApply(response -> response.body());
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public CompletableFuture<OrderTemplateResolvabilityRes> precheckV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.precheckV1(request, requestOptions).thenApply(response -> response.body());
    }
}
