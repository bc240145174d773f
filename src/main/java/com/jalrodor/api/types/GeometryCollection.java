/*
 * Models a GeoJSON geometry collection: a list of member geometries, an optional type string, an
 * optional bounding box, and a map for any other key. Jackson fills Builder through the JSON-named
 * setters and the any-setter, then build passes everything to the private constructor; getters
 * with the same names drive output. The geometries list starts empty and is replaced or appended
 * to, depending on which setter runs. JSON nulls are skipped, so fields keep their defaults.
 * Equality and hashing use type, geometries and bbox, but not the extra map.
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
 * GeoJSON GeometryCollection: a list of geometries.
 * Read through a geometry union, type stays empty; leave it empty when wrapping one in a union,
 * which writes "type" itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GeometryCollection.Builder.class
)
public final class GeometryCollection {
    private final Optional<String> type;

    /**
     * Not wrapped in Optional: a missing or null geometries key yields an empty list, which is
     * still written back as [].
     */
    private final List<GeometryCollectionGeometriesItem> geometries;

    /**
     * Empty when the JSON has no bbox or a null one, and NON_ABSENT then omits it on output.
     */
    private final Optional<List<Double>> bbox;

    private final Map<String, Object> additionalProperties;

    private GeometryCollection(
            Optional<String> type,
            List<GeometryCollectionGeometriesItem> geometries,
            Optional<List<Double>> bbox,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.geometries = geometries;
        this.bbox = bbox;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public Optional<String> getType() {
        return type;
    }

    @JsonProperty("geometries")
    public List<GeometryCollectionGeometriesItem> getGeometries() {
        return geometries;
    }

    @JsonProperty("bbox")
    public Optional<List<Double>> getBbox() {
        return bbox;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GeometryCollection && equalTo((GeometryCollection) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GeometryCollection other) {
        // Two collections with equal type, geometries and bbox are equal even if their extra keys
        // differ.
        return type.equals(other.type) && geometries.equals(other.geometries) && bbox.equals(other.bbox);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.type, this.geometries, this.bbox);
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

        /**
         * This is the builder's one list: the setters below mutate it in place, and build hands
         * this same list to the instance.
         */
        private List<GeometryCollectionGeometriesItem> geometries = new ArrayList<>();

        private Optional<List<Double>> bbox = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder from(GeometryCollection other) {
            type(other.getType());
            geometries(other.getGeometries());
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

        /**
         * A null argument is stored as Optional.empty, so the type is then omitted on output.
         */
        public Builder type(String type) {
            this.type = Optional.ofNullable(type);
            return this;
        }

        @JsonSetter(
                value = "geometries",
                nulls = Nulls.SKIP
        )
        public Builder geometries(List<GeometryCollectionGeometriesItem> geometries) {
            // Clearing first makes this a replace: addGeometries(a) followed by
            // geometries(List.of(b)) leaves only [b], and geometries(null) leaves [].
            this.geometries.clear();
            if (geometries != null) {
                this.geometries.addAll(geometries);
            }
            return this;
        }

        public Builder addGeometries(GeometryCollectionGeometriesItem geometries) {
            // Appends one item and keeps call order, so adding a then b gives [a, b].
            this.geometries.add(geometries);
            return this;
        }

        public Builder addAllGeometries(List<GeometryCollectionGeometriesItem> geometries) {
            // Appends rather than replaces, and null is ignored, so after geometries(List.of(b)),
            // a call to addAllGeometries(List.of(c)) gives [b, c].
            if (geometries != null) {
                this.geometries.addAll(geometries);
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
            this.bbox = Optional.ofNullable(bbox);
            return this;
        }

        public GeometryCollection build() {
            return new GeometryCollection(type, geometries, bbox, additionalProperties);
        }
    }
}
