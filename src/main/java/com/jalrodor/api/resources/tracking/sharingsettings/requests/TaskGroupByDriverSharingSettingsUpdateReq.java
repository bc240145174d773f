/*
 * Immutable JSON request body that sets whether a task group is shared by driver, with the fields
 * task_group_id, driver_id and public. It is built only through a staged Builder whose interfaces
 * force taskGroupId, then driverId, then public_, and only then build(). Jackson also deserializes
 * through that Builder. Unknown JSON keys are kept in additionalProperties and written back
 * through the any-getter, but they are ignored by equals and hashCode.
 */
package com.jalrodor.api.resources.tracking.sharingsettings.requests;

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
 * Null or absent values are left out when writing, while the primitive public value is always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupByDriverSharingSettingsUpdateReq.Builder.class)
public final class TaskGroupByDriverSharingSettingsUpdateReq {
    private final String taskGroupId;

    private final String driverId;

    private final boolean public_;

    /**
     * Is the builder's own map, passed into the constructor without copying.
     */
    private final Map<String, Object> additionalProperties;

    private TaskGroupByDriverSharingSettingsUpdateReq(
            String taskGroupId, String driverId, boolean public_, Map<String, Object> additionalProperties) {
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

    /**
     * Named public_ in Java because public is a reserved word, while the JSON key stays public.
     */
    @JsonProperty("public")
    public boolean getPublic() {
        return public_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupByDriverSharingSettingsUpdateReq
                && equalTo((TaskGroupByDriverSharingSettingsUpdateReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the three named fields. Requests that differ only in extra JSON keys are
     * equal, and hashCode hashes the same three fields to match.
     */
    private boolean equalTo(TaskGroupByDriverSharingSettingsUpdateReq other) {
        return taskGroupId.equals(other.taskGroupId) && driverId.equals(other.driverId) && public_ == other.public_;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.taskGroupId, this.driverId, this.public_);
    }

    @Override
    public String toString() {
        // Produces the JSON form through ObjectMappers, extra properties included.
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage, so a caller can start only with taskGroupId or from.
     */
    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskGroupIdStage, DriverIdStage, PublicStage, _FinalStage {
        private String taskGroupId;

        private String driverId;

        /**
         * Defaults to false when public_ is never called, as when the JSON has no public key.
         */
        private boolean public_;

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            this.additionalProperties = new HashMap<>();
        }

        @java.lang.Override
        public Builder from(TaskGroupByDriverSharingSettingsUpdateReq other) {
            taskGroupId(other.getTaskGroupId());
            driverId(other.getDriverId());
            public_(other.getPublic());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public DriverIdStage taskGroupId(@NotNull String taskGroupId) {
            // A null value throws a NullPointerException with this message right here, before
            // build() is reached.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Не null</p>
         * <p>id водителя</p>
         */
        @java.lang.Override
        @JsonSetter("driver_id")
        public PublicStage driverId(@NotNull String driverId) {
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        /**
         * <p>Не null</p>
         * <p>Публичность</p>
         */
        @java.lang.Override
        @JsonSetter("public")
        public _FinalStage public_(boolean public_) {
            this.public_ = public_;
            return this;
        }

        @java.lang.Override
        public TaskGroupByDriverSharingSettingsUpdateReq build() {
            // Does no checks itself, because the stage setters already rejected nulls on the way
            // here.
            return new TaskGroupByDriverSharingSettingsUpdateReq(
                    taskGroupId, driverId, public_, additionalProperties);
        }
    }

    /**
     * Each stage returns the next one, so skipping or reordering a setter does not compile.
     */
    public interface TaskGroupIdStage {
        DriverIdStage taskGroupId(@NotNull String taskGroupId);

        Builder from(TaskGroupByDriverSharingSettingsUpdateReq other);
    }

    public interface DriverIdStage {
        PublicStage driverId(@NotNull String driverId);
    }

    public interface PublicStage {
        _FinalStage public_(boolean public_);
    }

    /**
     * build() appears only on this last stage, reached after public_.
     */
    public interface _FinalStage {
        TaskGroupByDriverSharingSettingsUpdateReq build();
    }
}
