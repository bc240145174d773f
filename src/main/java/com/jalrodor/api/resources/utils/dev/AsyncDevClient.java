/*
 * Asynchronous facade over AsyncRawDevClient for the development and agent endpoints: agent tests,
 * order reading, order building (plain and streaming), user id in two versions, credential info,
 * email, templates and git information. Each endpoint method forwards its arguments to the raw
 * method with the same name and overload. It then uses thenApply to replace the completed response
 * with its body, so the returned future carries only the decoded value. The raw client is created
 * once in the constructor and shared by every call, and withRawResponse returns it when status or
 * headers are needed.
 */
package com.jalrodor.api.resources.utils.dev;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.utils.dev.requests.AgentReq;
import com.jalrodor.api.resources.utils.dev.requests.ReadOrderAgentReq;
import com.jalrodor.api.resources.utils.dev.requests.TemplateReq;
import com.jalrodor.api.types.AgentRes;
import com.jalrodor.api.types.CredentialInfoRes;
import com.jalrodor.api.types.OrderBuilderReq;
import com.jalrodor.api.types.OrderBuilderRes;
import com.jalrodor.api.types.ReadOrderAgentRes;
import com.jalrodor.api.types.TemplateRes;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class AsyncDevClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawDevClient rawClient;

    public AsyncDevClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built from the same object held in clientOptions, so the raw path and the body-only path
        // share one configuration.
        this.rawClient = new AsyncRawDevClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawDevClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Test agent
     */
    public CompletableFuture<AgentRes> postAgentV1() {
        // The no-argument overload defers to the raw client's no-argument form, so whatever
        // request content is sent is decided there rather than by building a default AgentReq
        // here.
        return this.rawClient.postAgentV1().thenApply(response -> response.body());
    }

    /**
     * Test agent
     */
    public CompletableFuture<AgentRes> postAgentV1(AgentReq request) {
        return this.rawClient.postAgentV1(request).thenApply(response -> response.body());
    }

    /**
     * Test agent
     */
    public CompletableFuture<AgentRes> postAgentV1(AgentReq request, RequestOptions requestOptions) {
        // If the raw future completes exceptionally, thenApply skips the lambda and the returned
        // future fails with that same cause. Callers therefore see the failure when they join or
        // compose on the result.
        return this.rawClient.postAgentV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Read order agent
     */
    public CompletableFuture<ReadOrderAgentRes> postAgentOrderV1(ReadOrderAgentReq request) {
        return this.rawClient.postAgentOrderV1(request).thenApply(response -> response.body());
    }

    /**
     * Read order agent
     */
    public CompletableFuture<ReadOrderAgentRes> postAgentOrderV1(
            ReadOrderAgentReq request, RequestOptions requestOptions) {
        return this.rawClient
                .postAgentOrderV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Takes the same OrderBuilderReq as the streaming variant below, but resolves to a single
     * OrderBuilderRes instead of a sequence of strings.
     */
    public CompletableFuture<OrderBuilderRes> postAgentOrderBuilderV1(OrderBuilderReq request) {
        return this.rawClient.postAgentOrderBuilderV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrderBuilderRes> postAgentOrderBuilderV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient
                .postAgentOrderBuilderV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Streaming agent
     */
    public CompletableFuture<Iterable<String>> postAgentOrderBuilderStreamV1(OrderBuilderReq request) {
        // The future completes with the Iterable<String> taken from the raw response. This method
        // only unwraps it; how and when its elements are produced is left to the raw client.
        return this.rawClient.postAgentOrderBuilderStreamV1(request).thenApply(response -> response.body());
    }

    /**
     * Streaming agent
     */
    public CompletableFuture<Iterable<String>> postAgentOrderBuilderStreamV1(
            OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient
                .postAgentOrderBuilderStreamV1(request, requestOptions)
                .thenApply(response -> response.body());
    }

    /**
     * Get user id
     */
    public CompletableFuture<String> getUserIdV1() {
        return this.rawClient.getUserIdV1().thenApply(response -> response.body());
    }

    /**
     * Get user id
     */
    public CompletableFuture<String> getUserIdV1(RequestOptions requestOptions) {
        return this.rawClient.getUserIdV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get user id
     */
    public CompletableFuture<String> getUserIdV2() {
        // V2 has the same signatures and result type as V1 and differs only in which raw method it
        // calls, so switching between them changes the endpoint used, not the code that handles
        // the result.
        return this.rawClient.getUserIdV2().thenApply(response -> response.body());
    }

    /**
     * Get user id
     */
    public CompletableFuture<String> getUserIdV2(RequestOptions requestOptions) {
        return this.rawClient.getUserIdV2(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get credential info
     */
    public CompletableFuture<CredentialInfoRes> getCredentialInfoV1() {
        return this.rawClient.getCredentialInfoV1().thenApply(response -> response.body());
    }

    /**
     * Get credential info
     */
    public CompletableFuture<CredentialInfoRes> getCredentialInfoV1(RequestOptions requestOptions) {
        return this.rawClient
                .getCredentialInfoV1(requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<String> getEmailV1() {
        return this.rawClient.getEmailV1().thenApply(response -> response.body());
    }

    public CompletableFuture<String> getEmailV1(RequestOptions requestOptions) {
        return this.rawClient.getEmailV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<String> getTemplateV1() {
        // Reading a template resolves to a plain String body, whereas createTemplateV1 below
        // resolves to a typed TemplateRes. The two are separate raw calls that share nothing but
        // the raw client.
        return this.rawClient.getTemplateV1().thenApply(response -> response.body());
    }

    public CompletableFuture<String> getTemplateV1(RequestOptions requestOptions) {
        return this.rawClient.getTemplateV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<TemplateRes> createTemplateV1(TemplateReq request) {
        return this.rawClient.createTemplateV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<TemplateRes> createTemplateV1(TemplateReq request, RequestOptions requestOptions) {
        return this.rawClient.createTemplateV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get git information
     */
    public CompletableFuture<Map<String, Optional<String>>> getGitInfoV1() {
        // The map's values are Optional, so a key can be present with an empty value. Callers need
        // to check each Optional, not just whether the key exists.
        return this.rawClient.getGitInfoV1().thenApply(response -> response.body());
    }

    /**
     * Get git information
     */
    public CompletableFuture<Map<String, Optional<String>>> getGitInfoV1(RequestOptions requestOptions) {
        return this.rawClient.getGitInfoV1(requestOptions).thenApply(response -> response.body());
    }
}
