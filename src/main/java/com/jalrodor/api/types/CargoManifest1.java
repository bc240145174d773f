/*
 * Holds a manifest cargo as an open map of JSON keys to values, with no fixed fields. The map is
 * filled through the Builder, either by Jackson, whose any-setter feeds every incoming key into
 * it, or by hand through additionalProperty and from. On output the any-getter writes the map's
 * entries back as top-level keys, and equality and hashing both rest on the map alone.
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
 * A cargo in an order manifest.
 * No key is named; the whole object is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoManifest1.Builder.class)
public final class CargoManifest1 {
    /**
     * Keys and values as Jackson read them or as added by hand; the any-getter writes them flat,
     * not nested under an additionalProperties key.
     */
    private final Map<String, Object> additionalProperties;

    private CargoManifest1(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoManifest1 && equalTo((CargoManifest1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * No named fields, so the extra properties are what is compared.
     */
    private boolean equalTo(CargoManifest1 other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes a one-element array holding the map, so manifests with equal maps get equal
        // hashes, in step with equalTo.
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

        /**
         * Merges rather than replaces: on a shared key other's value wins, e.g. a builder holding
         * {a:1, b:2} then from(a manifest with {b:3}) holds {a:1, b:3}.
         */
        public Builder from(CargoManifest1 other) {
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            // A repeated key overwrites its earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        public CargoManifest1 build() {
            return new CargoManifest1(additionalProperties);
        }
    }
}
