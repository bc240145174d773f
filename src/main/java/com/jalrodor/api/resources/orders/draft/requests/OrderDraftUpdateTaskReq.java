/*
 * Immutable request for updating one task on an order draft, serialized as task_id and task_update
 * plus any extra keys. Construction goes only through the staged Builder: builder() returns
 * TaskIdStage, whose methods lead to TaskUpdateStage and then to the stage with build, so both
 * required fields must be set in order. Jackson deserializes through the same Builder, and the
 * any-setter/any-getter pair preserves keys the class does not name.
 */
package com.jalrodor.api.resources.orders.draft.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TaskClientUpdate1;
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

/**
 * NON_ABSENT keeps null fields and empty Optional values out of serialized output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderDraftUpdateTaskReq.Builder.class)
public final class OrderDraftUpdateTaskReq {
    private final String taskId;

    private final TaskClientUpdate1 taskUpdate;

    /**
     * Holds keys from incoming JSON that match no named property; they are written back unchanged
     * but take no part in equality.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftUpdateTaskReq(
            String taskId, TaskClientUpdate1 taskUpdate, Map<String, Object> additionalProperties) {
        this.taskId = taskId;
        this.taskUpdate = taskUpdate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_id")
    public String getTaskId() {
        return taskId;
    }

    @JsonProperty("task_update")
    public TaskClientUpdate1 getTaskUpdate() {
        return taskUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftUpdateTaskReq && equalTo((OrderDraftUpdateTaskReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderDraftUpdateTaskReq other) {
        // Uses only taskId and taskUpdate, the same fields hashCode hashes, keeping equal objects'
        // hash codes equal.
        return taskId.equals(other.taskId) && taskUpdate.equals(other.taskUpdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.taskId, this.taskUpdate);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskIdStage, TaskUpdateStage, _FinalStage {
        private String taskId;

        private TaskClientUpdate1 taskUpdate;

        /**
         * Receives every unmatched JSON key during deserialization; build() passes this map
         * itself, not a copy, to the instance.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(OrderDraftUpdateTaskReq other) {
            taskId(other.getTaskId());
            taskUpdate(other.getTaskUpdate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_id")
        public TaskUpdateStage taskId(@NotNull String taskId) {
            // Throws NullPointerException with the field name on null, catching a missing id
            // before the request is built.
            this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_update")
        public _FinalStage taskUpdate(@NotNull TaskClientUpdate1 taskUpdate) {
            this.taskUpdate = Objects.requireNonNull(taskUpdate, "taskUpdate must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftUpdateTaskReq build() {
            return new OrderDraftUpdateTaskReq(taskId, taskUpdate, additionalProperties);
        }
    }

    /**
     * Entry stage from builder(): a caller either sets taskId or copies another request with from.
     */
    public interface TaskIdStage {
        TaskUpdateStage taskId(@NotNull String taskId);

        Builder from(OrderDraftUpdateTaskReq other);
    }

    public interface TaskUpdateStage {
        _FinalStage taskUpdate(@NotNull TaskClientUpdate1 taskUpdate);
    }

    public interface _FinalStage {
        OrderDraftUpdateTaskReq build();
    }
}
