/*
 * Tests the utils resource group of the client against a mock server: timezone lookup, the dev
 * endpoints and the root endpoints. Each case hands a canned response body to answer and makes one
 * call through client or asyncClient. It then checks the parsed result and passes the expected
 * HTTP method, path with query, and JSON request body (null when there is none) to assertRequest.
 * This way every call is checked both for what it sends and for how it reads the answer.
 */
package com.jalrodor.api.resources.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.resources.utils.dev.requests.ReadOrderAgentReq;
import com.jalrodor.api.resources.utils.dev.requests.TemplateReq;
import com.jalrodor.api.resources.utils.requests.UtilsGetTimezoneV1Request;
import com.jalrodor.api.types.OrderBuilderReq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class UtilsTest extends MockServerTest {
    @Test
    void utils() throws Exception {
        answer("{\"timezone\": \"Europe/Berlin\"}");
        // The builder's lat and lon come out in the query string in that order, as
        // lat=52.5&lon=13.25.
        assertEquals("Europe/Berlin", client.utils()
                .getTimezoneV1(UtilsGetTimezoneV1Request.builder().lat(52.5).lon(13.25).build()).getTimezone());
        assertRequest("GET", "/utils/get_timezone/v1?lat=52.5&lon=13.25", null);

        answer("{\"timezone\": \"Asia/Tokyo\"}");
        // The async variant is read with get(), which waits for the call to finish before the
        // timezone is checked.
        assertEquals("Asia/Tokyo", asyncClient.utils()
                .getTimezoneV1(UtilsGetTimezoneV1Request.builder().lat(35.5).lon(139.75).build()).get().getTimezone());
        assertRequest("GET", "/utils/get_timezone/v1?lat=35.5&lon=139.75", null);
    }

    @Test
    void dev() throws Exception {
        answer("{\"order_id\": \"o-1\", \"status\": \"open\", \"summary\": \"s\"}");
        assertEquals("open", client.utils().dev().postAgentOrderV1(ReadOrderAgentReq.builder().orderId("o-1").build())
                .getStatus());
        assertRequest("POST", "/utils/dev/post_agent_order/v1", "{\"order_id\": \"o-1\"}");

        // The response is two newline-terminated JSON lines; the stream yields each line without
        // its newline and adds no empty entry after the last one.
        answer("{\"event\": \"start\"}\n{\"event\": \"done\"}\n");
        List<String> lines = new ArrayList<>();
        client.utils().dev().postAgentOrderBuilderStreamV1(
                OrderBuilderReq.builder().orderShortId("ab12").text("two boxes").build()).forEach(lines::add);
        assertEquals(Arrays.asList("{\"event\": \"start\"}", "{\"event\": \"done\"}"), lines);
        assertRequest("POST", "/utils/dev/post_agent_order_builder_stream/v1",
                "{\"order_short_id\": \"ab12\", \"text\": \"two boxes\"}");

        answer("{\"template_id\": \"tpl-1\"}");
        // name goes in as an additional property and is sent as a plain top-level key; template_id
        // comes back the same way, through getAdditionalProperties.
        assertEquals("tpl-1", client.utils().dev().createTemplateV1(TemplateReq.builder().additionalProperty("name", "n")
                .build()).getAdditionalProperties().get("template_id"));
        assertRequest("POST", "/utils/dev/create_template/v1", "{\"name\": \"n\"}");

        // The body is a bare JSON string, read back as the unquoted value user-2.
        answer("\"user-2\"");
        assertEquals("user-2", asyncClient.utils().dev().getUserIdV2().get());
        assertRequest("GET", "/utils/dev/get_user_id/v2", null);
    }

    @Test
    void root() throws Exception {
        answer("{\"user_id\": \"u-1\"}");
        // The ping answer is compared as a whole map, so any extra key in the parsed result would
        // fail the check.
        assertEquals(Collections.singletonMap("user_id", "u-1"), client.utils().root().pingAuthd());
        assertRequest("GET", "/utils/root/ping_authd", null);

        answer("{\"status\": \"ok\"}");
        assertEquals(Collections.singletonMap("status", "ok"), asyncClient.utils().root().health().get());
        assertRequest("GET", "/utils/root/health", null);
    }
}
