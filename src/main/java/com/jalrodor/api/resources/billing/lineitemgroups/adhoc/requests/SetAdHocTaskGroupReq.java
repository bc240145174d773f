/*
 * Request body holding one required task group id, written to JSON as task_group_id. Instances
 * come only from a staged builder: builder() returns the TaskGroupIdStage view, and only its
 * taskGroupId step returns the _FinalStage that offers build(). Jackson also deserializes through
 * Builder, and JSON properties other than task_group_id go into a map that the any-getter writes
 * back out on serialization.
 */
package com.jalrodor.api.resources.billing.lineitemgroups.adhoc.requests;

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
 * NON_ABSENT leaves out null values and empty Optionals when this object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SetAdHocTaskGroupReq.Builder.class
)
public final class SetAdHocTaskGroupReq {
    private final String taskGroupId;

    /**
     * Holds the builder's own map, not a copy, so getAdditionalProperties returns that same map.
     */
    private final Map<String, Object> additionalProperties;

    private SetAdHocTaskGroupReq(String taskGroupId, Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SetAdHocTaskGroupReq && equalTo((SetAdHocTaskGroupReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SetAdHocTaskGroupReq other) {
        // Only the id is compared; extra properties do not count, so objects with id "a" but
        // different extra properties are equal, which matches hashCode below.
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

    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    /**
     * With ignoreUnknown set, an unrecognized JSON property does not make deserialization fail.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TaskGroupIdStage, _FinalStage {
        private String taskGroupId;

        /**
         * Jackson puts every JSON property it cannot map to a setter into this map during
         * deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(SetAdHocTaskGroupReq other) {
            // Copies only the id; the other request's extra properties are not carried over.
            taskGroupId(other.getTaskGroupId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            // A null id fails at once with a NullPointerException naming the field, rather than
            // later when the object is used.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        public SetAdHocTaskGroupReq build() {
            // Passes the builder's map directly, so the built request and the builder share it.
            return new SetAdHocTaskGroupReq(taskGroupId, additionalProperties);
        }
    }

    public interface TaskGroupIdStage {
        _FinalStage taskGroupId(@NotNull String taskGroupId);

        Builder from(SetAdHocTaskGroupReq other);
    }

    public interface _FinalStage {
        SetAdHocTaskGroupReq build();
    }
}
