/*
 * Holds one geometry of seven kinds, or an unrecognized payload, as a tagged union that Jackson
 * reads and writes through a "type" property. The static factories wrap the given geometry in one
 * of the private Value classes, and that class alone is the tag: the is/get accessors test it with
 * instanceof, and visit hands the geometry to the matching Visitor method. When reading JSON,
 * Jackson builds a Value, picks the subclass whose type name matches "type", and falls back to
 * _UnknownValue when the name is absent or unmatched. When writing, @JsonValue on getValue makes
 * the wrapper add no JSON level of its own.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * The constructor is private, so instances come only from the factory methods below or from
 * Jackson.
 */
public final class GeometryCollectionGeometriesItem {
    /**
     * The runtime class of this field is the only record of which variant is held, and every is,
     * get and visit method reads it.
     */
    private final Value value;

    /**
     * Delegating mode makes Jackson deserialize the whole JSON object as a Value, including the
     * polymorphic type lookup, and then pass the result here.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private GeometryCollectionGeometriesItem(Value value) {
        this.value = value;
    }

    /**
     * Dispatch happens by overriding in each Value class rather than by an instanceof chain, so
     * each call reaches exactly one Visitor method.
     */
    public <T> T visit(Visitor<T> visitor) {
        return value.visit(visitor);
    }

    /**
     * Each factory stores its argument as given, with no null check; the variant is fixed by which
     * factory is called, not by inspecting the argument.
     */
    public static GeometryCollectionGeometriesItem geometryCollection(GeometryCollection geometryCollection) {
        return new GeometryCollectionGeometriesItem(new GeometryCollectionValue(geometryCollection));
    }

    public static GeometryCollectionGeometriesItem lineString(LineString lineString) {
        return new GeometryCollectionGeometriesItem(new LineStringValue(lineString));
    }

    public static GeometryCollectionGeometriesItem multiLineString(MultiLineString multiLineString) {
        return new GeometryCollectionGeometriesItem(new MultiLineStringValue(multiLineString));
    }

    public static GeometryCollectionGeometriesItem multiPoint(MultiPoint multiPoint) {
        return new GeometryCollectionGeometriesItem(new MultiPointValue(multiPoint));
    }

    public static GeometryCollectionGeometriesItem multiPolygon(MultiPolygon multiPolygon) {
        return new GeometryCollectionGeometriesItem(new MultiPolygonValue(multiPolygon));
    }

    public static GeometryCollectionGeometriesItem point(Point point) {
        return new GeometryCollectionGeometriesItem(new PointValue(point));
    }

    public static GeometryCollectionGeometriesItem polygon(Polygon polygon) {
        return new GeometryCollectionGeometriesItem(new PolygonValue(polygon));
    }

    /**
     * The Value classes are distinct final classes, so for a wrapper built by a factory or by
     * Jackson, only one of these is-methods returns true.
     */
    public boolean isGeometryCollection() {
        return value instanceof GeometryCollectionValue;
    }

    public boolean isLineString() {
        return value instanceof LineStringValue;
    }

    public boolean isMultiLineString() {
        return value instanceof MultiLineStringValue;
    }

    public boolean isMultiPoint() {
        return value instanceof MultiPointValue;
    }

    public boolean isMultiPolygon() {
        return value instanceof MultiPolygonValue;
    }

    public boolean isPoint() {
        return value instanceof PointValue;
    }

    public boolean isPolygon() {
        return value instanceof PolygonValue;
    }

    public boolean _isUnknown() {
        return value instanceof _UnknownValue;
    }

    /**
     * Optional.of throws NullPointerException on null, so a variant built with a null geometry
     * makes its getter throw instead of returning empty; a different variant gives
     * Optional.empty().
     */
    public Optional<GeometryCollection> getGeometryCollection() {
        if (isGeometryCollection()) {
            return Optional.of(((GeometryCollectionValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<LineString> getLineString() {
        if (isLineString()) {
            return Optional.of(((LineStringValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<MultiLineString> getMultiLineString() {
        if (isMultiLineString()) {
            return Optional.of(((MultiLineStringValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<MultiPoint> getMultiPoint() {
        if (isMultiPoint()) {
            return Optional.of(((MultiPointValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<MultiPolygon> getMultiPolygon() {
        if (isMultiPolygon()) {
            return Optional.of(((MultiPolygonValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<Point> getPoint() {
        if (isPoint()) {
            return Optional.of(((PointValue) value).value);
        }
        return Optional.empty();
    }

    public Optional<Polygon> getPolygon() {
        if (isPolygon()) {
            return Optional.of(((PolygonValue) value).value);
        }
        return Optional.empty();
    }

    /**
     * Gives back the raw payload that Jackson produced for an unmatched type, as an untyped
     * Object.
     */
    public Optional<Object> _getUnknown() {
        if (_isUnknown()) {
            return Optional.of(((_UnknownValue) value).value);
        }
        return Optional.empty();
    }

    @JsonValue
    private Value getValue() {
        return this.value;
    }

    /**
     * Callers implement one method per known geometry kind plus _visitUnknown, which receives the
     * raw payload, so unrecognized types need no special branch outside the visitor.
     */
    public interface Visitor<T> {
        T visitGeometryCollection(GeometryCollection geometryCollection);

        T visitLineString(LineString lineString);

        T visitMultiLineString(MultiLineString multiLineString);

        T visitMultiPoint(MultiPoint multiPoint);

        T visitMultiPolygon(MultiPolygon multiPolygon);

        T visitPoint(Point point);

        T visitPolygon(Polygon polygon);

        T _visitUnknown(Object unknownType);
    }

    /**
     * Type ids are names read from "type"; visible keeps that property in the stream for the
     * subtype, defaultImpl routes unknown names to _UnknownValue, and each subtype ignores "type"
     * so it is not passed into the unwrapped geometry.
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            property = "type",
            visible = true,
            defaultImpl = _UnknownValue.class
    )
    @JsonSubTypes({@JsonSubTypes.Type(GeometryCollectionValue.class), @JsonSubTypes.Type(LineStringValue.class), @JsonSubTypes.Type(MultiLineStringValue.class), @JsonSubTypes.Type(MultiPointValue.class), @JsonSubTypes.Type(MultiPolygonValue.class), @JsonSubTypes.Type(PointValue.class), @JsonSubTypes.Type(PolygonValue.class)})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    private interface Value {
        <T> T visit(Visitor<T> visitor);
    }

    /**
     * The type name maps the JSON value "GeometryCollection" to this class; the same pattern
     * repeats for every geometry subclass below.
     */
    @JsonTypeName("GeometryCollection")
    @JsonIgnoreProperties("type")
    private static final class GeometryCollectionValue implements Value {
        /**
         * Unwrapped means the geometry's own properties sit in the same JSON object as "type"
         * instead of under a nested key.
         */
        @JsonUnwrapped
        private GeometryCollection value;

        /**
         * Jackson uses this no-argument creator and then fills the unwrapped field; the other
         * constructor serves the factory method.
         */
        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private GeometryCollectionValue() {
        }

        private GeometryCollectionValue(GeometryCollection value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitGeometryCollection(this.value);
        }

        /**
         * The class check keeps a variant from equaling a different variant, even when the wrapped
         * objects would compare equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof GeometryCollectionValue && this.equalTo((GeometryCollectionValue) other);
            }
        }

        /**
         * Equality is delegated to the wrapped geometry's equals.
         */
        private boolean equalTo(GeometryCollectionValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        /**
         * The text names the outer wrapper rather than this private class, so logs show the public
         * type.
         */
        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "LineString".
     */
    @JsonTypeName("LineString")
    @JsonIgnoreProperties("type")
    private static final class LineStringValue implements Value {
        @JsonUnwrapped
        private LineString value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private LineStringValue() {
        }

        private LineStringValue(LineString value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitLineString(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof LineStringValue && this.equalTo((LineStringValue) other);
            }
        }

        private boolean equalTo(LineStringValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "MultiLineString".
     */
    @JsonTypeName("MultiLineString")
    @JsonIgnoreProperties("type")
    private static final class MultiLineStringValue implements Value {
        @JsonUnwrapped
        private MultiLineString value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private MultiLineStringValue() {
        }

        private MultiLineStringValue(MultiLineString value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiLineString(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof MultiLineStringValue && this.equalTo((MultiLineStringValue) other);
            }
        }

        private boolean equalTo(MultiLineStringValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "MultiPoint".
     */
    @JsonTypeName("MultiPoint")
    @JsonIgnoreProperties("type")
    private static final class MultiPointValue implements Value {
        @JsonUnwrapped
        private MultiPoint value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private MultiPointValue() {
        }

        private MultiPointValue(MultiPoint value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiPoint(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof MultiPointValue && this.equalTo((MultiPointValue) other);
            }
        }

        private boolean equalTo(MultiPointValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "MultiPolygon".
     */
    @JsonTypeName("MultiPolygon")
    @JsonIgnoreProperties("type")
    private static final class MultiPolygonValue implements Value {
        @JsonUnwrapped
        private MultiPolygon value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private MultiPolygonValue() {
        }

        private MultiPolygonValue(MultiPolygon value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiPolygon(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof MultiPolygonValue && this.equalTo((MultiPolygonValue) other);
            }
        }

        private boolean equalTo(MultiPolygonValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "Point".
     */
    @JsonTypeName("Point")
    @JsonIgnoreProperties("type")
    private static final class PointValue implements Value {
        @JsonUnwrapped
        private Point value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private PointValue() {
        }

        private PointValue(Point value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitPoint(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof PointValue && this.equalTo((PointValue) other);
            }
        }

        private boolean equalTo(PointValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * Same shape as GeometryCollectionValue, selected when "type" is "Polygon".
     */
    @JsonTypeName("Polygon")
    @JsonIgnoreProperties("type")
    private static final class PolygonValue implements Value {
        @JsonUnwrapped
        private Polygon value;

        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private PolygonValue() {
        }

        private PolygonValue(Polygon value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitPolygon(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof PolygonValue && this.equalTo((PolygonValue) other);
            }
        }

        private boolean equalTo(PolygonValue other) {
            return this.value.equals(other.value);
        }

        public int hashCode() {
            return Objects.hash(this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{value: " + this.value + "}";
        }
    }

    /**
     * This class has no type name, so Jackson reaches it only through defaultImpl when "type"
     * matches none of the listed subtypes.
     */
    @JsonIgnoreProperties("type")
    private static final class _UnknownValue implements Value {
        private String type;

        /**
         * JsonValue here makes serialization write the raw payload object itself rather than a
         * wrapper object around it.
         */
        @JsonValue
        private Object value;

        /**
         * Jackson supplies the argument from the property named "value".
         */
        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)
        private _UnknownValue(@JsonProperty("value") Object value) {
            this.value = value;
        }

        public <T> T visit(Visitor<T> visitor) {
            return visitor._visitUnknown(this.value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof _UnknownValue && this.equalTo((_UnknownValue) other);
            }
        }

        /**
         * Unlike the geometry variants, equality and hashing cover both fields, and Objects.equals
         * tolerates nulls in either.
         */
        private boolean equalTo(_UnknownValue other) {
            return Objects.equals(this.type, other.type) && Objects.equals(this.value, other.value);
        }

        public int hashCode() {
            return Objects.hash(this.type, this.value);
        }

        public String toString() {
            return "GeometryCollectionGeometriesItem{type: " + this.type + ", value: " + this.value + "}";
        }
    }
}
