/*
 * Calls the ad hoc line item group endpoints under billing/line_item_groups/ad_hoc and waits on
 * each through send. The longest overload of every operation alone builds the HttpCall, and the
 * shorter one forwards with null requestOptions. Methods, paths and the split between pathSegment,
 * query and jsonBody match AsyncRawAdHocClient; only send versus sendAsync differs. Apart from the
 * shared clientOptions, nothing is kept between calls.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.adhoc;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.AdHocRemoveLineItemV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.SetAdHocTaskGroupReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupAdHocCreateClientReq;
import com.jalrodor.api.types.LineItemClientCreate1;
import com.jalrodor.api.types.LineItemGroup1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of AdHocClient and returns each body with the response headers.
 */
public class RawAdHocClient {
    protected final ClientOptions clientOptions;

    public RawAdHocClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    /**
     * Forwards with null requestOptions, as every short overload in this class does.
     */
    public ChrtApiHttpResponse<LineItemGroup1> createV1(LineItemGroupAdHocCreateClientReq request) {
        return createV1(request, null);
    }

    public ChrtApiHttpResponse<LineItemGroup1> createV1(
                LineItemGroupAdHocCreateClientReq request, RequestOptions requestOptions) {
        // There is no pathSegment here: createV1 sends only the LineItemGroupAdHocCreateClientReq
        // body and returns the group decoded as LineItemGroup1.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/ad_hoc/create/v1")
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<LineItemGroup1> addLineItemV1(String lineItemGroupId, LineItemClientCreate1 request) {
        return addLineItemV1(lineItemGroupId, request, null);
    }

    public ChrtApiHttpResponse<LineItemGroup1> addLineItemV1(
                String lineItemGroupId, LineItemClientCreate1 request, RequestOptions requestOptions) {
        // The id goes first through pathSegment, then the LineItemClientCreate1 goes as the body.
        return new HttpCall(clientOptions, "POST", "billing/line_item_groups/ad_hoc/add_line_item/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<LineItemGroup1> removeLineItemV1(
                String lineItemGroupId, AdHocRemoveLineItemV1Request request) {
        return removeLineItemV1(lineItemGroupId, request, null);
    }

    public ChrtApiHttpResponse<LineItemGroup1> removeLineItemV1(
                String lineItemGroupId, AdHocRemoveLineItemV1Request request, RequestOptions requestOptions) {
        // A DELETE carrying line_item_id through query, since this request type is a query
        // parameter object. No body is sent.
        return new HttpCall(clientOptions, "DELETE", "billing/line_item_groups/ad_hoc/remove_line_item/v1")
                .pathSegment(lineItemGroupId)
                .query(request)
                .send(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String lineItemGroupId) {
        return deleteV1(lineItemGroupId, null);
    }

    public ChrtApiHttpResponse<Boolean> deleteV1(String lineItemGroupId, RequestOptions requestOptions) {
        // Returns a ChrtApiHttpResponse of Boolean, the one result in this class that is not a
        // LineItemGroup1.
        return new HttpCall(clientOptions, "DELETE", "billing/line_item_groups/ad_hoc/delete/v1")
                .pathSegment(lineItemGroupId)
                .send(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public ChrtApiHttpResponse<LineItemGroup1> setTaskGroupV1(String lineItemGroupId, SetAdHocTaskGroupReq request) {
        return setTaskGroupV1(lineItemGroupId, request, null);
    }

    public ChrtApiHttpResponse<LineItemGroup1> setTaskGroupV1(
                String lineItemGroupId, SetAdHocTaskGroupReq request, RequestOptions requestOptions) {
        // A PATCH with SetAdHocTaskGroupReq as the JSON body; the id goes before it through
        // pathSegment.
        return new HttpCall(clientOptions, "PATCH", "billing/line_item_groups/ad_hoc/set_task_group/v1")
                .pathSegment(lineItemGroupId)
                .jsonBody(request)
                .send(HttpCall.json(new TypeReference<LineItemGroup1>() {}), requestOptions);
    }
}
