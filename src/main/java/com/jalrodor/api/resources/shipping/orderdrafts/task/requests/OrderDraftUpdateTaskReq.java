/*
 * Immutable JSON body for updating an order-draft task, pairing a task id with a
 * TaskClientUpdate1. Construction goes through a staged Builder whose stage interfaces allow
 * taskId first, then taskUpdate, then build, and Jackson deserializes through that Builder too.
 * Keys other than task_id and task_update are collected into a map that is written back on
 * serialization but ignored by equals and hashCode.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task.requests;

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
 * When serialized, null values are omitted instead of being written as JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftUpdateTaskReq.Builder.class
)
public final class OrderDraftUpdateTaskReq {
    private final String taskId;

    private final TaskClientUpdate1 taskUpdate;

    /**
     * The same map instance the Builder filled, not a copy, and the any-getter emits its entries
     * as top-level JSON properties.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftUpdateTaskReq(String taskId, TaskClientUpdate1 taskUpdate,
                                    Map<String, Object> additionalProperties) {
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

    /**
     * Equality rests on taskId and taskUpdate alone, the same pair hashCode uses, so equal objects
     * hash alike.
     */
    private boolean equalTo(OrderDraftUpdateTaskReq other) {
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

    /**
     * The return type exposes only the first stage, so taskId or from must be called before
     * anything else.
     */
    public static TaskIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskIdStage, TaskUpdateStage, _FinalStage {
        private String taskId;

        private TaskClientUpdate1 taskUpdate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(OrderDraftUpdateTaskReq other) {
            taskId(other.getTaskId());
            taskUpdate(other.getTaskUpdate());
            return this;
        }

        @Override
        @JsonSetter("task_id")
        public TaskUpdateStage taskId(@NotNull String taskId) {
            // Fails fast with a NullPointerException carrying this message when given null.
            this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
            return this;
        }

        @Override
        @JsonSetter("task_update")
        public _FinalStage taskUpdate(@NotNull TaskClientUpdate1 taskUpdate) {
            this.taskUpdate = Objects.requireNonNull(taskUpdate, "taskUpdate must not be null");
            return this;
        }

        @Override
        public OrderDraftUpdateTaskReq build() {
            return new OrderDraftUpdateTaskReq(taskId, taskUpdate, additionalProperties);
        }
    }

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
