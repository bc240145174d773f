/*
 * Immutable webhook payload holding an event timestamp, an order ID, a task group ID, an ordered
 * list of task IDs and an optional event type. It is built through a staged builder, which Jackson
 * also uses to deserialize it. The stage interfaces require eventTimestamp, orderId and
 * taskGroupId to be set in that order before build() can be called, while eventType and taskIds
 * may be set in any order afterwards. JSON keys the class does not model are gathered into
 * additionalProperties on read and written back out on write, but they play no part in equals or
 * hashCode.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null fields and an empty eventType Optional from serialized output instead of
 * writing them as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShippingTaskGroupTasksOrderingUpdatedWebhookPayload.Builder.class)
public final class ShippingTaskGroupTasksOrderingUpdatedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    /**
     * The builder starts this list empty and never replaces it, so a payload built through the
     * builder has a list here even when no task IDs were supplied, and it keeps the order in which
     * IDs were added.
     */
    private final List<String> taskIds;

    /**
     * Holds extra JSON keys collected by the builder's any-setter; equalTo and hashCode ignore it,
     * so two payloads that differ only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build() calls this, and it stores each argument as given; null checks happen
     * earlier, in the builder's stage setters.
     */
    private ShippingTaskGroupTasksOrderingUpdatedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String orderId,
            String taskGroupId,
            List<String> taskIds,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.taskIds = taskIds;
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

    @JsonProperty("task_ids")
    public List<String> getTaskIds() {
        return taskIds;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShippingTaskGroupTasksOrderingUpdatedWebhookPayload && equalTo((ShippingTaskGroupTasksOrderingUpdatedWebhookPayload) other);
    }

    /**
     * Jackson writes these entries as top-level properties next to the modeled ones, so unknown
     * keys read in come back out in the same flat shape.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the five modeled fields; taskIds uses List.equals, so order matters: [a, b] does
     * not equal [b, a].
     */
    private boolean equalTo(ShippingTaskGroupTasksOrderingUpdatedWebhookPayload other) {
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId) && taskIds.equals(other.taskIds);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same five fields that equalTo compares, so payloads that are equal also have
        // equal hashes.
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.taskIds);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so the only calls available next are eventTimestamp or from.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * One mutable object implements every stage, and each setter returns this, typed as the next
     * stage, which enforces the call order at compile time.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        /**
         * Starting empty lets addTaskIds be called without an earlier taskIds call, and a payload
         * built with no task IDs gets an empty list.
         */
        private List<String> taskIds = new ArrayList<>();

        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ShippingTaskGroupTasksOrderingUpdatedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            taskIds(other.getTaskIds());
            return this;
        }

        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // A null timestamp throws NullPointerException when this setter is called, not later
            // at build.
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
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Ordered list of task IDs.</p>
         */
        @java.lang.Override
        public _FinalStage addAllTaskIds(List<String> taskIds) {
            // A null argument adds nothing; otherwise the IDs are appended after the current ones,
            // so [a] plus [b, c] gives [a, b, c].
            if (taskIds != null) {
                this.taskIds.addAll(taskIds);
            }
            return this;
        }

        /**
         * <p>Ordered list of task IDs.</p>
         */
        @java.lang.Override
        public _FinalStage addTaskIds(String taskIds) {
            // Appends one ID to the end; this method has no null check.
            this.taskIds.add(taskIds);
            return this;
        }

        /**
         * <p>Ordered list of task IDs.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "task_ids",
                nulls = Nulls.SKIP
        )
        public _FinalStage taskIds(List<String> taskIds) {
            // Clearing first makes this call a replacement, not an append: after addTaskIds("a"),
            // taskIds([b]) leaves [b]. With Nulls.SKIP, a JSON null for task_ids never reaches
            // this method and the current list is kept.
            this.taskIds.clear();
            if (taskIds != null) {
                this.taskIds.addAll(taskIds);
            }
            return this;
        }

        /**
         * <p>Discriminator indicating the webhook payload type.</p>
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // Optional.ofNullable turns null into Optional.empty(), which NON_ABSENT then leaves
            // out of the JSON.
            this.eventType = Optional.ofNullable(eventType);
            return this;
        }

        /**
         * <p>Discriminator indicating the webhook payload type.</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "event_type",
                nulls = Nulls.SKIP
        )
        public _FinalStage eventType(Optional<String> eventType) {
            // With Nulls.SKIP, "event_type": null in JSON does not call this method, so eventType
            // keeps its Optional.empty() default.
            this.eventType = eventType;
            return this;
        }

        @java.lang.Override
        public ShippingTaskGroupTasksOrderingUpdatedWebhookPayload build() {
            // Reachable only through _FinalStage, that is, after all three required setters or
            // after from().
            return new ShippingTaskGroupTasksOrderingUpdatedWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, taskIds, additionalProperties);
        }
    }

    /**
     * First stage: either set the timestamp, or copy every modeled field from an existing payload.
     */
    public interface EventTimestampStage {
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        Builder from(ShippingTaskGroupTasksOrderingUpdatedWebhookPayload other);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        _FinalStage taskGroupId(@NotNull String taskGroupId);
    }

    /**
     * Final stage: optional fields can be set in any order and any number of times before build.
     */
    public interface _FinalStage {
        ShippingTaskGroupTasksOrderingUpdatedWebhookPayload build();

        _FinalStage taskIds(List<String> taskIds);

        _FinalStage addTaskIds(String taskIds);

        _FinalStage addAllTaskIds(List<String> taskIds);

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
