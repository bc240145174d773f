/*
 * Checks the orgs part of the API client against a mock HTTP server, one endpoint at a time. Each
 * step queues a canned reply with answer, makes one call through the blocking client or
 * asyncClient, and checks the decoded result. It then uses assertRequest to check the method, the
 * path with its query, and the JSON body the client sent. The reply is queued before the call
 * because the call consumes it. The errors test covers how 422 and 500 replies surface, and the
 * two private helpers at the end check the decoded error bodies.
 */
package com.jalrodor.api.resources.orgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.orgs.connections.requests.ConnectionsListShippersV1Request;
import com.jalrodor.api.resources.orgs.connections.types.ConnectionsGetByHandleV1Response;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientCreate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgClientUpdate1;
import com.jalrodor.api.resources.orgs.offchrtshipperorg.requests.OffChrtShipperOrgListV1Request;
import com.jalrodor.api.resources.orgs.orginfoforconnections.courier.requests.CourierOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.forwarder.requests.ForwarderOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientCreate1;
import com.jalrodor.api.resources.orgs.orginfoforconnections.shipper.requests.ShipperOrgInfoForConnectionsClientUpdate1;
import com.jalrodor.api.resources.orgs.orgprofiles.requests.CourierOrgProfileClientCreate1;
import com.jalrodor.api.resources.orgs.publicdata.requests.CreateOrgPublicDataReq;
import com.jalrodor.api.resources.orgs.requests.OrgsListMembersV1Request;
import com.jalrodor.api.resources.orgs.requests.SetOrgTypeReq;
import com.jalrodor.api.types.CreateConnectionReq;
import com.jalrodor.api.types.ForwarderCourierConnection1;
import com.jalrodor.api.types.OrgMemberSortByEnum;
import com.jalrodor.api.types.OrgTypeEnum;
import com.jalrodor.api.types.ShipperCourierConnection1;
import com.jalrodor.api.types.ShipperForwarderConnection1;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.ValidationError;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

/**
 * client, asyncClient, answer and assertRequest come from MockServerTest; the test methods here
 * keep no state of their own, and each one queues a fresh reply for every call it makes.
 */
class OrgsTest extends MockServerTest {
    @Test
    void orgs() throws Exception {
        // The items list is empty but total_count is 4, so the assertion shows the count is read
        // from the total_count field rather than by counting items.
        answer("{\"items\": [], \"total_count\": 4}");
        assertEquals(4, client.orgs().listMembersV1(OrgsListMembersV1Request.builder()
                .sortBy(OrgMemberSortByEnum.LAST_NAME).sortOrder(SortOrderEnum.ASC).pageSize(5).build()).getTotalCount());
        // Only the parameters set on the builder appear in the query, under snake_case names with
        // lowercase enum values: LAST_NAME becomes last_name and ASC becomes asc.
        assertRequest("GET", "/orgs/list_members/v1?sort_by=last_name&sort_order=asc&page_size=5", null);

        answer("true");
        assertTrue(client.orgs().setOrgTypeV1(SetOrgTypeReq.builder().orgType(OrgTypeEnum.COURIER).build()));
        // The enum COURIER is sent as the lowercase string courier inside a JSON object keyed by
        // org_type.
        assertRequest("PATCH", "/orgs/set_org_type/v1", "{\"org_type\": \"courier\"}");

        // A JSON string reply, quotes included, decodes to the plain Java string acct_1.
        answer("\"acct_1\"");
        // get() waits on the future, so the request has been sent and answered before
        // assertRequest checks it.
        assertEquals("acct_1", asyncClient.orgs().getStripeConnectAccountIdV1().get());
        assertRequest("GET", "/orgs/get_stripe_connect_account_id/v1", null);
    }

    @Test
    void connections() throws Exception {
        answer("{\"items\": [], \"total_count\": 2}");
        assertEquals(2, client.orgs().connections()
                .listShippersV1(ConnectionsListShippersV1Request.builder().page(3).build()).getTotalCount());
        // Only page was set on the builder, so page=3 is the lone query parameter.
        assertRequest("GET", "/orgs/connections/list_shippers/v1?page=3", null);

        // A body holding shipper_org_id and courier_org_id is expected to decode as the
        // shipper-to-courier variant; _id is the record id.
        answer("{\"shipper_org_id\": \"s\", \"courier_org_id\": \"k\", \"_id\": \"c-1\"}");
        // The handle contains a space, which the path check below expects encoded as %20.
        ConnectionsGetByHandleV1Response found = client.orgs().connections().getByHandleV1("acme co").get();
        // The visitor runs the branch for whichever variant was decoded. Only the shipper-courier
        // branch returns the courier id k, so the fixed strings of the other two branches would
        // fail the assertion if the wrong variant were chosen.
        assertEquals("k", found.visit(new ConnectionsGetByHandleV1Response.Visitor<String>() {
            public String visit(ShipperCourierConnection1 value) {
                return value.getCourierOrgId();
            }

            public String visit(ShipperForwarderConnection1 value) {
                return "shipper-forwarder";
            }

            public String visit(ForwarderCourierConnection1 value) {
                return "forwarder";
            }
        }));
        assertRequest("GET", "/orgs/connections/get_by_handle/v1/acme%20co", null);

        answer("\"c-2\"");
        assertEquals("c-2", client.orgs().connections()
                .createConnectionToCourierV1(CreateConnectionReq.builder().handle("fast").build()));
        // The request builder set only handle, so the body is a single-field object.
        assertRequest("POST", "/orgs/connections/create_connection_to_courier/v1", "{\"handle\": \"fast\"}");

        answer("\"c-3\"");
        // Same request shape as the courier connection, but through asyncClient and a different
        // path, with get() waiting for the decoded id.
        assertEquals("c-3", asyncClient.orgs().connections()
                .createConnectionToForwarderV1(CreateConnectionReq.builder().handle("fwd").build()).get());
        assertRequest("POST", "/orgs/connections/create_connection_to_forwarder/v1", "{\"handle\": \"fwd\"}");
    }

    @Test
    void offChrtShipperOrg() throws Exception {
        answer("\"os-1\"");
        // additionalProperty adds city beside the declared company_name; the expected body shows
        // the extra key at the same top level, after the declared field.
        assertEquals("os-1", client.orgs().offChrtShipperOrg()
                .createV1(OffChrtShipperOrgClientCreate1.builder().companyName("Acme")
                        .additionalProperty("city", "Madrid").build()));
        assertRequest("POST", "/orgs/off_chrt_shipper_org/create/v1",
                "{\"company_name\": \"Acme\", \"city\": \"Madrid\"}");

        answer("{\"items\": [], \"total_count\": 7}");
        assertEquals(7, client.orgs().offChrtShipperOrg()
                .listV1(OffChrtShipperOrgListV1Request.builder().page(1).pageSize(20).build()).getTotalCount());
        // Both page and page_size were set, so both appear in the query in that order.
        assertRequest("GET", "/orgs/off_chrt_shipper_org/list/v1?page=1&page_size=20", null);

        answer("{\"_id\": \"os-2\", \"company_name\": \"Beta\"}");
        // The reply's _id field is what getId() returns.
        assertEquals("os-2", client.orgs().offChrtShipperOrg().getByIdV1("os-2").getId());
        assertRequest("GET", "/orgs/off_chrt_shipper_org/get_by_id/v1/os-2", null);

        answer("true");
        // The id os-3 goes into the path while the update fields, declared and extra, form the
        // body.
        assertTrue(asyncClient.orgs().offChrtShipperOrg()
                .updateByIdV1("os-3", OffChrtShipperOrgClientUpdate1.builder().companyName("Gamma")
                        .additionalProperty("city", "Lyon").build()).get());
        assertRequest("PATCH", "/orgs/off_chrt_shipper_org/update_by_id/v1/os-3",
                "{\"company_name\": \"Gamma\", \"city\": \"Lyon\"}");
    }

    @Test
    void courier() throws Exception {
        answer("\"ci-1\"");
        // The create request is built only from an extra property, so the body holds just note.
        assertEquals("ci-1", client.orgs().orgInfoForConnections().courier().createV1(
                CourierOrgInfoForConnectionsClientCreate1.builder().additionalProperty("note", "n").build()));
        assertRequest("POST", "/orgs/org_info_for_connections/courier/create/v1", "{\"note\": \"n\"}");

        answer("[{\"_id\": \"ci-2\"}]");
        // The reply is a JSON array, so the future yields a list; the first element's _id is read
        // through getId().
        assertEquals("ci-2", asyncClient.orgs().orgInfoForConnections().courier().listV1().get().get(0).getId());
        assertRequest("GET", "/orgs/org_info_for_connections/courier/list/v1", null);
    }

    @Test
    void forwarder() throws Exception {
        answer("\"fi-1\"");
        assertEquals("fi-1", client.orgs().orgInfoForConnections().forwarder().createV1(
                ForwarderOrgInfoForConnectionsClientCreate1.builder().additionalProperty("note", "n").build()));
        assertRequest("POST", "/orgs/org_info_for_connections/forwarder/create/v1", "{\"note\": \"n\"}");

        answer("false");
        // updateV1 is called with no request object, yet the client still sends an empty JSON
        // object as the body; the false reply comes back as a false Boolean.
        assertFalse(asyncClient.orgs().orgInfoForConnections().forwarder().updateV1().get());
        assertRequest("PATCH", "/orgs/org_info_for_connections/forwarder/update/v1", "{}");
    }

    @Test
    void shipper() throws Exception {
        answer("\"si-1\"");
        assertEquals("si-1", client.orgs().orgInfoForConnections().shipper().createV1(
                ShipperOrgInfoForConnectionsClientCreate1.builder().additionalProperty("note", "n").build()));
        assertRequest("POST", "/orgs/org_info_for_connections/shipper/create/v1", "{\"note\": \"n\"}");

        answer("true");
        assertTrue(asyncClient.orgs().orgInfoForConnections().shipper().updateV1(
                ShipperOrgInfoForConnectionsClientUpdate1.builder().additionalProperty("note", "m").build()).get());
        assertRequest("PATCH", "/orgs/org_info_for_connections/shipper/update/v1", "{\"note\": \"m\"}");
    }

    @Test
    void orgProfiles() throws Exception {
        answer("{\"courier_org_profile\": {\"x\": 1}}");
        // getCourierOrgProfile returns an Optional, and the untyped x lands in the additional
        // properties map; it must decode as the Integer 1 for assertEquals to match the boxed 1.
        assertEquals(1, client.orgs().orgProfiles().getByHandleV1("acme")
                .getCourierOrgProfile().get().getAdditionalProperties().get("x"));
        assertRequest("GET", "/orgs/org_profiles/get_by_handle/v1/acme", null);

        answer("\"op-1\"");
        assertEquals("op-1", client.orgs().orgProfiles().createCourierV1(
                CourierOrgProfileClientCreate1.builder().additionalProperty("bio", "b").build()));
        assertRequest("POST", "/orgs/org_profiles/create_courier/v1", "{\"bio\": \"b\"}");

        answer("\"https://img/a.png\"");
        // The handle is the path segment and the reply string is returned unchanged.
        assertEquals("https://img/a.png", asyncClient.orgs().orgProfiles().getAvatarV1("acme").get());
        assertRequest("GET", "/orgs/org_profiles/get_avatar/v1/acme", null);
    }

    @Test
    void privateData() throws Exception {
        answer("{\"schema_version\": 1, \"org_type\": \"shipper\", \"org_id\": \"org-1\", \"_id\": \"pd-1\"}");
        // The org_type value shipper decodes to OrgTypeEnum.SHIPPER.
        assertEquals(OrgTypeEnum.SHIPPER, client.orgs().privateData().getV1().getOrgType());
        assertRequest("GET", "/orgs/private_data/get/v1", null);

        // Same endpoint through asyncClient with a different reply, so reading org-2 shows this
        // call got the second queued response.
        answer("{\"schema_version\": 1, \"org_type\": \"courier\", \"org_id\": \"org-2\", \"_id\": \"pd-2\"}");
        assertEquals("org-2", asyncClient.orgs().privateData().getV1().get().getOrgId());
        assertRequest("GET", "/orgs/private_data/get/v1", null);
    }

    @Test
    void publicData() throws Exception {
        answer("{\"org_public_data_inserted_id\": \"pub-1\", \"org_private_data_inserted_id\": \"priv-1\"}");
        // The reply carries both inserted ids; the test reads the private one, which the client
        // exposes as an Optional.
        assertEquals("priv-1", client.orgs().publicData().createV1(
                CreateOrgPublicDataReq.builder().companyName("Acme").handle("acme")
                        .additionalProperty("website", "acme.example").build())
                .getOrgPrivateDataInsertedId().get());
        // The declared company_name and handle come first, and the extra website key follows them
        // at the same level.
        assertRequest("POST", "/orgs/public_data/create/v1",
                "{\"company_name\": \"Acme\", \"handle\": \"acme\", \"website\": \"acme.example\"}");

        answer("{\"schema_version\": 1, \"org_id\": \"org-1\", \"handle\": \"acme\", \"_id\": \"pub-1\"}");
        // getHandle returns an Optional, unwrapped with get().
        assertEquals("acme", client.orgs().publicData().getByOrgIdV1("org-1").getHandle().get());
        assertRequest("GET", "/orgs/public_data/get_by_org_id/v1/org-1", null);

        answer("true");
        // The candidate handle travels in the path, and the boolean reply is the availability.
        assertTrue(asyncClient.orgs().publicData().getHandleAvailabilityV1("new-handle").get());
        assertRequest("GET", "/orgs/public_data/get_handle_availability/v1/new-handle", null);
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
        assertDetail(assertThrows(UnprocessableEntityError.class, () -> client.orgs().getInfoV1()));
        answer(422, detail);
        // From asyncClient the same error is wrapped in the ExecutionException that get() throws,
        // so the test unwraps getCause() before checking it.
        ExecutionException failed = assertThrows(ExecutionException.class, () -> asyncClient.orgs().getInfoV1().get());
        assertDetail(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 status surfaces as the general ChrtApiApiException, not as
        // UnprocessableEntityError.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.orgs().publicData().getByOrgIdV1("o")));
        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.orgs().publicData().getByOrgIdV1("o").get());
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
