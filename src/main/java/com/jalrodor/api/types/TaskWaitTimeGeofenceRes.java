/*
 * An immutable response value that reports whether a driver is inside a task's geofence. It is
 * built only through a staged builder, which Jackson also uses when deserializing. The builder
 * requires in_geofence, driver_location_available and geofence_distance_miles, in that order,
 * before the optional distance and build become available. distance_miles has three states: absent
 * (empty Optional), explicit null (null field) and a value. It is written through a private getter
 * filtered by NullableNonemptyFilter, while the public getter reports null as empty. Extra JSON
 * keys are collected in a map and written back on output, but equality and hashing ignore them.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TaskWaitTimeGeofenceRes.Builder.class)
public final class TaskWaitTimeGeofenceRes {
    private final boolean inGeofence;

    private final boolean driverLocationAvailable;

    /**
     * Holds one of three states: null for an explicit null, empty when absent, or a value; only
     * the builder's Nullable overload produces null.
     */
    private final Optional<Double> distanceMiles;

    private final double geofenceDistanceMiles;

    /**
     * The constructor stores the builder's map reference as is.
     */
    private final Map<String, Object> additionalProperties;

    private TaskWaitTimeGeofenceRes(
            boolean inGeofence,
            boolean driverLocationAvailable,
            Optional<Double> distanceMiles,
            double geofenceDistanceMiles,
            Map<String, Object> additionalProperties) {
        this.inGeofence = inGeofence;
        this.driverLocationAvailable = driverLocationAvailable;
        this.distanceMiles = distanceMiles;
        this.geofenceDistanceMiles = geofenceDistanceMiles;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("in_geofence")
    public boolean getInGeofence() {
        return inGeofence;
    }

    @JsonProperty("driver_location_available")
    public boolean getDriverLocationAvailable() {
        return driverLocationAvailable;
    }

    /**
     * Hidden from Jackson so that only _getDistanceMiles writes distance_miles; it maps the stored
     * null to empty, so callers always get a non-null Optional.
     */
    @JsonIgnore
    public Optional<Double> getDistanceMiles() {
        if (distanceMiles == null) {
            return Optional.empty();
        }
        return distanceMiles;
    }

    @JsonProperty("geofence_distance_miles")
    public double getGeofenceDistanceMiles() {
        return geofenceDistanceMiles;
    }

    /**
     * Returns the raw field, possibly null, so the filter sees the difference between an explicit
     * null and an absent value when writing distance_miles.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("distance_miles")
    private Optional<Double> _getDistanceMiles() {
        return distanceMiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TaskWaitTimeGeofenceRes && equalTo((TaskWaitTimeGeofenceRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out, so two responses that differ only in extra keys are equal,
     * which matches hashCode.
     */
    private boolean equalTo(TaskWaitTimeGeofenceRes other) {
        return inGeofence == other.inGeofence
                && driverLocationAvailable == other.driverLocationAvailable
                && Objects.equals(distanceMiles, other.distanceMiles)
                && geofenceDistanceMiles == other.geofenceDistanceMiles;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, keeping the equals/hashCode contract.
        return Objects.hash(this.inGeofence, this.driverLocationAvailable, this.distanceMiles, this.geofenceDistanceMiles);
    }

    @Override
    public String toString() {
        // Produces the JSON form through the shared mappers rather than a field listing.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so build cannot be reached until the three required values are set
     * in order.
     */
    public static InGeofenceStage builder() {
        return new Builder();
    }

    /**
     * Unknown keys are tolerated, and the any-setter map below collects them instead of failing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements InGeofenceStage, DriverLocationAvailableStage, GeofenceDistanceMilesStage, _FinalStage {
        private boolean inGeofence;

        private boolean driverLocationAvailable;

        private double geofenceDistanceMiles;

        /**
         * Starts empty, so a distance that is never set reads as absent rather than null.
         */
        private Optional<Double> distanceMiles = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(TaskWaitTimeGeofenceRes other) {
            inGeofence(other.getInGeofence());
            driverLocationAvailable(other.getDriverLocationAvailable());
            distanceMiles(other.getDistanceMiles());
            geofenceDistanceMiles(other.getGeofenceDistanceMiles());
            return this;
        }

        @java.lang.Override
        @JsonSetter("in_geofence")
        public DriverLocationAvailableStage inGeofence(boolean inGeofence) {
            this.inGeofence = inGeofence;
            return this;
        }

        @java.lang.Override
        @JsonSetter("driver_location_available")
        public GeofenceDistanceMilesStage driverLocationAvailable(boolean driverLocationAvailable) {
            this.driverLocationAvailable = driverLocationAvailable;
            return this;
        }

        @java.lang.Override
        @JsonSetter("geofence_distance_miles")
        public _FinalStage geofenceDistanceMiles(double geofenceDistanceMiles) {
            this.geofenceDistanceMiles = geofenceDistanceMiles;
            return this;
        }

        // An explicit null is stored as null, kept apart from an absent (empty) value.
        @java.lang.Override
        public _FinalStage distanceMiles(Nullable<Double> distanceMiles) {
            if (distanceMiles.isNull()) {
                this.distanceMiles = null;
            } else if (distanceMiles.isEmpty()) {
                this.distanceMiles = Optional.empty();
            } else {
                this.distanceMiles = Optional.of(distanceMiles.get());
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage distanceMiles(Double distanceMiles) {
            // A null argument becomes empty, not the explicit-null state.
            this.distanceMiles = Optional.ofNullable(distanceMiles);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for distance_miles never calls this setter, so the field
         * keeps its empty default and deserialized objects never hold the null state.
         */
        @java.lang.Override
        @JsonSetter(
                value = "distance_miles",
                nulls = Nulls.SKIP
        )
        public _FinalStage distanceMiles(Optional<Double> distanceMiles) {
            // A null Optional passed here is stored as is and later reads as empty through
            // getDistanceMiles.
            this.distanceMiles = distanceMiles;
            return this;
        }

        @java.lang.Override
        public TaskWaitTimeGeofenceRes build() {
            return new TaskWaitTimeGeofenceRes(inGeofence, driverLocationAvailable, distanceMiles, geofenceDistanceMiles, additionalProperties);
        }
    }

    /**
     * Each stage interface exposes only the next required setter, which enforces the order at
     * compile time; from jumps straight to the full Builder.
     */
    public interface InGeofenceStage {
        DriverLocationAvailableStage inGeofence(boolean inGeofence);

        Builder from(TaskWaitTimeGeofenceRes other);
    }

    public interface DriverLocationAvailableStage {
        GeofenceDistanceMilesStage driverLocationAvailable(boolean driverLocationAvailable);
    }

    public interface GeofenceDistanceMilesStage {
        _FinalStage geofenceDistanceMiles(double geofenceDistanceMiles);
    }

    /**
     * The distance setters can be called any number of times before build, and the last call wins.
     */
    public interface _FinalStage {
        TaskWaitTimeGeofenceRes build();

        _FinalStage distanceMiles(Optional<Double> distanceMiles);

        _FinalStage distanceMiles(Double distanceMiles);

        _FinalStage distanceMiles(Nullable<Double> distanceMiles);
    }
}
