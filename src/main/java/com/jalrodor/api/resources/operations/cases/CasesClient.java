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
import com.jalrodor.api.resources.operations.cases.s3objects.S3ObjectsClient;
import com.jalrodor.api.types.Case1;
import com.jalrodor.api.types.CaseListRes;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Blocking case operations. Each method delegates to the raw client and returns only the body; use
 * withRawResponse() when headers or status are needed.
 */
public class CasesClient {
    protected final ClientOptions clientOptions;

    private final RawCasesClient rawClient;

    protected final Supplier<S3ObjectsClient> s3ObjectsClient;

    public CasesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built eagerly; all calls here go through this single instance.
        this.rawClient = new RawCasesClient(clientOptions);
        // The S3 objects sub-client is built lazily on first access and reused afterwards.
        this.s3ObjectsClient = Suppliers.memoize(() -> new S3ObjectsClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawCasesClient withRawResponse() {
        // Returns the shared raw client, which uses the same options as this client.
        return this.rawClient;
    }

    /**
     * Overload with no filter arguments, delegating to the raw client's no-argument form.
     */
    public CaseListRes listV1() {
        // Any failure raised by the raw call propagates to the caller unchanged; body() is reached
        // only when the raw call returns.
        return rawClient.listV1().body();
    }

    /**
     * List cases.
     */
    public CaseListRes listV1(CasesListV1Request request) {
        return rawClient.listV1(request).body();
    }

    /**
     * List cases.
     */
    public CaseListRes listV1(CasesListV1Request request, RequestOptions requestOptions) {
        return rawClient.listV1(request, requestOptions).body();
    }

    /**
     * Get a case.
     */
    public Case1 getV1(String caseId) {
        return rawClient.getV1(caseId).body();
    }

    /**
     * Get a case.
     */
    public Case1 getV1(String caseId, RequestOptions requestOptions) {
        return rawClient.getV1(caseId, requestOptions).body();
    }

    /**
     * Update a case.
     */
    public boolean updateV1(String caseId) {
        // The return type is primitive, so the Boolean body is unboxed here; a null body would
        // throw NullPointerException.
        return rawClient.updateV1(caseId).body();
    }

    /**
     * Update a case.
     */
    public boolean updateV1(String caseId, CaseClientUpdate1 request) {
        return rawClient.updateV1(caseId, request).body();
    }

    /**
     * Update a case.
     */
    public boolean updateV1(String caseId, CaseClientUpdate1 request, RequestOptions requestOptions) {
        return rawClient.updateV1(caseId, request, requestOptions).body();
    }

    /**
     * Get the case associated with the orderId.
     */
    public Case1 getByOrderV1(String orderId) {
        return rawClient.getByOrderV1(orderId).body();
    }

    /**
     * Get the case associated with the orderId.
     */
    public Case1 getByOrderV1(String orderId, RequestOptions requestOptions) {
        return rawClient.getByOrderV1(orderId, requestOptions).body();
    }

    /**
     * Get the case associated with the orderRef.
     */
    public Case1 getByOrderRefV1(String orderRef) {
        return rawClient.getByOrderRefV1(orderRef).body();
    }

    /**
     * Get the case associated with the orderRef.
     */
    public Case1 getByOrderRefV1(String orderRef, RequestOptions requestOptions) {
        return rawClient.getByOrderRefV1(orderRef, requestOptions).body();
    }

    /**
     * Get the case associated with the order shortId.
     */
    public Case1 getByOrderShortIdV1(String orderShortId) {
        return rawClient.getByOrderShortIdV1(orderShortId).body();
    }

    /**
     * Get the case associated with the order shortId.
     */
    public Case1 getByOrderShortIdV1(String orderShortId, RequestOptions requestOptions) {
        return rawClient.getByOrderShortIdV1(orderShortId, requestOptions).body();
    }

    /**
     * Get the suggested department for a case.
     */
    public Optional<String> getSuggestedDepartmentV1(String caseId) {
        // May return an empty Optional when no department is suggested.
        return rawClient.getSuggestedDepartmentV1(caseId).body();
    }

    /**
     * Get the suggested department for a case.
     */
    public Optional<String> getSuggestedDepartmentV1(String caseId, RequestOptions requestOptions) {
        return rawClient.getSuggestedDepartmentV1(caseId, requestOptions).body();
    }

    /**
     * Set billing review status on a case.
     */
    public boolean setBillingReviewStatusV1(String caseId, CaseSetBillingReviewStatusReq request) {
        return rawClient.setBillingReviewStatusV1(caseId, request).body();
    }

    /**
     * Set billing review status on a case.
     */
    public boolean setBillingReviewStatusV1(String caseId, CaseSetBillingReviewStatusReq request,
            RequestOptions requestOptions) {
        return rawClient.setBillingReviewStatusV1(caseId, request, requestOptions).body();
    }

    /**
     * Assign a user to the case.
     */
    public boolean assignV1(String caseId, CaseAssignReq request) {
        return rawClient.assignV1(caseId, request).body();
    }

    /**
     * Assign a user to the case.
     */
    public boolean assignV1(String caseId, CaseAssignReq request, RequestOptions requestOptions) {
        return rawClient.assignV1(caseId, request, requestOptions).body();
    }

    /**
     * Unassign a user from the case.
     */
    public boolean unassignV1(String caseId, CaseUnassignReq request) {
        return rawClient.unassignV1(caseId, request).body();
    }

    /**
     * Unassign a user from the case.
     */
    public boolean unassignV1(String caseId, CaseUnassignReq request, RequestOptions requestOptions) {
        return rawClient.unassignV1(caseId, request, requestOptions).body();
    }

    /**
     * Add a message to a case.
     */
    public boolean addMessageV1(String caseId, CaseAddMessageReq request) {
        return rawClient.addMessageV1(caseId, request).body();
    }

    /**
     * Add a message to a case.
     */
    public boolean addMessageV1(String caseId, CaseAddMessageReq request, RequestOptions requestOptions) {
        return rawClient.addMessageV1(caseId, request, requestOptions).body();
    }

    /**
     * Delete a case message.
     */
    public boolean deleteMessageV1(String caseId, String messageId) {
        return rawClient.deleteMessageV1(caseId, messageId).body();
    }

    /**
     * Delete a case message.
     */
    public boolean deleteMessageV1(String caseId, String messageId, RequestOptions requestOptions) {
        return rawClient.deleteMessageV1(caseId, messageId, requestOptions).body();
    }

    /**
     * The first call builds the S3 objects client; later calls return the cached instance.
     */
    public S3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
