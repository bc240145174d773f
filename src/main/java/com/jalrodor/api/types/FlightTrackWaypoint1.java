/*
 * Immutable latitude and longitude pair, read by Jackson through its Builder and written through
 * hidden annotated getters. Each coordinate holds one of three states: a present Optional,
 * Optional.empty() for not set, or a raw null for an explicit null given through the Nullable
 * setter. Public getters report null as empty, while the private underscore getters pass the raw
 * value to NullableNonemptyFilter at serialization. Unrecognized keys collect in
 * additionalProperties and are written back by the any-getter.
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

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = FlightTrackWaypoint1.Builder.class
)
public final class FlightTrackWaypoint1 {
    /**
     * lat and lon may hold null, so code inside the class must null-check before calling Optional
     * methods, as the public getters do.
     */
    private final Optional<Double> lat;

    private final Optional<Double> lon;

    private final Map<String, Object> additionalProperties;

    private FlightTrackWaypoint1(
            Optional<Double> lat,
            Optional<Double> lon,
            Map<String, Object> additionalProperties) {
        this.lat = lat;
        this.lon = lon;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Latitude
     */
    @JsonIgnore
    public Optional<Double> getLat() {
        // Returns empty both for not set and for explicit null, so callers cannot tell the two
        // apart through this getter.
        if (lat == null) {
            return Optional.empty();
        }
        return lat;
    }

    /**
     * @return Longitude
     */
    @JsonIgnore
    public Optional<Double> getLon() {
        if (lon == null) {
            return Optional.empty();
        }
        return lon;
    }

    /**
     * Hidden getter that gives the serializer the raw field, explicit null included, with
     * NullableNonemptyFilter deciding whether the key is written.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("lat")
    private Optional<Double> _getLat() {
        return lat;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("lon")
    private Optional<Double> _getLon() {
        return lon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FlightTrackWaypoint1 && equalTo((FlightTrackWaypoint1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(FlightTrackWaypoint1 other) {
        // Raw fields are compared, so an explicit null coordinate is not equal to an empty one.
        return Objects.equals(lat, other.lat)
                && Objects.equals(lon, other.lon);
    }

    /**
     * Hashes the same raw fields equalTo compares and leaves out additionalProperties, matching
     * equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }

    @Override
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
        private Optional<Double> lat = Optional.empty();

        private Optional<Double> lon = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through getLat and getLon, so an explicit null becomes empty in the copy;
         * additionalProperties is not carried over.
         */
        public Builder from(FlightTrackWaypoint1 other) {
            lat(other.getLat());
            lon(other.getLon());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter on a JSON null, leaving lat at its current
         * value, Optional.empty() by default.
         */
        @JsonSetter(
                value = "lat",
                nulls = Nulls.SKIP
        )
        public Builder lat(Optional<Double> lat) {
            this.lat = lat;
            return this;
        }

        public Builder lat(Double lat) {
            this.lat = Optional.ofNullable(lat);
            return this;
        }

        /**
         * isNull stores a raw null, isEmpty stores Optional.empty(), otherwise the value is
         * wrapped. Example: a Nullable in the null state leaves lat null, so getLat() returns
         * empty, yet this waypoint is not equal to one built with lat((Double) null), which holds
         * Optional.empty().
         */
        public Builder lat(Nullable<Double> lat) {
            if (lat.isNull()) {
                this.lat = null;
            } else if (lat.isEmpty()) {
                this.lat = Optional.empty();
            } else {
                this.lat = Optional.of(lat.get());
            }
            return this;
        }

        @JsonSetter(
                value = "lon",
                nulls = Nulls.SKIP
        )
        public Builder lon(Optional<Double> lon) {
            this.lon = lon;
            return this;
        }

        public Builder lon(Double lon) {
            this.lon = Optional.ofNullable(lon);
            return this;
        }

        public Builder lon(Nullable<Double> lon) {
            if (lon.isNull()) {
                this.lon = null;
            } else if (lon.isEmpty()) {
                this.lon = Optional.empty();
            } else {
                this.lon = Optional.of(lon.get());
            }
            return this;
        }

        /**
         * Passes the builder's own map, so the built waypoint shares it rather than holding a
         * copy.
         */
        public FlightTrackWaypoint1 build() {
            return new FlightTrackWaypoint1(lat, lon, additionalProperties);
        }
    }
}
