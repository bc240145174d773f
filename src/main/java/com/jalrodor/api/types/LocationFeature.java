/*
 * Immutable GeoJSON Feature with a required type and geometry, optional properties and bbox, and
 * any other keys in a map. Jackson builds it through the staged Builder: type first, then
 * geometry, then the optional setters, with unknown keys going to the any-setter. The properties
 * field has three states: absent (Optional.empty), explicit null (a null field) and present.
 * getProperties folds null into empty for callers, while the private _getProperties exposes the
 * raw field to Jackson on write under a custom inclusion filter.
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

import org.jetbrains.annotations.NotNull;

/**
 * GeoJSON Feature locating something: type "Feature", a geometry and free-form properties. An
 * "id" member, when present, is kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = LocationFeature.Builder.class
)
public final class LocationFeature {
    /**
     * Required: the builder rejects null, but it does not check the text of the value.
     */
    private final String type;

    private final Geometry geometry;

    /**
     * A null here is a state distinct from Optional.empty, so any code that reads this field must
     * test for null first, as getProperties and equalTo do.
     */
    private final Optional<Map<String, Object>> properties;

    private final Optional<List<Double>> bbox;

    private final Map<String, Object> additionalProperties;

    private LocationFeature(
            String type,
            Geometry geometry,
            Optional<Map<String, Object>> properties,
            Optional<List<Double>> bbox,
            Map<String, Object> additionalProperties) {
        this.type = type;
        this.geometry = geometry;
        this.properties = properties;
        this.bbox = bbox;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("geometry")
    public Geometry getGeometry() {
        return geometry;
    }

    @JsonIgnore
    public Optional<Map<String, Object>> getProperties() {
        if (properties == null) {
            return Optional.empty();
        }
        return properties;
    }

    @JsonProperty("bbox")
    public Optional<List<Double>> getBbox() {
        return bbox;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("properties")
    private Optional<Map<String, Object>> _getProperties() {
        return properties;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LocationFeature && equalTo((LocationFeature) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Objects.equals is used for properties because only that field may be null; type, geometry
     * and bbox are compared with equals directly, and extra keys are not compared.
     */
    private boolean equalTo(LocationFeature other) {
        return type.equals(other.type)
                && geometry.equals(other.geometry)
                && Objects.equals(properties, other.properties)
                && bbox.equals(other.bbox);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.type, this.geometry, this.properties, this.bbox);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns TypeStage, so type and then geometry must be supplied before the _FinalStage
     * methods, build() among them, become reachable.
     */
    public static TypeStage builder() {
        return new Builder();
    }

    public interface TypeStage {
        GeometryStage type(@NotNull String type);

        Builder from(LocationFeature other);
    }

    public interface GeometryStage {
        _FinalStage geometry(@NotNull Geometry geometry);
    }

    public interface _FinalStage {
        LocationFeature build();

        _FinalStage properties(Optional<Map<String, Object>> properties);

        _FinalStage properties(Map<String, Object> properties);

        _FinalStage properties(Nullable<Map<String, Object>> properties);

        _FinalStage bbox(Optional<List<Double>> bbox);

        _FinalStage bbox(List<Double> bbox);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TypeStage, GeometryStage, _FinalStage {
        private String type;

        private Geometry geometry;

        private Optional<Map<String, Object>> properties = Optional.empty();

        private Optional<List<Double>> bbox = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Properties are copied through getProperties, so an explicit null on the source arrives
         * here as Optional.empty.
         */
        @java.lang.Override
        public Builder from(LocationFeature other) {
            type(other.getType());
            geometry(other.getGeometry());
            properties(other.getProperties());
            bbox(other.getBbox());
            return this;
        }

        /**
         * <p>Always "Feature"</p>
         */
        @java.lang.Override
        @JsonSetter("type")
        public GeometryStage type(@NotNull String type) {
            this.type = Objects.requireNonNull(type, "type must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("geometry")
        public _FinalStage geometry(@NotNull Geometry geometry) {
            // Second required step; a null geometry throws NullPointerException here, not at
            // build().
            this.geometry = Objects.requireNonNull(geometry, "geometry must not be null");
            return this;
        }

        /**
         * Because of Nulls.SKIP, a JSON "properties": null does not call this setter, so reading
         * JSON leaves the field as Optional.empty rather than null.
         */
        @java.lang.Override
        @JsonSetter(
                value = "properties",
                nulls = Nulls.SKIP
        )
        public _FinalStage properties(Optional<Map<String, Object>> properties) {
            this.properties = properties;
            return this;
        }

        @java.lang.Override
        public _FinalStage properties(Map<String, Object> properties) {
            // A null map becomes Optional.empty, the absent state, not the explicit-null state.
            this.properties = Optional.ofNullable(properties);
            return this;
        }

        /**
         * Only this path stores a null field, which writes "properties": null.
         */
        @java.lang.Override
        public _FinalStage properties(Nullable<Map<String, Object>> properties) {
            // isNull is checked before isEmpty so that the two no-value cases map to different
            // states: a null field for an explicit null, Optional.empty for absent.
            if (properties.isNull()) {
                this.properties = null;
            } else if (properties.isEmpty()) {
                this.properties = Optional.empty();
            } else {
                this.properties = Optional.of(properties.get());
            }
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
            // A null list becomes Optional.empty, so the box is left out when the feature is
            // written.
            this.bbox = Optional.ofNullable(bbox);
            return this;
        }

        @java.lang.Override
        public LocationFeature build() {
            // The builder's map is passed itself, not a copy, so the feature and the builder share
            // the extra keys.
            return new LocationFeature(type, geometry, properties, bbox, additionalProperties);
        }
    }
}
