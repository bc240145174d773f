/*
 * Checks that JSON payloads read into the API's generated types and write back unchanged.
 * Individual fields are then read to confirm where each one lands: declared getters, Optional
 * wrappers, enums, nested geometry and additional properties. A last case checks equality among
 * objects built with an explicit null, with a value, and with nothing set.
 */
package com.jalrodor.api.types;

import static com.jalrodor.api.core.ObjectMappers.JSON_MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.jalrodor.api.core.Nullable;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TypesTest {
    /**
     * Parses json as type, writes the result back and compares both as JSON trees, so key order
     * and spacing are ignored but any dropped, renamed or reformatted field fails; returns the
     * parsed value for further checks.
     */
    private static <T> T readAndWriteBack(String json, Class<T> type) throws Exception {
        T value = JSON_MAPPER.readValue(json, type);
        assertEquals(JSON_MAPPER.readTree(json), JSON_MAPPER.readTree(JSON_MAPPER.writeValueAsString(value)));
        return value;
    }

    @Test
    void webhookPayloadCarriesBidAndLineItems() throws Exception {
        ListingBidThreadActionAddedWebhookPayload payload = readAndWriteBack("{\"event_type\":\"listing.bid_thread.action_added\","
                + "\"event_timestamp\":\"2024-05-01T10:15:30Z\",\"listing_id\":\"l1\",\"bid_thread_id\":\"bt1\","
                + "\"order_id\":\"o1\",\"task_group_id\":\"tg1\",\"awarded\":false,\"bid\":{\"action\":\"counter\","
                + "\"pro_forma_line_items\":[{\"description\":\"fuel\",\"amount_usd\":12.5}],\"comment\":\"ok\",\"round\":2}}",
                ListingBidThreadActionAddedWebhookPayload.class);
        Bid bid = payload.getBid();
        assertEquals(BidActionEnum.COUNTER, bid.getAction());
        assertEquals("ok", bid.getComment().get());
        // round is read from additional properties, where it is kept as an Integer that
        // assertEquals(2, ...) matches; the round trip above shows it is also written back.
        assertEquals(2, bid.getAdditionalProperties().get("round"));
        assertEquals(12.5, bid.getProFormaLineItems().get().get(0).getAdditionalProperties().get("amount_usd"));
    }

    @Test
    void responsesCarryPolygonLocationAndUnnamedEnumValue() throws Exception {
        // The +02:00 offset in created_at must survive the round trip exactly for the tree
        // comparison to pass.
        Department1 department = readAndWriteBack("{\"schema_version\":1,\"name\":\"Ops\",\"department_type\":\"healthcare\","
                + "\"_id\":\"d1\",\"org_id\":\"org1\",\"short_id\":\"D1\",\"created_by_user_id\":\"u1\","
                + "\"created_at\":\"2024-05-01T10:15:30+02:00\",\"location\":{\"type\":\"Feature\",\"properties\":{\"n\":\"a\"},"
                + "\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[1.5,2.5],[3.5,2.5],[1.5,4.5],[1.5,2.5]]]}}}",
                Department1.class);
        // The polygon is reached through Optional getters; its first ring has four positions with
        // the last repeating the first, and position 1 unwraps with get() to [3.5, 2.5].
        Polygon polygon = department.getLocation().get().getGeometry().getPolygon().get();
        assertEquals(4, polygon.getCoordinates().get(0).size());
        assertEquals(Arrays.asList(3.5, 2.5), polygon.getCoordinates().get(0).get(1).get());

        BidThread1 thread = readAndWriteBack("{\"_id\":\"bt1\",\"listing_id\":\"l1\",\"status\":\"awaiting_review\","
                + "\"created_at_timestamp\":\"2024-05-01T10:15:30Z\",\"status_changed_at_timestamp\":\"2024-05-02T10:15:30Z\","
                + "\"bidder_driver_id\":\"dr1\",\"bids\":[{\"action\":\"submit\"}]}", BidThread1.class);
        // The status string is kept as given: toString returns awaiting_review, and valueOf with
        // the same string gives an equal value.
        assertEquals("awaiting_review", thread.getStatus().toString());
        assertEquals(BidThreadStatusEnum.valueOf("awaiting_review"), thread.getStatus());
        assertEquals(BidActionEnum.SUBMIT, thread.getBids().get(0).getAction());
    }

    @Test
    void validationErrorBodyReadsIntoHttpValidationError() throws Exception {
        HttpValidationError error = readAndWriteBack(
                "{\"detail\":[{\"loc\":[\"body\",0],\"msg\":\"m\",\"type\":\"t\",\"input\":1}]}", HttpValidationError.class);
        ValidationError detail = error.getDetail().get().get(0);
        // loc mixes a string and a number, so it compares equal to a list of Objects, body then 0.
        assertEquals(Arrays.asList("body", 0), detail.getLoc());
        assertEquals("m", detail.getMsg());
        assertEquals("t", detail.getType());
        // input lands in additional properties as the Integer 1.
        assertEquals(1, detail.getAdditionalProperties().get("input"));
    }

    @Test
    void explicitNullFieldsCompareWithoutThrowing() {
        WebcargoCarrier cleared = WebcargoCarrier.builder().carrierCode(Nullable.ofNull()).build();
        // Two builds with an explicit null for carrierCode are equal, while one with a value is
        // not.
        assertEquals(cleared, WebcargoCarrier.builder().carrierCode(Nullable.ofNull()).build());
        assertNotEquals(cleared, WebcargoCarrier.builder().carrierCode("LH").build());
        // An unset builder differs from an explicit null, so equals keeps absence and null apart.
        assertNotEquals(WebcargoCarrier.builder().build(), cleared);
    }
}
