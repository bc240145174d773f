/*
 * Immutable response value with two flags and a count, built through a staged builder that
 * requires driverUpdated, then taskGroupTrackingWritten, then cargoTrackingCount before build is
 * reachable. Jackson reads JSON through the Builder, whose any-setter map collects keys other than
 * the three named ones. The instance keeps that map and writes it back out through the any-getter.
 * Equality and hashing use only the three named fields.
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

/**
 * NON_ABSENT only drops null or absent values, and the three primitive fields can never be null,
 * so they are always written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverUpdateResp.Builder.class
)
public final class DriverUpdateResp {
    private final boolean driverUpdated;

    private final boolean taskGroupTrackingWritten;

    private final int cargoTrackingCount;

    /**
     * Holds the exact map instance the builder passed to build, and the getter returns that same
     * instance.
     */
    private final Map<String, Object> additionalProperties;

    private DriverUpdateResp(boolean driverUpdated, boolean taskGroupTrackingWritten, int cargoTrackingCount, Map<String, Object> additionalProperties) {
        this.driverUpdated = driverUpdated;
        this.taskGroupTrackingWritten = taskGroupTrackingWritten;
        this.cargoTrackingCount = cargoTrackingCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("driver_updated")
    public boolean getDriverUpdated() {
        return driverUpdated;
    }

    @JsonProperty("task_group_tracking_written")
    public boolean getTaskGroupTrackingWritten() {
        return taskGroupTrackingWritten;
    }

    @JsonProperty("cargo_tracking_count")
    public int getCargoTrackingCount() {
        return cargoTrackingCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof DriverUpdateResp && equalTo((DriverUpdateResp) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out, so two responses that differ only in unrecognised JSON
     * keys compare equal.
     */
    private boolean equalTo(DriverUpdateResp other) {
        return driverUpdated == other.driverUpdated && taskGroupTrackingWritten == other.taskGroupTrackingWritten && cargoTrackingCount == other.cargoTrackingCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equalTo compares, keeping equal objects on equal
        // hashes.
        return Objects.hash(this.driverUpdated, this.taskGroupTrackingWritten, this.cargoTrackingCount);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so a caller writes
     * builder().driverUpdated(true).taskGroupTrackingWritten(false).cargoTrackingCount(3).build(),
     * and skipping a step does not compile.
     */
    public static DriverUpdatedStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements DriverUpdatedStage, TaskGroupTrackingWrittenStage, CargoTrackingCountStage, _FinalStage {
        private boolean driverUpdated;

        private boolean taskGroupTrackingWritten;

        private int cargoTrackingCount;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(DriverUpdateResp other) {
            driverUpdated(other.getDriverUpdated());
            taskGroupTrackingWritten(other.getTaskGroupTrackingWritten());
            cargoTrackingCount(other.getCargoTrackingCount());
            return this;
        }

        @Override
        @JsonSetter("driver_updated")
        public TaskGroupTrackingWrittenStage driverUpdated(boolean driverUpdated) {
            this.driverUpdated = driverUpdated;
            return this;
        }

        @Override
        @JsonSetter("task_group_tracking_written")
        public CargoTrackingCountStage taskGroupTrackingWritten(boolean taskGroupTrackingWritten) {
            this.taskGroupTrackingWritten = taskGroupTrackingWritten;
            return this;
        }

        @Override
        @JsonSetter("cargo_tracking_count")
        public _FinalStage cargoTrackingCount(int cargoTrackingCount) {
            this.cargoTrackingCount = cargoTrackingCount;
            return this;
        }

        @Override
        public DriverUpdateResp build() {
            // Hands over this builder's map directly, so each built instance gets the extra
            // properties collected so far.
            return new DriverUpdateResp(driverUpdated, taskGroupTrackingWritten, cargoTrackingCount, additionalProperties);
        }
    }

    public interface DriverUpdatedStage {
        TaskGroupTrackingWrittenStage driverUpdated(boolean driverUpdated);

        /**
         * from is offered only at the first stage, as an alternative to setting the fields one by
         * one.
         */
        Builder from(DriverUpdateResp other);
    }

    public interface TaskGroupTrackingWrittenStage {
        CargoTrackingCountStage taskGroupTrackingWritten(boolean taskGroupTrackingWritten);
    }

    public interface CargoTrackingCountStage {
        _FinalStage cargoTrackingCount(int cargoTrackingCount);
    }

    /**
     * Reached only after cargoTrackingCount, which is the last required step.
     */
    public interface _FinalStage {
        DriverUpdateResp build();
    }
}
