/*
 * Tests the users endpoints for directory entries, private data and public data through the
 * blocking and async clients. Each step queues a canned reply, makes one call, checks one decoded
 * field, and then checks the method, path and body of the request.
 */
package com.jalrodor.api.resources.users;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntriesListV1Request;
import com.jalrodor.api.resources.users.directoryentries.requests.DirectoryEntryClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.FirebaseCloudMessagingTokenClientCreate1;
import com.jalrodor.api.resources.users.privatedata.requests.UserPrivateDataClientCreate1;
import com.jalrodor.api.types.DirectoryEntrySortByEnum;
import com.jalrodor.api.types.PlatformEnum;

import org.junit.jupiter.api.Test;

class UsersTest extends MockServerTest {
    @Test
    void directoryEntries() throws Exception {
        answer("{\"contact_first_name\": \"Ann\", \"company_name\": \"Acme\"}");
        // contact_first_name decodes to an Optional, and the space in de 1 is encoded in the path
        // as de%201.
        assertEquals("Ann", client.users().directoryEntries().getV1("de 1").getContactFirstName().get());
        assertRequest("GET", "/users/directory_entries/get/v1/de%201", null);

        answer("{\"items\": [], \"total_count\": 3}");
        assertEquals(3, client.users().directoryEntries().listV1(DirectoryEntriesListV1Request.builder()
                .sortBy(DirectoryEntrySortByEnum.COMPANY_NAME).build()).getTotalCount());
        // COMPANY_NAME goes out as company_name, and fields left unset add no query parameters.
        assertRequest("GET", "/users/directory_entries/list/v1?sort_by=company_name", null);

        answer("\"de-2\"");
        // Nullable.ofNull() sends an explicit company_name null, while builder fields left unset,
        // such as contact_first_name, are omitted from the body.
        assertEquals("de-2", client.users().directoryEntries().createV1(DirectoryEntryClientCreate1.builder()
                .schemaVersion(1).contactLastName("Lee").companyName(Nullable.ofNull()).build()));
        assertRequest("POST", "/users/directory_entries/create/v1",
                "{\"schema_version\": 1, \"contact_last_name\": \"Lee\", \"company_name\": null}");

        answer("true");
        // deleteV1 sends a DELETE, and its future resolves to the boolean reply.
        assertTrue(asyncClient.users().directoryEntries().deleteV1("de-3").get());
        assertRequest("DELETE", "/users/directory_entries/delete/v1/de-3", null);
    }

    @Test
    void privateData() throws Exception {
        answer("{\"_id\": \"u-1\"}");
        // The phone number is sent unchanged as a string, including its plus sign.
        assertEquals("u-1", client.users().privateData().createV1(UserPrivateDataClientCreate1.builder()
                .schemaVersion(1).primaryEmailAddress("a@b.c").phoneNumber("+15550100").build()).getId());
        assertRequest("POST", "/users/private_data/create/v1",
                "{\"schema_version\": 1, \"primary_email_address\": \"a@b.c\", \"phone_number\": \"+15550100\"}");

        answer("{\"_id\": \"u-2\"}");
        // The platform built from the string ios is serialized back as ios.
        assertEquals("u-2", asyncClient.users().privateData().upsertFirebaseCloudMessagingTokenV1(
                FirebaseCloudMessagingTokenClientCreate1.builder().firebaseCloudMessagingToken("tok")
                        .platform(PlatformEnum.valueOf("ios")).build()).get().getId());
        assertRequest("POST", "/users/private_data/upsert_firebase_cloud_messaging_token/v1",
                "{\"firebase_cloud_messaging_token\": \"tok\", \"platform\": \"ios\"}");
    }

    @Test
    void publicData() throws Exception {
        answer("{\"_id\": \"u-3\", \"handle\": \"ann\"}");
        // getV1 takes no arguments and sends a GET with no query and no body.
        assertEquals("u-3", client.users().publicData().getV1().getId());
        assertRequest("GET", "/users/public_data/get/v1", null);

        answer("{\"_id\": \"u-4\"}");
        assertEquals("u-4", asyncClient.users().publicData().getV1().get().getId());
        assertRequest("GET", "/users/public_data/get/v1", null);
    }
}
