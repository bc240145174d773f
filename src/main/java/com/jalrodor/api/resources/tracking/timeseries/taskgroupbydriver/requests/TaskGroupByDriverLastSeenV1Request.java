/*
 * Holds a single required task group ID as a JSON request body, and Jackson deserializes it
 * through the nested staged Builder. The builder maps "task_group_id" onto the ID and keeps every
 * other key in a side map, which the instance writes back out on serialization. Callers start from
 * builder() and have to supply the ID, either directly or through from, before build() becomes
 * available. Equality and hashing depend only on the ID.
 */
package com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests;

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
 * Under NON_ABSENT, null properties are skipped when the object is serialized and are not written
 * as JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupByDriverLastSeenV1Request.Builder.class
)
public final class TaskGroupByDriverLastSeenV1Request {
    private final String taskGroupId;

    /**
     * Unknown JSON keys kept from deserialization. This is the same map object that the builder
     * filled, and it is left out of equality.
     */
    private final Map<String, Object> additionalProperties;

    private TaskGroupByDriverLastSeenV1Request(
            String taskGroupId, Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The task group ID
     */
    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, the instanceof test matches only this class, and a null
        // argument returns false.
        return other instanceof TaskGroupByDriverLastSeenV1Request
                && equalTo((TaskGroupByDriverLastSeenV1Request) other);
    }

    /**
     * Each entry is flattened into the JSON output as a sibling of task_group_id, e.g. {"x":2}
     * adds "x":2 to the written object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Looks at the ID alone, matching hashCode. Requests that differ only in additional properties
     * therefore compare equal.
     */
    private boolean equalTo(TaskGroupByDriverLastSeenV1Request other) {
        return taskGroupId.equals(other.taskGroupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.taskGroupId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so taskGroupId or from has to be called before build() can be
     * reached.
     */
    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskGroupIdStage, _FinalStage {
        private String taskGroupId;

        /**
         * Jackson stores each key that has no dedicated setter here during deserialization, e.g.
         * an "extra" key in the input ends up as an entry under "extra".
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(TaskGroupByDriverLastSeenV1Request other) {
            // Copies the ID through the checked setter and nothing else. Additional properties
            // from the source request stay behind.
            taskGroupId(other.getTaskGroupId());
            return this;
        }

        /**
         * <p>The task group ID</p>
         * <p>The task group ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("task_group_id")
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            // Fails fast with NullPointerException on null, so the ID is always set once this
            // stage has returned.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        public TaskGroupByDriverLastSeenV1Request build() {
            // The builder's map is not copied, so every request built from this builder refers to
            // the same map.
            return new TaskGroupByDriverLastSeenV1Request(taskGroupId, additionalProperties);
        }
    }

    public interface TaskGroupIdStage {
        /**
         * <p>The task group ID</p>
         * <p>The task group ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage taskGroupId(@NotNull String taskGroupId);

        Builder from(TaskGroupByDriverLastSeenV1Request other);
    }

    public interface _FinalStage {
        TaskGroupByDriverLastSeenV1Request build();
    }

}
