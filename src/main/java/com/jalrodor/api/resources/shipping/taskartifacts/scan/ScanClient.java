/*
 * Blocking form of the scan client: adds or deletes a scan on a task artifact and returns only the
 * boolean body. Each method forwards its arguments to the single RawScanClient made from the same
 * options, then reads body from the response that client returns.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.scan;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.scan.requests.AddScanPayloadReq;
import com.jalrodor.api.resources.shipping.taskartifacts.scan.requests.ScanDeleteV1Request;

public class ScanClient {
    protected final ClientOptions clientOptions;

    /**
     * Built once per client. withRawResponse hands out this same instance to callers who need
     * headers.
     */
    private final RawScanClient rawClient;

    public ScanClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawScanClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawScanClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add a scan
     */
    public boolean addV1(String taskArtifactId, AddScanPayloadReq request) {
        // body is read only after the raw call returns, so any exception the raw call throws
        // reaches the caller directly.
        return this.rawClient.addV1(taskArtifactId, request).body();
    }

    /**
     * Add a scan
     */
    public boolean addV1(String taskArtifactId, AddScanPayloadReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(taskArtifactId, request, requestOptions).body();
    }

    /**
     * Delete a scan
     */
    public boolean deleteV1(String taskArtifactId, ScanDeleteV1Request request) {
        return this.rawClient.deleteV1(taskArtifactId, request).body();
    }

    /**
     * Delete a scan
     */
    public boolean deleteV1(String taskArtifactId, ScanDeleteV1Request request,
            RequestOptions requestOptions) {
        return this.rawClient.deleteV1(taskArtifactId, request, requestOptions).body();
    }
}
