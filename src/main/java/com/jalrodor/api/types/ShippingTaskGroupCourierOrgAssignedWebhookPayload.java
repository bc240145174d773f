/*
 * Holds a webhook payload: an optional event type, a timestamp, order, task group and courier
 * organization ids, and any extra JSON properties. Jackson reads JSON through the nested Builder,
 * whose @JsonSetter methods map the snake_case keys and whose any-setter map gathers keys with no
 * setter. Code callers start at builder(), whose stage interfaces demand the four required values
 * in a fixed order before build() and the optional event type come into reach. build() hands every
 * collected value to the private constructor, and writing back out uses the annotated getters plus
 * the any-getter.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out null values and empty Optionals when writing, so a payload with no event
 * type produces no event_type key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShippingTaskGroupCourierOrgAssignedWebhookPayload.Builder.class)
public final class ShippingTaskGroupCourierOrgAssignedWebhookPayload {
    /**
     * The builder defaults this to Optional.empty() and Jackson skips a JSON null for it, so
     * reading JSON gives empty here rather than null.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final String courierOrgId;

    /**
     * Receives JSON keys that match no setter and writes them back out through the any-getter; it
     * is the very map the builder filled.
     */
    private final Map<String, Object> additionalProperties;

    private ShippingTaskGroupCourierOrgAssignedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String orderId,
            String taskGroupId,
            String courierOrgId,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.courierOrgId = courierOrgId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("event_type")
    public Optional<String> getEventType() {
        return eventType;
    }

    @JsonProperty("event_timestamp")
    public OffsetDateTime getEventTimestamp() {
        return eventTimestamp;
    }

    @JsonProperty("order_id")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("courier_org_id")
    public String getCourierOrgId() {
        return courierOrgId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShippingTaskGroupCourierOrgAssignedWebhookPayload
                && equalTo((ShippingTaskGroupCourierOrgAssignedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the five named fields, so two payloads that differ only in extra properties
     * are equal; hashCode hashes the same five, which keeps the two consistent.
     */
    private boolean equalTo(ShippingTaskGroupCourierOrgAssignedWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && orderId.equals(other.orderId)
                && taskGroupId.equals(other.taskGroupId)
                && courierOrgId.equals(other.courierOrgId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.courierOrgId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so the chain must run eventTimestamp, orderId, taskGroupId,
     * courierOrgId in that order, e.g.
     * builder().eventTimestamp(t).orderId("o").taskGroupId("g").courierOrgId("c").build().
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, CourierOrgIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        private String courierOrgId;

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Re-runs the same setters, so each required value is null-checked again; extra properties
         * are not carried over. It returns the full Builder rather than a stage, so any setter may
         * follow in any order.
         */
        @java.lang.Override
        public Builder from(ShippingTaskGroupCourierOrgAssignedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            courierOrgId(other.getCourierOrgId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // requireNonNull throws NullPointerException with this message on null, before the
            // next stage is handed back.
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("order_id")
        public TaskGroupIdStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public CourierOrgIdStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("courier_org_id")
        public _FinalStage courierOrgId(@NotNull String courierOrgId) {
            this.courierOrgId = Objects.requireNonNull(courierOrgId, "courierOrgId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument becomes Optional.empty(), clearing any event type set earlier.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson ignore an explicit JSON null, so the field keeps its empty
         * default.
         */
        @java.lang.Override
        @JsonSetter(value = "event_type", nulls = Nulls.SKIP)
        public _FinalStage eventType(Optional<String> eventType) {
            this.eventType = eventType;
            return this;
        }

        @java.lang.Override
        public ShippingTaskGroupCourierOrgAssignedWebhookPayload build() {
            // Passes the builder's own additionalProperties map, not a copy.
            return new ShippingTaskGroupCourierOrgAssignedWebhookPayload(
                    eventType, eventTimestamp, orderId, taskGroupId, courierOrgId, additionalProperties);
        }
    }

    /**
     * Each stage exposes only the next required setter, whose return type is the following stage,
     * so the compiler enforces the order; only _FinalStage offers build().
     */
    public interface EventTimestampStage {
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupCourierOrgAssignedWebhookPayload other);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        CourierOrgIdStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface CourierOrgIdStage {
        _FinalStage courierOrgId(@NotNull String courierOrgId);
    }

    public interface _FinalStage {
        ShippingTaskGroupCourierOrgAssignedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
