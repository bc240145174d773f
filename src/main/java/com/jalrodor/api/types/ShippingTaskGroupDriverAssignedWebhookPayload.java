/*
 * Holds a webhook payload of an optional event type, a timestamp, order and task group ids, a
 * driver id, and any extra JSON properties. JSON is read through the nested Builder: its
 * @JsonSetter methods bind the snake_case keys, its any-setter map collects the rest, and build()
 * passes everything to the private constructor. Callers in code begin at builder(), and the stage
 * interfaces require timestamp, order id, task group id and driver id in that order, each
 * null-checked, before build() or the optional event type can be called. Serialization reads the
 * annotated getters and the any-getter.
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
 * With NON_ABSENT, null values and empty Optionals are left out of the written JSON, so an absent
 * event type has no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShippingTaskGroupDriverAssignedWebhookPayload.Builder.class)
public final class ShippingTaskGroupDriverAssignedWebhookPayload {
    /**
     * Starts as Optional.empty() in the builder; a JSON null for event_type is skipped, so it
     * stays empty instead of becoming null.
     */
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final String driverId;

    /**
     * Collects JSON keys without a matching setter and writes them back through the any-getter;
     * the payload keeps the same map the builder filled.
     */
    private final Map<String, Object> additionalProperties;

    private ShippingTaskGroupDriverAssignedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String orderId,
            String taskGroupId,
            String driverId,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.driverId = driverId;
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

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShippingTaskGroupDriverAssignedWebhookPayload
                && equalTo((ShippingTaskGroupDriverAssignedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the five named fields take part; extra properties never affect equality, matching
     * hashCode, which hashes the same five.
     */
    private boolean equalTo(ShippingTaskGroupDriverAssignedWebhookPayload other) {
        return eventType.equals(other.eventType)
                && eventTimestamp.equals(other.eventTimestamp)
                && orderId.equals(other.orderId)
                && taskGroupId.equals(other.taskGroupId)
                && driverId.equals(other.driverId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.driverId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returned as the first stage, so the required values must come in the order eventTimestamp,
     * orderId, taskGroupId, driverId, e.g.
     * builder().eventTimestamp(t).orderId("o").taskGroupId("g").driverId("d").build().
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets Jackson accept keys with no setter; the any-setter map below then stores
     * them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, DriverIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        private String driverId;

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Goes through the normal setters, so required values are null-checked once more; extra
         * properties are left behind. It returns the full Builder, not a stage, so the usual
         * ordering no longer applies.
         */
        @java.lang.Override
        public Builder from(ShippingTaskGroupDriverAssignedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            driverId(other.getDriverId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // A null argument throws NullPointerException with this message instead of advancing
            // to the next stage.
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
        public DriverIdStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_id")
        public _FinalStage driverId(@NotNull String driverId) {
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // Optional.ofNullable turns a null argument into an empty event type, overwriting any
            // earlier value.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Nulls.SKIP keeps Jackson from calling this on a JSON null, leaving the empty default in
         * place.
         */
        @java.lang.Override
        @JsonSetter(value = "event_type", nulls = Nulls.SKIP)
        public _FinalStage eventType(Optional<String> eventType) {
            this.eventType = eventType;
            return this;
        }

        @java.lang.Override
        public ShippingTaskGroupDriverAssignedWebhookPayload build() {
            // Hands the builder's own map to the payload rather than copying it.
            return new ShippingTaskGroupDriverAssignedWebhookPayload(
                    eventType, eventTimestamp, orderId, taskGroupId, driverId, additionalProperties);
        }
    }

    /**
     * Each interface offers just the next required setter and returns the following stage, so an
     * out-of-order chain fails to compile; build() appears only on _FinalStage.
     */
    public interface EventTimestampStage {
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupDriverAssignedWebhookPayload other);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        DriverIdStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface DriverIdStage {
        _FinalStage driverId(@NotNull String driverId);
    }

    public interface _FinalStage {
        ShippingTaskGroupDriverAssignedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
