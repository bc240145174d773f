/*
 * Holds an immutable request body made of one required MAC address string and a map of extra JSON
 * properties, built either by hand or by Jackson. A caller starts with builder(), whose first
 * stage offers only the address setter or from(). build() becomes reachable only after one of
 * those has run. Jackson takes the same route: it creates a Builder, passes "device_mac_address"
 * to the setter and collects unmapped fields through the any-setter map, then calls build(). When
 * written out, the getter and the any-getter put the extra properties at the top level beside the
 * address.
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
 * NON_ABSENT drops null values and empty Optionals from the written JSON, so a missing address is
 * omitted rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DevicesUnlinkFromCargoV1Request.Builder.class)
public final class DevicesUnlinkFromCargoV1Request {
    private final String deviceMacAddress;

    /**
     * This is the builder's own map instance, handed over in build() without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private DevicesUnlinkFromCargoV1Request(String deviceMacAddress,
            Map<String, Object> additionalProperties) {
        this.deviceMacAddress = deviceMacAddress;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The MAC address of the device you want to remove.
     */
    @JsonProperty("device_mac_address")
    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // equalTo.
        return other instanceof DevicesUnlinkFromCargoV1Request && equalTo((DevicesUnlinkFromCargoV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DevicesUnlinkFromCargoV1Request other) {
        // Only the address is compared, so requests that differ only in additional properties are
        // equal, which matches hashCode.
        return deviceMacAddress.equals(other.deviceMacAddress);
    }

    @java.lang.Override
    public int hashCode() {
        // With one argument Objects.hash gives 31 plus that value's hash; an address whose
        // hashCode is 5 yields 36.
        return Objects.hash(this.deviceMacAddress);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static DeviceMacAddressStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps Jackson from failing on properties that have no matching setter on the
     * builder.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements DeviceMacAddressStage, _FinalStage {
        private String deviceMacAddress;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(DevicesUnlinkFromCargoV1Request other) {
            // Goes through the checked setter, so a source with a null address throws here; its
            // additional properties are not copied.
            deviceMacAddress(other.getDeviceMacAddress());
            return this;
        }

        /**
         * <p>The MAC address of the device you want to remove.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("device_mac_address")
        public _FinalStage deviceMacAddress(@NotNull String deviceMacAddress) {
            // Fails at once with a NullPointerException naming the field, so a hand-built request
            // cannot reach build() without an address.
            this.deviceMacAddress = Objects.requireNonNull(deviceMacAddress, "deviceMacAddress must not be null");
            return this;
        }

        @java.lang.Override
        public DevicesUnlinkFromCargoV1Request build() {
            // The request receives the builder's map itself, so both share one instance.
            return new DevicesUnlinkFromCargoV1Request(deviceMacAddress, additionalProperties);
        }
    }

    public interface _FinalStage {
        DevicesUnlinkFromCargoV1Request build();
    }

    public interface DeviceMacAddressStage {
        /**
         * <p>The MAC address of the device you want to remove.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage deviceMacAddress(@NotNull String deviceMacAddress);

        Builder from(DevicesUnlinkFromCargoV1Request other);
    }
}
