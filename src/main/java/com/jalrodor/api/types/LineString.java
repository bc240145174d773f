/*
 * Immutable GeoJSON LineString value: an optional type tag, a list of positions, an optional
 * bounding box, and any other keys in a map. Jackson reads it through Builder, where each named
 * key has a setter and unknown keys fall to the any-setter; build() passes the builder's state to
 * the constructor. NON_ABSENT on the class leaves out an empty type or bbox on write, so a
 * LineString built without a type writes no "type" key.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * GeoJSON LineString: a line through two or more positions.
 * Read through a geometry union, type stays empty; leave it empty when wrapping one in a union,
 * which writes "type" itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = LineString.Builder.class
)
public final class LineString {
    private final Optional<String> type;

    /**
     * Each Coordinates entry is one position, kept in order; the builder does not check how many
     * there are.
     */
    private final List<Coordinates> coordinates;

    /**
     * Empty when the JSON has no "bbox" or gives null, because the builder starts empty and skips
     * nulls for this key.
     */
    private final Optional<List<Double>> bbox;

    private final Map<String, Object> additionalProperties;

    private LineString(
            Optional<String> type,
            List<Coordinates> coordinates,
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
    public List<Coordinates> getCoordinates() {
        return coordinates;
    }

    @JsonProperty("bbox")
    public Optional<List<Double>> getBbox() {
        return bbox;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LineString && equalTo((LineString) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares type, coordinates and bbox; extra keys take no part, and hashCode hashes the same
     * three fields.
     */
    private boolean equalTo(LineString other) {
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

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private Optional<String> type = Optional.empty();

        private List<Coordinates> coordinates = new ArrayList<>();

        private Optional<List<Double>> bbox = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the three named fields through their setters; coordinates replaces rather than
         * appends, so any positions already added to this builder are dropped.
         */
        public Builder from(LineString other) {
            type(other.getType());
            coordinates(other.getCoordinates());
            bbox(other.getBbox());
            return this;
        }

        @JsonSetter(
                value = "type",
                nulls = Nulls.SKIP
        )
        public Builder type(Optional<String> type) {
            this.type = type;
            return this;
        }

        public Builder type(String type) {
            // A null String becomes Optional.empty, so type((String) null) removes the tag instead
            // of storing null.
            this.type = Optional.ofNullable(type);
            return this;
        }

        @JsonSetter(
                value = "coordinates",
                nulls = Nulls.SKIP
        )
        public Builder coordinates(List<Coordinates> coordinates) {
            // Clearing first makes this a replace: coordinates([p1, p2]) after addCoordinates(p0)
            // leaves [p1, p2], and a null argument just empties the list.
            this.coordinates.clear();
            if (coordinates != null) {
                this.coordinates.addAll(coordinates);
            }
            return this;
        }

        public Builder addCoordinates(Coordinates coordinates) {
            this.coordinates.add(coordinates);
            return this;
        }

        public Builder addAllCoordinates(List<Coordinates> coordinates) {
            // Unlike coordinates, this keeps existing positions and appends after them; a null
            // list is ignored.
            if (coordinates != null) {
                this.coordinates.addAll(coordinates);
            }
            return this;
        }

        @JsonSetter(
                value = "bbox",
                nulls = Nulls.SKIP
        )
        public Builder bbox(Optional<List<Double>> bbox) {
            this.bbox = bbox;
            return this;
        }

        public Builder bbox(List<Double> bbox) {
            // ofNullable means passing null clears any box set earlier instead of failing.
            this.bbox = Optional.ofNullable(bbox);
            return this;
        }

        public LineString build() {
            // The builder's coordinates list and map are passed as they are, so the built
            // LineString shares them with this builder.
            return new LineString(type, coordinates, bbox, additionalProperties);
        }
    }
}
