package com.jalrodor.api.resources.taskartifacts.blurhash;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;

/**
 * Blocking facade over RawBlurhashClient. It returns only the body string and drops the HTTP
 * metadata.
 */
public class BlurhashClient {
    protected final ClientOptions clientOptions;

    private final RawBlurhashClient rawClient;

    public BlurhashClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawBlurhashClient(clientOptions);
    }

    /**
     * Get responses with HTTP metadata like headers
     */
    public RawBlurhashClient withRawResponse() {
        return this.rawClient;
    }

    /**
     * <p>Retrieve the blurhash of the image specified in the S3 object metadata ID.</p>
     */
    public String getByMetadataIdV1(String taskArtifactS3ObjectMetadataId) {
        // Any exception thrown by the raw client reaches the caller unchanged.
        return this.rawClient.getByMetadataIdV1(taskArtifactS3ObjectMetadataId).body();
    }

    /**
     * <p>Retrieve the blurhash of the image specified in the S3 object metadata ID.</p>
     */
    public String getByMetadataIdV1(String taskArtifactS3ObjectMetadataId, RequestOptions requestOptions) {
        return this.rawClient
                .getByMetadataIdV1(taskArtifactS3ObjectMetadataId, requestOptions)
                .body();
    }
}
