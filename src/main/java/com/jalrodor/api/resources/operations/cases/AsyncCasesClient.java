/*
 * Exposes the case endpoints as futures of plain result types: listing, getting and updating
 * cases, lookup by order id, ref or short id, suggested department, billing review status,
 * assignment and messages. Every method forwards its arguments to the matching overload of the
 * single AsyncRawCasesClient built in the constructor. It then maps the returned future with
 * thenApply to the response's body(), dropping the HTTP metadata. Callers who need headers use
 * withRawResponse(), which hands back that same raw client instance. The S3 objects sub-client is
 * instead wrapped by Suppliers.memoize and reached through s3Objects().
 */
package com.jalrodor.api.resources.operations.cases;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.operations.cases.requests.CaseAddMessageReq;
import com.jalrodor.api.resources.operations.cases.requests.CaseAssignReq;
import com.jalrodor.api.resources.operations.cases.requests.CaseClientUpdate1;
import com.jalrodor.api.resources.operations.cases.requests.CaseSetBillingReviewStatusReq;
import com.jalrodor.api.resources.operations.cases.requests.CaseUnassignReq;
import com.jalrodor.api.resources.operations.cases.requests.CasesListV1Request;
import com.jalrodor.api.resources.operations.cases.s3objects.AsyncS3ObjectsClient;
import com.jalrodor.api.types.Case1;
import com.jalrodor.api.types.CaseListRes;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncCasesClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once per AsyncCasesClient and shared by every method and by withRawResponse(), so raw
     * and unwrapped calls go through one object.
     */
    private final AsyncRawCasesClient rawClient;

    protected final Supplier<AsyncS3ObjectsClient> s3ObjectsClient;

    /**
     * Unlike the S3 objects client, the raw client is constructed right here, so an exception from
     * its constructor surfaces when this class is instantiated.
     */
    public AsyncCasesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawCasesClient(clientOptions);
        this.s3ObjectsClient = Suppliers.memoize(() -> new AsyncS3ObjectsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawCasesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * The shortest overloads call the raw overload of the same shape rather than the longer
     * overload in this class, so any defaults come from AsyncRawCasesClient.
     */
    public CompletableFuture<CaseListRes> listV1() {
        return rawClient.listV1().thenApply(response -> response.body());
    }

    /**
     * List cases.
     */
    public CompletableFuture<CaseListRes> listV1(CasesListV1Request request) {
        // thenApply runs only on normal completion. If the raw future completes exceptionally, the
        // returned future completes exceptionally with a CompletionException wrapping the same
        // cause, and body() is never called.
        return rawClient.listV1(request).thenApply(response -> response.body());
    }

    /**
     * List cases.
     */
    public CompletableFuture<CaseListRes> listV1(CasesListV1Request request, RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get a case.
     */
    public CompletableFuture<Case1> getV1(String caseId) {
        // Example: getV1("c1") returns at once with a pending future. When the raw request
        // completes with a response, that future completes with the response's Case1 body.
        return rawClient.getV1(caseId).thenApply(response -> response.body());
    }

    /**
     * Get a case.
     */
    public CompletableFuture<Case1> getV1(String caseId, RequestOptions requestOptions) {
        return rawClient.getV1(caseId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Update a case.
     */
    public CompletableFuture<Boolean> updateV1(String caseId) {
        // This form takes no CaseClientUpdate1. It maps to the one-argument raw updateV1, and the
        // Boolean result is whatever body the raw response carries.
        return rawClient.updateV1(caseId).thenApply(response -> response.body());
    }

    /**
     * Update a case.
     */
    public CompletableFuture<Boolean> updateV1(String caseId, CaseClientUpdate1 request) {
        return rawClient.updateV1(caseId, request).thenApply(response -> response.body());
    }

    /**
     * Update a case.
     */
    public CompletableFuture<Boolean> updateV1(String caseId, CaseClientUpdate1 request, RequestOptions requestOptions) {
        // RequestOptions is passed through untouched; this class never reads it or combines it
        // with clientOptions.
        return rawClient.updateV1(caseId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the orderId.
     */
    public CompletableFuture<Case1> getByOrderV1(String orderId) {
        return rawClient.getByOrderV1(orderId).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the orderId.
     */
    public CompletableFuture<Case1> getByOrderV1(String orderId, RequestOptions requestOptions) {
        return rawClient.getByOrderV1(orderId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the orderRef.
     */
    public CompletableFuture<Case1> getByOrderRefV1(String orderRef) {
        return rawClient.getByOrderRefV1(orderRef).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the orderRef.
     */
    public CompletableFuture<Case1> getByOrderRefV1(String orderRef, RequestOptions requestOptions) {
        return rawClient.getByOrderRefV1(orderRef, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the order shortId.
     */
    public CompletableFuture<Case1> getByOrderShortIdV1(String orderShortId) {
        return rawClient.getByOrderShortIdV1(orderShortId).thenApply(response -> response.body());
    }

    /**
     * Get the case associated with the order shortId.
     */
    public CompletableFuture<Case1> getByOrderShortIdV1(String orderShortId, RequestOptions requestOptions) {
        return rawClient.getByOrderShortIdV1(orderShortId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Get the suggested department for a case.
     */
    public CompletableFuture<Optional<String>> getSuggestedDepartmentV1(String caseId) {
        // The Optional<String> comes straight from the raw response body; this method adds no
        // check of its own for an absent value.
        return rawClient.getSuggestedDepartmentV1(caseId).thenApply(response -> response.body());
    }

    /**
     * Get the suggested department for a case.
     */
    public CompletableFuture<Optional<String>> getSuggestedDepartmentV1(String caseId,
            RequestOptions requestOptions) {
        return rawClient.getSuggestedDepartmentV1(caseId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Set billing review status on a case.
     */
    public CompletableFuture<Boolean> setBillingReviewStatusV1(String caseId, CaseSetBillingReviewStatusReq request) {
        // There is no overload without a request for this call or for the assign, unassign and
        // add-message calls, so a request object is always required.
        return rawClient.setBillingReviewStatusV1(caseId, request).thenApply(response -> response.body());
    }

    /**
     * Set billing review status on a case.
     */
    public CompletableFuture<Boolean> setBillingReviewStatusV1(String caseId, CaseSetBillingReviewStatusReq request,
            RequestOptions requestOptions) {
        return rawClient.setBillingReviewStatusV1(caseId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Assign a user to the case.
     */
    public CompletableFuture<Boolean> assignV1(String caseId, CaseAssignReq request) {
        return rawClient.assignV1(caseId, request).thenApply(response -> response.body());
    }

    /**
     * Assign a user to the case.
     */
    public CompletableFuture<Boolean> assignV1(String caseId, CaseAssignReq request,
            RequestOptions requestOptions) {
        return rawClient.assignV1(caseId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Unassign a user from the case.
     */
    public CompletableFuture<Boolean> unassignV1(String caseId, CaseUnassignReq request) {
        return rawClient.unassignV1(caseId, request).thenApply(response -> response.body());
    }

    /**
     * Unassign a user from the case.
     */
    public CompletableFuture<Boolean> unassignV1(String caseId, CaseUnassignReq request,
            RequestOptions requestOptions) {
        return rawClient.unassignV1(caseId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Add a message to a case.
     */
    public CompletableFuture<Boolean> addMessageV1(String caseId, CaseAddMessageReq request) {
        return rawClient.addMessageV1(caseId, request).thenApply(response -> response.body());
    }

    /**
     * Add a message to a case.
     */
    public CompletableFuture<Boolean> addMessageV1(String caseId, CaseAddMessageReq request,
            RequestOptions requestOptions) {
        return rawClient.addMessageV1(caseId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Delete a case message.
     */
    public CompletableFuture<Boolean> deleteMessageV1(String caseId, String messageId) {
        // Arguments reach the raw client in the order caseId, messageId. Both are plain Strings,
        // so the compiler cannot catch them being swapped.
        return rawClient.deleteMessageV1(caseId, messageId).thenApply(response -> response.body());
    }

    /**
     * Delete a case message.
     */
    public CompletableFuture<Boolean> deleteMessageV1(String caseId, String messageId,
            RequestOptions requestOptions) {
        return rawClient.deleteMessageV1(caseId, messageId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Unlike the raw client, this sub-client is obtained through the memoizing supplier set in the
     * constructor, and it is built from the same clientOptions.
     */
    public AsyncS3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
