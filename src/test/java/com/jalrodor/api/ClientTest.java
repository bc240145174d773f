/*
 * Checks that a root client built with its own base URL, bearer token and client-level header
 * sends all three, plus a per-call header, on both the plain and the raw-response call path. It
 * runs the same checks once for the blocking client and once for the async client. Each request
 * uses up one queued answer, so an answer is queued before every call. The raw-response path is
 * also checked for the parsed body and for a response header that the answer sets.
 */
package com.jalrodor.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrodor.api.core.ChrtApiHttpResponse;
import com.jalrodor.api.core.RequestOptions;
import com.jalrodor.api.types.Statement1;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

class ClientTest extends MockServerTest {
    /**
     * Per-call options passed to every call, so assertHeaders can check that call-level and
     * client-level headers both reach the server together.
     */
    private static final RequestOptions CALL = RequestOptions.builder().addHeader("X-Call", "c1").build();

    /**
     * Queues one JSON answer that also carries an X-Trace response header. Each request consumes
     * one answer, so this runs before each call rather than once per test.
     */
    private void answerWithHeader() {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setHeader("X-Trace", "t1")
                .setBody("{\"_id\": \"st-1\"}"));
    }

    /**
     * The token "tok" given to the builder must arrive with the "Bearer " prefix. X-Client comes
     * from the client builder and X-Call from CALL.
     */
    private void assertHeaders(RecordedRequest request) {
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        assertEquals("k1", request.getHeader("X-Client"));
        assertEquals("c1", request.getHeader("X-Call"));
    }

    @Test
    void syncClientSendsTokenAndHeadersToItsUrl() throws Exception {
        // The base URL has the path "/base", so every expected request path starts with it.
        // maxRetries(0) makes one queued answer serve exactly one request.
        ChrtApiClient own = ChrtApiClient.builder().url(server.url("/base").toString()).token("tok")
                .addHeader("X-Client", "k1").maxRetries(0).build();
        answerWithHeader();
        assertEquals("st-1", own.billing().statements().getV1("st-1", CALL).getId());
        assertHeaders(assertRequest("GET", "/base/billing/statements/get/v1/st-1", null));
        answerWithHeader();
        // Raw-response variant of the same call: it returns the parsed body together with the HTTP
        // response headers.
        ChrtApiHttpResponse<Statement1> response = own.billing().statements().withRawResponse().getV1("st-1", CALL);
        assertEquals("st-1", response.body().getId());
        // The lookup uses the lower-case name of the X-Trace header that the answer set. Each
        // header maps to a list of values, which holds the single value "t1" here.
        assertEquals(Collections.singletonList("t1"), response.headers().get("x-trace"));
        assertHeaders(assertRequest("GET", "/base/billing/statements/get/v1/st-1", null));
    }

    @Test
    void asyncClientSendsTokenAndHeadersToItsUrl() throws Exception {
        AsyncChrtApiClient own = AsyncChrtApiClient.builder().url(server.url("/base").toString()).token("tok")
                .addHeader("X-Client", "k1").maxRetries(0).build();
        answerWithHeader();
        // get() blocks on the future, so the request has been sent and answered before
        // assertRequest takes it.
        assertEquals("st-1", own.billing().statements().getV1("st-1", CALL).get().getId());
        assertHeaders(assertRequest("GET", "/base/billing/statements/get/v1/st-1", null));
        answerWithHeader();
        ChrtApiHttpResponse<Statement1> response = own.billing().statements().withRawResponse().getV1("st-1", CALL).get();
        assertEquals("st-1", response.body().getId());
        assertEquals(Collections.singletonList("t1"), response.headers().get("x-trace"));
        assertHeaders(assertRequest("GET", "/base/billing/statements/get/v1/st-1", null));
    }
}
