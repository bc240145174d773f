/*
 * Runs the queue-call-assert pattern against the notification resources: ad hoc intents, groups,
 * user preferences and webhook setup. Each step queues one answer, calls through the blocking or
 * the async client, checks the parsed result, and then checks the method, path, query and body
 * sent. It covers enums written as dotted wire values, enums used as path segments, a map of
 * optional lists in a body, and answers that are bare JSON strings or booleans. The errors test
 * checks that 422 and 500 map to typed exceptions, with async calls wrapping them in
 * ExecutionException.
 */
package com.jalrodor.api.resources.notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.notifications.adhoc.requests.AdHocListByOrderIdV1Request;
import com.jalrodor.api.resources.notifications.adhoc.requests.NotificationIntentAdHocClientCreate1;
import com.jalrodor.api.resources.notifications.groups.requests.GroupsUpdateNameV1Request;
import com.jalrodor.api.resources.notifications.groups.requests.NotificationGroupClientCreate1;
import com.jalrodor.api.resources.notifications.userpreferences.requests.UserNotificationPreferencesUpdateRequest;
import com.jalrodor.api.types.NotificationChannelsEnum;
import com.jalrodor.api.types.NotificationEventsForAdHocEnum;
import com.jalrodor.api.types.NotificationEventsForOrgsEnum;
import com.jalrodor.api.types.NotificationEventsForUsersEnum;
import com.jalrodor.api.types.ValidationError;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

class NotificationsTest extends MockServerTest {
    @Test
    void adHoc() throws Exception {
        // The order id "o 1" is a path segment and is encoded as o%201. page=2 goes into the
        // query.
        answer("{\"items\": [{\"_id\": \"ah-1\", \"order_id\": \"o 1\"}], \"total_count\": 1}");
        assertEquals("ah-1", client.notifications().adHoc()
                .listByOrderIdV1("o 1", AdHocListByOrderIdV1Request.builder().page(2).build()).getItems().get(0).getId());
        assertRequest("GET", "/notifications/ad_hoc/list_by_order_id/v1/o%201?page=2", null);

        // The answer is a bare JSON string, which createV1 returns directly as the new id.
        answer("\"ah-2\"");
        // The enum SHIPPING_ORDER_STAGED is written as its dotted wire value
        // "shipping.order.staged".
        assertEquals("ah-2", client.notifications().adHoc().createV1("o-1", NotificationIntentAdHocClientCreate1.builder()
                .schemaVersion(1).directoryEntryId("de-1")
                .emailEvents(Collections.singletonList(NotificationEventsForAdHocEnum.SHIPPING_ORDER_STAGED)).build()));
        assertRequest("POST", "/notifications/ad_hoc/create/v1/o-1",
                "{\"schema_version\": 1, \"directory_entry_id\": \"de-1\", \"email_events\": [\"shipping.order.staged\"]}");

        answer("true");
        // Async DELETE with no body whose answer is a bare boolean.
        assertTrue(asyncClient.notifications().adHoc().deleteV1("ah-3").get());
        assertRequest("DELETE", "/notifications/ad_hoc/delete/v1/ah-3", null);
    }

    @Test
    void groups() throws Exception {
        answer("{\"_id\": \"g-1\", \"group_name\": \"Ops\"}");
        // The answer's group_name key fills getGroupName().
        assertEquals("Ops", client.notifications().groups().getForAdministratorV1("g-1").getGroupName());
        assertRequest("GET", "/notifications/groups/get_for_administrator/v1/g-1", null);

        answer("true");
        // The new group name is sent as a query parameter, not as a body.
        assertTrue(client.notifications().groups()
                .updateNameV1("g-1", GroupsUpdateNameV1Request.builder().groupName("New name").build()));
        // The space in "New name" is encoded as %20 in the query.
        assertRequest("PATCH", "/notifications/groups/update_name/v1/g-1?group_name=New%20name", null);

        answer("\"g-2\"");
        assertEquals("g-2", client.notifications().groups()
                .createV1(NotificationGroupClientCreate1.builder().schemaVersion(1).groupName("Ops").build()));
        assertRequest("POST", "/notifications/groups/create/v1", "{\"schema_version\": 1, \"group_name\": \"Ops\"}");

        answer("true");
        // Both enums become path segments: SMS becomes "sms", and BILLING_STATEMENT_PAID becomes
        // "billing.statement.paid".
        assertTrue(client.notifications().groups()
                .addEventV1("g-1", NotificationChannelsEnum.SMS, NotificationEventsForOrgsEnum.BILLING_STATEMENT_PAID));
        assertRequest("POST", "/notifications/groups/add_event/v1/g-1/sms/billing.statement.paid", null);

        answer("false");
        // Same pattern through DELETE on the async client. A bare JSON false is read as the
        // boolean result.
        assertFalse(asyncClient.notifications().groups()
                .removeEventV1("g-3", NotificationChannelsEnum.EMAIL, NotificationEventsForOrgsEnum.SHIPPING_TASK_ADDED).get());
        assertRequest("DELETE", "/notifications/groups/remove_event/v1/g-3/email/shipping.task.added", null);
    }

    @Test
    void userPreferences() throws Exception {
        answer("{\"_id\": \"p-1\", \"user_id\": \"u-1\"}");
        // This GET takes no id, so the path is fixed.
        assertEquals("u-1", client.notifications().userPreferences().getV1().getUserId());
        assertRequest("GET", "/notifications/user_preferences/get/v1", null);

        answer("{\"_id\": \"p-1\", \"user_id\": \"u-2\"}");
        // Each map value is Optional.of(list) and is written as a plain JSON array under the
        // "push" key.
        assertEquals("u-2", client.notifications().userPreferences().updateV1(UserNotificationPreferencesUpdateRequest
                .builder()
                .addEventsByChannel(Collections.singletonMap("push",
                        Optional.of(Collections.singletonList(NotificationEventsForUsersEnum.SHIPPING_ORDER_STAGED))))
                .optOutOfAllOnChannels(Collections.singletonList(NotificationChannelsEnum.SMS))
                .build()).getUserId());
        // Both collections become snake_case keys, and the enums are written as their wire values
        // "shipping.order.staged" and "sms".
        assertRequest("PATCH", "/notifications/user_preferences/update/v1",
                "{\"add_events_by_channel\": {\"push\": [\"shipping.order.staged\"]}, \"opt_out_of_all_on_channels\": [\"sms\"]}");

        answer("{\"_id\": \"p-3\", \"user_id\": \"u-3\"}");
        // An async POST with no body; the answer's user_id fills getUserId().
        assertEquals("u-3", asyncClient.notifications().userPreferences().createV1().get().getUserId());
        assertRequest("POST", "/notifications/user_preferences/create/v1", null);
    }

    @Test
    void webhookSetup() throws Exception {
        // The answer also carries expires_at, but only url is checked.
        answer("{\"url\": \"https://portal\", \"expires_at\": \"2024-05-01T10:00:00Z\"}");
        assertEquals("https://portal", client.notifications().webhookSetup().appPortalAccessV1().getUrl());
        assertRequest("POST", "/notifications/webhook_setup/app_portal_access/v1", null);

        answer("true");
        assertTrue(asyncClient.notifications().webhookSetup().turnOffV1().get());
        // Async POST with no arguments, answered by a bare boolean.
        assertRequest("POST", "/notifications/webhook_setup/turn_off/v1", null);
    }

    @Test
    void errors() throws Exception {
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        answer(422, detail);
        // A 422 answer to groups deleteV1 is thrown directly on the blocking client.
        assertDetail(assertThrows(UnprocessableEntityError.class, () -> client.notifications().groups().deleteV1("g-1")));
        answer(422, detail);
        // On the async client the same 422 fails the future, and the typed error is the cause of
        // the ExecutionException.
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.notifications().groups().deleteV1("g-1").get());
        assertDetail(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 answer to createAppV1 surfaces as ChrtApiApiException.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.notifications().webhookSetup().createAppV1()));
        answer(500, "{\"error\": \"boom\"}");
        // The async form of the same 500: the general exception arrives as the cause of the
        // ExecutionException.
        failed = assertThrows(ExecutionException.class, () -> asyncClient.notifications().webhookSetup().createAppV1().get());
        assertServerError(assertInstanceOf(ChrtApiApiException.class, failed.getCause()));
    }

    /**
     * Checks the status and the first validation detail. getDetail() is optional, so it is
     * unwrapped before indexing.
     */
    private static void assertDetail(UnprocessableEntityError error) {
        assertEquals(422, error.statusCode());
        ValidationError detail = error.body().getDetail().get().get(0);
        assertEquals(Arrays.asList("body", "x"), detail.getLoc());
        assertEquals("m", detail.getMsg());
        assertEquals("t", detail.getType());
    }

    /**
     * The body {"error": "boom"} is expected as an equal single-entry Map, alongside status 500.
     */
    private static void assertServerError(ChrtApiApiException error) {
        assertEquals(500, error.statusCode());
        assertEquals(Collections.singletonMap("error", "boom"), error.body());
    }
}
