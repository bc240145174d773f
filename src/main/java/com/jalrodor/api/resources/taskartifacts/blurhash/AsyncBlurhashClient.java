package com.jalrodor.api.resources.taskartifacts.blurhash;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.util.concurrent.CompletableFuture;

/**
 * Async facade that unwraps the body from the raw client's response future. Use withRawResponse()
 * when headers or status are needed.
 */
public class AsyncBlurhashClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawBlurhashClient rawClient;

    public AsyncBlurhashClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawBlurhashClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawBlurhashClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Retrieve the blurhash of the image specified in the S3 object metadata ID.</p>
     */
    public CompletableFuture<String> getByMetadataIdV1(String taskArtifactS3ObjectMetadataId) {
        // A failed raw request completes this future exceptionally as well, because thenApply
        // passes the failure on unchanged.
        return this.rawClient.getByMetadataIdV1(taskArtifactS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * <p>Retrieve the blurhash of the image specified in the S3 object metadata ID.</p>
     */
    public CompletableFuture<String> getByMetadataIdV1(
            String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getByMetadataIdV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
