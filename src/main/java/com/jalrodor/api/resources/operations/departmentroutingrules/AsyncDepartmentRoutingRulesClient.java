/*
 * Asynchronously lists, upserts and deletes the caller's department routing rules. Each method
 * delegates to the one AsyncRawDepartmentRoutingRulesClient made in the constructor. It uses
 * thenApply to reduce the completed response to its body: a list of rules, a String from upsert,
 * or a Boolean from delete. withRawResponse returns that same raw client for callers who need more
 * than the body.
 */
package com.jalrodor.api.resources.operations.departmentroutingrules;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.departmentroutingrules.requests.DepartmentRoutingRuleClientCreate1;
import com.jalrodor.api.resources.operations.departmentroutingrules.requests.DepartmentRoutingRulesDeleteV1Request;
import com.jalrodor.api.types.DepartmentRoutingRule1;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class AsyncDepartmentRoutingRulesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawDepartmentRoutingRulesClient rawClient;

    public AsyncDepartmentRoutingRulesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Shares the ClientOptions instance stored in clientOptions, so both fields reflect the
        // same settings.
        this.rawClient = new AsyncRawDepartmentRoutingRulesClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public AsyncRawDepartmentRoutingRulesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * List client's department routing rules
     */
    public CompletableFuture<List<DepartmentRoutingRule1>> listV1() {
        // When the raw future fails, thenApply is skipped and the failure carries through to the
        // returned future.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * List client's department routing rules
     */
    public CompletableFuture<List<DepartmentRoutingRule1>> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).thenApply(response -> response.body());
    }

    /**
     * Upsert new client department routing rule
     */
    public CompletableFuture<String> upsertV1(DepartmentRoutingRuleClientCreate1 request) {
        // The String produced by the upsert is returned untouched, and this wrapper applies no
        // parsing or checking to it.
        return this.rawClient.upsertV1(request).thenApply(response -> response.body());
    }

    /**
     * Upsert new client department routing rule
     */
    public CompletableFuture<String> upsertV1(
            DepartmentRoutingRuleClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.upsertV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete client's department routing rules
     */
    public CompletableFuture<Boolean> deleteV1() {
        // deleteV1 has three overloads: no argument, a request object, and a request plus
        // RequestOptions. Each one forwards to the raw overload with exactly the same parameters.
        return this.rawClient.deleteV1().thenApply(response -> response.body());
    }

    /**
     * Delete client's department routing rules
     */
    public CompletableFuture<Boolean> deleteV1(DepartmentRoutingRulesDeleteV1Request request) {
        return this.rawClient.deleteV1(request).thenApply(response -> response.body());
    }

    /**
     * Delete client's department routing rules
     */
    public CompletableFuture<Boolean> deleteV1(
            DepartmentRoutingRulesDeleteV1Request request, RequestOptions requestOptions) {
        // RequestOptions is passed along only in this overload, and the other two leave option
        // handling to the raw client's own overloads.
        return this.rawClient.deleteV1(request, requestOptions).thenApply(response -> response.body());
    }
}
