/*
 * Blocking twin of the async private-data client: it builds one RawPrivateDataClient from the
 * given ClientOptions, and each getV1 overload calls it and returns only the response body.
 */
package com.jalrodor.api.resources.orgs.privatedata;

import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrgPrivateData1;

public class PrivateDataClient {
    protected final ClientOptions clientOptions;

    private final RawPrivateDataClient rawClient;

    public PrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawPrivateDataClient(clientOptions);
    }

    /**
     * Returns the underlying client that exposes the raw responses.
     */
    public RawPrivateDataClient withRawResponse() {
        return this.rawClient;
    }

    public OrgPrivateData1 getV1() {
        // Exceptions from the raw call propagate unchanged, since nothing here catches or wraps
        // them.
        return this.rawClient.getV1().body();
    }

    public OrgPrivateData1 getV1(RequestOptions requestOptions) {
        return this.rawClient.getV1(requestOptions).body();
    }
}
