/*
 * Offers the blocking counterpart of the asynchronous compliance-document object client. Each
 * method passes its arguments to a single RawS3ObjectClient built in the constructor and returns
 * only body() of the response it gets back. Metadata lookup, content download, upload and deletion
 * each come in two overloads, one of which adds RequestOptions. withRawResponse returns the same
 * raw client for callers that also need the wrapped response.
 */
package com.jalrodor.api.resources.orgs.compliancedocuments.s3object;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.orgs.compliancedocuments.s3object.requests.BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost;
import com.jalrodor.api.types.OrgComplianceDocumentS3ObjectMetadata1;

import java.io.File;
import java.io.InputStream;

public class S3ObjectClient {
    protected final ClientOptions clientOptions;

    private final RawS3ObjectClient rawClient;

    public S3ObjectClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawS3ObjectClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawS3ObjectClient withRawResponse() {
        return this.rawClient;
    }

    public OrgComplianceDocumentS3ObjectMetadata1 getS3ObjectMetadataV1(
            String orgComplianceDocumentS3ObjectMetadataId) {
        return this.rawClient
                .getS3ObjectMetadataV1(orgComplianceDocumentS3ObjectMetadataId)
                .body();
    }

    public OrgComplianceDocumentS3ObjectMetadata1 getS3ObjectMetadataV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getS3ObjectMetadataV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .body();
    }

    /**
     * Returns the body stream directly; closing it is left to the caller, since no method here
     * reads or closes it.
     */
    public InputStream getV1(String orgComplianceDocumentS3ObjectMetadataId) {
        return this.rawClient
                .getV1(orgComplianceDocumentS3ObjectMetadataId)
                .body();
    }

    public InputStream getV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .body();
    }

    /**
     * Targets a compliance document id rather than a metadata id; the boolean result is the raw
     * response body, and any exception the raw call throws propagates unchanged because nothing
     * here catches it.
     */
    public boolean addV1(
            String orgComplianceDocumentId,
            File file,
            BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost
                    request) {
        return this.rawClient
                .addV1(orgComplianceDocumentId, file, request)
                .body();
    }

    public boolean addV1(
            String orgComplianceDocumentId,
            File file,
            BodyPostOrgComplianceDocumentsS3ObjectAddV1OrgsComplianceDocumentsS3ObjectAddV1OrgComplianceDocumentIdPost
                    request,
            RequestOptions requestOptions) {
        return this.rawClient
                .addV1(orgComplianceDocumentId, file, request, requestOptions)
                .body();
    }

    /**
     * Takes the metadata id, the same key used by getS3ObjectMetadataV1 and getV1, not the
     * compliance document id that addV1 uses.
     */
    public boolean deleteV1(String orgComplianceDocumentS3ObjectMetadataId) {
        return this.rawClient
                .deleteV1(orgComplianceDocumentS3ObjectMetadataId)
                .body();
    }

    public boolean deleteV1(
            String orgComplianceDocumentS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .deleteV1(orgComplianceDocumentS3ObjectMetadataId, requestOptions)
                .body();
    }
}
