/*
 * Carries the settings for sharing cargo tracking by device as an immutable request: task group,
 * cargo and device IDs, plus a public flag. The JSON keys are task_group_id, cargo_id, device_id
 * and public. Objects are built only through the nested Builder. Its staged interfaces force the
 * order taskGroupId, cargoId, deviceId, public_ before build(), for example
 * builder().taskGroupId("tg").cargoId("c").deviceId("d").public_(true).build(). Jackson
 * deserializes through the same Builder, and any unrecognized keys are kept in a map that is
 * serialized back alongside the four known fields.
 */
package com.jalrodor.api.resources.tracking.cargobydevicesharing.requests;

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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = CargoByDeviceSharingSettingsUpdateReq.Builder.class
)
public final class CargoByDeviceSharingSettingsUpdateReq {
    private final String taskGroupId;

    private final String cargoId;

    private final String deviceId;

    /**
     * The trailing underscore is needed because public is a reserved word in Java. The getter
     * below maps it back to the JSON key "public".
     */
    private final boolean public_;

    private final Map<String, Object> additionalProperties;

    private CargoByDeviceSharingSettingsUpdateReq(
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
        return other instanceof CargoByDeviceSharingSettingsUpdateReq
                && equalTo((CargoByDeviceSharingSettingsUpdateReq) other);
    }

    /**
     * The any-getter writes each map entry as its own top-level JSON field beside the four known
     * keys.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(CargoByDeviceSharingSettingsUpdateReq other) {
        // Compares all four fields but not the additional properties map, and the hash below uses
        // the same four fields so equal objects hash alike.
        return taskGroupId.equals(other.taskGroupId)
                && cargoId.equals(other.cargoId)
                && deviceId.equals(other.deviceId)
                && public_ == other.public_;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.taskGroupId, this.cargoId, this.deviceId, this.public_);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The return type exposes only taskGroupId or from, and each setter's return type opens just
     * the next stage, so build() can be reached only after all four values are given.
     */
    public static TaskGroupIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder
            implements
                    TaskGroupIdStage,
                    CargoIdStage,
                    DeviceIdStage,
                    PublicStage,
                    _FinalStage {
        private String taskGroupId;

        private String cargoId;

        private String deviceId;

        /**
         * A primitive that starts out false, so Jackson input without a "public" key builds a
         * request with public set to false.
         */
        private boolean public_;

        /**
         * With ignoreUnknown on the class, unrecognized JSON keys land in this map instead of
         * causing an error.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Goes through the same setters, so the non-null checks apply to the copied IDs. The extra
         * properties of other are not copied.
         */
        @Override
        public Builder from(CargoByDeviceSharingSettingsUpdateReq other) {
            taskGroupId(other.getTaskGroupId());
            cargoId(other.getCargoId());
            deviceId(other.getDeviceId());
            public_(other.getPublic());
            return this;
        }

        /**
         * <p>Task group ID</p>
         */
        @Override
        @JsonSetter("task_group_id")
        public CargoIdStage taskGroupId(@NotNull String taskGroupId) {
            // Fails fast with a NullPointerException that names the field. The same check guards
            // cargoId and deviceId below.
            this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
            return this;
        }

        /**
         * <p>Cargo ID</p>
         */
        @Override
        @JsonSetter("cargo_id")
        public DeviceIdStage cargoId(@NotNull String cargoId) {
            this.cargoId = Objects.requireNonNull(cargoId, "cargoId must not be null");
            return this;
        }

        /**
         * <p>GPS Tracker Device ID</p>
         */
        @Override
        @JsonSetter("device_id")
        public PublicStage deviceId(@NotNull String deviceId) {
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        /**
         * <p>Whether or not the sharing is public.</p>
         */
        @Override
        @JsonSetter("public")
        public _FinalStage public_(boolean public_) {
            // No null check is needed because a primitive boolean cannot be null.
            this.public_ = public_;
            return this;
        }

        @Override
        public CargoByDeviceSharingSettingsUpdateReq build() {
            // The request gets the builder's map object itself, not a copy.
            return new CargoByDeviceSharingSettingsUpdateReq(
                    taskGroupId, cargoId, deviceId, public_, additionalProperties);
        }
    }

    public interface TaskGroupIdStage {
        /**
         * <p>Task group ID</p>
         */
        CargoIdStage taskGroupId(@NotNull String taskGroupId);

        Builder from(CargoByDeviceSharingSettingsUpdateReq other);
    }

    public interface CargoIdStage {
        /**
         * <p>Cargo ID</p>
         */
        DeviceIdStage cargoId(@NotNull String cargoId);
    }

    public interface DeviceIdStage {
        /**
         * <p>GPS Tracker Device ID</p>
         */
        PublicStage deviceId(@NotNull String deviceId);
    }

    public interface PublicStage {
        /**
         * <p>Whether or not the sharing is public.</p>
         */
        _FinalStage public_(boolean public_);
    }

    public interface _FinalStage {
        CargoByDeviceSharingSettingsUpdateReq build();
    }
}
