/*
 * Tests three core pieces on their own. The first is the shared JSON mapper's handling of
 * OffsetDateTime. The second is the retry behaviour of the HTTP client that ClientOptions builds.
 * The third is how a Nullable field is written when it is absent, explicitly null, or set to a
 * value. The retry test starts its own MockWebServer and sends raw OkHttp requests, so no resource
 * client is involved.
 */
package com.jalrodor.api.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrodor.api.types.WebcargoBusinessInfo;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.jupiter.api.Test;

class CoreTest {
    @Test
    void offsetDateTimeRoundTripKeepsItsOffset() throws Exception {
        // Has a fractional second and a +02:00 offset. Writing the value back must give this exact
        // string, so the offset is kept rather than converted.
        String json = "\"2024-05-01T10:15:30.5+02:00\"";
        OffsetDateTime value = ObjectMappers.JSON_MAPPER.readValue(json, OffsetDateTime.class);
        assertEquals(OffsetDateTime.parse("2024-05-01T10:15:30.5+02:00"), value);
        assertEquals(json, ObjectMappers.JSON_MAPPER.writeValueAsString(value));
    }

    @Test
    void retriesUntilSuccessAndStopsAtMaxRetries() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Trace: the first call gets 503, retries, then gets 200 "ok", which is 2 requests.
            // The second call gets 429, 500 and 502, which is the first attempt plus 2 retries,
            // and the 502 is returned. That makes 5 requests in total.
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setResponseCode(200).setBody("ok"));
            server.enqueue(new MockResponse().setResponseCode(429));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setResponseCode(502));
            server.enqueue(new MockResponse().setResponseCode(200));
            ClientOptions options = ClientOptions.builder()
                    .environment(Environment.custom(server.url("/").toString()))
                    .maxRetries(2)
                    .build();
            Request request = new Request.Builder().url(server.url("/ping")).build();
            try (Response response = options.httpClient().newCall(request).execute()) {
                assertEquals(200, response.code());
                assertEquals("ok", response.body().string());
            }
            try (Response response = options.httpClient().newCall(request).execute()) {
                assertEquals(502, response.code());
            }
            // The sixth queued answer (200) is never read, which shows that retrying stops after
            // maxRetries(2).
            assertEquals(5, server.getRequestCount());
        }
    }

    @Test
    void nullableFieldWritesAbsentNullOrValueAndReadsBack() throws Exception {
        // An unset Nullable field is left out entirely, while Nullable.ofNull() writes an explicit
        // JSON null.
        WebcargoBusinessInfo absent = WebcargoBusinessInfo.builder().build();
        WebcargoBusinessInfo explicitNull = WebcargoBusinessInfo.builder().serviceMethod(Nullable.<String>ofNull()).build();
        WebcargoBusinessInfo value = WebcargoBusinessInfo.builder()
                .serviceMethod(Nullable.of("door")).methodReason("r").parties(Collections.emptyList()).build();
        assertEquals("{}", ObjectMappers.JSON_MAPPER.writeValueAsString(absent));
        assertEquals("{\"service_method\":null}", ObjectMappers.JSON_MAPPER.writeValueAsString(explicitNull));
        // Compared as trees, so the order of keys in the written JSON doesn't matter.
        assertEquals(ObjectMappers.JSON_MAPPER.readTree("{\"service_method\":\"door\",\"method_reason\":\"r\",\"parties\":[]}"),
                ObjectMappers.JSON_MAPPER.valueToTree(value));
        // Only the absent and value cases are read back. The explicit-null case is checked for
        // writing only.
        for (WebcargoBusinessInfo info : Arrays.asList(absent, value)) {
            String json = ObjectMappers.JSON_MAPPER.writeValueAsString(info);
            WebcargoBusinessInfo read = ObjectMappers.JSON_MAPPER.readValue(json, WebcargoBusinessInfo.class);
            assertEquals(info, read);
            assertEquals(json, ObjectMappers.JSON_MAPPER.writeValueAsString(read));
        }
    }
}
