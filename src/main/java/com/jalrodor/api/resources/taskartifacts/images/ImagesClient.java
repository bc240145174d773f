package com.jalrodor.api.resources.taskartifacts.images;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

import java.io.InputStream;

/**
 * Blocking facade over RawImagesClient. It returns the image body as a stream that the caller must
 * close.
 */
public class ImagesClient {
    protected final ClientOptions clientOptions;

    private final RawImagesClient rawClient;

    public ImagesClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawImagesClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawImagesClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Retrieve an image under a provided S3 object metadata ID.</p>
     */
    public InputStream getByMetadataIdV1(String taskArtifactS3ObjectMetadataId) {
        // Only the body is returned, so use withRawResponse() to read the headers.
        return this.rawClient.getByMetadataIdV1(taskArtifactS3ObjectMetadataId).body();
    }

    /**
     * <p>Retrieve an image under a provided S3 object metadata ID.</p>
     */
    public InputStream getByMetadataIdV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getByMetadataIdV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .body();
    }
}
