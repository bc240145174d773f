/*
 * Blocking line-item client that only hands out the S3-object sub-client, built from the same
 * ClientOptions. s3Objects returns whatever the supplier made by Suppliers.memoize yields.
 */
package com.jalrodor.api.resources.billing.lineitems;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.Suppliers;
import com.jalrodor.api.resources.billing.lineitems.s3objects.S3ObjectsClient;

import java.util.function.Supplier;

public class LineItemsClient {
    protected final ClientOptions clientOptions;

    protected final Supplier<S3ObjectsClient> s3ObjectsClient;

    public LineItemsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.s3ObjectsClient = Suppliers.memoize(() -> new S3ObjectsClient(clientOptions));
    }

    public S3ObjectsClient s3Objects() {
        return this.s3ObjectsClient.get();
    }
}
