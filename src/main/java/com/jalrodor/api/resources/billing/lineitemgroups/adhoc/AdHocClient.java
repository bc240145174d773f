/*
 * Blocking client for the ad hoc line item group endpoints: create a group, add or remove a line
 * item, delete a group, and set its task group. Each public method passes its arguments unchanged
 * to a RawAdHocClient built from the same ClientOptions and returns only the body of that call's
 * response. Every operation has two overloads, one without RequestOptions and one with them for
 * per-call settings. Callers that need the whole raw response use withRawResponse instead of these
 * methods.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.adhoc;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.AdHocRemoveLineItemV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupAdHocCreateClientReq;
import com.jalrodor.api.types.LineItemClientCreate1;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.SetAdHocTaskGroupReq;
import com.jalrodor.api.types.LineItemGroup1;

public class AdHocClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and reused by every method, so all calls go through one raw
     * client with the options it was built with.
     */
    private final RawAdHocClient rawClient;

    public AdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawAdHocClient(clientOptions);
    }

    /**
     * Get responses from an HTTP client with a raw response.
     * @return The raw response client wrapper.
     */
    public RawAdHocClient withRawResponse() {
        // Returns the same shared instance the other methods use, not a new client, so both paths
        // share its configuration.
        return this.rawClient;
    }

    public LineItemGroup1 createV1(LineItemGroupAdHocCreateClientReq request) {
        // Drops everything but the body of the raw response; callers wanting more of the response
        // must go through withRawResponse.
        return this.rawClient.createV1(request).body();
    }

    public LineItemGroup1 createV1(LineItemGroupAdHocCreateClientReq request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public LineItemGroup1 addLineItemV1(String lineItemGroupId, LineItemClientCreate1 request) {
        return this.rawClient.addLineItemV1(lineItemGroupId, request).body();
    }

    public LineItemGroup1 addLineItemV1(String lineItemGroupId, LineItemClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.addLineItemV1(lineItemGroupId, request, requestOptions).body();
    }

    public LineItemGroup1 removeLineItemV1(String lineItemGroupId, AdHocRemoveLineItemV1Request request) {
        return this.rawClient.removeLineItemV1(lineItemGroupId, request).body();
    }

    public LineItemGroup1 removeLineItemV1(String lineItemGroupId, AdHocRemoveLineItemV1Request request, RequestOptions requestOptions) {
        return this.rawClient.removeLineItemV1(lineItemGroupId, request, requestOptions).body();
    }

    public boolean deleteV1(String lineItemGroupId) {
        // The boolean is the raw response body as returned; this class does not interpret or check
        // it.
        return this.rawClient.deleteV1(lineItemGroupId).body();
    }

    public boolean deleteV1(String lineItemGroupId, RequestOptions requestOptions) {
        return this.rawClient.deleteV1(lineItemGroupId, requestOptions).body();
    }

    public LineItemGroup1 setTaskGroupV1(String lineItemGroupId, SetAdHocTaskGroupReq request) {
        return this.rawClient.setTaskGroupV1(lineItemGroupId, request).body();
    }

    public LineItemGroup1 setTaskGroupV1(String lineItemGroupId, SetAdHocTaskGroupReq request,
            RequestOptions requestOptions) {
        return this.rawClient.setTaskGroupV1(lineItemGroupId, request, requestOptions).body();
    }
}
