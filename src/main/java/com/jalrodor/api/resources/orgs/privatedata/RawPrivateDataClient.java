/*
 * Blocking twin of the async private-data client. It sends a GET on orgs/private_data/get/v1,
 * reads the JSON body as OrgPrivateData1 and returns it in the response wrapper once the call has
 * finished.
 */
package com.jalrodor.api.resources.orgs.privatedata;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.ClientOptions;
import com.jalrodor.api.core.HttpCall;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.OrgPrivateData1;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Sends the calls of PrivateDataClient and returns each body with the response headers.
 */
public class RawPrivateDataClient {
    protected final ClientOptions clientOptions;

    public RawPrivateDataClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public ChrtApiHttpResponse<OrgPrivateData1> getV1() {
        // Passes null request options on to the full overload.
        return getV1(null);
    }

    public ChrtApiHttpResponse<OrgPrivateData1> getV1(RequestOptions requestOptions) {
        return new HttpCall(clientOptions, "GET", "orgs/private_data/get/v1")
                .send(HttpCall.json(new TypeReference<OrgPrivateData1>() {}), requestOptions);
    }
}
