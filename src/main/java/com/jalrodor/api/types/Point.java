/*
 * Holds a point geometry with required coordinates, an optional type and bounding box, and any
 * unrecognised keys. Jackson builds it through Builder: named keys go to the JsonSetter methods,
 * other keys go into the builder's map, and build hands all four fields to the private
 * constructor. The staged interfaces make callers set coordinates before type, bbox or build
 * become reachable, unless they start with from. On output, empty Optionals are left out and the
 * extra keys are written beside the named ones.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

import org.jetbrains.annotations.NotNull;

/**
 * GeoJSON Point.
 * Read through a geometry union, type stays empty; leave it empty when wrapping one in a union,
 * which writes "type" itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = Point.Builder.class
)
public final class Point {
    private final Optional<String> type;

    private final Coordinates coordinates;

    private final Optional<List<Double>> bbox;

    /**
     * Keys with no named field. They are left out of equals and hashCode, so two points that
     * differ only here compare equal.
     */
    private final Map<String, Object> additionalProperties;

    private Point(
            Optional<String> type,
            Coordinates coordinates,
            Optional<List<Double>> bbox,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.coordinates = coordinates;
        this.bbox = bbox;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public Optional<String> getType() {
        return type;
    }

    @JsonProperty("coordinates")
    public Coordinates getCoordinates() {
        return coordinates;
    }

    @JsonProperty("bbox")
    public Optional<List<Double>> getBbox() {
        return bbox;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Point && equalTo((Point) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(Point other) {
        // An empty type and a present one differ, so a point read through a geometry union (type
        // empty) does not equal the same point built with type set.
        return type.equals(other.type) && coordinates.equals(other.coordinates) && bbox.equals(other.bbox);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.type, this.coordinates, this.bbox);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so coordinates and from are the only calls open.
     */
    public static CoordinatesStage builder() {
        return new Builder();
    }

    public interface CoordinatesStage {
        _FinalStage coordinates(@NotNull Coordinates coordinates);

        /**
         * Returns the full Builder rather than a stage, so build is reachable at once. Coordinates
         * is still copied and null-checked, because from calls the coordinates setter.
         */
        Builder from(Point other);
    }

    public interface _FinalStage {
        Point build();

        _FinalStage type(Optional<String> type);

        _FinalStage type(String type);

        _FinalStage bbox(Optional<List<Double>> bbox);

        _FinalStage bbox(List<Double> bbox);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements CoordinatesStage, _FinalStage {
        /**
         * Stays null until coordinates(...) or from runs.
         */
        private Coordinates coordinates;

        private Optional<String> type = Optional.empty();

        private Optional<List<Double>> bbox = Optional.empty();

        /**
         * Jackson puts each JSON key with no matching setter here, and build hands this same map
         * to the new point.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(Point other) {
            type(other.getType());
            coordinates(other.getCoordinates());
            bbox(other.getBbox());
            return this;
        }

        @java.lang.Override
        @JsonSetter("coordinates")
        public _FinalStage coordinates(@NotNull Coordinates coordinates) {
            // A null throws NullPointerException at once, and a JSON null under coordinates fails
            // deserialization here.
            this.coordinates = Objects.requireNonNull(coordinates, "coordinates must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public _FinalStage type(Optional<String> type) {
            // Nulls.SKIP means a JSON null for type never reaches this setter, so the empty
            // default stays.
            this.type = type;
            return this;
        }

        @java.lang.Override
        public _FinalStage type(String type) {
            // Lets plain-value callers pass null, which becomes Optional.empty().
            this.type = Optional.ofNullable(type);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "bbox",
                nulls = Nulls.SKIP
        )
        public _FinalStage bbox(Optional<List<Double>> bbox) {
            this.bbox = bbox;
            return this;
        }

        @java.lang.Override
        public _FinalStage bbox(List<Double> bbox) {
            this.bbox = Optional.ofNullable(bbox);
            return this;
        }

        @java.lang.Override
        public Point build() {
            return new Point(type, coordinates, bbox, additionalProperties);
        }
    }
}
