/*
 * Holds the task id and the artifact to create that make up the body for adding an artifact to an
 * order draft task, plus any extra properties. It is built through a staged builder. builder()
 * exposes only taskId, which leads to taskArtifactClientCreate, which leads to build. Jackson
 * reads it through the same Builder by the snake_case setter names, and the getters write those
 * names back out.
 */
package com.jalrodor.api.resources.shipping.orderdrafts.taskartifact.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TaskArtifactClientCreate1;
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
 * Body of the order draft TaskArtifactClient.addV1: the draft task to add the artifact to and the
 * artifact to create.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderDraftAddTaskArtifactReq.Builder.class
)
public final class OrderDraftAddTaskArtifactReq {
    /**
     * Written as "task_id"; set only through a setter that refuses null.
     */
    private final String taskId;

    /**
     * The artifact to create, written as "task_artifact_client_create".
     */
    private final TaskArtifactClientCreate1 taskArtifactClientCreate;

    /**
     * Extra properties gathered during deserialization; the any-getter writes them out beside the
     * named fields.
     */
    private final Map<String, Object> additionalProperties;

    private OrderDraftAddTaskArtifactReq(
            String taskId,
            TaskArtifactClientCreate1 taskArtifactClientCreate,
            Map<String, Object> additionalProperties) {
        this.taskId = taskId;
        this.taskArtifactClientCreate = taskArtifactClientCreate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_id")
    public String getTaskId() {
        return taskId;
    }

    @JsonProperty("task_artifact_client_create")
    public TaskArtifactClientCreate1 getTaskArtifactClientCreate() {
        return taskArtifactClientCreate;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderDraftAddTaskArtifactReq && equalTo((OrderDraftAddTaskArtifactReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Uses each field's equals directly, which assumes both were set through the builder;
     * additionalProperties do not count.
     */
    private boolean equalTo(OrderDraftAddTaskArtifactReq other) {
        return taskId.equals(other.taskId)
                && taskArtifactClientCreate.equals(other.taskArtifactClientCreate);
    }

    @java.lang.Override
    public int hashCode() {
        // Matches equalTo by hashing only the two named fields.
        return Objects.hash(this.taskId, this.taskArtifactClientCreate);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so code using the builder cannot reach build without setting both
     * fields.
     */
    public static TaskIdStage builder() {
        return new Builder();
    }

    public interface TaskIdStage {
        TaskArtifactClientCreateStage taskId(@NotNull String taskId);

        /**
         * Copying an existing request fills both fields, so the full Builder is returned and build
         * can follow at once.
         */
        Builder from(OrderDraftAddTaskArtifactReq other);
    }

    public interface TaskArtifactClientCreateStage {
        _FinalStage taskArtifactClientCreate(@NotNull TaskArtifactClientCreate1 taskArtifactClientCreate);
    }

    public interface _FinalStage {
        OrderDraftAddTaskArtifactReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskIdStage, TaskArtifactClientCreateStage, _FinalStage {
        /**
         * Null until taskId is called.
         */
        private String taskId;

        private TaskArtifactClientCreate1 taskArtifactClientCreate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Sets both fields through the checked setters; the source's extra properties are not
         * copied.
         */
        @java.lang.Override
        public Builder from(OrderDraftAddTaskArtifactReq other) {
            taskId(other.getTaskId());
            taskArtifactClientCreate(other.getTaskArtifactClientCreate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_id")
        public TaskArtifactClientCreateStage taskId(@NotNull String taskId) {
            // A null id throws a NullPointerException carrying this message, both for code callers
            // and during deserialization.
            this.taskId = Objects.requireNonNull(taskId, "taskId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_artifact_client_create")
        public _FinalStage taskArtifactClientCreate(@NotNull TaskArtifactClientCreate1 taskArtifactClientCreate) {
            // Applies the same null check to the artifact, then moves the caller to the final
            // stage.
            this.taskArtifactClientCreate = Objects.requireNonNull(taskArtifactClientCreate, "taskArtifactClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        public OrderDraftAddTaskArtifactReq build() {
            // The builder's map goes in by reference, not as a copy.
            return new OrderDraftAddTaskArtifactReq(taskId, taskArtifactClientCreate, additionalProperties);
        }
    }
}
