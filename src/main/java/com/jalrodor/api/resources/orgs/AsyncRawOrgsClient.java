/*
 * Runs four organization calls asynchronously, each built as a fresh HttpCall from the shared
 * clientOptions and sent with sendAsync. getInfoV1 and getStripeConnectAccountIdV1 are plain GETs.
 * listMembersV1 is a GET whose request object becomes query parameters. setOrgTypeV1 sends its
 * request as a JSON body with PATCH. Only listMembersV1 has an overload that supplies a default
 * request: a builder with nothing set. setOrgTypeV1 always needs one from the caller.
 */
package com.jalrodor.api.resources.orgs;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.requests.OrgsListMembersV1Request;
import com.jalrodor.api.resources.orgs.requests.SetOrgTypeReq;
import com.jalrodor.api.types.OrgInfoResponse;
import com.jalrodor.api.types.OrgMemberListRes;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the calls of AsyncOrgsClient and returns each body with the response headers, completing the future when the answer arrives.
 */
public class AsyncRawOrgsClient {
    /**
     * Shared by every call and passed to each new HttpCall.
     */
    protected final ClientOptions clientOptions;

    public AsyncRawOrgsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgInfoResponse>> getInfoV1() {
        // Forwards null options so both forms build the same GET.
        return getInfoV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgInfoResponse>> getInfoV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/get_info/v1")
                .sendAsync(HttpCall.json(new TypeReference<OrgInfoResponse>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgMemberListRes>> listMembersV1() {
        // Uses a member-list request with no fields set, so the query carries only what such an
        // empty request yields.
        return listMembersV1(OrgsListMembersV1Request.builder().build(), null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgMemberListRes>> listMembersV1(OrgsListMembersV1Request request) {
        return listMembersV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<OrgMemberListRes>> listMembersV1(
                OrgsListMembersV1Request request, RequestOptions requestOptions) {
        // The request goes through query rather than jsonBody, because a GET here carries its
        // parameters in the URL.
        return new HttpCall(clientOptions, "GET", "orgs/list_members/v1")
                .query(request)
                .sendAsync(HttpCall.json(new TypeReference<OrgMemberListRes>() {}), requestOptions);
    }

    /**
     * No default-request overload exists, since this PATCH always needs a SetOrgTypeReq body.
     */
    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setOrgTypeV1(SetOrgTypeReq request) {
        return setOrgTypeV1(request, null);
    }

    public CompletableFuture<ChrtApiHttpResponse<Boolean>> setOrgTypeV1(
                SetOrgTypeReq request, RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "PATCH", "orgs/set_org_type/v1")
                .jsonBody(request)
                .sendAsync(HttpCall.json(new TypeReference<Boolean>() {}), requestOptions);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getStripeConnectAccountIdV1() {
        return getStripeConnectAccountIdV1(null);
    }

    public CompletableFuture<ChrtApiHttpResponse<String>> getStripeConnectAccountIdV1(RequestOptions requestOptions) {
        // The answer is decoded as a bare JSON string.
        return new HttpCall(clientOptions, "GET", "orgs/get_stripe_connect_account_id/v1")
                .sendAsync(HttpCall.json(new TypeReference<String>() {}), requestOptions);
    }
}
