package com.jalrodor.api.resources.taskartifacts.images;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

/**
 * Async facade over AsyncRawImagesClient. Futures complete with the image body as a stream.
 */
public class AsyncImagesClient {
    protected final ClientOptions clientOptions;

    private final AsyncRawImagesClient rawClient;

    public AsyncImagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new AsyncRawImagesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public AsyncRawImagesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Retrieve an image under a provided S3 object metadata ID.</p>
     */
    public CompletableFuture<InputStream> getByMetadataIdV1(String taskArtifactS3ObjectMetadataId) {
        // The stream is handed to the caller, who must close it.
        return this.rawClient.getByMetadataIdV1(taskArtifactS3ObjectMetadataId).thenApply(response -> response.body());
    }

    /**
     * <p>Retrieve an image under a provided S3 object metadata ID.</p>
     */
    public CompletableFuture<InputStream> getByMetadataIdV1(
            String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getByMetadataIdV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .thenApply(response -> response.body());
    }
}
