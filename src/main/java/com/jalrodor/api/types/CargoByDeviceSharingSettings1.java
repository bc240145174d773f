/*
 * Holds the settings that tie a cargo and a device to a task group, plus a public flag. Java
 * callers go through four staged interfaces, TaskGroupIdStage to PublicStage, each returning the
 * next, so build is only reachable once every field is set; the single Builder class implements
 * all stages and is also Jackson's target. Equality and hashing use the four named fields and
 * leave additionalProperties out.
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
 * The sharing settings of a cargo tracked by device. Jackson builds it through the staged Builder,
 * and any unknown JSON fields land in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoByDeviceSharingSettings1.Builder.class)
public final class CargoByDeviceSharingSettings1 {
    private final String taskGroupId;

    private final String cargoId;

    private final String deviceId;

    /**
     * Trailing underscore because public is a Java keyword; JSON still uses the key "public".
     */
    private final boolean public_;

    private final Map<String, Object> additionalProperties;

    private CargoByDeviceSharingSettings1(
            String taskGroupId,
            String cargoId,
            String deviceId,
            boolean public_,
            Map<String, Object> additionalProperties) {
        this.taskGroupId = taskGroupId;
        this.cargoId = cargoId;
        this.deviceId = deviceId;
        this.public_ = public_;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("task_group_id")
    public String getTaskGroupId() {
        return taskGroupId;
    }

    @JsonProperty("cargo_id")
    public String getCargoId() {
        return cargoId;
    }

    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("public")
    public boolean getPublic() {
        return public_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null or foreign-typed argument fails instanceof and returns false.
        return other instanceof CargoByDeviceSharingSettings1
                && equalTo((CargoByDeviceSharingSettings1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is not compared, so two settings differing only in extra fields are
     * equal; hashCode matches this.
     */
    private boolean equalTo(CargoByDeviceSharingSettings1 other) {
        return taskGroupId.equals(other.taskGroupId)
                && cargoId.equals(other.cargoId)
                && deviceId.equals(other.deviceId)
                && public_ == other.public_;
    }

    @Override
    public int hashCode() {
        // Same four fields as equalTo, with public_ boxed to Boolean, so equal settings hash
        // equally.
        return Objects.hash(this.taskGroupId, this.cargoId, this.deviceId, this.public_);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TaskGroupIdStage, CargoIdStage, DeviceIdStage, PublicStage, _FinalStage {
        private String taskGroupId;

        private String cargoId;

        private String deviceId;

        private boolean public_;

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            // Created empty here; Jackson's any-setter adds unknown keys to it during
            // deserialisation.
            this.additionalProperties = new HashMap<>();
        }

        @java.lang.Override
        public Builder from(CargoByDeviceSharingSettings1 other) {
            // Runs the four setters in stage order, so the null checks apply again; other's
            // additionalProperties are not copied, so the copy starts with an empty extra-key map.
            taskGroupId(other.getTaskGroupId());
            cargoId(other.getCargoId());
            deviceId(other.getDeviceId());
            public_(other.getPublic());
            return this;
        }

        @java.lang.Override
        @JsonSetter("task_group_id")
        public CargoIdStage taskGroupId(@NotNull String taskGroupId) {
            // Null is refused with a NullPointerException naming the field; cargoId and deviceId
            // below follow the same rule.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("cargo_id")
        public DeviceIdStage cargoId(@NotNull String cargoId) {
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("device_id")
        public PublicStage deviceId(@NotNull String deviceId) {
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("public")
        public _FinalStage public_(boolean public_) {
            this.public_ = public_;
            return this;
        }

        @java.lang.Override
        public CargoByDeviceSharingSettings1 build() {
            // Hands over the builder's map without copying, so the built settings share it with
            // the builder.
            return new CargoByDeviceSharingSettings1(
                    taskGroupId, cargoId, deviceId, public_, additionalProperties);
        }
    }

    public interface TaskGroupIdStage {
        CargoIdStage taskGroupId(@NotNull String taskGroupId);

        /**
         * Shortcut from the first stage: copies all four fields from other and returns the full
         * Builder, so build can follow at once.
         */
        Builder from(CargoByDeviceSharingSettings1 other);
    }

    public interface CargoIdStage {
        DeviceIdStage cargoId(@NotNull String cargoId);
    }

    public interface DeviceIdStage {
        PublicStage deviceId(@NotNull String deviceId);
    }

    public interface PublicStage {
        _FinalStage public_(boolean public_);
    }

    public interface _FinalStage {
        CargoByDeviceSharingSettings1 build();
    }
}
