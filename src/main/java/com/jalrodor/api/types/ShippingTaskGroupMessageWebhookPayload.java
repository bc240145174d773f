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
 * Immutable message webhook body. Its staged builder requires timestamp, order id, task group id
 * and message, in that order, before build; the event type stays optional.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ShippingTaskGroupMessageWebhookPayload.Builder.class
)
public final class ShippingTaskGroupMessageWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final TaskGroupMessage1 message;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the builder's map without copying, so the payload and the builder share one
     * additionalProperties map.
     */
    private ShippingTaskGroupMessageWebhookPayload(Optional<String> eventType,
            OffsetDateTime eventTimestamp, String orderId, String taskGroupId,
            TaskGroupMessage1 message, Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.message = message;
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

    @JsonProperty("message")
    public TaskGroupMessage1 getMessage() {
        return message;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Delegates to equalTo, which ignores additional properties, so payloads differing only in
        // unknown keys compare equal.
        return other instanceof ShippingTaskGroupMessageWebhookPayload && equalTo((ShippingTaskGroupMessageWebhookPayload) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShippingTaskGroupMessageWebhookPayload other) {
        // The message is compared with its own equals, and every required field is dereferenced,
        // so a null left by a partial Jackson build throws here.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId) && message.equals(other.message);
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the same five fields as equalTo, so hashCode stays consistent with equality.
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.message);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned stage type hides build until all four required values have been supplied.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys are tolerated and routed to the any-setter map rather than rejected.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, MessageStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        private TaskGroupMessage1 message;

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ShippingTaskGroupMessageWebhookPayload other) {
            // Goes through the Optional overload so an absent event type is copied as empty.
            // Additional properties of the source are not copied.
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            // The message must come last among the required values, since the MessageStage
            // returned by taskGroupId is the only route to _FinalStage.
            message(other.getMessage());
            return this;
        }

        /**
         * <p>The event timestamp at which the Message was received (and/or sent, if it is a we sent Message). The value is the time when the change occurred; it represents an exclusive value for a cursor used by the <code>GET /shipping/tasks</code> API.</p>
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
        public MessageStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>See the TaskGroupMessage schema for more field-by-field details. The Message webhook only supports the <code>SMS</code> message type.</p>
         */
        @java.lang.Override
        @JsonSetter("message")
        public _FinalStage message(@NotNull TaskGroupMessage1 message) {
            this.message = Objects.requireNonNull(message, "message must not be null");
            return this;
        }

        /**
         * <p>For the <code>message</code> webhook, the status will always be <code>message</code>.</p>
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // Null is turned into Optional.empty(), never into a stored null.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * With Nulls.SKIP a JSON null for event_type keeps the empty default, so the field is
         * never a null Optional.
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
        public ShippingTaskGroupMessageWebhookPayload build() {
            // Builds without validation; when Jackson skips a required key the matching field is
            // null.
            return new ShippingTaskGroupMessageWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, message, additionalProperties);
        }
    }

    public interface EventTimestampStage {
        /**
         * <p>The event timestamp at which the Message was received (and/or sent, if it is a we sent Message). The value is the time when the change occurred; it represents an exclusive value for a cursor used by the <code>GET /shipping/tasks</code> API.</p>
         */
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupMessageWebhookPayload other);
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
        MessageStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface MessageStage {
        /**
         * <p>See the TaskGroupMessage schema for more field-by-field details. The Message webhook only supports the <code>SMS</code> message type.</p>
         */
        _FinalStage message(@NotNull TaskGroupMessage1 message);
    }

    public interface _FinalStage {
        ShippingTaskGroupMessageWebhookPayload build();

        /**
         * <p>For the <code>message</code> webhook, the status will always be <code>message</code>.</p>
         */

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
