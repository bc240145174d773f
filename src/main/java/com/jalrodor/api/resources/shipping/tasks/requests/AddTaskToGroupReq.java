/*
 * Request body holding one required task, built through a two-stage builder that offers build only
 * after taskClientCreate is set. Jackson reads JSON through the same Builder and keeps unknown
 * keys in a map, which is written back out next to the known field. Equality and hashing look only
 * at the task, not at those extra keys.
 */
package com.jalrodor.api.resources.shipping.tasks.requests;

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
 * Body of TasksClient.addToTaskGroupV1: the task to create in the task group named in the path.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = AddTaskToGroupReq.Builder.class
)
public final class AddTaskToGroupReq {
    private final TaskClientCreate1 taskClientCreate;

    /**
     * Keys from incoming JSON that match no field; the any-getter writes them back on
     * serialization, but equals and hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    private AddTaskToGroupReq(TaskClientCreate1 taskClientCreate, Map<String, Object> additionalProperties) {
        this.taskClientCreate = taskClientCreate;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_client_create")
    public TaskClientCreate1 getTaskClientCreate() {
        return taskClientCreate;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddTaskToGroupReq && equalTo((AddTaskToGroupReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AddTaskToGroupReq other) {
        // Two requests with the same task but different extra keys compare equal, which matches
        // hashCode, since it also hashes only the task.
        return taskClientCreate.equals(other.taskClientCreate);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskClientCreate);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskClientCreateStage builder() {
        return new Builder();
    }

    public interface TaskClientCreateStage {
        _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate);

        Builder from(AddTaskToGroupReq other);
    }

    public interface _FinalStage {
        AddTaskToGroupReq build();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskClientCreateStage, _FinalStage {
        private TaskClientCreate1 taskClientCreate;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(AddTaskToGroupReq other) {
            // Copies only the task; extra keys from other are not carried into this builder.
            taskClientCreate(other.getTaskClientCreate());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_client_create")
        public _FinalStage taskClientCreate(@NotNull TaskClientCreate1 taskClientCreate) {
            // Rejects null here with a message, so a null task fails when it is set rather than
            // later.
            this.taskClientCreate = Objects.requireNonNull(taskClientCreate, "taskClientCreate must not be null");
            return this;
        }

        @java.lang.Override
        public AddTaskToGroupReq build() {
            return new AddTaskToGroupReq(taskClientCreate, additionalProperties);
        }
    }
}
