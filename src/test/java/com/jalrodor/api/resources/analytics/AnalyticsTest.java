/*
 * Checks that the shipping orders-count call sends its time window and options as a POST JSON body
 * with snake_case keys and lower-case enum values. It also checks that the numeric total is read
 * back. The blocking call sets every option, while the async call sets only start and end.
 */
package com.jalrodor.api.resources.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrodor.api.MockServerTest;
import com.jalrodor.api.resources.analytics.shipping.requests.AnalyticsTimePeriodRequest;
import com.jalrodor.api.types.StartOfWeek;
import com.jalrodor.api.types.TimeGranularity;
import com.jalrodor.api.types.TimezoneEnum;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

class AnalyticsTest extends MockServerTest {
    @Test
    void shipping() throws Exception {
        answer("{\"buckets\": [], \"total\": 12}");
        // The JSON total 12 comes back as the floating-point value 12.0.
        assertEquals(12.0, client.analytics().shipping().retrieveOrdersCountV1(AnalyticsTimePeriodRequest.builder()
                .start(OffsetDateTime.parse("2024-01-01T00:00:00+02:00"))
                .end(OffsetDateTime.parse("2024-02-01T00:00:00+02:00"))
                .granularity(TimeGranularity.WEEK).timezone(TimezoneEnum.EUROPE_BERLIN)
                .startOfWeek(StartOfWeek.MONDAY).build()).getTotal());
        // Each offset is written as given (+02:00), and each enum is written as its wire value,
        // such as "week" and "Europe/Berlin".
        assertRequest("POST", "/analytics/shipping/retrieve_orders_count/v1",
                "{\"start\": \"2024-01-01T00:00:00+02:00\", \"end\": \"2024-02-01T00:00:00+02:00\", "
                        + "\"granularity\": \"week\", \"timezone\": \"Europe/Berlin\", \"start_of_week\": \"monday\"}");

        answer("{\"buckets\": [], \"total\": 3}");
        assertEquals(3.0, asyncClient.analytics().shipping().retrieveOrdersCountV1(AnalyticsTimePeriodRequest.builder()
                .start(OffsetDateTime.parse("2024-03-01T00:00:00Z"))
                .end(OffsetDateTime.parse("2024-03-02T00:00:00Z")).build()).get().getTotal());
        // The options left unset are missing from the body, and the UTC offset is written as "Z".
        assertRequest("POST", "/analytics/shipping/retrieve_orders_count/v1",
                "{\"start\": \"2024-03-01T00:00:00Z\", \"end\": \"2024-03-02T00:00:00Z\"}");
    }
}
