/*
 * Checks the task group endpoints, their expanded views, S3 object storage, task group id lookups
 * and error mapping, through the blocking client and asyncClient. Most steps pair answer, which
 * queues the reply, with assertRequest, which checks the request the call sent. The streamed
 * download and the multipart upload work on server directly instead, because those bodies are not
 * plain JSON. The errors test shows how HTTP failures surface: as a typed exception from the
 * blocking client, and as the cause of an ExecutionException from the future.
 */
package com.jalrodor.api.resources.shipping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedListForCourierOperatorsV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.requests.ExpandedTypeaheadV1Request;
import com.jalrodor.api.resources.shipping.taskgroups.expanded.types.ExpandedListForCourierOperatorsV1RequestSortOrder;
import com.jalrodor.api.resources.shipping.taskgroups.requests.SetTaskOrderingReq;
import com.jalrodor.api.resources.shipping.taskgroups.requests.UpdateCourierOrgReq;
import com.jalrodor.api.resources.shipping.taskgroups.s3object.requests.BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost;
import com.jalrodor.api.types.OrderAndTaskGroupExpandedReq;
import com.jalrodor.api.types.TaskGroupExpandedSortFieldEnum;
import com.jalrodor.api.types.TaskGroupTypeaheadFieldEnum;
import com.jalrodor.api.types.ValidationError;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

class TaskGroupsTest extends MockServerTest {
    @Test
    void taskGroups() throws Exception {
        answer("true");
        assertTrue(client.shipping().taskGroups().assignRateSheetV1("rs-1", "tg 1"));
        // Both ids become path segments in argument order, rate sheet id first, and tg 1 is
        // encoded as tg%201.
        assertRequest("POST", "/shipping/task_groups/assign_rate_sheet/v1/rs-1/tg%201", null);

        answer("true");
        // Each addTaskOrdering call appends to the list, so the body holds t-2 before t-1, in call
        // order.
        assertTrue(client.shipping().taskGroups().setTaskOrderingV1("tg-1",
                SetTaskOrderingReq.builder().addTaskOrdering("t-2").addTaskOrdering("t-1").build()));
        assertRequest("PATCH", "/shipping/task_groups/set_task_ordering/v1/tg-1", "{\"task_ordering\": [\"t-2\", \"t-1\"]}");

        answer("true");
        assertTrue(asyncClient.shipping().taskGroups()
                .updateCourierOrgV1("tg-2", UpdateCourierOrgReq.builder().courierOrgId("org-1").build()).get());
        assertRequest("PATCH", "/shipping/task_groups/update_courier_org/v1/tg-2", "{\"courier_org_id\": \"org-1\"}");
    }

    @Test
    void expanded() throws Exception {
        answer("{\"task_group\": {\"_id\": \"tg-1\"}, \"tasks_expanded\": [{\"task\": {\"_id\": \"t-1\"}}]}");
        assertEquals("tg-1", client.shipping().taskGroups().expanded()
                .forCourierOperatorsV1("tg-1", OrderAndTaskGroupExpandedReq.builder().expandTasks(true).build())
                .getTaskGroup().getId());
        // expandTasks(true) is the only flag set, so the body contains only expand_tasks.
        assertRequest("POST", "/shipping/task_groups/expanded/for_courier_operators/v1/tg-1", "{\"expand_tasks\": true}");

        answer("{\"items\": [], \"total_count\": 3}");
        assertEquals(3, client.shipping().taskGroups().expanded()
                .listForCourierOperatorsV1(ExpandedListForCourierOperatorsV1Request.builder()
                        .sortBy(TaskGroupExpandedSortFieldEnum.COMPLETED_AT_TIMESTAMP)
                        .sortOrder(ExpandedListForCourierOperatorsV1RequestSortOrder.DESCENDING)
                        .page(1).pageSize(20).build())
                .getTotalCount());
        // All four set parameters appear in the order sort_by, sort_order, page, page_size, and
        // enum values go out as lower-case wire names such as completed_at_timestamp.
        assertRequest("GET", "/shipping/task_groups/expanded/list_for_courier_operators/v1"
                + "?sort_by=completed_at_timestamp&sort_order=descending&page=1&page_size=20", null);

        answer("[\"ORD-1\", \"ORD-2\"]");
        // The JSON array reply decodes into a list of strings that equals the expected two-element
        // list.
        assertEquals(Arrays.asList("ORD-1", "ORD-2"), asyncClient.shipping().taskGroups().expanded()
                .typeaheadV1(ExpandedTypeaheadV1Request.builder().field(TaskGroupTypeaheadFieldEnum.ORDER_SHORT_ID)
                        .query("ORD").limit(2).build())
                .get());
        assertRequest("GET", "/shipping/task_groups/expanded/typeahead/v1?field=order_short_id&query=ORD&limit=2", null);
    }

    @Test
    void taskGroupS3Object() throws Exception {
        answer("{\"_id\": \"m-1\"}");
        assertEquals("m-1", client.shipping().taskGroups().s3Object().getS3ObjectMetadataV1("m-1").getId());
        assertRequest("GET", "/shipping/task_groups/s3_object/get_s3_object_metadata/v1/m-1", null);

        // This reply is queued directly on the server as plain text because getV1 returns the raw
        // body as a stream and not decoded JSON.
        server.enqueue(new MockResponse().setBody("doc-bytes"));
        // try-with-resources closes the stream once it is read; readAllBytes drains it, and the
        // bytes are decoded as UTF-8.
        try (InputStream in = client.shipping().taskGroups().s3Object().getV1("m-2")) {
            assertEquals("doc-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertRequest("GET", "/shipping/task_groups/s3_object/get/v1/m-2", null);

        // addV1 takes a real File, so a temporary one is written, and deleteOnExit removes it when
        // the JVM exits.
        File file = File.createTempFile("label", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "file-content".getBytes(StandardCharsets.UTF_8));
        answer("true");
        assertTrue(client.shipping().taskGroups().s3Object().addV1("tg-1", file,
                BodyPostTaskGroupsS3ObjectAddV1ShippingTaskGroupsS3ObjectAddV1TaskGroupIdPost.builder().build()));
        // The request is taken straight from the server because a multipart body contains a
        // generated boundary, so its parts are checked by substring and not compared whole.
        RecordedRequest upload = server.takeRequest();
        assertEquals("POST /shipping/task_groups/s3_object/add/v1/tg-1", upload.getMethod() + " " + upload.getPath());
        // The Content-Type value is multipart/form-data followed by a boundary parameter, so only
        // its prefix is checked.
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String form = upload.getBody().readUtf8();
        // The file part must be named file and carry the temp file's generated name; form is
        // passed as the failure message so that a mismatch prints the whole body.
        assertTrue(form.contains("name=\"file\"; filename=\"" + file.getName() + "\""), form);
        assertTrue(form.contains("file-content"), form);

        answer("true");
        // deleteV1 sends a DELETE, and the future resolves to the boolean reply.
        assertTrue(asyncClient.shipping().taskGroups().s3Object().deleteV1("m-3").get());
        assertRequest("DELETE", "/shipping/task_groups/s3_object/delete/v1/m-3", null);
    }

    @Test
    void taskGroupId() throws Exception {
        answer("[\"tg-1\"]");
        // The reply is a list even for a single id, so it is compared with a singleton list, and
        // ORD 1 is encoded in the path as ORD%201.
        assertEquals(Collections.singletonList("tg-1"),
                client.shipping().taskGroups().taskGroupId().forCourierOperatorsV1("ORD 1"));
        assertRequest("GET", "/shipping/task_groups/task_group_id/for_courier_operators/v1/ORD%201", null);

        answer("[\"tg-2\"]");
        assertEquals(Collections.singletonList("tg-2"),
                asyncClient.shipping().taskGroups().taskGroupId().forCourierDriverV1("ORD-2").get());
        assertRequest("GET", "/shipping/task_groups/task_group_id/for_courier_driver/v1/ORD-2", null);
    }

    @Test
    void errors() {
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        // Each request consumes one queued reply, so the 422 body is queued again before the async
        // call.
        answer(422, detail);
        assertValidation(assertThrows(UnprocessableEntityError.class, () -> client.shipping().taskGroups().startV1("tg-1")));
        answer(422, detail);
        // The async call fails its future, and get() wraps the failure in an ExecutionException
        // whose cause is the same typed error the blocking call threw.
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.shipping().taskGroups().startV1("tg-1").get());
        assertValidation(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 reply has no dedicated error class in these calls, so it surfaces as the base
        // ChrtApiApiException.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.shipping().taskGroups().removeDriverV1("tg-1")));
        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.shipping().taskGroups().removeDriverV1("tg-1").get());
        assertServerError(assertInstanceOf(ChrtApiApiException.class, failed.getCause()));
    }

    /**
     * Only the first entry of the detail list is checked, field by field, against the loc, msg and
     * type in the canned 422 body.
     */
    private static void assertValidation(UnprocessableEntityError error) {
        List<ValidationError> detail = error.body().getDetail().get();
        assertEquals(Arrays.asList("body", "x"), detail.get(0).getLoc());
        assertEquals("m", detail.get(0).getMsg());
        assertEquals("t", detail.get(0).getType());
    }

    /**
     * Both the status code and the reply body, decoded into a map, must be kept on the exception.
     */
    private static void assertServerError(ChrtApiApiException error) {
        assertEquals(500, error.statusCode());
        assertEquals(Collections.singletonMap("error", "boom"), error.body());
    }
}
