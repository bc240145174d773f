/*
 * Holds a sharing-settings object with "task_group_id", "driver_id" and "public" keys, keeps any
 * other keys in a map, and builds it through a staged builder. The stage interfaces chain
 * taskGroupId, then driverId, then public_, and only the last one returns the stage that offers
 * build(). Hand-written code must therefore set all three, in that order. Jackson instead creates
 * the Builder, calls the @JsonSetter methods as their keys appear, sends unnamed keys to the
 * any-setter map, and calls build(). On output, the any-getter writes the map's entries beside the
 * named keys.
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
 * How the tracking of a task group by its driver is shared.
 * Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupByDriverSharingSettings1.Builder.class)
public final class TaskGroupByDriverSharingSettings1 {
    private final String taskGroupId;

    private final String driverId;

    /**
     * The trailing underscore is needed because public is a Java keyword; the JSON key is still
     * "public".
     */
    private final boolean public_;

    private final Map<String, Object> additionalProperties;

    private TaskGroupByDriverSharingSettings1(
            String taskGroupId,
            String driverId,
            boolean public_,
            Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.driverId = driverId;
        this.public_ = public_;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    @JsonProperty("public")
    public boolean getPublic() {
        return public_;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupByDriverSharingSettings1 && equalTo((TaskGroupByDriverSharingSettings1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the three named fields only, and the extra map plays no part. hashCode hashes the
     * same three fields, so equal settings always share a hash code.
     */
    private boolean equalTo(TaskGroupByDriverSharingSettings1 other) {
        return taskGroupId.equals(other.taskGroupId) && driverId.equals(other.driverId) && public_ == other.public_;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.taskGroupId, this.driverId, this.public_);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    /**
     * Each stage returns the next interface, so a call chain cannot reach build() before all three
     * values are given.
     */
    public interface TaskGroupIdStage {
        DriverIdStage taskGroupId(@NotNull String taskGroupId);

        Builder from(TaskGroupByDriverSharingSettings1 other);
    }

    public interface DriverIdStage {
        PublicStage driverId(@NotNull String driverId);
    }

    public interface PublicStage {
        _FinalStage public_(boolean public_);
    }

    public interface _FinalStage {
        TaskGroupByDriverSharingSettings1 build();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskGroupIdStage, DriverIdStage, PublicStage, _FinalStage {
        private String taskGroupId;

        private String driverId;

        /**
         * This is a primitive, so when the JSON has no "public" key it keeps Java's default false
         * and build() still goes ahead.
         */
        private boolean public_;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Replays the three setters with another instance's values, which runs the null checks
         * again, and then copies its extra entries. It returns the full Builder, so build() may
         * follow at once.
         */
        @java.lang.Override
        public Builder from(TaskGroupByDriverSharingSettings1 other) {
            taskGroupId(other.getTaskGroupId());
            driverId(other.getDriverId());
            public_(other.getPublic());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        /**
         * Passing null throws a NullPointerException carrying the field name, both for hand calls
         * and when Jackson calls this for "task_group_id".
         */
        @java.lang.Override
        @JsonSetter("task_group_id")
        public DriverIdStage taskGroupId(@NotNull String taskGroupId) {
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_id")
        public PublicStage driverId(@NotNull String driverId) {
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        /**
         * There is no null check, since a boolean cannot be null.
         */
        @java.lang.Override
        @JsonSetter("public")
        public _FinalStage public_(boolean public_) {
            this.public_ = public_;
            return this;
        }

        /**
         * Hands the builder's own map to the new object rather than a copy.
         */
        @java.lang.Override
        public TaskGroupByDriverSharingSettings1 build() {
            return new TaskGroupByDriverSharingSettings1(taskGroupId, driverId, public_, additionalProperties);
        }
    }
}
