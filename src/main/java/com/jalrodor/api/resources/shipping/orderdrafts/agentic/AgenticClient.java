package com.jalrodor.api.resources.shipping.orderdrafts.agentic;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.orderdrafts.agentic.types.OrderBuilderStreamEvent;
import com.jalrodor.api.types.OrderBuilderReq;
import com.jalrodor.api.types.OrderBuilderRes;
import com.jalrodor.api.types.OrderTemplateResolvabilityRes;

/**
 * Blocking facade over RawAgenticClient: each call returns only the parsed body and drops status
 * code and headers.
 */
public class AgenticClient {
    protected final ClientOptions clientOptions;

    private final RawAgenticClient rawClient;

    /**
     * The raw client is built once from the same options, so both views share configuration.
     */
    public AgenticClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawAgenticClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like status code and headers
     */
    public RawAgenticClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Create a full Order draft using AI.
     */
    public OrderBuilderRes newV1() {
        // Any error raised by the raw call propagates unchanged; this layer adds no handling of
        // its own.
        return this.rawClient.newV1().body();
    }

    /**
     * Create a full Order draft using AI.
     */
    public OrderBuilderRes newV1(OrderBuilderReq request) {
        return this.rawClient.newV1(request).body();
    }

    /**
     * Create a full Order draft using AI.
     */
    public OrderBuilderRes newV1(OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.newV1(request, requestOptions).body();
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public Iterable<OrderBuilderStreamEvent> newWithStreamingV1() {
        // The Iterable is handed over as the raw client produced it; whether events arrive lazily
        // as the stream is read depends on that client.
        return this.rawClient.newWithStreamingV1().body();
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public Iterable<OrderBuilderStreamEvent> newWithStreamingV1(OrderBuilderReq request) {
        return this.rawClient.newWithStreamingV1(request).body();
    }

    /**
     * Create a full Order draft using AI with streaming progress events (SSE).
     */
    public Iterable<OrderBuilderStreamEvent> newWithStreamingV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.newWithStreamingV1(request, requestOptions).body();
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public OrderTemplateResolvabilityRes precheckV1() {
        return this.rawClient.precheckV1().body();
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public OrderTemplateResolvabilityRes precheckV1(OrderBuilderReq request) {
        return this.rawClient.precheckV1(request).body();
    }

    /**
     * Test whether an OrderTemplate can construct a full OneOff payload by relying on template defaults.
     */
    public OrderTemplateResolvabilityRes precheckV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.precheckV1(request, requestOptions).body();
    }
}
