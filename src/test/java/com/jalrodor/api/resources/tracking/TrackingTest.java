/*
 * Covers the tracking endpoints for devices, driver location updates, sessions, sharing settings
 * and four kinds of time series, then the error mapping of a session lookup. Each step queues a
 * canned reply with answer, calls either the blocking client or asyncClient, checks one decoded
 * field, and then checks the method, path, query and JSON body that were sent. The fixed
 * timestamps T1 and T2 are shared by several queries and show how an OffsetDateTime is written
 * into a URL. Each last-seen call is first given a JSON null reply, which shows that an absent
 * point comes back as an empty Optional.
 */
package com.jalrodor.api.resources.tracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.tracking.devices.requests.DeviceClientCreate1;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesGetV1Request;
import com.jalrodor.api.resources.tracking.devices.requests.DevicesListV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionClientCreate1;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsGetV1Request;
import com.jalrodor.api.resources.tracking.sessions.requests.SessionsListV1Request;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.CargoByDeviceSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.sharingsettings.requests.TaskGroupByDriverSharingSettingsUpdateReq;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests.CargoByDeviceMarkOutliersRequest1;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.cargobydriver.requests.CargoByDriverLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceDataPointsV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceLastSeenV1Request;
import com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests.SessionByDeviceMarkOutliersRequest1;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverDataPointsPublicV1Request;
import com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests.TaskGroupByDriverLastSeenV1Request;
import com.jalrodor.api.types.CargoByDeviceSharingSettings1;
import com.jalrodor.api.types.LocationFeature;
import com.jalrodor.api.types.SessionSortByEnum;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.TaskGroupByDriverSharingSettings1;
import com.jalrodor.api.types.TrackingDeviceTypeEnum1;
import com.jalrodor.api.types.TrackingSharingSettingsRes;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class TrackingTest extends MockServerTest {
    /**
     * T1 is parsed once and reused; in a query string it is sent as 2024-01-02T03%3A04%3A05Z, with
     * each colon percent-encoded.
     */
    private static final OffsetDateTime T1 = OffsetDateTime.parse("2024-01-02T03:04:05Z");

    /**
     * T2 is exactly one day after T1 and serves as the end of the time ranges.
     */
    private static final OffsetDateTime T2 = OffsetDateTime.parse("2024-01-03T03:04:05Z");

    @Test
    void devices() throws Exception {
        answer("{\"items\": [{\"_id\": \"d-1\"}], \"total_count\": 7}");
        // The device type T_3_D_TAG goes out as T3-D-tag, and the registered-at filter carries T1
        // with its colons encoded.
        assertEquals(7, client.tracking().devices().listV1(DevicesListV1Request.builder().sortOrder(SortOrderEnum.DESC)
                .page(2).filterType(TrackingDeviceTypeEnum1.T_3_D_TAG).filterRegisteredAtTimestampGte(T1).build())
                .getTotalCount());
        // The query follows the order sort_order, page, filter_type,
        // filter_registered_at_timestamp_gte, and fields left unset add no parameters.
        assertRequest("GET", "/tracking/devices/list/v1?sort_order=desc&page=2&filter_type=T3-D-tag"
                + "&filter_registered_at_timestamp_gte=2024-01-02T03%3A04%3A05Z", null);

        answer("\"dev-1\"");
        assertEquals("dev-1", client.tracking().devices().registerToOrgV1(DeviceClientCreate1.builder()
                .deviceMacAddress("aa:bb").type(TrackingDeviceTypeEnum1.MTB_06_LABEL).comments("c").build()));
        // MTB_06_LABEL is written as MTB06-label, and the three set fields are the only keys in
        // the body.
        assertRequest("POST", "/tracking/devices/register_to_org/v1",
                "{\"device_mac_address\": \"aa:bb\", \"type\": \"MTB06-label\", \"comments\": \"c\"}");

        answer("{\"device\": {\"_id\": \"d-2\"}, \"past_sessions\": []}");
        // The device id is a query parameter here, and the space in d 2 becomes %20, not a plus
        // sign; the returned device exposes its _id only through the additional-properties map.
        assertEquals("d-2", asyncClient.tracking().devices().getV1(DevicesGetV1Request.builder().deviceId("d 2").build())
                .get().getDevice().getAdditionalProperties().get("_id"));
        assertRequest("GET", "/tracking/devices/get/v1?device_id=d%202", null);
    }

    @Test
    void driver() throws Exception {
        // The same GeoJSON text is parsed into the request and then compared with the body that
        // was sent, so serialization must reproduce it key for key.
        String feature = "{\"type\": \"Feature\", \"geometry\": {\"type\": \"Point\", \"coordinates\": [1.5, 2.5]},"
                + " \"properties\": {\"speed\": 3}}";
        // Parsing with the client's shared JSON mapper decodes the feature the same way the client
        // encodes it.
        LocationFeature location = ObjectMappers.JSON_MAPPER.readValue(feature, LocationFeature.class);
        // One reply string is queued twice, once for the blocking call and once for the async
        // call.
        String result = "{\"driver_updated\": true, \"task_group_tracking_written\": false, \"cargo_tracking_count\": 4}";
        answer(result);
        // cargo_tracking_count, 4 in the canned reply, is read from the typed result.
        assertEquals(4, client.tracking().driver().updateV1(location).getCargoTrackingCount());
        assertRequest("PATCH", "/tracking/driver/update/v1", feature);

        answer(result);
        assertTrue(asyncClient.tracking().driver().updateV1(location).get().getDriverUpdated());
        assertRequest("PATCH", "/tracking/driver/update/v1", feature);
    }

    @Test
    void sessions() throws Exception {
        answer("{\"items\": [], \"total_count\": 3}");
        assertEquals(3, client.tracking().sessions().listV1(SessionsListV1Request.builder()
                .sortBy(SessionSortByEnum.CREATED_AT_TIMESTAMP).pageSize(5).filterDeviceId("d-1").build())
                .getTotalCount());
        // CREATED_AT_TIMESTAMP goes out as created_at_timestamp, followed by page_size and
        // filter_device_id.
        assertRequest("GET", "/tracking/sessions/list/v1?sort_by=created_at_timestamp&page_size=5&filter_device_id=d-1",
                null);

        answer("\"s-1\"");
        // public_ is used because public is a Java keyword, and the key on the wire is still
        // public, as the expected body shows.
        assertEquals("s-1", client.tracking().sessions().createSessionV1(SessionClientCreate1.builder().deviceId("d-1")
                .schemaVersion(1).public_(true).comments("c").flightNumbers(List.of("F1")).build()));
        // flight_numbers is serialized as a JSON array built from the one-element list.
        assertRequest("POST", "/tracking/sessions/create_session/v1", "{\"device_id\": \"d-1\", \"schema_version\": 1,"
                + " \"public\": true, \"comments\": \"c\", \"flight_numbers\": [\"F1\"]}");

        answer("{\"_id\": \"s-2\", \"schema_version\": 1, \"device_id\": \"d-1\", \"device_mac_address\": \"aa\","
                + " \"org_id\": \"o-1\", \"created_at_timestamp\": \"2024-01-02T03:04:05Z\"}");
        // The typed session result maps the _id key to getId.
        assertEquals("s-2", asyncClient.tracking().sessions().getV1(SessionsGetV1Request.builder().sessionId("s-2")
                .build()).get().getId());
        assertRequest("GET", "/tracking/sessions/get/v1?session_id=s-2", null);
    }

    @Test
    void sharingSettings() throws Exception {
        answer("[{\"sharing_settings\": {\"task_group_id\": \"tg-1\", \"driver_id\": \"dr-1\", \"public\": true}}]");
        // The id o 1 is placed in the path as o%201.
        List<TrackingSharingSettingsRes> settings = client.tracking().sharingSettings().getSettingsV1("o 1");
        // The reply's sharing_settings has a driver_id and is cast to the driver variant, so the
        // cast succeeds only if the client decoded that shape as
        // TaskGroupByDriverSharingSettings1.
        assertEquals("dr-1", ((TaskGroupByDriverSharingSettings1) settings.get(0).getSharingSettings().get()).getDriverId());
        assertRequest("GET", "/tracking/sharing_settings/get_settings/v1/o%201", null);

        // The canned reply echoes the settings that were sent, and it is decoded as
        // CargoByDeviceSharingSettings1.
        answer("{\"task_group_id\": \"tg-1\", \"cargo_id\": \"c-1\", \"device_id\": \"d-1\", \"public\": true}");
        CargoByDeviceSharingSettings1 updated = client.tracking().sharingSettings().cargoByDeviceSettingsV1(
                CargoByDeviceSharingSettingsUpdateReq.builder().taskGroupId("tg-1").cargoId("c-1").deviceId("d-1")
                        .public_(true).build());
        assertEquals("c-1", updated.getCargoId());
        assertRequest("POST", "/tracking/sharing_settings/cargo_by_device_settings/v1",
                "{\"task_group_id\": \"tg-1\", \"cargo_id\": \"c-1\", \"device_id\": \"d-1\", \"public\": true}");

        answer("{\"task_group_id\": \"tg-2\", \"driver_id\": \"dr-2\", \"public\": false}");
        // The async variant's future holds the driver settings, and get() unwraps them to read
        // dr-2.
        assertEquals("dr-2", asyncClient.tracking().sharingSettings().taskGroupByDriverSharingSettingsV1(
                TaskGroupByDriverSharingSettingsUpdateReq.builder().taskGroupId("tg-2").driverId("dr-2").public_(false)
                        .build()).get().getDriverId());
        assertRequest("POST", "/tracking/sharing_settings/task_group_by_driver_sharing_settings/v1",
                "{\"task_group_id\": \"tg-2\", \"driver_id\": \"dr-2\", \"public\": false}");
    }

    @Test
    void cargoByDevice() throws Exception {
        // A JSON null reply means there is no last-seen point, so lastSeenV1 returns an empty
        // Optional and does not throw.
        answer("null");
        assertFalse(client.tracking().timeseries().cargoByDevice()
                .lastSeenV1(CargoByDeviceLastSeenV1Request.builder().cargoId("c-1").build()).isPresent());
        assertRequest("GET", "/tracking/timeseries/cargo_by_device/last_seen/v1?cargo_id=c-1", null);

        answer("{\"successful_updates\": 2, \"failed_updates\": 1}");
        // failed_updates, 1 in the canned reply, is read back from the typed result.
        assertEquals(1, client.tracking().timeseries().cargoByDevice().outlierV1(CargoByDeviceMarkOutliersRequest1
                .builder().outlier(true).trackingCargoByDeviceDataPointIds(List.of("p-1", "p-2")).build())
                .getFailedUpdates());
        // The body puts the data point ids before outlier even though the builder set outlier
        // first, so key order comes from the request class.
        assertRequest("POST", "/tracking/timeseries/cargo_by_device/outlier/v1",
                "{\"tracking_cargo_by_device_data_point_ids\": [\"p-1\", \"p-2\"], \"outlier\": true}");

        answer("[{\"_id\": \"p-1\"}, {\"_id\": \"p-2\"}]");
        // get() waits on the future and get(1) picks the second point, p-2, from the decoded list,
        // reading its id through the additional-properties map.
        assertEquals("p-2", asyncClient.tracking().timeseries().cargoByDevice().dataPointsV1(
                CargoByDeviceDataPointsV1Request.builder().cargoId("c-1").startTimestamp(T1).endTimestamp(T2).build())
                .get().get(1).getAdditionalProperties().get("_id"));
        // Both timestamps are sent with encoded colons, start before end.
        assertRequest("GET", "/tracking/timeseries/cargo_by_device/data_points/v1?cargo_id=c-1"
                + "&start_timestamp=2024-01-02T03%3A04%3A05Z&end_timestamp=2024-01-03T03%3A04%3A05Z", null);
    }

    @Test
    void cargoByDriver() throws Exception {
        answer("null");
        assertFalse(client.tracking().timeseries().cargoByDriver()
                .lastSeenV1(CargoByDriverLastSeenV1Request.builder().cargoId("c-1").build()).isPresent());
        assertRequest("GET", "/tracking/timeseries/cargo_by_driver/last_seen/v1?cargo_id=c-1", null);

        answer("{\"_id\": \"p-3\"}");
        // The first get() waits on the future and the second unwraps the Optional, which is
        // present because this reply is an object and not null.
        assertEquals("p-3", asyncClient.tracking().timeseries().cargoByDriver().lastSeenPublicV1(
                CargoByDriverLastSeenPublicV1Request.builder().cargoId("c-2").build())
                .get().get().getAdditionalProperties().get("_id"));
        // The public variant uses a separate last_seen_public path with the same cargo_id query.
        assertRequest("GET", "/tracking/timeseries/cargo_by_driver/last_seen_public/v1?cargo_id=c-2", null);
    }

    @Test
    void sessionByDevice() throws Exception {
        answer("null");
        assertFalse(client.tracking().timeseries().sessionByDevice()
                .lastSeenV1(SessionByDeviceLastSeenV1Request.builder().sessionId("s-1").build()).isPresent());
        assertRequest("GET", "/tracking/timeseries/session_by_device/last_seen/v1?session_id=s-1", null);

        answer("{\"successful_updates\": 3, \"failed_updates\": 0}");
        // addTrackingSessionByDeviceDataPointIds adds a single id, giving a one-element array in
        // the body.
        assertEquals(3, client.tracking().timeseries().sessionByDevice().outlierV1(SessionByDeviceMarkOutliersRequest1
                .builder().outlier(false).addTrackingSessionByDeviceDataPointIds("p-1").build())
                .getSuccessfulUpdates());
        assertRequest("POST", "/tracking/timeseries/session_by_device/outlier/v1",
                "{\"tracking_session_by_device_data_point_ids\": [\"p-1\"], \"outlier\": false}");

        answer("{\"data_points\": [{\"_id\": \"p-4\"}], \"stationary_clusters\": []}");
        // This reply is an object wrapping data_points and stationary_clusters, so the point is
        // reached through getDataPoints.
        assertEquals("p-4", asyncClient.tracking().timeseries().sessionByDevice().dataPointsV1(
                SessionByDeviceDataPointsV1Request.builder().sessionId("s-1").startTimestamp(T1).endTimestamp(T2)
                        .bucketSeconds(60).build()).get().getDataPoints().get(0).getId());
        // bucket_seconds is appended after the two timestamps.
        assertRequest("GET", "/tracking/timeseries/session_by_device/data_points/v1?session_id=s-1"
                + "&start_timestamp=2024-01-02T03%3A04%3A05Z&end_timestamp=2024-01-03T03%3A04%3A05Z&bucket_seconds=60",
                null);
    }

    @Test
    void taskGroupByDriver() throws Exception {
        answer("null");
        assertFalse(client.tracking().timeseries().taskGroupByDriver()
                .lastSeenV1(TaskGroupByDriverLastSeenV1Request.builder().taskGroupId("tg-1").build()).isPresent());
        assertRequest("GET", "/tracking/timeseries/task_group_by_driver/last_seen/v1?task_group_id=tg-1", null);

        answer("[{\"_id\": \"p-5\"}]");
        // Only the start timestamp is set, so end_timestamp is left out of the query.
        assertEquals("p-5", asyncClient.tracking().timeseries().taskGroupByDriver().dataPointsPublicV1(
                TaskGroupByDriverDataPointsPublicV1Request.builder().taskGroupId("tg-2").startTimestamp(T1).build())
                .get().get(0).getId());
        assertRequest("GET", "/tracking/timeseries/task_group_by_driver/data_points_public/v1?task_group_id=tg-2"
                + "&start_timestamp=2024-01-02T03%3A04%3A05Z", null);
    }

    @Test
    void errors() throws Exception {
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        // One request object is reused for all four failing calls.
        SessionsGetV1Request request = SessionsGetV1Request.builder().sessionId("s-1").build();
        // Each call consumes one queued reply, so the error reply is queued again before every
        // call.
        answer(422, detail);
        UnprocessableEntityError invalid = assertThrows(UnprocessableEntityError.class,
                () -> client.tracking().sessions().getV1(request));
        // UnprocessableEntityError carries the 422 status along with the parsed validation detail.
        assertEquals(422, invalid.statusCode());
        assertEquals("m", invalid.body().getDetail().get().get(0).getMsg());
        assertEquals(List.of("body", "x"), invalid.body().getDetail().get().get(0).getLoc());

        answer(422, detail);
        // On the async path the future fails, get() throws an ExecutionException, and the typed
        // error is its cause.
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.tracking().sessions().getV1(request).get());
        assertEquals("t", assertInstanceOf(UnprocessableEntityError.class, failed.getCause())
                .body().getDetail().get().get(0).getType());

        answer(500, "{\"error\": \"boom\"}");
        // A 500 reply has no dedicated error type and surfaces as ChrtApiApiException.
        ChrtApiApiException error = assertThrows(ChrtApiApiException.class,
                () -> client.tracking().sessions().getV1(request));
        assertEquals(500, error.statusCode());
        // The error body is the decoded JSON, so it equals a one-entry map.
        assertEquals(Map.of("error", "boom"), error.body());

        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.tracking().sessions().getV1(request).get());
        // The async 500 keeps the same status and body on the exception found as the cause.
        ChrtApiApiException cause = assertInstanceOf(ChrtApiApiException.class, failed.getCause());
        assertEquals(500, cause.statusCode());
        assertEquals(Map.of("error", "boom"), cause.body());
    }
}
