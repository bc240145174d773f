/*
 * Holds a device record as an opaque bag of JSON keys. Deserialization goes through Builder, where
 * the any-setter field gathers each incoming key, and build passes that map into the private
 * constructor. On output the any-getter spreads the map back into top-level keys. Equals and
 * hashCode compare that map alone.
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
 * A tracking device as listed by DevicesClient.listV1 and searches. No caller reads a field of it, so it names none: all its JSON is kept in
 * additionalProperties and written back as it came.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = DeviceLimitedForList1.Builder.class
)
public final class DeviceLimitedForList1 {
    private final Map<String, Object> additionalProperties;

    private DeviceLimitedForList1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeviceLimitedForList1 && equalTo((DeviceLimitedForList1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it show up in later equals,
        // hashCode and serialization.
        return this.additionalProperties;
    }

    private boolean equalTo(DeviceLimitedForList1 other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.additionalProperties);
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
        /**
         * Backed by a HashMap, so the key order on output need not match the order in which the
         * keys were read.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(DeviceLimitedForList1 other) {
            // Merges rather than replaces: a key already in this builder is overwritten by the
            // other's value, and keys found only here remain.
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public DeviceLimitedForList1 build() {
            return new DeviceLimitedForList1(additionalProperties);
        }
    }
}
