/*
 * Runs the same queue-call-assert pattern as the other resource tests against the air waybill,
 * Webcargo booking and Webcargo embed calls. Each step queues one answer, calls through the
 * blocking or the async client, checks one parsed field, and then checks the method, path and JSON
 * body that were sent. The errors test checks that 422 maps to UnprocessableEntityError and 500 to
 * ChrtApiApiException, with async calls wrapping them in ExecutionException.
 */
package com.jalrodor.api.resources.integrations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.integrations.airwaybills.requests.ChampAirWaybillClientUpdate1;
import com.jalrodor.api.resources.integrations.webcargoembed.requests.GetWebcargoEmbedReq;
import com.jalrodor.api.types.ValidationError;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class IntegrationsTest extends MockServerTest {
    @Test
    void airWaybills() throws Exception {
        // This answer uses the camelCase key "taskGroupId", and getTaskGroupId() reads it back.
        answer("{\"_id\": \"awb-1\", \"taskGroupId\": \"tg 1\"}");
        // The task group id is a path segment, so "tg 1" is sent as "tg%201".
        assertEquals("tg 1", client.integrations().airWaybills().retrieveV1("tg 1").getTaskGroupId());
        assertRequest("GET", "/integrations/air_waybills/retrieve/v1/tg%201", null);

        answer("{\"_id\": \"awb-2\"}");
        // The integer 3 stays a JSON number in the body, and the other two fields become
        // snake_case string keys.
        assertEquals("awb-2", client.integrations().airWaybills().updateV1("tg-2", ChampAirWaybillClientUpdate1.builder()
                .totalConsignmentNumberOfPieces(3).isoCurrencyCode("USD").specialServiceRequest("keep cold").build()).getId());
        assertRequest("PATCH", "/integrations/air_waybills/update/v1/tg-2",
                "{\"total_consignment_number_of_pieces\": 3, \"iso_currency_code\": \"USD\", "
                        + "\"special_service_request\": \"keep cold\"}");

        // The answer is a top-level JSON array. get(1) takes the second element, "fs-2".
        answer("[{\"_id\": \"fs-1\"}, {\"_id\": \"fs-2\"}]");
        assertEquals("fs-2", asyncClient.integrations().airWaybills().flightStatusesV1("tg-3").get().get(1).getId());
        assertRequest("GET", "/integrations/air_waybills/flight_statuses/v1/tg-3", null);
    }

    @Test
    void webcargoBookings() throws Exception {
        answer("{\"_id\": \"wb-1\", \"task_group_id\": \"tg-1\"}");
        assertEquals("wb-1", client.integrations().webcargoBookings().syncV1("tg-1").getId());
        assertRequest("POST", "/integrations/webcargo_bookings/sync/v1/tg-1", null);

        answer("{\"_id\": \"wb-2\", \"awb_number\": \"020-1\"}");
        // The answer's awb_number key fills getAwbNumber().
        assertEquals("020-1", asyncClient.integrations().webcargoBookings().retrieveV1("tg-2").get().getAwbNumber());
        assertRequest("GET", "/integrations/webcargo_bookings/retrieve/v1/tg-2", null);
    }

    @Test
    void webcargoEmbed() throws Exception {
        // One request object is used for both calls. Only the path id changes between them, so the
        // expected body is shared.
        GetWebcargoEmbedReq request = GetWebcargoEmbedReq.builder()
                .origin("JFK").destination("LHR").departure("2024-05-01").country("US").build();
        String body = "{\"origin\": \"JFK\", \"destination\": \"LHR\", \"departure\": \"2024-05-01\", \"country\": \"US\"}";
        answer("{\"access_token\": \"tok\", \"url\": \"https://embed\"}");
        assertEquals("https://embed", client.integrations().webcargoEmbed().getEmbedV1("tg-1", request).getUrl());
        assertRequest("POST", "/integrations/webcargo_embed/get_embed/v1/tg-1", body);

        answer("{\"access_token\": \"tok-2\", \"url\": \"https://embed\"}");
        assertEquals("tok-2", asyncClient.integrations().webcargoEmbed().getEmbedV1("tg-2", request).get().getAccessToken());
        assertRequest("POST", "/integrations/webcargo_embed/get_embed/v1/tg-2", body);
    }

    @Test
    void errors() throws Exception {
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        answer(422, detail);
        // A 422 answer to submitV1 is thrown directly on the blocking client.
        assertDetail(assertThrows(UnprocessableEntityError.class, () -> client.integrations().airWaybills().submitV1("tg-1")));
        answer(422, detail);
        // On the async client the same 422 fails the future, and the typed error is the cause of
        // the ExecutionException.
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.integrations().airWaybills().submitV1("tg-1").get());
        assertDetail(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 answer to syncV1 surfaces as ChrtApiApiException with the status code and the
        // parsed body.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.integrations().webcargoBookings().syncV1("tg-1")));
        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.integrations().webcargoBookings().syncV1("tg-1").get());
        assertServerError(assertInstanceOf(ChrtApiApiException.class, failed.getCause()));
    }

    /**
     * Checks the status and the first validation detail. getDetail() is optional, so it is
     * unwrapped with get() first.
     */
    private static void assertDetail(UnprocessableEntityError error) {
        assertEquals(422, error.statusCode());
        ValidationError detail = error.body().getDetail().get().get(0);
        assertEquals(Arrays.asList("body", "x"), detail.getLoc());
        assertEquals("m", detail.getMsg());
        assertEquals("t", detail.getType());
    }

    /**
     * The body {"error": "boom"} is expected as an equal single-entry Map.
     */
    private static void assertServerError(ChrtApiApiException error) {
        assertEquals(500, error.statusCode());
        assertEquals(Collections.singletonMap("error", "boom"), error.body());
    }
}
