/*
 * Holds an immutable value of three required fields, short_id, orders_created_count and
 * orchestrator_schedule_status, that Jackson reads and writes as JSON through the nested Builder.
 * For Java callers, the stage interfaces require those fields in that order before build is
 * reachable. Unknown JSON keys are kept in a side map that is written back out but ignored by
 * equals and hashCode.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderScheduleAboutRes.Builder.class)
public final class OrderScheduleAboutRes {
    private final String shortId;

    /**
     * Primitive, so a JSON body without orders_created_count yields 0; no sign or range check is
     * made.
     */
    private final int ordersCreatedCount;

    private final OrderScheduleOrchestratorScheduleStatus orchestratorScheduleStatus;

    /**
     * The builder's own map, handed over by build without copying.
     */
    private final Map<String, Object> additionalProperties;

    private OrderScheduleAboutRes(
            String shortId,
            int ordersCreatedCount,
            OrderScheduleOrchestratorScheduleStatus orchestratorScheduleStatus,
            Map<String, Object> additionalProperties) {
        this.shortId = shortId;
        this.ordersCreatedCount = ordersCreatedCount;
        this.orchestratorScheduleStatus = orchestratorScheduleStatus;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("short_id")
    public String getShortId() {
        return shortId;
    }

    @JsonProperty("orders_created_count")
    public int getOrdersCreatedCount() {
        return ordersCreatedCount;
    }

    @JsonProperty("orchestrator_schedule_status")
    public OrderScheduleOrchestratorScheduleStatus getOrchestratorScheduleStatus() {
        return orchestratorScheduleStatus;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderScheduleAboutRes && equalTo((OrderScheduleAboutRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderScheduleAboutRes other) {
        // Compares only the three declared fields, so two values that differ only in unknown keys
        // are equal.
        return shortId.equals(other.shortId)
                && ordersCreatedCount == other.ordersCreatedCount
                && orchestratorScheduleStatus.equals(other.orchestratorScheduleStatus);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same three fields equalTo compares, keeping hashCode consistent with equals.
        return Objects.hash(this.shortId, this.ordersCreatedCount, this.orchestratorScheduleStatus);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static ShortIdStage builder() {
        return new Builder();
    }

    /**
     * Jackson calls the JsonSetter methods in key order, so the stage sequence constrains only
     * Java callers; build checks nothing, leaving absent keys at null or 0.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements ShortIdStage, OrdersCreatedCountStage, OrchestratorScheduleStatusStage, _FinalStage {
        private String shortId;

        private int ordersCreatedCount;

        private OrderScheduleOrchestratorScheduleStatus orchestratorScheduleStatus;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the three fields but not additionalProperties; returns Builder, so the stage
         * order no longer applies.
         */
        public Builder from(OrderScheduleAboutRes other) {
            shortId(other.getShortId());
            ordersCreatedCount(other.getOrdersCreatedCount());
            orchestratorScheduleStatus(other.getOrchestratorScheduleStatus());
            return this;
        }

        @java.lang.Override
        @JsonSetter("short_id")
        public OrdersCreatedCountStage shortId(@NotNull String shortId) {
            // Rejects null with a NullPointerException naming the field;
            // orchestratorScheduleStatus uses the same guard.
            this.shortId = Objects.requireNonNull(shortId, "shortId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("orders_created_count")
        public OrchestratorScheduleStatusStage ordersCreatedCount(int ordersCreatedCount) {
            this.ordersCreatedCount = ordersCreatedCount;
            return this;
        }

        @java.lang.Override
        @JsonSetter("orchestrator_schedule_status")
        public _FinalStage orchestratorScheduleStatus(
                @NotNull OrderScheduleOrchestratorScheduleStatus orchestratorScheduleStatus) {
            this.orchestratorScheduleStatus = Objects.requireNonNull(
                    orchestratorScheduleStatus,
                    "orchestratorScheduleStatus must not be null");
            return this;
        }

        @java.lang.Override
        public OrderScheduleAboutRes build() {
            // Gives the instance the builder's own additionalProperties map.
            return new OrderScheduleAboutRes(
                    shortId, ordersCreatedCount, orchestratorScheduleStatus, additionalProperties);
        }
    }

    /**
     * Entry stage returned by builder(): set shortId or copy everything from an existing value.
     */
    public interface ShortIdStage {
        OrdersCreatedCountStage shortId(@NotNull String shortId);

        Builder from(OrderScheduleAboutRes other);
    }

    public interface OrdersCreatedCountStage {
        OrchestratorScheduleStatusStage ordersCreatedCount(int ordersCreatedCount);
    }

    public interface OrchestratorScheduleStatusStage {
        _FinalStage orchestratorScheduleStatus(
                @NotNull OrderScheduleOrchestratorScheduleStatus orchestratorScheduleStatus);
    }

    public interface _FinalStage {
        OrderScheduleAboutRes build();
    }
}
