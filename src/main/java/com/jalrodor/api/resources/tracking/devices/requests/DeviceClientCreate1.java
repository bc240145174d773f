/*
 * Request body for registering a device: one required MAC address plus three optional fields. A
 * staged builder requires the address before build can be reached. Each optional field can be
 * null, empty or present. The public getters turn null into empty, while private getters hand the
 * raw field to Jackson under its JSON name with NullableNonemptyFilter applied. The Builder also
 * serves as Jackson's deserializer, collecting unknown keys in a map that is serialized back out
 * but ignored by equals and hashCode.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.TrackingDeviceTypeEnum1;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Request body for registering a device to an organization. Optional fields hold three states:
 * null sends JSON null, empty leaves the key out, present sends the value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DeviceClientCreate1.Builder.class)
public final class DeviceClientCreate1 {
    /**
     * Required; the builder setter rejects null.
     */
    private final String deviceMacAddress;

    /**
     * Holds one of three states, null, empty or present; the Nullable setters show how each is
     * reached.
     */
    private final Optional<TrackingDeviceTypeEnum1> type;

    private final Optional<String> comments;

    private final Optional<String> offChrtReferenceId;

    private final Map<String, Object> additionalProperties;

    private DeviceClientCreate1(
            String deviceMacAddress,
            Optional<TrackingDeviceTypeEnum1> type,
            Optional<String> comments,
            Optional<String> offChrtReferenceId,
            Map<String, Object> additionalProperties) {
        this.deviceMacAddress = deviceMacAddress;
        this.type = type;
        this.comments = comments;
        this.offChrtReferenceId = offChrtReferenceId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The MAC address of the device.
     */
    @JsonProperty("device_mac_address")
    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }

    /**
     * @return Device type.
     */
    @JsonIgnore
    public Optional<TrackingDeviceTypeEnum1> getType() {
        // Hides the null state from callers: a field set to null reads as empty here, so this
        // getter cannot tell null from absent.
        if (type == null) {
            return Optional.empty();
        }
        return type;
    }

    /**
     * @return Optional comments or notes about the device.
     */
    @JsonIgnore
    public Optional<String> getComments() {
        if (comments == null) {
            return Optional.empty();
        }
        return comments;
    }

    /**
     * @return Off-Chrt reference ID.
     */
    @JsonIgnore
    public Optional<String> getOffChrtReferenceId() {
        if (offChrtReferenceId == null) {
            return Optional.empty();
        }
        return offChrtReferenceId;
    }

    /**
     * Jackson writes type through this private getter rather than getType, so the raw null state
     * reaches the filter; getType is marked JsonIgnore so no second type key is written.
     */
    @JsonProperty("type")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<TrackingDeviceTypeEnum1> _getType() {
        return type;
    }

    @JsonProperty("comments")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getComments() {
        return comments;
    }

    @JsonProperty("off_chrt_reference_id")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<String> _getOffChrtReferenceId() {
        return offChrtReferenceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeviceClientCreate1 && equalTo((DeviceClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DeviceClientCreate1 other) {
        // Objects.equals handles the optional fields because they may be null, while
        // deviceMacAddress is compared directly; additionalProperties take no part.
        return deviceMacAddress.equals(other.deviceMacAddress)
                && Objects.equals(type, other.type)
                && Objects.equals(comments, other.comments)
                && Objects.equals(offChrtReferenceId, other.offChrtReferenceId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.deviceMacAddress, this.type, this.comments, this.offChrtReferenceId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static DeviceMacAddressStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements DeviceMacAddressStage, _FinalStage {
        private String deviceMacAddress;

        private Optional<TrackingDeviceTypeEnum1> type = Optional.empty();

        private Optional<String> comments = Optional.empty();

        private Optional<String> offChrtReferenceId = Optional.empty();

        /**
         * Jackson puts keys that match no setter here, and build hands the same map to the new
         * object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DeviceClientCreate1 other) {
            // Goes through the public getters, so a null field in other becomes empty in the copy
            // and the null state is lost; extra keys are not copied.
            deviceMacAddress(other.getDeviceMacAddress());
            type(other.getType());
            comments(other.getComments());
            offChrtReferenceId(other.getOffChrtReferenceId());
            return this;
        }

        /**
         * <p>The MAC address of the device.</p>
         */
        @java.lang.Override
        @JsonSetter("device_mac_address")
        public _FinalStage deviceMacAddress(@NotNull String deviceMacAddress) {
            this.deviceMacAddress = Objects.requireNonNull(deviceMacAddress, "deviceMacAddress must not be null");
            return this;
        }

        /**
         * <p>Device type.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "type", nulls = Nulls.SKIP)
        public _FinalStage type(Optional<TrackingDeviceTypeEnum1> type) {
            // Jackson binds type here. With nulls set to SKIP, a JSON null leaves the field at its
            // empty default instead of calling this setter, so deserialization never produces the
            // null state.
            this.type = type;
            return this;
        }

        @java.lang.Override
        public _FinalStage type(TrackingDeviceTypeEnum1 type) {
            // A plain null argument becomes empty, not the null state; the Nullable overload is
            // the way to ask for JSON null.
            this.type = Optional.ofNullable(type);
            return this;
        }

        @java.lang.Override
        public _FinalStage type(Nullable<TrackingDeviceTypeEnum1> type) {
            // Maps Nullable onto the field: isNull stores Java null, isEmpty stores
            // Optional.empty, and anything else wraps the value, so a Nullable holding a type ends
            // as Optional.of that type.
            if (type.isNull()) {
                this.type = null;
            } else if (type.isEmpty()) {
                this.type = Optional.empty();
            } else {
                this.type = Optional.of(type.get());
            }
            return this;
        }

        /**
         * <p>Optional comments or notes about the device.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "comments", nulls = Nulls.SKIP)
        public _FinalStage comments(Optional<String> comments) {
            // Stores the Optional as given, so passing a null Optional here also sets the null
            // state, the same as a null Nullable.
            this.comments = comments;
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(String comments) {
            this.comments = Optional.ofNullable(comments);
            return this;
        }

        @java.lang.Override
        public _FinalStage comments(Nullable<String> comments) {
            // The same three-way mapping as for type: null state, omitted, or the given text.
            if (comments.isNull()) {
                this.comments = null;
            } else if (comments.isEmpty()) {
                this.comments = Optional.empty();
            } else {
                this.comments = Optional.of(comments.get());
            }
            return this;
        }

        /**
         * <p>Off-Chrt reference ID.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "off_chrt_reference_id", nulls = Nulls.SKIP)
        public _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId) {
            this.offChrtReferenceId = offChrtReferenceId;
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceId(String offChrtReferenceId) {
            // Null text maps to empty and so leaves the key out, unlike the null state set by the
            // Nullable overload.
            this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
            return this;
        }

        @java.lang.Override
        public _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId) {
            // This overload is the only one of the three that turns a Nullable in its null state
            // into the null field.
            if (offChrtReferenceId.isNull()) {
                this.offChrtReferenceId = null;
            } else if (offChrtReferenceId.isEmpty()) {
                this.offChrtReferenceId = Optional.empty();
            } else {
                this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
            }
            return this;
        }

        @java.lang.Override
        public DeviceClientCreate1 build() {
            // Passes every field as held, including a null optional, so all three states carry
            // into the built object.
            return new DeviceClientCreate1(
                    deviceMacAddress, type, comments, offChrtReferenceId, additionalProperties);
        }
    }

    /**
     * First stage: only the MAC address setter or a copy through from is offered, and both set the
     * address before build can be called.
     */
    public interface DeviceMacAddressStage {
        _FinalStage deviceMacAddress(@NotNull String deviceMacAddress);

        Builder from(DeviceClientCreate1 other);
    }

    /**
     * Reached once the address is set; offers build and three overloads for each of the three
     * optional fields.
     */
    public interface _FinalStage {
        DeviceClientCreate1 build();

        _FinalStage type(Optional<TrackingDeviceTypeEnum1> type);

        _FinalStage type(TrackingDeviceTypeEnum1 type);

        _FinalStage type(Nullable<TrackingDeviceTypeEnum1> type);

        _FinalStage comments(Optional<String> comments);

        _FinalStage comments(String comments);

        _FinalStage comments(Nullable<String> comments);

        _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId);

        _FinalStage offChrtReferenceId(String offChrtReferenceId);

        _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId);
    }
}
