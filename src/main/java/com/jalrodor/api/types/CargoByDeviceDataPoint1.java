/*
 * Holds one device data point of a cargo as an untyped JSON object: during deserialisation Jackson
 * feeds every key into the builder's any-setter map, build passes that map on, and serialisation
 * flattens it back out through the any-getter.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A data point of a cargo's device timeseries.
 * No key is named; the whole object is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoByDeviceDataPoint1.Builder.class)
public final class CargoByDeviceDataPoint1 {
    private final Map<String, Object> additionalProperties;

    private CargoByDeviceDataPoint1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false without reaching equalTo.
        return other instanceof CargoByDeviceDataPoint1 && equalTo((CargoByDeviceDataPoint1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * No named fields, so the extra properties are what is compared.
     */
    private boolean equalTo(CargoByDeviceDataPoint1 other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        // Consistent with equalTo since both use only the map; with no entries the result is 31.
        return Objects.hash(this.additionalProperties);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(CargoByDeviceDataPoint1 other) {
            // Merges other's entries into whatever the builder already has; on a shared key,
            // other's value wins.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public CargoByDeviceDataPoint1 build() {
            // Passes the builder's map itself, so later changes through the same builder, such as
            // another from, show up in the built point.
            return new CargoByDeviceDataPoint1(additionalProperties);
        }
    }
}
