/*
 * Immutable JSON request body that carries task group, cargo and driver IDs plus a public flag,
 * and can be created only through a staged builder. The stage interfaces chain from builder() in a
 * fixed order: task group, cargo, driver, public. As a result, build() becomes reachable at
 * compile time only after all four values are given. Jackson deserializes through the same Builder
 * and collects unrecognised properties into a map, which is written back out beside the named
 * fields. Equality and hashing cover the four named fields and ignore that map.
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
 * Request body for updating driver-based cargo sharing; the staged builder requires all four
 * fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoByDriverSharingSettingsUpdateReq.Builder.class)
public final class CargoByDriverSharingSettingsUpdateReq {
    private final String taskGroupId;

    private final String cargoId;

    private final String driverId;

    /**
     * Has a trailing underscore because public is a Java keyword; the getter and setter
     * annotations still map it to the JSON name public.
     */
    private final boolean public_;

    /**
     * Holds properties that have no named field. The any-getter emits them at top level, and
     * equals and hashCode leave them out.
     */
    private final Map<String, Object> additionalProperties;

    private CargoByDriverSharingSettingsUpdateReq(
            String taskGroupId,
            String cargoId,
            String driverId,
            boolean public_,
            Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.cargoId = cargoId;
        this.driverId = driverId;
        this.public_ = public_;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Task group ID
     */
    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    /**
     * @return Cargo ID
     */
    @JsonProperty("cargo_id")
    public String getCargoId() {
        return cargoId;
    }

    /**
     * @return Driver ID
     */
    @JsonProperty("driver_id")
    public String getDriverId() {
        return driverId;
    }

    /**
     * @return Whether or not the sharing is public.
     */
    @JsonProperty("public")
    public boolean getPublic() {
        return public_;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoByDriverSharingSettingsUpdateReq
                && equalTo((CargoByDriverSharingSettingsUpdateReq) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargoByDriverSharingSettingsUpdateReq other) {
        // Calls equals on the ID fields directly, which relies on the builder's non-null checks
        // having run for each of them.
        return taskGroupId.equals(other.taskGroupId)
                && cargoId.equals(other.cargoId)
                && driverId.equals(other.driverId)
                && public_ == other.public_;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the four fields that equalTo compares, so equal requests always produce
        // equal hashes.
        return Objects.hash(this.taskGroupId, this.cargoId, this.driverId, this.public_);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    /**
     * Jackson builds instances through this class; unknown JSON names go into additionalProperties
     * through the any-setter field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements TaskGroupIdStage, CargoIdStage, DriverIdStage, PublicStage, _FinalStage {
        private String taskGroupId;

        private String cargoId;

        private String driverId;

        /**
         * A primitive, so it reads false until public_ is called.
         */
        private boolean public_;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the four named fields through the stage setters, so the same null checks apply.
         * The other request's additionalProperties are not copied. Because it returns Builder,
         * build can be called right away.
         */
        @java.lang.Override
        public Builder from(CargoByDriverSharingSettingsUpdateReq other) {
            taskGroupId(other.getTaskGroupId());
            cargoId(other.getCargoId());
            driverId(other.getDriverId());
            public_(other.getPublic());
            return this;
        }

        /**
         * <p>Task group ID</p>
         */
        @java.lang.Override
        @JsonSetter("task_group_id")
        public CargoIdStage taskGroupId(@NotNull String taskGroupId) {
            // A null argument fails fast with NullPointerException. The method returns
            // CargoIdStage, so cargoId has to be the next call.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Cargo ID</p>
         */
        @java.lang.Override
        @JsonSetter("cargo_id")
        public DriverIdStage cargoId(@NotNull String cargoId) {
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        /**
         * <p>Driver ID</p>
         */
        @java.lang.Override
        @JsonSetter("driver_id")
        public PublicStage driverId(@NotNull String driverId) {
            // Same null check as the other IDs; it returns PublicStage, which leaves the flag as
            // the last required value.
            this.driverId = Objects.requireNonNull(driverId, "driverId must not be null");
            return this;
        }

        /**
         * <p>Whether or not the sharing is public.</p>
         */
        @java.lang.Override
        @JsonSetter("public")
        public _FinalStage public_(boolean public_) {
            // A primitive needs no null check. This is the last required stage, and it unlocks
            // build.
            this.public_ = public_;
            return this;
        }

        @java.lang.Override
        public CargoByDriverSharingSettingsUpdateReq build() {
            // Hands the builder's own map instance to the new object rather than a copy.
            return new CargoByDriverSharingSettingsUpdateReq(
                    taskGroupId, cargoId, driverId, public_, additionalProperties);
        }
    }

    /**
     * Entry stage returned by builder(). Calling from instead of taskGroupId copies an existing
     * request and skips the rest of the chain.
     */
    public interface TaskGroupIdStage {
        CargoIdStage taskGroupId(@NotNull String taskGroupId);

        Builder from(CargoByDriverSharingSettingsUpdateReq other);
    }

    public interface CargoIdStage {
        DriverIdStage cargoId(@NotNull String cargoId);
    }

    public interface DriverIdStage {
        PublicStage driverId(@NotNull String driverId);
    }

    public interface PublicStage {
        _FinalStage public_(boolean public_);
    }

    public interface _FinalStage {
        CargoByDriverSharingSettingsUpdateReq build();
    }
}
