/*
 * Gives asynchronous list, get, create and update calls for driver compliance documents, plus
 * access to a nested S3 object client. Each document method passes its ids and request unchanged
 * to one AsyncRawComplianceDocumentsClient. It maps the resulting future to its body with
 * thenApply. List and create are keyed by the driver id, while get and update take the compliance
 * document id. The S3 sub-client comes from a supplier that the constructor sets up with the same
 * ClientOptions, and callers reach it through s3Object().
 */
package com.jalrodor.api.resources.shipping.drivers.compliancedocuments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.requests.DriverComplianceDocumentClientCreate1;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.requests.DriverComplianceDocumentClientUpdate1;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object.AsyncS3ObjectClient;
import com.jalrodor.api.types.DriverComplianceDocument1;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class AsyncComplianceDocumentsClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawComplianceDocumentsClient rawClient;

    /**
     * Holds a lambda wrapped by Suppliers.memoize instead of a ready client; the lambda builds an
     * AsyncS3ObjectClient from the same options as this class.
     */
    protected final Supplier<AsyncS3ObjectClient> s3ObjectClient;

    public AsyncComplianceDocumentsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawComplianceDocumentsClient(clientOptions);
        // The lambda captures the constructor's clientOptions argument, which is the same object
        // stored in the field above.
        this.s3ObjectClient = Suppliers.memoize(() -> new AsyncS3ObjectClient(clientOptions));
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawComplianceDocumentsClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Takes the driver id, not a document id. The future completes with the List body, or
     * exceptionally if the raw call fails.
     */
    public CompletableFuture<List<DriverComplianceDocument1>> listV1(String driverId) {
        return this.rawClient.listV1(driverId).thenApply(response -> response.body());
    }

    public CompletableFuture<List<DriverComplianceDocument1>> listV1(String driverId,
            RequestOptions requestOptions) {
        return this.rawClient.listV1(driverId, requestOptions).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverComplianceDocument1> getV1(String driverComplianceDocumentId) {
        return this.rawClient.getV1(driverComplianceDocumentId).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverComplianceDocument1> getV1(String driverComplianceDocumentId,
            RequestOptions requestOptions) {
        return this.rawClient.getV1(driverComplianceDocumentId, requestOptions).thenApply(response -> response.body());
    }

    /**
     * The driver id selects whose document is created, and the future yields the created
     * DriverComplianceDocument1 body.
     */
    public CompletableFuture<DriverComplianceDocument1> createV1(String driverId,
            DriverComplianceDocumentClientCreate1 request) {
        return this.rawClient.createV1(driverId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverComplianceDocument1> createV1(String driverId,
            DriverComplianceDocumentClientCreate1 request, RequestOptions requestOptions) {
        return this.rawClient.createV1(driverId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * An update without a body forwards just the document id; the result is still the document
     * body.
     */
    public CompletableFuture<DriverComplianceDocument1> updateV1(String driverComplianceDocumentId) {
        return this.rawClient.updateV1(driverComplianceDocumentId).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverComplianceDocument1> updateV1(String driverComplianceDocumentId,
            DriverComplianceDocumentClientUpdate1 request) {
        return this.rawClient.updateV1(driverComplianceDocumentId, request).thenApply(response -> response.body());
    }

    public CompletableFuture<DriverComplianceDocument1> updateV1(String driverComplianceDocumentId,
            DriverComplianceDocumentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(driverComplianceDocumentId, request, requestOptions).thenApply(response -> response.body());
    }

    /**
     * Returns whatever the supplier's get() yields; no S3 work happens in this class.
     */
    public AsyncS3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
