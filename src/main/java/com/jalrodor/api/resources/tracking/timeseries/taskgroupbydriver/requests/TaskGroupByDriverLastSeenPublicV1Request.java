/*
 * Models a request that carries one required task group ID and is read and written as JSON through
 * Jackson. Jackson deserializes it through the nested Builder: it calls taskGroupId for the
 * "task_group_id" key, places any other keys in the builder's map, then calls build(). Code that
 * builds a request by hand gets the same builder from builder(), and the staged interfaces make
 * build() reachable only after taskGroupId or from has been called. Only the task group ID takes
 * part in equals and hashCode.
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
 * NON_ABSENT leaves null values out of the written JSON, so a request whose ID is null is written
 * without the task_group_id key instead of with a null value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TaskGroupByDriverLastSeenPublicV1Request.Builder.class
)
public final class TaskGroupByDriverLastSeenPublicV1Request {
    private final String taskGroupId;

    /**
     * Holds the extra JSON keys that the builder collected. It is the builder's own map, not a
     * copy, and equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private TaskGroupByDriverLastSeenPublicV1Request(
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
        // The class is final, so instanceof admits only this exact type. A null argument fails the
        // check and gives false.
        return other instanceof TaskGroupByDriverLastSeenPublicV1Request
                && equalTo((TaskGroupByDriverLastSeenPublicV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the IDs only. For example, two requests with ID "g1" but different additional
     * properties are equal, which keeps this consistent with hashCode.
     */
    private boolean equalTo(TaskGroupByDriverLastSeenPublicV1Request other) {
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
     * The return type is TaskGroupIdStage, so the only calls available at this point are
     * taskGroupId or from, and each of them leads on to build().
     */
    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskGroupIdStage, _FinalStage {
        private String taskGroupId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(TaskGroupByDriverLastSeenPublicV1Request other) {
            // Goes through the null-checking setter and copies the ID only. The source request's
            // additional properties are not carried over.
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
            // A null ID throws NullPointerException with this message, so a request built after
            // this call always holds an ID.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        public TaskGroupByDriverLastSeenPublicV1Request build() {
            // Passes the builder's map on as it is, so a second build() from the same builder
            // shares one map with the first request.
            return new TaskGroupByDriverLastSeenPublicV1Request(taskGroupId, additionalProperties);
        }
    }

    public interface TaskGroupIdStage {
        /**
         * <p>The task group ID</p>
         * <p>The task group ID</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage taskGroupId(@NotNull String taskGroupId);

        Builder from(TaskGroupByDriverLastSeenPublicV1Request other);
    }

    public interface _FinalStage {
        TaskGroupByDriverLastSeenPublicV1Request build();
    }

}
