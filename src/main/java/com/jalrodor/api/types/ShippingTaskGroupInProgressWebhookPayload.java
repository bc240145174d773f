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
 * Immutable webhook body built only through the staged builder, which fixes the order timestamp,
 * order id, task group id and then the optional event type. NON_ABSENT leaves an empty event type
 * out of the JSON.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTaskGroupInProgressWebhookPayload.Builder.class
)
public final class ShippingTaskGroupInProgressWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the given map as is, so later changes to the builder's map show through
     * getAdditionalProperties.
     */
    private ShippingTaskGroupInProgressWebhookPayload(Optional<String> eventType,
            OffsetDateTime eventTimestamp, String orderId, String taskGroupId,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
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

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Defers to equalTo, which leaves out additional properties, so two payloads that differ
        // only in unknown keys are equal.
        return other instanceof ShippingTaskGroupInProgressWebhookPayload && equalTo((ShippingTaskGroupInProgressWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShippingTaskGroupInProgressWebhookPayload other) {
        // Each required field is dereferenced directly, so an instance built without a required
        // value throws NullPointerException here.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, keeping equal payloads in the same
        // hash bucket.
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId);
    }

    @java.lang.Override
    public String toString() {
        // Renders the JSON form, additional properties included, though equality ignores them.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so callers must set the timestamp, then order id, then task group
     * id before build becomes reachable.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are not an error; the any-setter collects them into additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ShippingTaskGroupInProgressWebhookPayload other) {
            // The Optional overload is chosen here, so an empty event type stays empty. The copied
            // payload's additional properties are not carried over.
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            return this;
        }

        /**
         * <p>The value is the time when the change occurred; it represents an exclusive value for a cursor used by the <code>GET /shipping/tasks</code> API.</p>
         */
        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            this.eventTimestamp = Objects.requireNonNull(eventTimestamp, "eventTimestamp must not be null");
            return this;
        }

        /**
         * <p>The client-provided ID associated with the order being fulfilled, which was provided when this shipping order was scheduled. This field is the first filter to use to correlate a shipping webhook with a relevant piece of information in your application.</p>
         */
        @java.lang.Override
        @JsonSetter("order_id")
        public TaskGroupIdStage orderId(@NotNull String orderId) {
            this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
            return this;
        }

        /**
         * <p>The ID of the shipping order being fulfilled. This is represented by a UUID.</p>
         */
        @java.lang.Override
        @JsonSetter("task_group_id")
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>For the <code>in_progress</code> webhook, the status will always be <code>in_progress</code>.</p>
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument becomes an empty Optional, which is then dropped from the JSON.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Nulls.SKIP leaves an explicit JSON null at the Optional.empty() default instead of
         * storing null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "event_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage eventType(Optional<String> eventType) {
            this.eventType = eventType;
            return this;
        }

        @java.lang.Override
        public ShippingTaskGroupInProgressWebhookPayload build() {
            // No check runs here, so a builder filled by Jackson with a required key missing
            // yields nulls that fail later in equals.
            return new ShippingTaskGroupInProgressWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, additionalProperties);
        }
    }

    public interface EventTimestampStage {
        /**
         * <p>The value is the time when the change occurred; it represents an exclusive value for a cursor used by the <code>GET /shipping/tasks</code> API.</p>
         */
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupInProgressWebhookPayload other);
    }

    public interface OrderIdStage {
        /**
         * <p>The client-provided ID associated with the order being fulfilled, which was provided when this shipping order was scheduled. This field is the first filter to use to correlate a shipping webhook with a relevant piece of information in your application.</p>
         */
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        /**
         * <p>The ID of the shipping order being fulfilled. This is represented by a UUID.</p>
         */
        _FinalStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface _FinalStage {
        ShippingTaskGroupInProgressWebhookPayload build();

        /**
         * <p>For the <code>in_progress</code> webhook, the status will always be <code>in_progress</code>.</p>
         */

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
