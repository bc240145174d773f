/*
 * Blocking facade over RawDevClient for the same development and agent endpoints as the
 * asynchronous variant. Each endpoint method calls the raw method with the matching name and
 * arguments and returns body() of the result straight away. The method therefore returns only
 * after the raw call has returned, and any exception from the raw client propagates unwrapped. The
 * single raw client is built in the constructor and is also returned by withRawResponse, for
 * access to status and headers.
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

public class DevClient {
    protected final ClientOptions clientOptions;

    private final RawDevClient rawClient;

    public DevClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Created once from the same ClientOptions, so the body-only methods and withRawResponse
        // callers use one shared raw client.
        this.rawClient = new RawDevClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawDevClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Test agent
     */
    public AgentRes postAgentV1() {
        // Relies on the raw client's no-argument overload for the request content instead of
        // passing a default AgentReq.
        return this.rawClient.postAgentV1().body();
    }

    /**
     * Test agent
     */
    public AgentRes postAgentV1(AgentReq request) {
        return this.rawClient.postAgentV1(request).body();
    }

    /**
     * Test agent
     */
    public AgentRes postAgentV1(AgentReq request, RequestOptions requestOptions) {
        return this.rawClient.postAgentV1(request, requestOptions).body();
    }

    /**
     * Read order agent
     */
    public ReadOrderAgentRes postAgentOrderV1(ReadOrderAgentReq request) {
        return this.rawClient.postAgentOrderV1(request).body();
    }

    /**
     * Read order agent
     */
    public ReadOrderAgentRes postAgentOrderV1(ReadOrderAgentReq request, RequestOptions requestOptions) {
        return this.rawClient.postAgentOrderV1(request, requestOptions).body();
    }

    /**
     * Takes the same OrderBuilderReq as the streaming method below but returns one parsed
     * OrderBuilderRes.
     */
    public OrderBuilderRes postAgentOrderBuilderV1(OrderBuilderReq request) {
        return this.rawClient.postAgentOrderBuilderV1(request).body();
    }

    public OrderBuilderRes postAgentOrderBuilderV1(OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.postAgentOrderBuilderV1(request, requestOptions).body();
    }

    /**
     * Streaming agent
     */
    public Iterable<String> postAgentOrderBuilderStreamV1(OrderBuilderReq request) {
        // Returns the raw response's Iterable as is; this method does no buffering or copying of
        // its elements.
        return this.rawClient.postAgentOrderBuilderStreamV1(request).body();
    }

    /**
     * Streaming agent
     */
    public Iterable<String> postAgentOrderBuilderStreamV1(OrderBuilderReq request, RequestOptions requestOptions) {
        return this.rawClient.postAgentOrderBuilderStreamV1(request, requestOptions).body();
    }

    /**
     * Get user id
     */
    public String getUserIdV1() {
        return this.rawClient.getUserIdV1().body();
    }

    /**
     * Get user id
     */
    public String getUserIdV1(RequestOptions requestOptions) {
        return this.rawClient.getUserIdV1(requestOptions).body();
    }

    /**
     * Get user id
     */
    public String getUserIdV2() {
        // V2 mirrors V1 in signature and return type; only the raw method called differs.
        return this.rawClient.getUserIdV2().body();
    }

    /**
     * Get user id
     */
    public String getUserIdV2(RequestOptions requestOptions) {
        return this.rawClient.getUserIdV2(requestOptions).body();
    }

    /**
     * Get credential info
     */
    public CredentialInfoRes getCredentialInfoV1() {
        return this.rawClient.getCredentialInfoV1().body();
    }

    /**
     * Get credential info
     */
    public CredentialInfoRes getCredentialInfoV1(RequestOptions requestOptions) {
        return this.rawClient.getCredentialInfoV1(requestOptions).body();
    }

    public String getEmailV1() {
        return this.rawClient.getEmailV1().body();
    }

    public String getEmailV1(RequestOptions requestOptions) {
        return this.rawClient.getEmailV1(requestOptions).body();
    }

    public String getTemplateV1() {
        return this.rawClient.getTemplateV1().body();
    }

    public String getTemplateV1(RequestOptions requestOptions) {
        return this.rawClient.getTemplateV1(requestOptions).body();
    }

    /**
     * Creating a template returns a typed TemplateRes, unlike getTemplateV1, which yields a bare
     * String.
     */
    public TemplateRes createTemplateV1(TemplateReq request) {
        return this.rawClient.createTemplateV1(request).body();
    }

    public TemplateRes createTemplateV1(TemplateReq request, RequestOptions requestOptions) {
        return this.rawClient.createTemplateV1(request, requestOptions).body();
    }

    /**
     * Get git information
     */
    public Map<String, Optional<String>> getGitInfoV1() {
        // Values are Optional, so a key may map to an empty value. Check each Optional rather than
        // relying on containsKey alone.
        return this.rawClient.getGitInfoV1().body();
    }

    /**
     * Get git information
     */
    public Map<String, Optional<String>> getGitInfoV1(RequestOptions requestOptions) {
        return this.rawClient.getGitInfoV1(requestOptions).body();
    }
}
