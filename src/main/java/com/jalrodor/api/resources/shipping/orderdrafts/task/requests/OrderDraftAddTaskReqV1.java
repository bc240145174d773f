/*
 * Holds the task group id and the task to create that make up the body for adding an order draft
 * task, plus any extra properties. The value is built through a staged builder. builder() first
 * returns only the task group id stage, then the task stage, and only after both setters is build
 * reachable, so normal use sets both in that order. Jackson deserializes through the same Builder
 * using the JsonSetter names.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.task.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TaskClientCreate1;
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
 * Body of the order draft TaskClient.addV1: the draft task group to add the task to and the task
 * to create.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftAddTaskReqV1.Builder.class
)
public final class OrderDraftAddTaskReqV1 {
    /**
     * Written as "task_group_id"; the builder's setter rejects null.
     */
    private final String taskGroupId;

    private final TaskClientCreate1 taskClientCreate;

    private final Map<String, Object> additionalProperties;

    private OrderDraftAddTaskReqV1(
            String taskGroupId,
            TaskClientCreate1 taskClientCreate,
            Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.taskClientCreate = taskClientCreate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("task_client_create")
    public TaskClientCreate1 getTaskClientCreate() {
        return taskClientCreate;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftAddTaskReqV1 && equalTo((OrderDraftAddTaskReqV1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Calls equals on the fields directly rather than Objects.equals, relying on both being set;
     * extra properties are not compared.
     */
    private boolean equalTo(OrderDraftAddTaskReqV1 other) {
        return taskGroupId.equals(other.taskGroupId)
                && taskClientCreate.equals(other.taskClientCreate);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskGroupId, this.taskClientCreate);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so a caller must supply taskGroupId, then taskClientCreate, before
     * build is available.
     */
    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    public interface TaskGroupIdStage {
        TaskClientCreateStage taskGroupId(@NotNull String taskGroupId);

        /**
         * Offered at the first stage as an alternative path: copying an existing request sets both
         * fields, so the full Builder can be returned and build called directly.
         */
        Builder from(OrderDraftAddTaskReqV1 other);
    }

    public interface TaskClientCreateStage {
        _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate);
    }

    public interface _FinalStage {
        OrderDraftAddTaskReqV1 build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskGroupIdStage, TaskClientCreateStage, _FinalStage {
        /**
         * Stays null until taskGroupId is called; nothing here checks that before build.
         */
        private String taskGroupId;

        private TaskClientCreate1 taskClientCreate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies both fields through the null-checking setters; additionalProperties are not
         * copied.
         */
        @java.lang.Override
        public Builder from(OrderDraftAddTaskReqV1 other) {
            taskGroupId(other.getTaskGroupId());
            taskClientCreate(other.getTaskClientCreate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public TaskClientCreateStage taskGroupId(@NotNull String taskGroupId) {
            // requireNonNull throws a NullPointerException with this message for a null id,
            // whether the call comes from code or from Jackson.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_client_create")
        public _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate) {
            // Same null rule for the task to create; once it is set, the builder returns itself as
            // the final stage.
            this.taskClientCreate = Objects.requireNonNull(taskClientCreate, "taskClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftAddTaskReqV1 build() {
            // The builder's extra-property map is passed by reference, so every request built from
            // this builder shares it.
            return new OrderDraftAddTaskReqV1(taskGroupId, taskClientCreate, additionalProperties);
        }
    }
}
