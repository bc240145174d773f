/*
 * Sends add-scan and delete-scan calls for a task artifact without blocking, and returns a future
 * of the boolean body. Every method hands its arguments to the one AsyncRawScanClient built from
 * the same options, then removes the HTTP metadata from that client's response.
 */
package com.jalrodor.api.resources.shipping.taskartifacts.scan;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.resources.shipping.taskartifacts.scan.requests.AddScanPayloadReq;
import com.jalrodor.api.resources.shipping.taskartifacts.scan.requests.ScanDeleteV1Request;

import java.util.concurrent.CompletableFuture;

public class AsyncScanClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once in the constructor and returned as-is by withRawResponse, so the plain and raw
     * paths share one client and one set of options.
     */
    private final AsyncRawScanClient rawClient;

    public AsyncScanClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawScanClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawScanClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * Add a scan
     */
    public CompletableFuture<Boolean> addV1(String taskArtifactId, AddScanPayloadReq request) {
        // thenApply runs only when the raw future succeeds. If the raw future fails, the returned
        // future fails with the same cause and body is never read.
        return this.rawClient.addV1(taskArtifactId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Add a scan
     */
    public CompletableFuture<Boolean> addV1(String taskArtifactId, AddScanPayloadReq request, RequestOptions requestOptions) {
        return this.rawClient.addV1(taskArtifactId, request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a scan
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactId, ScanDeleteV1Request request) {
        return this.rawClient.deleteV1(taskArtifactId, request).thenApply(ChrtApiHttpResponse::body);
    }

    /**
     * Delete a scan
     */
    public CompletableFuture<Boolean> deleteV1(String taskArtifactId, ScanDeleteV1Request request, RequestOptions requestOptions) {
        // Unwraps the response the same way as the add overloads, passing requestOptions straight
        // to the raw call.
        return this.rawClient.deleteV1(taskArtifactId, request, requestOptions).thenApply(ChrtApiHttpResponse::body);
    }
}
