/*
 * Immutable webhook payload identifying a task artifact by order, task group, task and artifact
 * IDs, along with its artifact type, an event timestamp and an optional event type. Instances come
 * from a staged builder, which Jackson also uses for deserialization. The stage interfaces chain
 * six required setters in a fixed order, eventTimestamp, orderId, taskGroupId, taskId,
 * taskArtifactId and then taskArtifactType, each rejecting null, before the final stage offers
 * eventType and build(). Unmodeled JSON keys travel in additionalProperties in both directions,
 * but equality and hashing ignore them.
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
 * NON_ABSENT omits null fields and an empty eventType Optional when serializing, so a payload
 * without an event type has no event_type key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ShippingTaskTaskArtifactCompletedWebhookPayload.Builder.class)
public final class ShippingTaskTaskArtifactCompletedWebhookPayload {
    private final Optional<String> eventType;

    private final OffsetDateTime eventTimestamp;

    private final String orderId;

    private final String taskGroupId;

    private final String taskId;

    private final String taskArtifactId;

    /**
     * Its equals method decides whether two payloads match on this field, since equalTo delegates
     * to it.
     */
    private final TaskArtifactTypeEnum1 taskArtifactType;

    /**
     * Extra JSON keys from the builder's any-setter; because equalTo and hashCode skip this map,
     * payloads differing only in extras are equal.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only build() calls this. It does no validation of its own and relies on the stage setters'
     * requireNonNull checks.
     */
    private ShippingTaskTaskArtifactCompletedWebhookPayload(
            Optional<String> eventType,
            OffsetDateTime eventTimestamp,
            String orderId,
            String taskGroupId,
            String taskId,
            String taskArtifactId,
            TaskArtifactTypeEnum1 taskArtifactType,
            Map<String, Object> additionalProperties) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.orderId = orderId;
        this.taskGroupId = taskGroupId;
        this.taskId = taskId;
        this.taskArtifactId = taskArtifactId;
        this.taskArtifactType = taskArtifactType;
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

    @JsonProperty("task_id")
    public String getTaskId() {
        return taskId;
    }

    @JsonProperty("task_artifact_id")
    public String getTaskArtifactId() {
        return taskArtifactId;
    }

    @JsonProperty("task_artifact_type")
    public TaskArtifactTypeEnum1 getTaskArtifactType() {
        return taskArtifactType;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShippingTaskTaskArtifactCompletedWebhookPayload && equalTo((ShippingTaskTaskArtifactCompletedWebhookPayload) other);
    }

    /**
     * Entries are written as top-level JSON properties beside the modeled ones, so unknown input
     * keys come back out flat.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ShippingTaskTaskArtifactCompletedWebhookPayload other) {
        // Compares every modeled field except additionalProperties; changing one ID, for example
        // taskId "t1" versus "t2", makes the payloads unequal.
        return eventType.equals(other.eventType) && eventTimestamp.equals(other.eventTimestamp) && orderId.equals(other.orderId) && taskGroupId.equals(other.taskGroupId) && taskId.equals(other.taskId) && taskArtifactId.equals(other.taskArtifactId) && taskArtifactType.equals(other.taskArtifactType);
    }

    @java.lang.Override
    public int hashCode() {
        // Uses exactly the fields compared in equalTo, which keeps hashCode consistent with
        // equals.
        return Objects.hash(this.eventType, this.eventTimestamp, this.orderId, this.taskGroupId, this.taskId, this.taskArtifactId, this.taskArtifactType);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at EventTimestampStage, so a caller must either set the timestamp or use from before
     * anything else.
     */
    public static EventTimestampStage builder() {
        return new Builder();
    }

    /**
     * Jackson ignores unknown keys on this builder, but the any-setter field below still collects
     * them into additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements EventTimestampStage, OrderIdStage, TaskGroupIdStage, TaskIdStage, TaskArtifactIdStage, TaskArtifactTypeStage, _FinalStage {
        private OffsetDateTime eventTimestamp;

        private String orderId;

        private String taskGroupId;

        private String taskId;

        private String taskArtifactId;

        private TaskArtifactTypeEnum1 taskArtifactType;

        /**
         * Defaults to empty, so a payload built without calling eventType carries Optional.empty()
         * rather than null.
         */
        private Optional<String> eventType = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ShippingTaskTaskArtifactCompletedWebhookPayload other) {
            eventType(other.getEventType());
            eventTimestamp(other.getEventTimestamp());
            orderId(other.getOrderId());
            taskGroupId(other.getTaskGroupId());
            taskId(other.getTaskId());
            taskArtifactId(other.getTaskArtifactId());
            taskArtifactType(other.getTaskArtifactType());
            return this;
        }

        @java.lang.Override
        @JsonSetter("event_timestamp")
        public OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp) {
            // Fails fast with NullPointerException at the moment of setting, which keeps build()
            // from producing a payload with a null timestamp through this path.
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
        public TaskIdStage taskGroupId(@NotNull String taskGroupId) {
            // Returning TaskIdStage here is what forces taskId to be the next call.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_id")
        public TaskArtifactIdStage taskId(@NotNull String taskId) {
            this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_artifact_id")
        public TaskArtifactTypeStage taskArtifactId(@NotNull String taskArtifactId) {
            this.taskArtifactId = Objects.requireNonNull(taskArtifactId, "taskArtifactId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_artifact_type")
        public _FinalStage taskArtifactType(@NotNull TaskArtifactTypeEnum1 taskArtifactType) {
            // Last required setter; its _FinalStage return type is what makes eventType and build
            // available.
            this.taskArtifactType = Objects.requireNonNull(taskArtifactType, "taskArtifactType must not be null");
            return this;
        }

        /**
         * <p>Discriminator indicating the webhook payload type.</p>
         */
        @java.lang.Override
        public _FinalStage eventType(String eventType) {
            // A null argument becomes Optional.empty(), so passing null and never calling this
            // give the same result.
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
            // With Nulls.SKIP, a JSON "event_type": null does not invoke this method, leaving the
            // empty default in place.
            this.eventType = eventType;
            return this;
        }

        @java.lang.Override
        public ShippingTaskTaskArtifactCompletedWebhookPayload build() {
            // Reachable only after all six required setters or after from, so the required fields
            // are non-null when built this way.
            return new ShippingTaskTaskArtifactCompletedWebhookPayload(eventType, eventTimestamp, orderId, taskGroupId, taskId, taskArtifactId, taskArtifactType, additionalProperties);
        }
    }

    public interface EventTimestampStage {
        OrderIdStage eventTimestamp(@NotNull OffsetDateTime eventTimestamp);

        /**
         * Alternative first step that fills every required field from an existing payload at once.
         */
        Builder from(ShippingTaskTaskArtifactCompletedWebhookPayload other);
    }

    public interface OrderIdStage {
        TaskGroupIdStage orderId(@NotNull String orderId);
    }

    public interface TaskGroupIdStage {
        TaskIdStage taskGroupId(@NotNull String taskGroupId);
    }

    public interface TaskIdStage {
        TaskArtifactIdStage taskId(@NotNull String taskId);
    }

    public interface TaskArtifactIdStage {
        TaskArtifactTypeStage taskArtifactId(@NotNull String taskArtifactId);
    }

    public interface TaskArtifactTypeStage {
        _FinalStage taskArtifactType(@NotNull TaskArtifactTypeEnum1 taskArtifactType);
    }

    /**
     * Only eventType and build remain at this point; the required fields cannot be set again
     * through this interface.
     */
    public interface _FinalStage {
        ShippingTaskTaskArtifactCompletedWebhookPayload build();

        _FinalStage eventType(Optional<String> eventType);

        _FinalStage eventType(String eventType);
    }
}
