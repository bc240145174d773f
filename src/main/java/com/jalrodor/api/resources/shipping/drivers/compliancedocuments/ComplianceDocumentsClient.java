/*
 * Blocking driver compliance document client: list, get, create and update calls that return only
 * the response body, plus a nested S3 object client. Each document method calls the matching
 * overload on a single RawComplianceDocumentsClient and unwraps it with body() on the calling
 * thread. List and create take the driver id; get and update take the compliance document id. The
 * S3 sub-client comes from a supplier set up in the constructor from the same ClientOptions.
 */
package com.jalrodor.api.resources.shipping.drivers.compliancedocuments;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.requests.DriverComplianceDocumentClientCreate1;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.requests.DriverComplianceDocumentClientUpdate1;
import com.jalrodor.api.resources.shipping.drivers.compliancedocuments.s3object.S3ObjectClient;
import com.jalrodor.api.types.DriverComplianceDocument1;

import java.util.List;
import java.util.function.Supplier;

public class ComplianceDocumentsClient {
    protected final ClientOptions clientOptions;

    private final RawComplianceDocumentsClient rawClient;

    /**
     * A supplier returned by Suppliers.memoize around a lambda that creates an S3ObjectClient with
     * this class's options.
     */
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
        // The same instance the document methods use, exposed for callers who need response
        // metadata.
        return this.rawClient;
    }

    /**
     * Takes the driver id here, not a document id, and returns the List from body() without
     * copying it.
     */
    public List<DriverComplianceDocument1> listV1(String driverId) {
        return this.rawClient.listV1(driverId).body();
    }

    public List<DriverComplianceDocument1> listV1(String driverId, RequestOptions requestOptions) {
        return this.rawClient.listV1(driverId, requestOptions).body();
    }

    public DriverComplianceDocument1 getV1(String driverComplianceDocumentId) {
        return this.rawClient.getV1(driverComplianceDocumentId).body();
    }

    public DriverComplianceDocument1 getV1(String driverComplianceDocumentId,
            RequestOptions requestOptions) {
        return this.rawClient.getV1(driverComplianceDocumentId, requestOptions).body();
    }

    public DriverComplianceDocument1 createV1(String driverId, DriverComplianceDocumentClientCreate1 request) {
        return this.rawClient.createV1(driverId, request).body();
    }

    public DriverComplianceDocument1 createV1(String driverId, DriverComplianceDocumentClientCreate1 request,
            RequestOptions requestOptions) {
        return this.rawClient.createV1(driverId, request, requestOptions).body();
    }

    /**
     * The id-only update sends no request body; the other two overloads add the body and then
     * per-request options.
     */
    public DriverComplianceDocument1 updateV1(String driverComplianceDocumentId) {
        return this.rawClient.updateV1(driverComplianceDocumentId).body();
    }

    public DriverComplianceDocument1 updateV1(String driverComplianceDocumentId,
            DriverComplianceDocumentClientUpdate1 request) {
        return this.rawClient.updateV1(driverComplianceDocumentId, request).body();
    }

    public DriverComplianceDocument1 updateV1(String driverComplianceDocumentId,
            DriverComplianceDocumentClientUpdate1 request, RequestOptions requestOptions) {
        return this.rawClient.updateV1(driverComplianceDocumentId, request, requestOptions).body();
    }

    /**
     * Returns whatever the supplier's get() produced for this client.
     */
    public S3ObjectClient s3Object() {
        return this.s3ObjectClient.get();
    }
}
