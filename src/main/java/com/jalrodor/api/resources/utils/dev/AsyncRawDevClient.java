/*
 * Turns each dev endpoint into a pair of overloads. The shorter overload passes null
 * RequestOptions to the longer one, which builds a fresh HttpCall from the shared ClientOptions,
 * an HTTP method and a relative path. For POST calls it also attaches the request with jsonBody,
 * and it ends with sendAsync and a decoder for the expected body type. No state besides
 * clientOptions is kept between calls. Response types are given as anonymous TypeReference
 * subclasses so Jackson keeps generic arguments such as Map<String, Optional<String>> that a Class
 * literal would erase.
 */
package com.jalrodor.api.resources.utils.dev;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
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
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncDevClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawDevClient {
    /**
     * Handed unchanged into every HttpCall this client builds; it is final, so all calls of one
     * instance share the same options.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawDevClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Sends an AgentReq built with no fields set; this is the only call here that takes a request
     * body and also has a form with no arguments.
     */
    public CompletableFuture<ChrtApiHttpResponse<AgentRes>> postAgentV1() {
        return postAgentV1(AgentReq.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<AgentRes>> postAgentV1(AgentReq request) {
        return postAgentV1(request, null);
    }

    /**
     * Every POST call in this class chains the same three steps in this order: construct with
     * method and path, attach the body with jsonBody, then sendAsync with the decoder and
     * requestOptions, which may be null as every shorter overload passes.
     */
    public CompletableFuture<ChrtApiHttpResponse<AgentRes>> postAgentV1(
                AgentReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "utils/dev/post_agent/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<AgentRes>() {}), requestOptions);
    }

    /**
     * Needs an explicit ReadOrderAgentReq; unlike postAgentV1 there is no overload that builds an
     * empty one.
     */
    public CompletableFuture<ChrtApiHttpResponse<ReadOrderAgentRes>> postAgentOrderV1(ReadOrderAgentReq request) {
        return postAgentOrderV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<ReadOrderAgentRes>> postAgentOrderV1(
                ReadOrderAgentReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "utils/dev/post_agent_order/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<ReadOrderAgentRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrderBuilderRes>> postAgentOrderBuilderV1(OrderBuilderReq request) {
        return postAgentOrderBuilderV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrderBuilderRes>> postAgentOrderBuilderV1(
                OrderBuilderReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "utils/dev/post_agent_order_builder/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<OrderBuilderRes>() {}), requestOptions);
    }

    /**
     * Posts the same OrderBuilderReq body as postAgentOrderBuilderV1 but to the streaming path,
     * and the future yields an Iterable of String items instead of one OrderBuilderRes.
     */
    public CompletableFuture<ChrtApiHttpResponse<Iterable<String>>> postAgentOrderBuilderStreamV1(
                OrderBuilderReq request) {
        return postAgentOrderBuilderStreamV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Iterable<String>>> postAgentOrderBuilderStreamV1(
                OrderBuilderReq request, RequestOptions requestOptions) {
        // HttpCall.lines replaces HttpCall.json here; its TypeReference names the type of one
        // item, and the Iterable around the items comes from lines.
        return new HttpCall(clientOptions, "POST", "utils/dev/post_agent_order_builder_stream/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.lines(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getUserIdV1() {
        return getUserIdV1(null);
    }

    /**
     * GET calls attach no body, so the HttpCall goes straight from construction to sendAsync; the
     * JSON response is decoded through Jackson into a String.
     */
    public CompletableFuture<ChrtApiHttpResponse<String>> getUserIdV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "utils/dev/get_user_id/v1")
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getUserIdV2() {
        return getUserIdV2(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getUserIdV2(RequestOptions requestOptions) {
        // Differs from getUserIdV1 only in the path string; both decode a String.
        return new HttpCall(clientOptions, "GET", "utils/dev/get_user_id/v2")
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<CredentialInfoRes>> getCredentialInfoV1() {
        return getCredentialInfoV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<CredentialInfoRes>> getCredentialInfoV1(
                RequestOptions requestOptions) {
        // Decodes into CredentialInfoRes, whose fields are not spelled out here.
        return new HttpCall(clientOptions, "GET", "utils/dev/get_credential_info/v1")
                .sendAsync(HttpCall.json(new TypeReference<CredentialInfoRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getEmailV1() {
        return getEmailV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getEmailV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "utils/dev/get_email/v1")
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getTemplateV1() {
        return getTemplateV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getTemplateV1(RequestOptions requestOptions) {
        // Reads the template as a String with GET; createTemplateV1 below posts a TemplateReq to a
        // different path and decodes a TemplateRes.
        return new HttpCall(clientOptions, "GET", "utils/dev/get_template/v1")
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    /**
     * TemplateReq names no fields, so the keys put into its additional properties form the whole
     * JSON object that is sent.
     */
    public CompletableFuture<ChrtApiHttpResponse<TemplateRes>> createTemplateV1(TemplateReq request) {
        return createTemplateV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<TemplateRes>> createTemplateV1(
                TemplateReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "POST", "utils/dev/create_template/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<TemplateRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Map<String, Optional<String>>>> getGitInfoV1() {
        return getGitInfoV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Map<String, Optional<String>>>> getGitInfoV1(
                RequestOptions requestOptions) {
        // The TypeReference keeps Optional<String> as the value type, so a key missing from the
        // map and a key present with an empty Optional are separate cases for callers.
        return new HttpCall(clientOptions, "GET", "utils/dev/get_git_info/v1")
                .sendAsync(HttpCall.json(new TypeReference<Map<String, Optional<String>>>() {}), requestOptions);
    }
}
