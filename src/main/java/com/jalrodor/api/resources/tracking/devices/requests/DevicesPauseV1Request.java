/*
 * Wraps the ID of the device to pause as a request object that Jackson can serialize and rebuild.
 * builder() returns a stage with only deviceId or from. Each stores a non-null ID and leads to
 * build. Jackson builds instances through the same Builder. device_id lands in deviceId, and any
 * other key lands in additionalProperties, which is written back out on serialization.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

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
 * Query parameters for pausing one device, named by its ID.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DevicesPauseV1Request.Builder.class)
public final class DevicesPauseV1Request {
    private final String deviceId;

    private final Map<String, Object> additionalProperties;

    private DevicesPauseV1Request(String deviceId, Map<String, Object> additionalProperties) {
        this.deviceId = deviceId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Chrt device ID
     */
    @JsonProperty("device_id")
    public String getDeviceId() {
        return deviceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DevicesPauseV1Request && equalTo((DevicesPauseV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DevicesPauseV1Request other) {
        // Only deviceId decides equality, matching hashCode, so extra JSON properties never make
        // two requests unequal.
        return deviceId.equals(other.deviceId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.deviceId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static DeviceIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements DeviceIdStage, _FinalStage {
        private String deviceId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DevicesPauseV1Request other) {
            // Reuses deviceId, so a null ID in the source throws here as well. Additional
            // properties from the source are not copied.
            deviceId(other.getDeviceId());
            return this;
        }

        /**
         * <p>Chrt device ID</p>
         */
        @java.lang.Override
        @JsonSetter("device_id")
        public _FinalStage deviceId(@NotNull String deviceId) {
            // A null ID throws NullPointerException with this message. Otherwise the builder
            // returns itself as the final stage.
            this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
            return this;
        }

        @java.lang.Override
        public DevicesPauseV1Request build() {
            return new DevicesPauseV1Request(deviceId, additionalProperties);
        }
    }

    public interface DeviceIdStage {
        _FinalStage deviceId(@NotNull String deviceId);

        Builder from(DevicesPauseV1Request other);
    }

    public interface _FinalStage {
        DevicesPauseV1Request build();
    }
}
