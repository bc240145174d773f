/*
 * Wraps a nested task object under the "task" key, which is deserialized through Task1's own
 * builder, and keeps any sibling keys in the any-setter map. builder() returns TaskStage, so a
 * non-null task must be set before build(). Equality and hashing delegate to the nested task, and
 * Task1 equality compares only its id. Two drafts whose tasks share an id are therefore equal,
 * whatever else they contain.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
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
 * A draft task with its expanded details.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskDraftExpanded.Builder.class)
public final class TaskDraftExpanded {
    /**
     * Parsed by Task1's builder, which rejects a null "_id" inside the nested object.
     */
    private final Task1 task;

    private final Map<String, Object> additionalProperties;

    private TaskDraftExpanded(Task1 task, Map<String, Object> additionalProperties) {
        this.task = task;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task")
    public Task1 getTask() {
        return task;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskDraftExpanded && equalTo((TaskDraftExpanded) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskDraftExpanded other) {
        // Relies on Task1.equals, so only the nested id decides the result.
        return task.equals(other.task);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the nested task, whose own hash is built from its id, in line with equalTo.
        return Objects.hash(this.task);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only task(...) or from(...) can follow, which keeps build() unreachable until a task is
     * given.
     */
    public static TaskStage builder() {
        return new Builder();
    }

    public interface TaskStage {
        _FinalStage task(@NotNull Task1 task);

        Builder from(TaskDraftExpanded other);
    }

    public interface _FinalStage {
        TaskDraftExpanded build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskStage, _FinalStage {
        private Task1 task;

        /**
         * Keys beside "task" in the JSON object land here and are written back at top level on
         * serialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Passes the task through task(...), so the same null check applies to copied values.
         */
        @java.lang.Override
        public Builder from(TaskDraftExpanded other) {
            task(other.getTask());
            return this;
        }

        /**
         * "task": null in JSON also reaches this setter and throws NullPointerException, which
         * fails deserialization of the draft.
         */
        @java.lang.Override
        @JsonSetter("task")
        public _FinalStage task(@NotNull Task1 task) {
            this.task = Objects.requireNonNull(task, "task must not be null");
            return this;
        }

        @java.lang.Override
        public TaskDraftExpanded build() {
            return new TaskDraftExpanded(task, additionalProperties);
        }
    }
}
