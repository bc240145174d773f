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
 * Immutable s3_object_added webhook body with the same staged builder as the other task group
 * payloads: timestamp, order id, task group id, then an optional event type.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTaskGroupS3ObjectAddedWebhookPayload.Builder.class
)
public final class ShippingTaskGroupS3ObjectAddedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final Map<String, Object> additionalProperties;

    /**
     * The additional properties map is kept by reference, not copied.
     */
    private ShippingTaskGroupS3ObjectAddedWebhookPayload(Optional<String> eventType,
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
        // Additional properties take no part in equality, via equalTo.
        return other instanceof ShippingTaskGroupS3ObjectAddedWebhookPayload && equalTo((ShippingTaskGroupS3ObjectAddedWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShippingTaskGroupS3ObjectAddedWebhookPayload other) {
        // Fields are dereferenced without null checks, so a payload missing a required value
        // throws NullPointerException when compared.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId);
    }

    @java.lang.Override
    public int hashCode() {
        // Mirrors the fields used by equalTo to keep hashCode consistent with equals.
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at the timestamp stage; build cannot be called until task group id has been set.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Extra keys in the JSON are accepted and kept in additionalProperties.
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
        public Builder from(ShippingTaskGroupS3ObjectAddedWebhookPayload other) {
            // Additional properties are not copied, so a rebuilt payload loses the source's
            // unknown keys.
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
         * <p>For the <code>s3_object_added</code> webhook, the status will always be <code>s3_object_added</code>.</p>
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument maps to Optional.empty(), so the field is left out of serialized
            // output.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * Nulls.SKIP keeps the empty default when event_type is JSON null.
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
        public ShippingTaskGroupS3ObjectAddedWebhookPayload build() {
            // No validation runs, so a missing required JSON key leaves null in that field.
            return new ShippingTaskGroupS3ObjectAddedWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, additionalProperties);
        }
    }

    public interface EventTimestampStage {
        /**
         * <p>The value is the time when the change occurred; it represents an exclusive value for a cursor used by the <code>GET /shipping/tasks</code> API.</p>
         */
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupS3ObjectAddedWebhookPayload other);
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
        ShippingTaskGroupS3ObjectAddedWebhookPayload build();

        /**
         * <p>For the <code>s3_object_added</code> webhook, the status will always be <code>s3_object_added</code>.</p>
         */

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
