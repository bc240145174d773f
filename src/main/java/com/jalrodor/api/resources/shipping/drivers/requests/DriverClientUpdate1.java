/*
 * Holds the body of the driver update call as nothing but an open map of extra fields. Jackson's
 * any-getter writes these as top-level keys, and the Builder's any-setter fills them when reading
 * JSON. The builder is not staged, so builder().build() is valid and yields an empty map.
 */
package com.jalrodor.api.resources.shipping.drivers.requests;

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
 * Body of DriversClient.updateV1. No field is named, so the driver fields to change go through
 * additionalProperties; an empty request changes nothing.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DriverClientUpdate1.Builder.class
)
public final class DriverClientUpdate1 {
    private final Map<String, Object> additionalProperties;

    private DriverClientUpdate1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverClientUpdate1 && equalTo((DriverClientUpdate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DriverClientUpdate1 other) {
        // With no named fields, any two instances compare equal whatever their extra properties
        // hold.
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash() with no arguments returns 1, so every instance shares that hash,
        // consistent with equalTo.
        return Objects.hash();
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(DriverClientUpdate1 other) {
            // Copies the other object's entries into this builder's map; the source map is left
            // alone.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public DriverClientUpdate1 build() {
            // The builder's map itself becomes the object's map, with no copy taken.
            return new DriverClientUpdate1(additionalProperties);
        }
    }
}
