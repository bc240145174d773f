/*
 * Exercises the shipping endpoints for orders, expanded orders, documents, flights and cargos
 * against a mock HTTP server, through both the blocking client and the future-returning
 * asyncClient. Each step queues one canned reply with answer, makes one call, checks the decoded
 * result, and then passes assertRequest the expected method, path and JSON body, with null for
 * calls that send no body. The reply has to be queued before the call that consumes it.
 */
package com.jalrodor.api.resources.shipping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.resources.shipping.docs.requests.GenerateShippingDocReq;
import com.jalrodor.api.resources.shipping.orders.expanded.requests.ExpandedListForShipperOperatorsV1Request;
import com.jalrodor.api.resources.shipping.orders.expanded.types.ExpandedListForShipperOperatorsV1RequestSortOrder;
import com.jalrodor.api.resources.shipping.orders.requests.OrdersUpdateOffChrtReferenceIdReq;
import com.jalrodor.api.types.CargoClientUpdate1;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.ShippingDocTemplateEnum;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class OrdersTest extends MockServerTest {
    @Test
    void orders() throws Exception {
        answer("true");
        assertTrue(client.shipping().orders().stageV1("o 1"));
        // The space in the order id is percent-encoded in the path, so o 1 becomes o%201.
        assertRequest("POST", "/shipping/orders/stage/v1/o%201", null);

        answer("{\"off_chrt_reference_id\": \"ref-2\"}");
        // The reply's off_chrt_reference_id comes back as an Optional, so get() unwraps ref-2, and
        // the request body must carry the same snake_case key.
        assertEquals("ref-2", client.shipping().orders().updateOffChrtReferenceIdV1("o-1",
                OrdersUpdateOffChrtReferenceIdReq.builder().offChrtReferenceId("ref-2").build())
                .getOffChrtReferenceId().get());
        assertRequest("PATCH", "/shipping/orders/update_off_chrt_reference_id/v1/o-1", "{\"off_chrt_reference_id\": \"ref-2\"}");

        answer("false");
        // asyncClient returns a future, and get() blocks until it completes; the JSON reply false
        // decodes to a boolean false.
        assertFalse(asyncClient.shipping().orders().cancelV1("o-2").get());
        assertRequest("POST", "/shipping/orders/cancel/v1/o-2", null);
    }

    @Test
    void ordersExpanded() throws Exception {
        answer("{\"order\": {\"_id\": \"o-1\"}, \"task_groups_expanded\": []}");
        assertEquals("o-1", client.shipping().orders().expanded()
                .forShipperOperatorsV1("S-1", OrderAndTaskGroupExpandedReq.builder().expandCargos(false).build())
                .getOrder().getId());
        // Only expandCargos was set, so expand_cargos is the only key in the body and unset
        // builder fields are left out.
        assertRequest("POST", "/shipping/orders/expanded/for_shipper_operators/v1/S-1", "{\"expand_cargos\": false}");

        answer("{\"items\": [{\"order\": {\"_id\": \"o-2\"}}], \"total_count\": 7}");
        assertEquals(7, client.shipping().orders().expanded().listForShipperOperatorsV1(
                ExpandedListForShipperOperatorsV1Request.builder().pageSize(5)
                        .sortOrder(ExpandedListForShipperOperatorsV1RequestSortOrder.ASCENDING).build())
                .getTotalCount());
        // The query is sent as sort_order then page_size even though the builder set pageSize
        // first, so parameter order comes from the client and not from the order of builder calls.
        assertRequest("GET", "/shipping/orders/expanded/list_for_shipper_operators/v1?sort_order=ascending&page_size=5", null);

        answer("{\"order\": {\"_id\": \"o-3\"}}");
        assertEquals("o-3", asyncClient.shipping().orders().expanded().forForwarderOperatorsV1("o-3").get().getOrder().getId());
        // With no request object passed, the call still posts an empty JSON object.
        assertRequest("POST", "/shipping/orders/expanded/for_forwarder_operators/v1/o-3", "{}");
    }

    @Test
    void docs() throws Exception {
        answer("{\"url\": \"u\"}");
        // postGenerateV1 returns whatever the JSON decodes to; here the reply is an object, and it
        // compares equal to a one-entry map.
        assertEquals(Collections.singletonMap("url", "u"), client.shipping().docs().postGenerateV1(
                GenerateShippingDocReq.builder().orderIdOrShortId("S-1").template(ShippingDocTemplateEnum.BOL).build()));
        // The BOL template goes on the wire in lower case as bol.
        assertRequest("POST", "/shipping/docs/post_generate/v1", "{\"order_id_or_short_id\": \"S-1\", \"template\": \"bol\"}");

        answer("\"done\"");
        // The same method yields a plain String, done, when the reply is a JSON string.
        assertEquals("done", asyncClient.shipping().docs().postGenerateV1(
                GenerateShippingDocReq.builder().orderIdOrShortId("S-2").template(ShippingDocTemplateEnum.POD).build()).get());
        assertRequest("POST", "/shipping/docs/post_generate/v1", "{\"order_id_or_short_id\": \"S-2\", \"template\": \"pod\"}");
    }

    @Test
    void flights() throws Exception {
        answer("{\"flight_number\": \"AA100\"}");
        // Flight info has no typed fields, so flight_number is read from the additional-properties
        // map.
        assertEquals("AA100", client.shipping().flights().getFlightInfoForTaskV1("t 1")
                .getAdditionalProperties().get("flight_number"));
        assertRequest("GET", "/shipping/flights/get_flight_info_for_task/v1/t%201", null);

        answer("{\"flight_number\": \"AA200\"}");
        assertEquals("AA200", asyncClient.shipping().flights().getFlightInfoForTaskV1("t-2").get()
                .getAdditionalProperties().get("flight_number"));
        assertRequest("GET", "/shipping/flights/get_flight_info_for_task/v1/t-2", null);
    }

    @Test
    void cargos() throws Exception {
        answer("\"c-1\"");
        // num_pieces is set as an additional property and is serialized as a top-level key of the
        // body, as the expected JSON shows.
        assertEquals("c-1", client.shipping().cargos()
                .updateV1("c-1", CargoClientUpdate1.builder().additionalProperty("num_pieces", 3).build()));
        assertRequest("PATCH", "/shipping/cargos/update/v1/c-1", "{\"num_pieces\": 3}");

        answer("\"c-2\"");
        // The overload without an update object sends an empty JSON object.
        assertEquals("c-2", asyncClient.shipping().cargos().updateV1("c-2").get());
        assertRequest("PATCH", "/shipping/cargos/update/v1/c-2", "{}");
    }
}
