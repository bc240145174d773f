/*
 * Asynchronous line-item client whose only role here is to hand out the S3-object sub-client,
 * built from the same ClientOptions. That sub-client comes from a supplier made by
 * Suppliers.memoize, and s3Objects returns whatever that supplier yields.
 */
package com.jalrodor.api.resources.billing.lineitems;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitems.s3objects.AsyncS3ObjectsClient;

import java.util.function.Supplier;

public class AsyncLineItemsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<AsyncS3ObjectsClient> s3ObjectsClient;

    public AsyncLineItemsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.s3ObjectsClient = Suppliers.memoize(() -> new AsyncS3ObjectsClient(clientOptions));
    }

    public AsyncS3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
