/*
 * Immutable request body holding a schema version, a location feature and a timestamp, plus any
 * extra JSON properties. Instances are made only through the nested Builder. Its stage interfaces
 * make callers supply schemaVersion, then location, then timestamp before build() can be reached.
 * Jackson uses the same Builder when reading JSON. Writing JSON emits the three named properties
 * and flattens the extra-property map beside them.
 */
package com.jalrodor.api.resources.tracking.driver.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.LocationFeature;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null values out of the written JSON, so only properties that hold a value are
 * emitted.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DriverByDriverDataPointClientCreate1.Builder.class)
public final class DriverByDriverDataPointClientCreate1 {
    private final int schemaVersion;

    private final LocationFeature location;

    private final OffsetDateTime timestamp;

    /**
     * Unknown JSON keys gathered while deserializing; this is the builder's own map handed over by
     * build(), not a copy.
     */
    private final Map<String, Object> additionalProperties;

    private DriverByDriverDataPointClientCreate1(
            int schemaVersion,
            LocationFeature location,
            OffsetDateTime timestamp,
            Map<String, Object> additionalProperties) {
        this.schemaVersion = schemaVersion;
        this.location = location;
        this.timestamp = timestamp;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("schema_version")
    public int getSchemaVersion() {
        return schemaVersion;
    }

    @JsonProperty("location")
    public LocationFeature getLocation() {
        return location;
    }

    @JsonProperty("timestamp")
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverByDriverDataPointClientCreate1
                && equalTo((DriverByDriverDataPointClientCreate1) other);
    }

    /**
     * As a JSON any-getter, each entry of this map is written as a top-level property next to
     * schema_version, location and timestamp.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the three named fields, matching hashCode, so two objects that differ only in
     * their extra properties are equal.
     */
    private boolean equalTo(DriverByDriverDataPointClientCreate1 other) {
        return schemaVersion == other.schemaVersion
                && location.equals(other.location)
                && timestamp.equals(other.timestamp);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.schemaVersion, this.location, this.timestamp);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned stage exposes only schemaVersion and from, so the compiler keeps build() out of
     * reach until every required value has been given in order.
     */
    public static SchemaVersionStage builder() {
        return new Builder();
    }

    /**
     * Because the builder has an any-setter field, Jackson puts keys that match no setter into
     * that map instead of dropping them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            implements SchemaVersionStage, LocationStage, TimestampStage, _FinalStage {
        /**
         * Stays 0 when the JSON has no schema_version, since an int has no absent state.
         */
        private int schemaVersion;

        private LocationFeature location;

        private OffsetDateTime timestamp;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(DriverByDriverDataPointClientCreate1 other) {
            schemaVersion(other.getSchemaVersion());
            location(other.getLocation());
            timestamp(other.getTimestamp());
            return this;
        }

        @java.lang.Override
        @JsonSetter("schema_version")
        public LocationStage schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        @java.lang.Override
        @JsonSetter("location")
        public TimestampStage location(@NotNull LocationFeature location) {
            // Rejects null at once with a NullPointerException naming the field.
            this.location = Objects.requireNonNull(location, "location must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("timestamp")
        public _FinalStage timestamp(@NotNull OffsetDateTime timestamp) {
            // Last required stage; returning _FinalStage leaves build() as the only next call.
            this.timestamp = Objects.requireNonNull(timestamp, "timestamp must not be null");
            return this;
        }

        @java.lang.Override
        public DriverByDriverDataPointClientCreate1 build() {
            return new DriverByDriverDataPointClientCreate1(schemaVersion, location, timestamp, additionalProperties);
        }
    }

    public interface SchemaVersionStage {
        LocationStage schemaVersion(int schemaVersion);

        Builder from(DriverByDriverDataPointClientCreate1 other);
    }

    public interface LocationStage {
        TimestampStage location(@NotNull LocationFeature location);
    }

    public interface TimestampStage {
        _FinalStage timestamp(@NotNull OffsetDateTime timestamp);
    }

    public interface _FinalStage {
        DriverByDriverDataPointClientCreate1 build();
    }
}
