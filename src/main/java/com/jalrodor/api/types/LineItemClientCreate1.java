/*
 * Immutable value for a line item to create, holding a required schema version plus any unnamed
 * JSON keys. Jackson reads it by calling Builder setters: "schema_version" goes to schemaVersion,
 * every other key lands in the builder's map through the any-setter, and build() hands both to the
 * private constructor. On write, getSchemaVersion and the any-getter emit the named key and the
 * extra keys side by side in one object. Callers go from builder() to schemaVersion, then make any
 * number of additionalProperty calls, then call build().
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

/**
 * A line item to add to a group. Keys not named here are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = LineItemClientCreate1.Builder.class)
public final class LineItemClientCreate1 {
    /**
     * Holds 0 when Jackson builds from JSON that lacks "schema_version", because the builder's int
     * field starts at 0 and build() does not check it.
     */
    private final int schemaVersion;

    private final Map<String, Object> additionalProperties;

    private LineItemClientCreate1(
            int schemaVersion,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LineItemClientCreate1 && equalTo((LineItemClientCreate1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only schemaVersion is compared, so two items with the same version but different extra keys
     * are equal; hashCode hashes that same single field to match.
     */
    private boolean equalTo(LineItemClientCreate1 other) {
        return schemaVersion == other.schemaVersion;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, whose only ways forward are schemaVersion and from, so build()
     * cannot be reached before the version is set.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    public interface SchemaVersionStage {
        _FinalStage schemaVersion(int schemaVersion);

        Builder from(LineItemClientCreate1 other);
    }

    public interface _FinalStage {
        LineItemClientCreate1 build();

        _FinalStage additionalProperty(String key, Object value);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SchemaVersionStage, _FinalStage {
        private int schemaVersion;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the version, then merges the other item's extra keys into this builder's map; on
         * a clash the other item's value replaces one added here.
         */
        @java.lang.Override
        public Builder from(LineItemClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            additionalProperties.putAll(other.getAdditionalProperties());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public _FinalStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        public _FinalStage additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public LineItemClientCreate1 build() {
            // The builder's own map is passed in, not a copy, so the built object and the builder
            // share it.
            return new LineItemClientCreate1(schemaVersion, additionalProperties);
        }
    }
}
