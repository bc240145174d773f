/*
 * Gives blocking access to the order template endpoints by wrapping a RawOrderTemplatesClient.
 * Each method calls the matching raw method with unchanged arguments and returns only body() of
 * the response it gets back. Results arrive on the calling thread once the raw call returns, and
 * nothing here catches exceptions, so anything the raw client throws reaches the caller. The
 * constructor builds one raw client from the given ClientOptions; that instance is the only state,
 * and withRawResponse exposes it for callers that need the whole response.
 */
package com.jalrodor.api.resources.shipping.ordertemplates;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateClientCreate1;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateClientUpdate1;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplateRemoveReferenceReq;
import com.jalrodor.api.resources.shipping.ordertemplates.requests.OrderTemplatesListV1Request;
import com.jalrodor.api.types.OrderTemplate1;
import com.jalrodor.api.types.OrderTemplateExpanded1;
import com.jalrodor.api.types.OrderTemplateListRes;

public class OrderTemplatesClient {
    /**
     * Visible to subclasses and the package; this class only uses it to build the raw client.
     */
    protected final ClientOptions clientOptions;

    /**
     * Single raw client shared by every method and by withRawResponse for the lifetime of the
     * wrapper.
     */
    private final RawOrderTemplatesClient rawClient;

    public OrderTemplatesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built from the same options passed in, so both layers share one configuration.
        this.rawClient = new RawOrderTemplatesClient(clientOptions);
    }

    /**
     * Returns the raw client, whose calls return the full HTTP responses
     */
    public RawOrderTemplatesClient withRawResponse() {
        // Returns the existing instance, not a copy, so raw and body-only calls go through the
        // same client.
        return this.rawClient;
    }

    /**
     * Get order template by ID with its references expanded
     */
    public OrderTemplateExpanded1 getExpandedByIdV1(String orderTemplateId) {
        // Blocks until the raw call returns and then discards everything but the body.
        return this.rawClient.getExpandedByIdV1(orderTemplateId).body();
    }

    /**
     * Get order template by ID with its references expanded
     */
    public OrderTemplateExpanded1 getExpandedByIdV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.getExpandedByIdV1(orderTemplateId, requestOptions).body();
    }

    /**
     * Get list of order templates
     */
    public OrderTemplateListRes listV1() {
        // Uses the raw client's no-argument listV1, so any request defaults are left to that
        // client.
        return this.rawClient.listV1().body();
    }

    /**
     * Get list of order templates
     */
    public OrderTemplateListRes listV1(OrderTemplatesListV1Request request) {
        return this.rawClient.listV1(request).body();
    }

    /**
     * Get list of order templates
     */
    public OrderTemplateListRes listV1(
            OrderTemplatesListV1Request request, RequestOptions requestOptions) {
        return this.rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Get order template by ID
     */
    public OrderTemplate1 getByIdV1(String orderTemplateId) {
        return this.rawClient.getByIdV1(orderTemplateId).body();
    }

    /**
     * Get order template by ID
     */
    public OrderTemplate1 getByIdV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.getByIdV1(orderTemplateId, requestOptions).body();
    }

    /**
     * Delete order template
     */
    public boolean deleteV1(String orderTemplateId) {
        // The returned flag is whatever the response body holds; this method adds no check of its
        // own.
        return this.rawClient.deleteV1(orderTemplateId).body();
    }

    /**
     * Delete order template
     */
    public boolean deleteV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(orderTemplateId, requestOptions).body();
    }

    /**
     * Create order template
     */
    public String createV1(OrderTemplateClientCreate1 request) {
        // Returns the String body directly; no template object is built from it.
        return this.rawClient.createV1(request).body();
    }

    /**
     * Create order template
     */
    public String createV1(OrderTemplateClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    /**
     * Update order template
     */
    public boolean updateV1(String orderTemplateId) {
        // Calls the raw updateV1 without a payload; what gets sent is decided by the raw client.
        return this.rawClient.updateV1(orderTemplateId).body();
    }

    /**
     * Update order template
     */
    public boolean updateV1(String orderTemplateId, OrderTemplateClientUpdate1 request) {
        return this.rawClient.updateV1(orderTemplateId, request).body();
    }

    /**
     * Update order template
     */
    public boolean updateV1(String orderTemplateId, OrderTemplateClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orderTemplateId, request, requestOptions).body();
    }

    /**
     * Archive order template
     */
    public boolean archiveV1(String orderTemplateId) {
        return this.rawClient.archiveV1(orderTemplateId).body();
    }

    /**
     * Archive order template
     */
    public boolean archiveV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.archiveV1(orderTemplateId, requestOptions).body();
    }

    /**
     * Unarchive order template
     */
    public boolean unarchiveV1(String orderTemplateId) {
        return this.rawClient.unarchiveV1(orderTemplateId).body();
    }

    /**
     * Unarchive order template
     */
    public boolean unarchiveV1(String orderTemplateId, RequestOptions requestOptions) {
        return this.rawClient.unarchiveV1(orderTemplateId, requestOptions).body();
    }

    /**
     * Remove references from order template
     */
    public boolean referencesRemoveV1(String orderTemplateId, OrderTemplateRemoveReferenceReq request) {
        // The request is passed through unchanged; this layer does not check the references it
        // names.
        return this.rawClient.referencesRemoveV1(orderTemplateId, request).body();
    }

    /**
     * Remove references from order template
     */
    public boolean referencesRemoveV1(
            String orderTemplateId, OrderTemplateRemoveReferenceReq request, RequestOptions requestOptions) {
        // Same pattern as above, with the per-call RequestOptions added.
        return this.rawClient
                .referencesRemoveV1(orderTemplateId, request, requestOptions)
                .body();
    }
}
