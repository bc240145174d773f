package com.jalrodor.api.resources.operations.departmentroutingrules;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.operations.departmentroutingrules.requests.DepartmentRoutingRuleClientCreate1;
import com.jalrodor.api.resources.operations.departmentroutingrules.requests.DepartmentRoutingRulesDeleteV1Request;
import com.jalrodor.api.types.DepartmentRoutingRule1;

import java.util.List;

/**
 * Blocking counterpart of AsyncDepartmentRoutingRulesClient; each call returns only the response
 * body.
 */
public class DepartmentRoutingRulesClient {
    protected final ClientOptions clientOptions;

    private final RawDepartmentRoutingRulesClient rawClient;

    public DepartmentRoutingRulesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Shares ClientOptions with the raw client exposed by withRawResponse.
        this.rawClient = new RawDepartmentRoutingRulesClient(clientOptions);
    }

    /**
     * Get the response which has an unmarshalled response
     */
    public RawDepartmentRoutingRulesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * List client's department routing rules
     */
    public List<DepartmentRoutingRule1> listV1() {
        return this.rawClient.listV1().body();
    }

    /**
     * List client's department routing rules
     */
    public List<DepartmentRoutingRule1> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).body();
    }

    /**
     * Upsert new client department routing rule
     */
    public String upsertV1(DepartmentRoutingRuleClientCreate1 request) {
        return this.rawClient.upsertV1(request).body();
    }

    /**
     * Upsert new client department routing rule
     */
    public String upsertV1(DepartmentRoutingRuleClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.upsertV1(request, requestOptions).body();
    }

    /**
     * Delete client's department routing rules
     */
    public boolean deleteV1() {
        // Primitive boolean return unboxes the body, so a null body throws NullPointerException.
        return this.rawClient.deleteV1().body();
    }

    /**
     * Delete client's department routing rules
     */
    public boolean deleteV1(DepartmentRoutingRulesDeleteV1Request request) {
        return this.rawClient.deleteV1(request).body();
    }

    /**
     * Delete client's department routing rules
     */
    public boolean deleteV1(DepartmentRoutingRulesDeleteV1Request request, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(request, requestOptions).body();
    }
}
