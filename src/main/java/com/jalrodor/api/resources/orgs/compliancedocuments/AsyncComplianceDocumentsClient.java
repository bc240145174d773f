/*
 * Exposes compliance-document list, get, create and update calls as CompletableFutures that yield
 * only the response body. Each call is forwarded to one AsyncRawComplianceDocumentsClient built
 * from the same ClientOptions, and its result is mapped with thenApply. The shared ClientOptions
 * also feed a supplier for a nested S3 object client, which is reached through s3Object(). Callers
 * who need headers or other HTTP metadata call withRawResponse() to get the raw client itself.
 */
package com.jalrodor.api.resources.orgs.compliancedocuments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.orgs.compliancedocuments.requests.OrgComplianceDocumentClientCreate1;
import com.jalrodor.api.resources.orgs.compliancedocuments.requests.OrgComplianceDocumentClientUpdate1;
import com.jalrodor.api.resources.orgs.compliancedocuments.s3object.AsyncS3ObjectClient;
import com.jalrodor.api.types.OrgComplianceDocument1;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncComplianceDocumentsClient {
    protected final ClientOptions clientOptions;

    /**
     * Every method delegates to this one raw client, and withRawResponse() hands out this same
     * instance rather than a new one.
     */
    private final AsyncRawComplianceDocumentsClient rawClient;

    protected final Supplier<AsyncS3ObjectClient> s3ObjectClient;

    public AsyncComplianceDocumentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawComplianceDocumentsClient(clientOptions);
        // Construction of the S3 object client sits inside a lambda given to Suppliers.memoize,
        // and s3Object() reaches the client only through this supplier's get().
        this.s3ObjectClient = Suppliers.memoize(() -> new AsyncS3ObjectClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawComplianceDocumentsClient withRawResponse() {
        return this.rawClient;
    }

    public CompletableFuture<List<OrgComplianceDocument1>> listV1() {
        // thenApply runs only when the raw future completes normally, so a failed request surfaces
        // as an exceptionally completed future rather than as a null body.
        return this.rawClient.listV1().thenApply(response -> response.body());
    }

    public CompletableFuture<List<OrgComplianceDocument1>> listV1(RequestOptions requestOptions) {
        return this.rawClient.listV1(requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> getV1(String orgComplianceDocumentId) {
        return this.rawClient.getV1(orgComplianceDocumentId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> getV1(
            String orgComplianceDocumentId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(orgComplianceDocumentId, requestOptions)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> createV1(OrgComplianceDocumentClientCreate1 request) {
        return this.rawClient.createV1(request).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> createV1(
            OrgComplianceDocumentClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(request, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> updateV1(String orgComplianceDocumentId) {
        // This overload sends only the id, with no update body; the two- and three-argument
        // overloads pass fields or per-request options.
        return this.rawClient.updateV1(orgComplianceDocumentId).thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> updateV1(
            String orgComplianceDocumentId, OrgComplianceDocumentClientUpdate1 request) {
        return this.rawClient
                .updateV1(orgComplianceDocumentId, request)
                .thenApply(response -> response.body());
    }

    public CompletableFuture<OrgComplianceDocument1> updateV1(
            String orgComplianceDocumentId, OrgComplianceDocumentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient
                .updateV1(orgComplianceDocumentId, request, requestOptions)
                .thenApply(response -> response.body());
    }

    public AsyncS3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
