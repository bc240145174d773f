/*
 * Gives each shipper-org endpoint a method that builds an HttpCall from an HTTP verb and a path,
 * attaches the request as a JSON body, as query values or as an id path segment, and sends it with
 * sendAsync. Every overload without RequestOptions passes null for them, and listV1() and
 * updateByIdV1(id) first build a request with nothing set. The TypeReference given to
 * HttpCall.json names the type the response body is read into, and so the type held by the
 * returned future. The only state is clientOptions, set once in the constructor.
 */
package com.jalrodor.api.resources.orgs.offchrtshipperorg;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgListV1Request;
import com.jalrodor.api.types.OffChrtShipperOrg1;
import com.jalrodor.api.types.OffChrtShipperOrgListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncOffChrtShipperOrgClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawOffChrtShipperOrgClient {
    /**
     * Passed unchanged into every HttpCall this class creates.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawOffChrtShipperOrgClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(OffChrtShipperOrgClientCreate1 request) {
        return createV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> createV1(
                OffChrtShipperOrgClientCreate1 request, RequestOptions requestOptions) {
        // POST with the request serialized as the JSON body; the response body is read as a
        // String.
        return new HttpCall(clientOptions, "POST", "orgs/off_chrt_shipper_org/create/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<OffChrtShipperOrgListRes>> listV1() {
        // Builds a request with no fields set so the three-argument form always receives a
        // non-null request object.
        return listV1(OffChrtShipperOrgListV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OffChrtShipperOrgListRes>> listV1(
                OffChrtShipperOrgListV1Request request) {
        return listV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OffChrtShipperOrgListRes>> listV1(
                OffChrtShipperOrgListV1Request request, RequestOptions requestOptions) {
        // GET, so the request's fields go through query rather than a body.
        return new HttpCall(clientOptions, "GET", "orgs/off_chrt_shipper_org/list/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<OffChrtShipperOrgListRes>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<OffChrtShipperOrg1>> getByIdV1(String id) {
        return getByIdV1(id, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OffChrtShipperOrg1>> getByIdV1(
                String id, RequestOptions requestOptions) {
        // The id is added through pathSegment, not as a query value; the body is read as
        // OffChrtShipperOrg1.
        return new HttpCall(clientOptions, "GET", "orgs/off_chrt_shipper_org/get_by_id/v1")
                .pathSegment(id)
                .sendAsync(HttpCall.json(new TypeReference<OffChrtShipperOrg1>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteByIdV1(String id) {
        return deleteByIdV1(id, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> deleteByIdV1(String id, RequestOptions requestOptions) {
        // DELETE with the id as a path segment and a Boolean read from the body.
        return new HttpCall(clientOptions, "DELETE", "orgs/off_chrt_shipper_org/delete_by_id/v1")
                .pathSegment(id)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateByIdV1(String id) {
        // Sends an update with no fields set, which for OffChrtShipperOrgClientUpdate1 means
        // companyName is Optional.empty().
        return updateByIdV1(id, OffChrtShipperOrgClientUpdate1.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateByIdV1(
                String id, OffChrtShipperOrgClientUpdate1 request) {
        return updateByIdV1(id, request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> updateByIdV1(
                String id, OffChrtShipperOrgClientUpdate1 request, RequestOptions requestOptions) {
        // PATCH combines both forms: the id as a path segment and the update object as the JSON
        // body.
        return new HttpCall(clientOptions, "PATCH", "orgs/off_chrt_shipper_org/update_by_id/v1")
                .pathSegment(id)
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }
}
