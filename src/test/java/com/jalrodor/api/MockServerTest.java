package com.jalrodor.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrodor.api.core.ObjectMappers;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs each test against a MockWebServer, with the blocking and the async root client pointing at it.
 */
public abstract class MockServerTest {
    protected MockWebServer server;

    protected ChrtApiClient client;

    protected AsyncChrtApiClient asyncClient;

    @BeforeEach
    void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // maxRetries(0): a 500 answer in the error tests is returned once instead of being retried
        // into the next queued answer, which would shift every later assertion.
        client = ChrtApiClient.builder().url(server.url("/").toString()).token("token").maxRetries(0).build();
        asyncClient = AsyncChrtApiClient.builder().url(server.url("/").toString()).token("token").maxRetries(0).build();
    }

    @AfterEach
    void stopServer() throws IOException {
        // A fresh server per test keeps queued answers and recorded requests from leaking into the
        // next test.
        server.close();
    }

    /** Queues a 200 answer with the given JSON. */
    protected void answer(String json) {
        answer(200, json);
    }

    protected void answer(int status, String json) {
        server.enqueue(new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json));
    }

    /**
     * Takes the next request and checks its method, its path with query (in any order), and its JSON body
     * (null: no body).
     */
    protected RecordedRequest assertRequest(String method, String pathAndQuery, String jsonBody) throws Exception {
        // Bounded wait: a request that is never sent fails after 5 seconds with a null request
        // instead of hanging the run.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(method, request.getMethod());
        assertEquals(sortedQuery(pathAndQuery), sortedQuery(request.getPath()));
        if (jsonBody == null) {
            // A null jsonBody means zero bytes were sent, not an empty JSON object.
            assertEquals(0, request.getBodySize());
        } else {
            // Compared as JSON trees, so key order and whitespace don't matter.
            assertEquals(ObjectMappers.JSON_MAPPER.readTree(jsonBody),
                    ObjectMappers.JSON_MAPPER.readTree(request.getBody().readUtf8()));
        }
        return request;
    }

    /** The path with its query parameters in sorted order, since their order carries no meaning. */
    private static String sortedQuery(String pathAndQuery) {
        // Limit 2 keeps any later "?" inside the query. For example, "/a?b=1&a=2" and "/a?a=2&b=1"
        // both become "/a?a=2&b=1".
        String[] parts = pathAndQuery.split("\\?", 2);
        if (parts.length == 1) {
            return parts[0];
        }
        String[] query = parts[1].split("&");
        Arrays.sort(query);
        return parts[0] + "?" + String.join("&", query);
    }
}
