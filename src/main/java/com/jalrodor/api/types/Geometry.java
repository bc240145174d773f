/*
 * Models a geometry as one of seven shape types or a catch-all for unrecognised input, held in a
 * single private Value wrapper. Callers create one with a factory per shape. They then either test
 * with the is-methods and read with the Optional getters, or pass a Visitor, which each wrapper
 * routes to its own visitor method. On input, Jackson picks the wrapper from the "type" property
 * using the annotations on Value and unwraps the shape's properties beside it. On output, it
 * writes the wrapper back through the @JsonValue getter, so the outer class adds no JSON level of
 * its own.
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

public final class Geometry {
    private final Value value;

    /**
     * Delegating creator: Jackson first reads the whole JSON object as a Value, choosing the
     * wrapper by "type", and passes the result here.
     */
    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    private Geometry(Value value) {
        this.value = value;
    }

    /**
     * Double dispatch: the wrapper's own visit calls the matching visitor method, so callers get a
     * typed result without casts, and an unrecognised type reaches _visitUnknown instead of
     * failing.
     */
    public <T> T visit(Visitor<T> visitor) {
        return value.visit(visitor);
    }

    /**
     * Each factory wraps the shape in its matching wrapper; none checks for null.
     */
    public static Geometry geometryCollection(GeometryCollection value) {
        return new Geometry(new GeometryCollectionValue(value));
    }

    public static Geometry lineString(LineString value) {
        return new Geometry(new LineStringValue(value));
    }

    public static Geometry multiLineString(MultiLineString value) {
        return new Geometry(new MultiLineStringValue(value));
    }

    public static Geometry multiPoint(MultiPoint value) {
        return new Geometry(new MultiPointValue(value));
    }

    public static Geometry multiPolygon(MultiPolygon value) {
        return new Geometry(new MultiPolygonValue(value));
    }

    public static Geometry point(Point value) {
        return new Geometry(new PointValue(value));
    }

    public static Geometry polygon(Polygon value) {
        return new Geometry(new PolygonValue(value));
    }

    /**
     * Each test checks the runtime class of the single wrapper, so at most one of these eight
     * methods returns true for an instance.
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
     * Returns the shape only when the wrapper matches, otherwise empty; e.g. for
     * Geometry.point(p), getPoint() gives Optional.of(p) while getGeometryCollection() is empty.
     * Optional.of throws if the stored shape is null.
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
     * Gives the raw payload captured for an unrecognised type, typed as Object because its shape
     * is not known.
     */
    public Optional<Object> _getUnknown() {
        if (_isUnknown()) {
            return Optional.of(((_UnknownValue) value).value);
        }
        return Optional.empty();
    }

    /**
     * Output goes through the wrapper, whose type info on Value adds the "type" property and whose
     * unwrapped field spreads the shape's properties next to it.
     */
    @JsonValue
    private Value getValue() {
        return this.value;
    }

    /**
     * One method per known variant plus _visitUnknown; a new shape needs a method here as well as
     * a wrapper, a factory, a test, a getter and a subtype entry.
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
     * The type name must equal the JSON "type" string for this wrapper to be chosen. "type" is
     * ignored as a property because visible=true on Value leaves it in the input, where it would
     * otherwise be handed to the unwrapped shape.
     */
    @JsonTypeName("GeometryCollection")
    @JsonIgnoreProperties("type")
    private static final class GeometryCollectionValue implements Value {
        /**
         * Unwrapped, so the shape's properties sit at the same JSON level as "type" rather than
         * under a "value" key.
         */
        @JsonUnwrapped
        private GeometryCollection value;

        /**
         * No-argument creator for Jackson; the field is filled afterwards by the unwrapped
         * property handling.
         */
        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private GeometryCollectionValue() {
        }

        /**
         * Used by the public factory.
         */
        private GeometryCollectionValue(GeometryCollection value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitGeometryCollection(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof GeometryCollectionValue && equalTo((GeometryCollectionValue) other);
        }

        /**
         * Equality and hashing delegate to the wrapped shape.
         */
        private boolean equalTo(GeometryCollectionValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        /**
         * Output omits the variant name, so the seven known wrappers all print in the same form.
         */
        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern as the collection wrapper, chosen when "type" is "LineString".
     */
    @JsonTypeName("LineString")
    @JsonIgnoreProperties("type")
    private static final class LineStringValue implements Value {
        @JsonUnwrapped
        private LineString value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private LineStringValue() {
        }

        private LineStringValue(LineString value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitLineString(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof LineStringValue && equalTo((LineStringValue) other);
        }

        private boolean equalTo(LineStringValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern, chosen when "type" is "MultiLineString".
     */
    @JsonTypeName("MultiLineString")
    @JsonIgnoreProperties("type")
    private static final class MultiLineStringValue implements Value {
        @JsonUnwrapped
        private MultiLineString value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private MultiLineStringValue() {
        }

        private MultiLineStringValue(MultiLineString value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiLineString(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof MultiLineStringValue && equalTo((MultiLineStringValue) other);
        }

        private boolean equalTo(MultiLineStringValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern, chosen when "type" is "MultiPoint".
     */
    @JsonTypeName("MultiPoint")
    @JsonIgnoreProperties("type")
    private static final class MultiPointValue implements Value {
        @JsonUnwrapped
        private MultiPoint value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private MultiPointValue() {
        }

        private MultiPointValue(MultiPoint value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiPoint(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof MultiPointValue && equalTo((MultiPointValue) other);
        }

        private boolean equalTo(MultiPointValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern, chosen when "type" is "MultiPolygon".
     */
    @JsonTypeName("MultiPolygon")
    @JsonIgnoreProperties("type")
    private static final class MultiPolygonValue implements Value {
        @JsonUnwrapped
        private MultiPolygon value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private MultiPolygonValue() {
        }

        private MultiPolygonValue(MultiPolygon value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitMultiPolygon(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof MultiPolygonValue && equalTo((MultiPolygonValue) other);
        }

        private boolean equalTo(MultiPolygonValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern, chosen when "type" is "Point".
     */
    @JsonTypeName("Point")
    @JsonIgnoreProperties("type")
    private static final class PointValue implements Value {
        @JsonUnwrapped
        private Point value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private PointValue() {
        }

        private PointValue(Point value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitPoint(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof PointValue && equalTo((PointValue) other);
        }

        private boolean equalTo(PointValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Same pattern, chosen when "type" is "Polygon".
     */
    @JsonTypeName("Polygon")
    @JsonIgnoreProperties("type")
    private static final class PolygonValue implements Value {
        @JsonUnwrapped
        private Polygon value;

        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private PolygonValue() {
        }

        private PolygonValue(Polygon value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor.visitPolygon(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof PolygonValue && equalTo((PolygonValue) other);
        }

        private boolean equalTo(PolygonValue other) {
            return (value).equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Geometry{" + "value: " + value + "}";
        }
    }

    /**
     * Fallback Jackson uses when "type" is absent or matches none of the seven names, per
     * defaultImpl on Value; the payload is kept rather than rejected.
     */
    @JsonIgnoreProperties("type")
    private static final class _UnknownValue implements Value {
        private String type;

        /**
         * Written back as is on output, so this wrapper serializes as the captured value.
         */
        @JsonValue
        private Object value;

        /**
         * Creator binds the JSON property named "value".
         */
        @JsonCreator(
                mode = JsonCreator.Mode.PROPERTIES
        )
        private _UnknownValue(@JsonProperty("value") Object value) {
            this.value = value;
        }

        @Override
        public <T> T visit(Visitor<T> visitor) {
            return visitor._visitUnknown(value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof _UnknownValue && equalTo((_UnknownValue) other);
        }

        /**
         * Unlike the known wrappers, compares the type as well as the value.
         */
        private boolean equalTo(_UnknownValue other) {
            return type.equals(other.type)
                    && value.equals(other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.type, this.value);
        }

        /**
         * Also prints the type, which the known wrappers leave out.
         */
        @Override
        public String toString() {
            return "Geometry{" + "type: " + type + ", value: " + value + "}";
        }
    }

    /**
     * "type" is the discriminator. visible=true keeps it in the input as a normal property for the
     * chosen class, and absent or unknown names fall back to _UnknownValue instead of raising an
     * error.
     */
    @JsonTypeInfo(
            use = JsonTypeInfo.Id.NAME,
            property = "type",
            visible = true,
            defaultImpl = _UnknownValue.class
    )
    @JsonSubTypes({
            // Registered subtypes, each accepting its @JsonTypeName as the "type" string; a
            // wrapper left off this list would never be chosen on input.
            @JsonSubTypes.Type(GeometryCollectionValue.class),
            @JsonSubTypes.Type(LineStringValue.class),
            @JsonSubTypes.Type(MultiLineStringValue.class),
            @JsonSubTypes.Type(MultiPointValue.class),
            @JsonSubTypes.Type(MultiPolygonValue.class),
            @JsonSubTypes.Type(PointValue.class),
            @JsonSubTypes.Type(PolygonValue.class)
    })
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    private interface Value {
        <T> T visit(Visitor<T> visitor);
    }
}
