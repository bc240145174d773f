/*
 * Carries the query for one task group's data points: a required task group ID plus optional start
 * and end bounds. Each bound field can be in three states: a present Optional, Optional.empty for
 * not set, or null for an explicit null. Only the Nullable builder setter, or a null passed to the
 * Optional setter, produces null. Public getters turn null into empty, while private accessors
 * give Jackson the raw field under the snake_case names with a custom inclusion filter. The staged
 * builder requires the ID first, then takes the bounds in any order before build().
 */
package com.jalrodor.api.resources.tracking.timeseries.taskgroupbydriver.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Query parameters for the data points of one task group by its public ID; the period bounds are
 * optional.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskGroupByDriverDataPointsPublicV1Request.Builder.class)
public final class TaskGroupByDriverDataPointsPublicV1Request {
    /**
     * Required; it is the only field that equals compares with a direct equals call.
     */
    private final String taskGroupId;

    /**
     * May hold null as well as an Optional. Null marks an explicit null and is kept apart from
     * Optional.empty.
     */
    private final Optional<OffsetDateTime> startTimestamp;

    private final Optional<OffsetDateTime> endTimestamp;

    /**
     * Unrecognised keys taken from the builder. They are excluded from equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private TaskGroupByDriverDataPointsPublicV1Request(
            String taskGroupId,
            Optional<OffsetDateTime> startTimestamp,
            Optional<OffsetDateTime> endTimestamp,
            Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The task group ID
     */
    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    /**
     * @return The start of period to filter by
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getStartTimestamp() {
        // Turns the explicit-null state into Optional.empty, so callers of the public getter never
        // receive null.
        if (startTimestamp == null) {
            return Optional.empty();
        }
        // Otherwise returns the stored Optional, which is empty when no bound was set.
        return startTimestamp;
    }

    /**
     * @return The end of period to filter by
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getEndTimestamp() {
        // Same null-to-empty mapping as getStartTimestamp.
        if (endTimestamp == null) {
            return Optional.empty();
        }
        return endTimestamp;
    }

    @JsonProperty("start_timestamp")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<OffsetDateTime> _getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * The end-bound counterpart of _getStartTimestamp, also passing the raw field through the
     * filter.
     */
    @JsonProperty("end_timestamp")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<OffsetDateTime> _getEndTimestamp() {
        return endTimestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TaskGroupByDriverDataPointsPublicV1Request
                && equalTo((TaskGroupByDriverDataPointsPublicV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TaskGroupByDriverDataPointsPublicV1Request other) {
        // Objects.equals tells null apart from Optional.empty. A request with an explicit-null
        // bound is therefore not equal to one where the bound was never set.
        return taskGroupId.equals(other.taskGroupId)
                && Objects.equals(startTimestamp, other.startTimestamp)
                && Objects.equals(endTimestamp, other.endTimestamp);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the raw fields, matching equalTo. A null bound hashes differently from an empty
        // one, and additionalProperties are left out.
        return Objects.hash(this.taskGroupId, this.startTimestamp, this.endTimestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskGroupIdStage, _FinalStage {
        /**
         * Set only through taskGroupId(), which rejects null.
         */
        private String taskGroupId;

        /**
         * Starts empty, so a bound that is never set builds as Optional.empty and not null.
         */
        private Optional<OffsetDateTime> startTimestamp = Optional.empty();

        private Optional<OffsetDateTime> endTimestamp = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(TaskGroupByDriverDataPointsPublicV1Request other) {
            // from() copies through the public getters, so an explicit-null bound becomes empty in
            // the copy. For example, a source with startTimestamp null gives getStartTimestamp()
            // Optional.empty, and the new builder stores Optional.empty.
            taskGroupId(other.getTaskGroupId());
            startTimestamp(other.getStartTimestamp());
            endTimestamp(other.getEndTimestamp());
            return this;
        }

        /**
         * <p>The task group ID</p>
         */
        @java.lang.Override
        @JsonSetter("task_group_id")
        public _FinalStage taskGroupId(@NotNull String taskGroupId) {
            // A null argument throws NullPointerException with this message before the field
            // changes.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>The start of period to filter by</p>
         */
        @java.lang.Override
        @JsonSetter(value = "start_timestamp", nulls = Nulls.SKIP)
        public _FinalStage startTimestamp(Optional<OffsetDateTime> startTimestamp) {
            // Nulls.SKIP means a JSON null for start_timestamp never reaches this setter, so the
            // field keeps its previous value, Optional.empty by default. A null passed directly
            // from Java is stored as is and takes the explicit-null state.
            this.startTimestamp = startTimestamp;
            return this;
        }

        @java.lang.Override
        public _FinalStage startTimestamp(OffsetDateTime startTimestamp) {
            // ofNullable maps a null argument to Optional.empty, so this overload can never store
            // null.
            this.startTimestamp = Optional.ofNullable(startTimestamp);
            return this;
        }

        @java.lang.Override
        public _FinalStage startTimestamp(Nullable<OffsetDateTime> startTimestamp) {
            // Nullable's three cases map onto the field. isNull stores null, isEmpty stores
            // Optional.empty, and otherwise the value is wrapped. The null check must come first
            // so an explicit null is not read as empty.
            if (startTimestamp.isNull()) {
                this.startTimestamp = null;
            } else if (startTimestamp.isEmpty()) {
                this.startTimestamp = Optional.empty();
            } else {
                // Optional.of rejects null, so this branch relies on get() returning a value once
                // isNull and isEmpty have both been ruled out.
                this.startTimestamp = Optional.of(startTimestamp.get());
            }
            return this;
        }

        /**
         * <p>The end of period to filter by</p>
         */
        @java.lang.Override
        @JsonSetter(value = "end_timestamp", nulls = Nulls.SKIP)
        public _FinalStage endTimestamp(Optional<OffsetDateTime> endTimestamp) {
            // Like the start setter: a JSON null is skipped, and a Java null is stored as the
            // explicit-null state.
            this.endTimestamp = endTimestamp;
            return this;
        }

        @java.lang.Override
        public _FinalStage endTimestamp(OffsetDateTime endTimestamp) {
            // A null argument becomes Optional.empty here.
            this.endTimestamp = Optional.ofNullable(endTimestamp);
            return this;
        }

        @java.lang.Override
        public _FinalStage endTimestamp(Nullable<OffsetDateTime> endTimestamp) {
            // Same three-way mapping as the start bound: null, then empty, then a wrapped value.
            if (endTimestamp.isNull()) {
                this.endTimestamp = null;
            } else if (endTimestamp.isEmpty()) {
                this.endTimestamp = Optional.empty();
            } else {
                this.endTimestamp = Optional.of(endTimestamp.get());
            }
            return this;
        }

        @java.lang.Override
        public TaskGroupByDriverDataPointsPublicV1Request build() {
            // Passes the fields exactly as they stand, so any null bound set earlier reaches the
            // instance unchanged.
            return new TaskGroupByDriverDataPointsPublicV1Request(
                    taskGroupId, startTimestamp, endTimestamp, additionalProperties);
        }
    }

    /**
     * First stage: only the task group ID or a full copy can be supplied here, so build() cannot
     * be reached before the ID in typed code.
     */
    public interface TaskGroupIdStage {
        _FinalStage taskGroupId(@NotNull String taskGroupId);

        Builder from(TaskGroupByDriverDataPointsPublicV1Request other);
    }

    /**
     * Final stage: bounds can be set in any order, and a later call on the same bound replaces the
     * earlier value.
     */
    public interface _FinalStage {
        TaskGroupByDriverDataPointsPublicV1Request build();

        _FinalStage startTimestamp(Optional<OffsetDateTime> startTimestamp);

        _FinalStage startTimestamp(OffsetDateTime startTimestamp);

        _FinalStage startTimestamp(Nullable<OffsetDateTime> startTimestamp);

        _FinalStage endTimestamp(Optional<OffsetDateTime> endTimestamp);

        _FinalStage endTimestamp(OffsetDateTime endTimestamp);

        _FinalStage endTimestamp(Nullable<OffsetDateTime> endTimestamp);
    }
}
