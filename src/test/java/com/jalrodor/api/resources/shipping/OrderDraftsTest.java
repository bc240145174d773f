/*
 * Exercises the order draft endpoints of the shipping client against a mock HTTP server, including
 * the nested cargo, expanded, task, task artifact and task group groups. Each step queues a canned
 * reply with answer, makes one blocking or async call, checks the decoded value, then checks the
 * method, path and body with assertRequest. The errors test and its two helpers check that a 422
 * reply becomes UnprocessableEntityError with typed validation details and that a 500 becomes the
 * general ChrtApiApiException. The blocking client throws these directly, and the async client
 * wraps them in ExecutionException.
 */
package com.jalrodor.api.resources.shipping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.shipping.orderdrafts.cargo.requests.OrderDraftAddCargoReq;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.requests.ExpandedListV1Request;
import com.jalrodor.api.resources.shipping.orderdrafts.expanded.types.ExpandedListV1RequestSortOrder;
import com.jalrodor.api.resources.shipping.orderdrafts.requests.OrdersNewDraftReq;
import com.jalrodor.api.resources.shipping.orderdrafts.task.requests.OrderDraftAddTaskReqV1;
import com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests.OrderDraftAddTaskArtifactReq;
import com.jalrodor.api.resources.shipping.orderdrafts.taskgroup.requests.OrderDraftAddTaskGroupReq;
import com.jalrodor.api.types.CargoClientCreate1;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.SetFlightInfoReq;
import com.jalrodor.api.types.TaskActionEnum1;
import com.jalrodor.api.types.TaskArtifactClientCreate1;
import com.jalrodor.api.types.TaskArtifactTypeEnum1;
import com.jalrodor.api.types.TaskClientCreate1;
import com.jalrodor.api.types.ValidationError;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class OrderDraftsTest extends MockServerTest {
    @Test
    void orderDrafts() throws Exception {
        answer("{\"order_id\": \"o-1\"}");
        // A builder with no fields set still sends an empty JSON object, and only order_id is read
        // from the reply.
        assertEquals("o-1", client.shipping().orderDrafts().newV1(OrdersNewDraftReq.builder().build()).getOrderId());
        assertRequest("POST", "/shipping/order_drafts/new/v1", "{}");

        answer("{\"is_valid\": true, \"issues\": []}");
        // The draft id holds a space, encoded as %20 in the path; is_valid in the reply is what
        // getIsValid returns.
        assertTrue(client.shipping().orderDrafts().validateV1("o 1").getIsValid());
        assertRequest("GET", "/shipping/order_drafts/validate/v1/o%201", null);

        answer("true");
        // The draft is deleted through asyncClient, and get() waits for the boolean reply before
        // the request is checked.
        assertTrue(asyncClient.shipping().orderDrafts().deleteV1("o-2").get());
        assertRequest("DELETE", "/shipping/order_drafts/delete/v1/o-2", null);
    }

    @Test
    void cargo() throws Exception {
        answer("\"c-1\"");
        // order_id sits beside the nested cargo_client_create object; num_pieces is set as the int
        // 2 and must be sent as a JSON number, not a string.
        assertEquals("c-1", client.shipping().orderDrafts().cargo().addV1(OrderDraftAddCargoReq.builder()
                .orderId("o-1").cargoClientCreate(CargoClientCreate1.builder().additionalProperty("num_pieces", 2).build())
                .build()));
        assertRequest("POST", "/shipping/order_drafts/cargo/add/v1",
                "{\"order_id\": \"o-1\", \"cargo_client_create\": {\"num_pieces\": 2}}");

        answer("false");
        // A false reply is returned as false rather than raised as an error.
        assertFalse(client.shipping().orderDrafts().cargo().deleteV1("c-1"));
        assertRequest("DELETE", "/shipping/order_drafts/cargo/delete/v1/c-1", null);

        answer("true");
        assertTrue(asyncClient.shipping().orderDrafts().cargo().deleteV1("c-2").get());
        assertRequest("DELETE", "/shipping/order_drafts/cargo/delete/v1/c-2", null);
    }

    @Test
    void expanded() throws Exception {
        answer("{\"order\": {\"_id\": \"o-1\"}, \"task_groups_expanded\": []}");
        // S-1 goes in the path, while expand_tasks is the only body field.
        assertEquals("o-1", client.shipping().orderDrafts().expanded()
                .retrieveV1("S-1", OrderAndTaskGroupExpandedReq.builder().expandTasks(true).build()).getOrder().getId());
        assertRequest("POST", "/shipping/order_drafts/expanded/retrieve/v1/S-1", "{\"expand_tasks\": true}");

        answer("{\"items\": [{\"order\": {\"_id\": \"o-2\"}}], \"total_count\": 1}");
        // page is set before sortOrder on the builder, yet the query lists sort_order first, so
        // the parameter order comes from the client, not from the builder calls; DESCENDING is
        // sent as descending.
        assertEquals("o-2", client.shipping().orderDrafts().expanded()
                .listV1(ExpandedListV1Request.builder().page(3).sortOrder(ExpandedListV1RequestSortOrder.DESCENDING).build())
                .getItems().get(0).getOrder().getId());
        assertRequest("GET", "/shipping/order_drafts/expanded/list/v1?sort_order=descending&page=3", null);

        answer("{\"order\": {\"_id\": \"o-3\"}}");
        // retrieveV1 called with only an id still POSTs an empty JSON object, and a reply without
        // task_groups_expanded still decodes.
        assertEquals("o-3", asyncClient.shipping().orderDrafts().expanded().retrieveV1("o-3").get().getOrder().getId());
        assertRequest("POST", "/shipping/order_drafts/expanded/retrieve/v1/o-3", "{}");
    }

    @Test
    void task() throws Exception {
        answer("\"t-1\"");
        // The body puts task_group_id first, then the nested task with PICKUP sent as pickup and
        // the extra notes after the declared fields.
        assertEquals("t-1", client.shipping().orderDrafts().task().addV1(OrderDraftAddTaskReqV1.builder()
                .taskGroupId("tg-1").taskClientCreate(TaskClientCreate1.builder().schemaVersion(1)
                        .action(TaskActionEnum1.PICKUP).additionalProperty("notes", "n").build()).build()));
        assertRequest("POST", "/shipping/order_drafts/task/add/v1",
                "{\"task_group_id\": \"tg-1\", \"task_client_create\": {\"schema_version\": 1, \"action\": \"pickup\", \"notes\": \"n\"}}");

        answer("true");
        // Deleting takes only the task id in the path, with no request body.
        assertTrue(client.shipping().orderDrafts().task().deleteV1("t-1"));
        assertRequest("DELETE", "/shipping/order_drafts/task/delete/v1/t-1", null);

        answer("true");
        assertTrue(asyncClient.shipping().orderDrafts().task().deleteV1("t-2").get());
        assertRequest("DELETE", "/shipping/order_drafts/task/delete/v1/t-2", null);
    }

    @Test
    void taskArtifact() throws Exception {
        answer("\"ta-1\"");
        // Same shape as the task add: task_id first, then the nested artifact create with IMAGE
        // sent as image.
        assertEquals("ta-1", client.shipping().orderDrafts().taskArtifact().addV1(OrderDraftAddTaskArtifactReq.builder()
                .taskId("t-1").taskArtifactClientCreate(TaskArtifactClientCreate1.builder().schemaVersion(1)
                        .type(TaskArtifactTypeEnum1.IMAGE).build()).build()));
        assertRequest("POST", "/shipping/order_drafts/task_artifact/add/v1",
                "{\"task_id\": \"t-1\", \"task_artifact_client_create\": {\"schema_version\": 1, \"type\": \"image\"}}");

        answer("true");
        // Deleting takes only the artifact id in the path, with no request body.
        assertTrue(client.shipping().orderDrafts().taskArtifact().deleteV1("ta-1"));
        assertRequest("DELETE", "/shipping/order_drafts/task_artifact/delete/v1/ta-1", null);

        answer("true");
        assertTrue(asyncClient.shipping().orderDrafts().taskArtifact().deleteV1("ta-2").get());
        assertRequest("DELETE", "/shipping/order_drafts/task_artifact/delete/v1/ta-2", null);
    }

    @Test
    void taskGroup() throws Exception {
        answer("\"tg-1\"");
        // The only field set is order_id, and the new task group id comes back as a bare JSON
        // string.
        assertEquals("tg-1", client.shipping().orderDrafts().taskGroup()
                .addV1(OrderDraftAddTaskGroupReq.builder().orderId("o-1").build()));
        assertRequest("POST", "/shipping/order_drafts/task_group/add/v1", "{\"order_id\": \"o-1\"}");

        answer("true");
        // flightNumber is sent as flight_number, and the extra airline key sits beside it at the
        // top level.
        assertTrue(client.shipping().orderDrafts().taskGroup()
                .setFlightInfoV1("tg-1", SetFlightInfoReq.builder().flightNumber("AA100")
                        .additionalProperty("airline", "AA").build()));
        assertRequest("PATCH", "/shipping/order_drafts/task_group/set_flight_info/v1/tg-1",
                "{\"flight_number\": \"AA100\", \"airline\": \"AA\"}");

        answer("true");
        // This DELETE takes only the task group id in the path.
        assertTrue(client.shipping().orderDrafts().taskGroup().removeCourierOrgV1("tg-1"));
        assertRequest("DELETE", "/shipping/order_drafts/task_group/remove_courier_org/v1/tg-1", null);

        answer("false");
        // A false reply from the async delete comes back through get() as false.
        assertFalse(asyncClient.shipping().orderDrafts().taskGroup().deleteV1("tg-2").get());
        assertRequest("DELETE", "/shipping/order_drafts/task_group/delete/v1/tg-2", null);
    }

    @Test
    void errors() throws Exception {
        // One validation error at loc [body, x] with msg m and type t, reused for both 422
        // replies.
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        // Each failing call uses up its queued reply, so the same reply is queued again before the
        // async attempt.
        answer(422, detail);
        // A 422 status surfaces from the blocking client as an UnprocessableEntityError thrown
        // directly.
        assertDetail(assertThrows(UnprocessableEntityError.class, () -> client.shipping().orderDrafts().validateV1("o-1")));
        answer(422, detail);
        // From asyncClient the same error is wrapped in the ExecutionException that get() throws,
        // so the test unwraps getCause() before checking it.
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.shipping().orderDrafts().validateV1("o-1").get());
        assertDetail(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 status surfaces as the general ChrtApiApiException, not as
        // UnprocessableEntityError.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.shipping().orderDrafts().deleteV1("o-1")));
        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.shipping().orderDrafts().deleteV1("o-1").get());
        assertServerError(assertInstanceOf(ChrtApiApiException.class, failed.getCause()));
    }

    /**
     * Checks the status and that the 422 body decoded into typed ValidationError entries;
     * getDetail() is an Optional list, and only its first entry is checked.
     */
    private static void assertDetail(UnprocessableEntityError error) {
        assertEquals(422, error.statusCode());
        ValidationError detail = error.body().getDetail().get().get(0);
        assertEquals(Arrays.asList("body", "x"), detail.getLoc());
        assertEquals("m", detail.getMsg());
        assertEquals("t", detail.getType());
    }

    /**
     * body() is expected to equal a plain map with the single entry error to boom, decoded from
     * the 500 reply.
     */
    private static void assertServerError(ChrtApiApiException error) {
        assertEquals(500, error.statusCode());
        assertEquals(Collections.singletonMap("error", "boom"), error.body());
    }
}
