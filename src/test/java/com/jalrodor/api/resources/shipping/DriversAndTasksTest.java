/*
 * Exercises the drivers, task artifacts, task artifact S3 object and tasks endpoints of the
 * shipping client against a mock HTTP server. Most steps queue a reply with answer, make one
 * blocking or async call, check the decoded value, then check the sent method, path and JSON body
 * with assertRequest. The S3 object test also drives the server directly. It enqueues a raw body
 * for a download and reads the multipart upload back with server.takeRequest, since that body is
 * checked by substring rather than as exact JSON.
 */
package com.jalrodor.api.resources.shipping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientCreate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriverClientUpdate1;
import com.jalrodor.api.resources.shipping.drivers.requests.DriversListV1Request;
import com.jalrodor.api.resources.shipping.taskartifacts.requests.AddTaskArtifactReq;
import com.jalrodor.api.resources.shipping.taskartifacts.s3object.requests.BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost;
import com.jalrodor.api.resources.shipping.tasks.requests.AddTaskToGroupReq;
import com.jalrodor.api.types.DriverUpdateAvailabilityReq;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.TaskActionEnum1;
import com.jalrodor.api.types.TaskArtifactClientCreate1;
import com.jalrodor.api.types.TaskArtifactTypeEnum1;
import com.jalrodor.api.types.TaskClientCreate1;
import com.jalrodor.api.types.TaskClientUpdate1;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

class DriversAndTasksTest extends MockServerTest {
    @Test
    void drivers() throws Exception {
        answer("{\"name\": \"Ann\"}");
        // The id holds a space, sent encoded as %20; the reply's name field has no typed getter
        // and is read from the additional properties map.
        assertEquals("Ann", client.shipping().drivers().getByDriverIdV1("d 1").getAdditionalProperties().get("name"));
        assertRequest("GET", "/shipping/drivers/get_by_driver_id/v1/d%201", null);

        answer("{\"items\": [{\"name\": \"Bo\"}], \"total_count\": 7}");
        assertEquals(7, client.shipping().drivers()
                .listV1(DriversListV1Request.builder().sortOrder(SortOrderEnum.ASC).page(2).pageSize(5).build())
                .getTotalCount());
        // Each builder setting becomes one query parameter, with ASC sent as asc.
        assertRequest("GET", "/shipping/drivers/list/v1?sort_order=asc&page=2&page_size=5", null);

        // The driver is kept in a variable so the next step can copy it.
        DriverClientCreate1 driver = DriverClientCreate1.builder().schemaVersion(1)
                .additionalProperty("first_name", "Grace").build();
        answer("\"drv-1\"");
        assertEquals("drv-1", client.shipping().drivers().createV1(driver));
        assertRequest("POST", "/shipping/drivers/create/v1", "{\"schema_version\": 1, \"first_name\": \"Grace\"}");

        answer("\"drv-2\"");
        // builder().from(driver) copies every field, the extra first_name included, so the copy
        // sends a body identical to the original's.
        assertEquals("drv-2", client.shipping().drivers().createV1(DriverClientCreate1.builder().from(driver).build()));
        assertRequest("POST", "/shipping/drivers/create/v1", "{\"schema_version\": 1, \"first_name\": \"Grace\"}");

        answer("true");
        assertTrue(client.shipping().drivers().updateV1("d-1",
                DriverClientUpdate1.builder().additionalProperty("first_name", "Grace").build()));
        assertRequest("PATCH", "/shipping/drivers/update/v1/d-1", "{\"first_name\": \"Grace\"}");

        answer("true");
        // The driver id goes in the path, and the availability flag is sent as a JSON boolean, not
        // a string.
        assertTrue(asyncClient.shipping().drivers().updateAvailabilityAccordingToOperatorsV1(
                "d-2", DriverUpdateAvailabilityReq.builder().available(true).build()).get());
        assertRequest("PATCH", "/shipping/drivers/update_availability_according_to_operators/v1/d-2",
                "{\"available\": true}");
    }

    @Test
    void taskArtifacts() throws Exception {
        answer("true");
        // This POST takes only an id in the path and no request object.
        assertTrue(client.shipping().taskArtifacts().completeV1("ta-1"));
        assertRequest("POST", "/shipping/task_artifacts/complete/v1/ta-1", null);

        answer("\"ta-9\"");
        // The artifact to create is nested under task_artifact_client_create rather than sent at
        // the top level, and IMAGE is sent as image.
        assertEquals("ta-9", client.shipping().taskArtifacts().addToTaskV1("t-1", AddTaskArtifactReq.builder()
                .taskArtifactClientCreate(TaskArtifactClientCreate1.builder().schemaVersion(1)
                        .type(TaskArtifactTypeEnum1.IMAGE).build())
                .build()));
        assertRequest("POST", "/shipping/task_artifacts/add_to_task/v1/t-1",
                "{\"task_artifact_client_create\": {\"schema_version\": 1, \"type\": \"image\"}}");

        answer("true");
        assertTrue(asyncClient.shipping().taskArtifacts().deleteV1("ta-2").get());
        assertRequest("DELETE", "/shipping/task_artifacts/delete/v1/ta-2", null);
    }

    @Test
    void taskArtifactS3Object() throws Exception {
        answer("{\"_id\": \"m-1\"}");
        assertEquals("m-1", client.shipping().taskArtifacts().s3Object().getS3ObjectMetadataV1("m-1").getId());
        assertRequest("GET", "/shipping/task_artifacts/s3_object/get_s3_object_metadata/v1/m-1", null);

        // The download reply is queued straight on the server as plain text rather than through
        // answer.
        server.enqueue(new MockResponse().setBody("doc-bytes"));
        // getV1 returns the body as an InputStream; try-with-resources closes it after it is read
        // fully as UTF-8.
        try (InputStream in = client.shipping().taskArtifacts().s3Object().getV1("m-2")) {
            assertEquals("doc-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertRequest("GET", "/shipping/task_artifacts/s3_object/get/v1/m-2", null);

        // A real temp file is written so the upload has content and a file name to check;
        // deleteOnExit removes it when the JVM ends.
        File file = File.createTempFile("scan", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "file-content".getBytes(StandardCharsets.UTF_8));
        answer("true");
        assertTrue(client.shipping().taskArtifacts().s3Object().addV1("ta-1", file,
                BodyPostTaskArtifactsS3ObjectAddV1ShippingTaskArtifactsS3ObjectAddV1TaskArtifactIdPost.builder().build()));
        // The upload is read back from the server directly. A multipart body depends on a
        // generated boundary, so it is checked by its Content-Type prefix and by substrings
        // instead of as an exact body.
        RecordedRequest upload = server.takeRequest();
        assertEquals("POST /shipping/task_artifacts/s3_object/add/v1/ta-1", upload.getMethod() + " " + upload.getPath());
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String form = upload.getBody().readUtf8();
        // The file part must be named file and carry the temp file's own name; form is passed as
        // the failure message so a mismatch prints the whole body.
        assertTrue(form.contains("name=\"file\"; filename=\"" + file.getName() + "\""), form);
        assertTrue(form.contains("file-content"), form);

        answer("true");
        assertTrue(asyncClient.shipping().taskArtifacts().s3Object().deleteV1("m-3").get());
        assertRequest("DELETE", "/shipping/task_artifacts/s3_object/delete/v1/m-3", null);
    }

    @Test
    void tasks() throws Exception {
        answer("true");
        // The task id holds a space, which the path expects encoded as %20.
        assertTrue(client.shipping().tasks().skipV1("t 1"));
        assertRequest("POST", "/shipping/tasks/skip/v1/t%201", null);

        answer("\"t-9\"");
        // The task is nested under task_client_create; PICKUP is sent as pickup, and the extra
        // notes follows the declared fields.
        assertEquals("t-9", client.shipping().tasks().addToTaskGroupV1("tg-1", AddTaskToGroupReq.builder()
                .taskClientCreate(TaskClientCreate1.builder().schemaVersion(1).action(TaskActionEnum1.PICKUP)
                        .additionalProperty("notes", "n").build())
                .build()));
        assertRequest("POST", "/shipping/tasks/add_to_task_group/v1/tg-1",
                "{\"task_client_create\": {\"schema_version\": 1, \"action\": \"pickup\", \"notes\": \"n\"}}");

        answer("\"t-2\"");
        // Unlike the boolean updates elsewhere, this update returns the task id as a string.
        assertEquals("t-2", asyncClient.shipping().tasks()
                .updateV1("t-2", TaskClientUpdate1.builder().additionalProperty("notes", "n").build()).get());
        assertRequest("PATCH", "/shipping/tasks/update/v1/t-2", "{\"notes\": \"n\"}");
    }
}
