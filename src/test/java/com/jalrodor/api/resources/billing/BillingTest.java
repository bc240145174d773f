/*
 * Exercises the billing sub-resources against the mock server. These are statements, line item
 * groups with their nested ad hoc, message and S3 object calls, rate sheets, Stripe and Stripe
 * Connect. Each step queues one answer, makes one call through the blocking or the async client,
 * and checks a field of the parsed result. assertRequest then checks the method, path, query and
 * JSON body of the request that call sent. Answers and requests are matched by order, so every
 * call must send exactly one request before the next answer is queued. The errors test checks that
 * status 422 and 500 become typed exceptions, and that async calls wrap them in
 * ExecutionException.
 */
package com.jalrodor.api.resources.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.core.ChrtApiApiException;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.AdHocRemoveLineItemV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests.SetAdHocTaskGroupReq;
import com.jalrodor.api.resources.billing.lineitemgroups.messages.requests.AddLineItemGroupMessageReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.AdjustLineItemReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupAdHocCreateClientReq;
import com.jalrodor.api.resources.billing.lineitemgroups.requests.LineItemGroupsListForCourierOrgV1Request;
import com.jalrodor.api.resources.billing.lineitemgroups.s3objects.requests.BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetClientUpdate1;
import com.jalrodor.api.resources.billing.ratesheets.requests.RateSheetsArchiveV1Request;
import com.jalrodor.api.resources.billing.statements.requests.CreateStatementReq;
import com.jalrodor.api.resources.billing.statements.requests.StatementsListV1Request;
import com.jalrodor.api.resources.billing.stripe.requests.CreateCheckoutSessionReq;
import com.jalrodor.api.types.PriceNameEnum;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.ValidationError;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BillingTest extends MockServerTest {
    @Test
    void statements() throws Exception {
        answer("{\"_id\": \"st-1\", \"amount\": 5}");
        // The space in the id is percent-encoded in the path, so "st 1" becomes "st%201".
        assertEquals("st-1", client.billing().statements().getV1("st 1").getId());
        assertRequest("GET", "/billing/statements/get/v1/st%201", null);

        answer("{\"items\": [], \"total_count\": 0}");
        // page and sortOrder become query parameters. assertRequest sorts the query, so the
        // expected order "sort_order=desc&page=2" need not match the order sent.
        assertEquals(0, client.billing().statements()
                .listV1(StatementsListV1Request.builder().page(2).sortOrder(SortOrderEnum.DESC).build())
                .getTotalCount());
        assertRequest("GET", "/billing/statements/list/v1?sort_order=desc&page=2", null);

        answer("{\"_id\": \"st-2\"}");
        // additionalProperty puts a key that the request type doesn't declare straight into the
        // JSON body.
        assertEquals("st-2", client.billing().statements().createV1(CreateStatementReq.builder()
                .additionalProperty("period", "2026-11").build()).getId());
        assertRequest("POST", "/billing/statements/create/v1", "{\"period\": \"2026-11\"}");

        answer("{\"_id\": \"st-3\"}");
        assertEquals("st-3", asyncClient.billing().statements().getV1("st-3").get().getId());
        assertRequest("GET", "/billing/statements/get/v1/st-3", null);
    }

    @Test
    void lineItemGroups() throws Exception {
        answer("{\"_id\": \"lig-1\"}");
        assertEquals("lig-1", client.billing().lineItemGroups().getV1("lig 1").getId());
        assertRequest("GET", "/billing/line_item_groups/get/v1/lig%201", null);

        answer("{\"items\": [{\"_id\": \"lig-2\"}], \"total_count\": 1}");
        assertEquals("lig-2", client.billing().lineItemGroups().listForCourierOrgV1(
                LineItemGroupsListForCourierOrgV1Request.builder().page(2).pageSize(5).build()).getItems().get(0).getId());
        assertRequest("GET", "/billing/line_item_groups/list_for_courier_org/v1?page=2&page_size=5", null);

        answer("{\"_id\": \"lig-3\"}");
        // The declared line_item_id and the extra amount property end up side by side in one body.
        assertEquals("lig-3", client.billing().lineItemGroups()
                .adjustLineItemV1("lig-3", AdjustLineItemReq.builder().lineItemId("li-1")
                .additionalProperty("amount", 5).build()).getId());
        assertRequest("POST", "/billing/line_item_groups/adjust_line_item/v1/lig-3",
                "{\"line_item_id\": \"li-1\", \"amount\": 5}");

        answer("{\"_id\": \"lig-4\"}");
        // The finalize call is a POST with no body. Passing null to assertRequest requires a body
        // size of 0.
        assertEquals("lig-4", asyncClient.billing().lineItemGroups().finalizeV1("lig-4").get().getId());
        assertRequest("POST", "/billing/line_item_groups/finalize/v1/lig-4", null);
    }

    @Test
    void adHoc() throws Exception {
        answer("{\"_id\": \"lig-1\"}");
        // All three ids are written with snake_case keys.
        assertEquals("lig-1", client.billing().lineItemGroups().adHoc().createV1(LineItemGroupAdHocCreateClientReq
                .builder().ownedByOrgId("org-1").paymentOriginOrgId("org-2").orderGroupId("og-1").build()).getId());
        assertRequest("POST", "/billing/line_item_groups/ad_hoc/create/v1",
                "{\"owned_by_org_id\": \"org-1\", \"payment_origin_org_id\": \"org-2\", \"order_group_id\": \"og-1\"}");

        answer("{\"_id\": \"lig-2\"}");
        // lineItemId is sent as a query parameter on the DELETE, not as a body, and its space is
        // encoded as %20.
        assertEquals("lig-2", client.billing().lineItemGroups().adHoc()
                .removeLineItemV1("lig-2", AdHocRemoveLineItemV1Request.builder().lineItemId("li 1").build()).getId());
        assertRequest("DELETE", "/billing/line_item_groups/ad_hoc/remove_line_item/v1/lig-2?line_item_id=li%201", null);

        answer("{\"_id\": \"lig-3\"}");
        assertEquals("lig-3", asyncClient.billing().lineItemGroups().adHoc()
                .setTaskGroupV1("lig-3", SetAdHocTaskGroupReq.builder().taskGroupId("tg-1").build()).get().getId());
        // Async PATCH that does carry a JSON body, unlike the archive PATCH below.
        assertRequest("PATCH", "/billing/line_item_groups/ad_hoc/set_task_group/v1/lig-3", "{\"task_group_id\": \"tg-1\"}");
    }

    @Test
    void messages() throws Exception {
        // A bare JSON true is parsed into the boolean result of the call.
        answer("true");
        assertTrue(client.billing().lineItemGroups().messages()
                .addV1("lig-1", AddLineItemGroupMessageReq.builder().message("hi").build()));
        assertRequest("POST", "/billing/line_item_groups/messages/add/v1/lig-1", "{\"message\": \"hi\"}");

        answer("false");
        assertFalse(asyncClient.billing().lineItemGroups().messages()
                .addV1("lig-2", AddLineItemGroupMessageReq.builder().message("yo").build()).get());
        assertRequest("POST", "/billing/line_item_groups/messages/add/v1/lig-2", "{\"message\": \"yo\"}");
    }

    @Test
    void s3Objects(@TempDir Path dir) throws Exception {
        answer("{\"_id\": \"m-1\"}");
        assertEquals("m-1", client.billing().lineItemGroups().s3Objects().getS3ObjectMetadataV1("m-1").getId());
        assertRequest("GET", "/billing/line_item_groups/s3_objects/get_s3_object_metadata/v1/m-1", null);

        // Writes the upload into JUnit's temporary directory. The file name becomes the multipart
        // filename.
        File file = Files.write(dir.resolve("invoice.txt"), "file body".getBytes(StandardCharsets.UTF_8)).toFile();
        answer("true");
        assertTrue(client.billing().lineItemGroups().s3Objects().addV1("lig-1", file,
                BodyLineItemGroupsS3ObjectPostAddV1BillingLineItemGroupsS3ObjectsAddV1LineItemGroupIdPost.builder().build()));
        // The multipart body is not JSON, so the request is taken and checked by hand instead of
        // through assertRequest.
        RecordedRequest upload = server.takeRequest();
        assertEquals("POST", upload.getMethod());
        assertEquals("/billing/line_item_groups/s3_objects/add/v1/lig-1", upload.getPath());
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String form = upload.getBody().readUtf8();
        // The form text is passed as the failure message, so a failed check shows the whole
        // multipart body.
        assertTrue(form.contains("name=\"file\"; filename=\"invoice.txt\""), form);
        assertTrue(form.contains("file body"), form);

        // This answer has no Content-Type header, and its body is returned as a raw stream.
        // try-with-resources closes the stream after it is read.
        server.enqueue(new MockResponse().setBody("raw bytes"));
        try (InputStream stream = client.billing().lineItemGroups().s3Objects().getV1("m-2")) {
            assertEquals("raw bytes", new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertRequest("GET", "/billing/line_item_groups/s3_objects/get/v1/m-2", null);

        answer("true");
        assertTrue(asyncClient.billing().lineItemGroups().s3Objects().deleteV1("m-3").get());
        assertRequest("DELETE", "/billing/line_item_groups/s3_objects/delete/v1/m-3", null);
    }

    @Test
    void rateSheets() throws Exception {
        answer("true");
        // The archive flag goes into the query as archive=true, and this PATCH sends no body.
        assertTrue(client.billing().rateSheets().archiveV1("rs 1", RateSheetsArchiveV1Request.builder().archive(true).build()));
        assertRequest("PATCH", "/billing/rate_sheets/archive/v1/rs%201?archive=true", null);

        answer("{\"_id\": \"rs-2\"}");
        assertEquals("rs-2", client.billing().rateSheets()
                .updateV1("rs-2", RateSheetClientUpdate1.builder().name("N").build()).getId());
        assertRequest("PATCH", "/billing/rate_sheets/update/v1/rs-2", "{\"name\": \"N\"}");

        answer("{\"_id\": \"rs-3\"}");
        assertEquals("rs-3", asyncClient.billing().rateSheets().getV1("rs-3").get().getId());
        assertRequest("GET", "/billing/rate_sheets/get/v1/rs-3", null);
    }

    @Test
    void stripe() throws Exception {
        answer("{\"url\": \"https://pay\"}");
        // url is not a declared field of the response, so it is read from the additional
        // properties.
        assertEquals("https://pay", client.billing().stripe().createCheckoutSessionV1(CreateCheckoutSessionReq.builder()
                .priceName(PriceNameEnum.COURIER_OPS_100_USD_PER_MONTH).build()).getAdditionalProperties().get("url"));
        assertRequest("POST", "/billing/stripe/create_checkout_session/v1",
                "{\"price_name\": \"courier_ops_100_usd_per_month\"}");

        answer("true");
        // An async POST with no arguments and no body, whose answer is a bare boolean.
        assertTrue(asyncClient.billing().stripe().syncStripeToClerkV1().get());
        assertRequest("POST", "/billing/stripe/sync_stripe_to_clerk/v1", null);
    }

    @Test
    void stripeConnect() throws Exception {
        answer("{\"stripe_connect_account_id\": \"acct-1\"}");
        // A POST with no arguments; the answer's snake_case stripe_connect_account_id fills the
        // account id getter.
        assertEquals("acct-1", client.billing().stripeConnect().createAccountV1().getStripeConnectAccountId());
        assertRequest("POST", "/billing/stripe_connect/create_account/v1", null);

        answer("{\"url\": \"https://onboard\"}");
        assertEquals("https://onboard",
                asyncClient.billing().stripeConnect().onboardingLinkV1().get().getAdditionalProperties().get("url"));
        assertRequest("POST", "/billing/stripe_connect/onboarding_link/v1", null);
    }

    @Test
    void errors() throws Exception {
        // A validation error body: a detail list whose entries each hold loc, msg and type.
        String detail = "{\"detail\":[{\"loc\":[\"body\",\"x\"],\"msg\":\"m\",\"type\":\"t\"}]}";
        answer(422, detail);
        // For a blocking call, a 422 answer is thrown directly as UnprocessableEntityError.
        assertDetail(assertThrows(UnprocessableEntityError.class, () -> client.billing().rateSheets().getV1("rs-1")));
        answer(422, detail);
        // For an async call the future fails instead, and get() wraps the typed error in
        // ExecutionException, so the error is read from getCause().
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> asyncClient.billing().rateSheets().getV1("rs-1").get());
        assertDetail(assertInstanceOf(UnprocessableEntityError.class, failed.getCause()));

        answer(500, "{\"error\": \"boom\"}");
        // A 500 has no dedicated error type here, so it surfaces as ChrtApiApiException carrying
        // the status code and the body.
        assertServerError(assertThrows(ChrtApiApiException.class, () -> client.billing().stripe().syncStripeToClerkV1()));
        answer(500, "{\"error\": \"boom\"}");
        failed = assertThrows(ExecutionException.class, () -> asyncClient.billing().stripe().syncStripeToClerkV1().get());
        assertServerError(assertInstanceOf(ChrtApiApiException.class, failed.getCause()));
    }

    /**
     * getDetail() is optional, so it is unwrapped with get() before the first list entry is read.
     */
    private static void assertDetail(UnprocessableEntityError error) {
        assertEquals(422, error.statusCode());
        ValidationError detail = error.body().getDetail().get().get(0);
        assertEquals(Arrays.asList("body", "x"), detail.getLoc());
        assertEquals("m", detail.getMsg());
        assertEquals("t", detail.getType());
    }

    /**
     * The JSON object {"error": "boom"} is expected back as an equal Map.
     */
    private static void assertServerError(ChrtApiApiException error) {
        assertEquals(500, error.statusCode());
        assertEquals(Collections.singletonMap("error", "boom"), error.body());
    }
}
