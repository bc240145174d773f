/*
 * Immutable flight track record that Jackson reads through its Builder and writes through
 * annotated getters. Four scalar fields (flight id, legacy route, bearing, heading) each hold one
 * of three states: a present Optional, Optional.empty() for not set, or a raw null for an explicit
 * null given through a Nullable builder setter. Public scalar getters fold null into empty and are
 * hidden from JSON, while private underscore getters hand the raw field to the serializer under
 * NullableNonemptyFilter. The position and waypoint lists have no Nullable setter and are
 * serialized straight from their public getters. Unknown JSON keys are gathered into
 * additionalProperties and written back out.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops a property when it is null or an empty Optional, so positions and waypoints are
 * omitted when empty; the four scalar properties override this with their own CUSTOM filter.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = FlightTrackRes.Builder.class
)
public final class FlightTrackRes {
    /**
     * A null here is the explicit-null state, distinct from Optional.empty() meaning not set; the
     * same rule holds for legacyRoute, bearing and heading.
     */
    private final Optional<Integer> ciriumFlightId;

    private final Optional<List<FlightTrackPosition1>> positions;

    private final Optional<List<FlightTrackWaypoint1>> waypoints;

    private final Optional<String> legacyRoute;

    private final Optional<Double> bearing;

    private final Optional<Double> heading;

    private final Map<String, Object> additionalProperties;

    private FlightTrackRes(
            Optional<Integer> ciriumFlightId,
            Optional<List<FlightTrackPosition1>> positions,
            Optional<List<FlightTrackWaypoint1>> waypoints,
            Optional<String> legacyRoute,
            Optional<Double> bearing,
            Optional<Double> heading,
            Map<String, Object> additionalProperties) {
        this.ciriumFlightId = ciriumFlightId;
        this.positions = positions;
        this.waypoints = waypoints;
        this.legacyRoute = legacyRoute;
        this.bearing = bearing;
        this.heading = heading;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Cirium flight id
     */
    @JsonIgnore
    public Optional<Integer> getCiriumFlightId() {
        // Explicit null is reported as empty so callers always get a non-null Optional; the raw
        // null stays visible only to _getCiriumFlightId and equalTo.
        if (ciriumFlightId == null) {
            return Optional.empty();
        }
        return ciriumFlightId;
    }

    /**
     * Unlike the scalar getters, each list getter is itself the serialized property and returns
     * the field as is, with no null check.
     */
    @JsonProperty("positions")
    public Optional<List<FlightTrackPosition1>> getPositions() {
        return positions;
    }

    @JsonProperty("waypoints")
    public Optional<List<FlightTrackWaypoint1>
            > getWaypoints() {
        return waypoints;
    }

    @JsonIgnore
    public Optional<String> getLegacyRoute() {
        if (legacyRoute == null) {
            return Optional.empty();
        }
        return legacyRoute;
    }

    @JsonIgnore
    public Optional<Double> getBearing() {
        if (bearing == null) {
            return Optional.empty();
        }
        return bearing;
    }

    @JsonIgnore
    public Optional<Double> getHeading() {
        if (heading == null) {
            return Optional.empty();
        }
        return heading;
    }

    /**
     * The serializer reads the raw field through this hidden getter, so an explicit null reaches
     * NullableNonemptyFilter, which decides whether the key is written; the three getters below
     * follow the same pattern.
     */
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("cirium_flight_id")
    private Optional<Integer> _getCiriumFlightId() {
        return ciriumFlightId;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("legacy_route")
    private Optional<String> _getLegacyRoute() {
        return legacyRoute;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("bearing")
    private Optional<Double> _getBearing() {
        return bearing;
    }

    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    @JsonProperty("heading")
    private Optional<Double> _getHeading() {
        return heading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FlightTrackRes && equalTo((FlightTrackRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(FlightTrackRes other) {
        // Compares the raw fields, so an explicit null field equals only another explicit null,
        // unlike the public getters; additionalProperties is ignored.
        return Objects.equals(ciriumFlightId, other.ciriumFlightId)
                && positions.equals(other.positions)
                && waypoints.equals(other.waypoints)
                && Objects.equals(legacyRoute, other.legacyRoute)
                && Objects.equals(bearing, other.bearing)
                && Objects.equals(heading, other.heading);
    }

    /**
     * Hashes the same six raw fields that equalTo compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ciriumFlightId, positions, waypoints, legacyRoute, bearing, heading);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown stops Jackson from failing on unexpected keys, which land in
     * additionalProperties through the any-setter instead.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<Integer> ciriumFlightId = Optional.empty();

        private Optional<List<FlightTrackPosition1>> positions = Optional.empty();

        private Optional<List<FlightTrackWaypoint1>> waypoints = Optional.empty();

        private Optional<String> legacyRoute = Optional.empty();

        private Optional<Double> bearing = Optional.empty();

        private Optional<Double> heading = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so an explicit null in other arrives here as
         * Optional.empty(), and additionalProperties is not copied. Example: other built with
         * ciriumFlightId(Nullable) in the null state gives a copy whose raw field is empty, so the
         * copy is not equal to other.
         */
        public Builder from(FlightTrackRes other) {
            ciriumFlightId(other.getCiriumFlightId());
            positions(other.getPositions());
            waypoints(other.getWaypoints());
            legacyRoute(other.getLegacyRoute());
            bearing(other.getBearing());
            heading(other.getHeading());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON value is null, so the field
         * keeps its current value, Optional.empty() by default.
         */
        @JsonSetter(
                value = "cirium_flight_id",
                nulls = Nulls.SKIP
        )
        public Builder ciriumFlightId(Optional<Integer> ciriumFlightId) {
            this.ciriumFlightId = ciriumFlightId;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into empty, not into the explicit-null state;
         * only the Nullable overload stores a raw null.
         */
        public Builder ciriumFlightId(Integer ciriumFlightId) {
            this.ciriumFlightId = Optional.ofNullable(ciriumFlightId);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field in order: isNull stores a raw null,
         * isEmpty stores Optional.empty(), and anything else is wrapped with Optional.of.
         */
        public Builder ciriumFlightId(Nullable<Integer> ciriumFlightId) {
            if (ciriumFlightId.isNull()) {
                this.ciriumFlightId = null;
            } else if (ciriumFlightId.isEmpty()) {
                this.ciriumFlightId = Optional.empty();
            } else {
                this.ciriumFlightId = Optional.of(ciriumFlightId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "positions",
                nulls = Nulls.SKIP
        )
        public Builder positions(Optional<List<FlightTrackPosition1>> positions) {
            this.positions = positions;
            return this;
        }

        public Builder positions(List<FlightTrackPosition1> positions) {
            this.positions = Optional.ofNullable(positions);
            return this;
        }

        @JsonSetter(
                value = "waypoints",
                nulls = Nulls.SKIP
        )
        public Builder waypoints(Optional<List<FlightTrackWaypoint1>> waypoints) {
            this.waypoints = waypoints;
            return this;
        }

        public Builder waypoints(List<FlightTrackWaypoint1> waypoints) {
            this.waypoints = Optional.ofNullable(waypoints);
            return this;
        }

        @JsonSetter(
                value = "legacy_route",
                nulls = Nulls.SKIP
        )
        public Builder legacyRoute(Optional<String> legacyRoute) {
            this.legacyRoute = legacyRoute;
            return this;
        }

        public Builder legacyRoute(String legacyRoute) {
            this.legacyRoute = Optional.ofNullable(legacyRoute);
            return this;
        }

        /**
         * Same three-way mapping as ciriumFlightId(Nullable), applied to legacyRoute.
         */
        public Builder legacyRoute(Nullable<String> legacyRoute) {
            if (legacyRoute.isNull()) {
                this.legacyRoute = null;
            } else if (legacyRoute.isEmpty()) {
                this.legacyRoute = Optional.empty();
            } else {
                this.legacyRoute = Optional.of(legacyRoute.get());
            }
            return this;
        }

        @JsonSetter(
                value = "bearing",
                nulls = Nulls.SKIP
        )
        public Builder bearing(Optional<Double> bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder bearing(Double bearing) {
            this.bearing = Optional.ofNullable(bearing);
            return this;
        }

        /**
         * Same three-way mapping, applied to bearing.
         */
        public Builder bearing(Nullable<Double> bearing) {
            if (bearing.isNull()) {
                this.bearing = null;
            } else if (bearing.isEmpty()) {
                this.bearing = Optional.empty();
            } else {
                this.bearing = Optional.of(bearing.get());
            }
            return this;
        }

        @JsonSetter(
                value = "heading",
                nulls = Nulls.SKIP
        )
        public Builder heading(Optional<Double> heading) {
            this.heading = heading;
            return this;
        }

        public Builder heading(Double heading) {
            this.heading = Optional.ofNullable(heading);
            return this;
        }

        /**
         * Same three-way mapping, applied to heading.
         */
        public Builder heading(Nullable<Double> heading) {
            if (heading.isNull()) {
                this.heading = null;
            } else if (heading.isEmpty()) {
                this.heading = Optional.empty();
            } else {
                this.heading = Optional.of(heading.get());
            }
            return this;
        }

        /**
         * Nothing is required, so a builder with no setters called yields an object with every
         * field empty.
         */
        public FlightTrackRes build() {
            return new FlightTrackRes(ciriumFlightId, positions, waypoints, legacyRoute, bearing, heading, additionalProperties);
        }
    }
}
