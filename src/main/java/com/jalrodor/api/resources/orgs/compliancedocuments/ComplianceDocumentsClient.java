/*
 * Blocking counterpart of the asynchronous compliance-documents client. Each list, get, create and
 * update overload forwards its arguments to one RawComplianceDocumentsClient created from the
 * given ClientOptions and returns just the body() of the raw response. withRawResponse() returns
 * that same raw client for callers who need HTTP metadata. s3Object() yields a nested S3 object
 * client through a supplier built with Suppliers.memoize from the same options.
 */
package com.jalrodor.api.resources.orgs.compliancedocuments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.compliancedocuments.requests.OrgComplianceDocumentClientCreate1;
import com.jalrodor.api.resources.orgs.compliancedocuments.requests.OrgComplianceDocumentClientUpdate1;
import com.jalrodor.api.resources.orgs.compliancedocuments.s3object.S3ObjectClient;
import com.jalrodor.api.types.OrgComplianceDocument1;

import java.util.List;
import java.util.function.Supplier;

public class ComplianceDocumentsClient {
    protected final ClientOptions clientOptions;

    /**
     * All methods share this client and withRawResponse() returns it as-is, so both paths send
     * requests through one configured instance.
     */
    private final RawComplianceDocumentsClient rawClient;

    protected final Supplier<S3ObjectClient> s3ObjectClient;

    public ComplianceDocumentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawComplianceDocumentsClient(clientOptions);
        this.s3ObjectClient = Suppliers.memoize(() -> new S3ObjectClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawComplianceDocumentsClient withRawResponse() {
        return this.rawClient;
    }

    public List<OrgComplianceDocument1> listV1() {
        // The raw call runs synchronously, so anything it throws on failure reaches the caller
        // before body() is called.
        return this.rawClient.listV1().body();
    }

    public List<OrgComplianceDocument1> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).body();
    }

    public OrgComplianceDocument1 getV1(String orgComplianceDocumentId) {
        return this.rawClient.getV1(orgComplianceDocumentId).body();
    }

    public OrgComplianceDocument1 getV1(String orgComplianceDocumentId, RequestOptions requestOptions) {
        return this.rawClient.getV1(orgComplianceDocumentId, requestOptions).body();
    }

    public OrgComplianceDocument1 createV1(OrgComplianceDocumentClientCreate1 request) {
        return this.rawClient.createV1(request).body();
    }

    public OrgComplianceDocument1 createV1(OrgComplianceDocumentClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).body();
    }

    public OrgComplianceDocument1 updateV1(String orgComplianceDocumentId) {
        // This overload sends only the id, without an update body; use the two- or three-argument
        // overloads to pass fields or request options.
        return this.rawClient.updateV1(orgComplianceDocumentId).body();
    }

    public OrgComplianceDocument1 updateV1(String orgComplianceDocumentId, OrgComplianceDocumentClientUpdate1 request) {
        return this.rawClient.updateV1(orgComplianceDocumentId, request).body();
    }

    public OrgComplianceDocument1 updateV1(
            String orgComplianceDocumentId, OrgComplianceDocumentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(orgComplianceDocumentId, request, requestOptions).body();
    }

    public S3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
