/*
 * Holds one item of a geometry collection's input as one of seven geometry variants or a fallback,
 * and maps it to and from JSON objects told apart by a "type" property. On input, Jackson passes
 * the whole JSON object through the delegating constructor into the private Value interface, whose
 * type metadata picks a holder class by the type name; an unrecognised or absent name lands in
 * _UnknownValue. On output, getValue hands Jackson the holder, which writes the type name beside
 * the geometry's own fields, flattened by @JsonUnwrapped. Callers either branch with the is/get
 * pairs or pass a Visitor to visit, which each holder routes to its own visitor method.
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
 * The wrapped holder is final and set once, and the constructor is private, so instances come only
 * from the static factories below or from Jackson.
 */
public final class GeometryCollectionInputGeometriesItem {
  private final Value value;

  /**
   * Delegating mode makes Jackson deserialize the entire JSON node as a Value first, so the type
   * metadata on Value chooses the holder before it reaches this constructor.
   */
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  private GeometryCollectionInputGeometriesItem(Value value) {
    this.value = value;
  }

  /**
   * Double dispatch: the holder's own visit picks the matching visitor method, so callers get a
   * typed result without casting; for a Point item this returns whatever visitPoint returns.
   */
  public <T> T visit(Visitor<T> visitor) {
    return value.visit(visitor);
  }

  /**
   * Each factory wraps its argument in the matching holder without a null check; with a null
   * argument the matching getter throws NullPointerException from Optional.of, and holder equality
   * throws when it calls value.equals.
   */
  public static GeometryCollectionInputGeometriesItem geometryCollection(GeometryCollection value) {
    return new GeometryCollectionInputGeometriesItem(new GeometryCollectionValue(value));
  }

  public static GeometryCollectionInputGeometriesItem lineString(LineString value) {
    return new GeometryCollectionInputGeometriesItem(new LineStringValue(value));
  }

  public static GeometryCollectionInputGeometriesItem multiLineString(MultiLineString value) {
    return new GeometryCollectionInputGeometriesItem(new MultiLineStringValue(value));
  }

  public static GeometryCollectionInputGeometriesItem multiPoint(MultiPoint value) {
    return new GeometryCollectionInputGeometriesItem(new MultiPointValue(value));
  }

  public static GeometryCollectionInputGeometriesItem multiPolygon(MultiPolygon value) {
    return new GeometryCollectionInputGeometriesItem(new MultiPolygonValue(value));
  }

  public static GeometryCollectionInputGeometriesItem point(Point value) {
    return new GeometryCollectionInputGeometriesItem(new PointValue(value));
  }

  public static GeometryCollectionInputGeometriesItem polygon(Polygon value) {
    return new GeometryCollectionInputGeometriesItem(new PolygonValue(value));
  }

  /**
   * Each check tests the holder's runtime class, so for an item built by a factory exactly one of
   * the eight checks returns true.
   */
  public boolean isGeometryCollection() {
    return value instanceof GeometryCollectionInputGeometriesItem.GeometryCollectionValue;
  }

  public boolean isLineString() {
    return value instanceof GeometryCollectionInputGeometriesItem.LineStringValue;
  }

  public boolean isMultiLineString() {
    return value instanceof GeometryCollectionInputGeometriesItem.MultiLineStringValue;
  }

  public boolean isMultiPoint() {
    return value instanceof GeometryCollectionInputGeometriesItem.MultiPointValue;
  }

  public boolean isMultiPolygon() {
    return value instanceof GeometryCollectionInputGeometriesItem.MultiPolygonValue;
  }

  public boolean isPoint() {
    return value instanceof GeometryCollectionInputGeometriesItem.PointValue;
  }

  public boolean isPolygon() {
    return value instanceof GeometryCollectionInputGeometriesItem.PolygonValue;
  }

  /**
   * No factory builds this variant; it appears only when Jackson read a type name that matched
   * none of the seven registered subtypes, or read no type name.
   */
  public boolean _isUnknown() {
    return value instanceof GeometryCollectionInputGeometriesItem._UnknownValue;
  }

  /**
   * Each getter returns the geometry only when its own check passes, and Optional.empty()
   * otherwise, so asking for the wrong variant yields empty rather than a ClassCastException; the
   * check always runs before the cast.
   */
  public Optional<GeometryCollection> getGeometryCollection() {
    if (isGeometryCollection()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.GeometryCollectionValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<LineString> getLineString() {
    if (isLineString()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.LineStringValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<MultiLineString> getMultiLineString() {
    if (isMultiLineString()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.MultiLineStringValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<MultiPoint> getMultiPoint() {
    if (isMultiPoint()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.MultiPointValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<MultiPolygon> getMultiPolygon() {
    if (isMultiPolygon()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.MultiPolygonValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<Point> getPoint() {
    if (isPoint()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.PointValue) value).value);
    }
    return Optional.empty();
  }

  public Optional<Polygon> getPolygon() {
    if (isPolygon()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem.PolygonValue) value).value);
    }
    return Optional.empty();
  }

  /**
   * Typed as Object because the shape of an unrecognised item is whatever Jackson bound for it.
   */
  public Optional<Object> _getUnknown() {
    if (_isUnknown()) {
      return Optional.of(((GeometryCollectionInputGeometriesItem._UnknownValue) value).value);
    }
    return Optional.empty();
  }

  @JsonValue
  private Value getValue() {
    return this.value;
  }

  /**
   * Implementations cover each of the seven variants plus _visitUnknown, which receives the raw
   * object, so visiting still works when the JSON names a type outside the seven.
   */
  public interface Visitor<T> {
    T visitGeometryCollection(GeometryCollection value);

    T visitLineString(LineString value);

    T visitMultiLineString(MultiLineString value);

    T visitMultiPoint(MultiPoint value);

    T visitMultiPolygon(MultiPolygon value);

    T visitPoint(Point value);

    T visitPolygon(Polygon value);

    T _visitUnknown(Object unknownType);
  }

  /**
   * A GeometryCollection describes a new geometry which includes geometries from all of its entries.
   */
  @JsonTypeName("GeometryCollection")
  @JsonIgnoreProperties("type")
  private static final class GeometryCollectionValue implements GeometryCollectionInputGeometriesItem.Value {
    @JsonUnwrapped
    private GeometryCollection value;

    /**
     * Jackson constructs the empty holder through this no-argument creator and then fills value
     * from the flattened properties; the one-argument constructor serves the factory.
     */
    @JsonCreator(
        mode = JsonCreator.Mode.PROPERTIES
    )
    private GeometryCollectionValue() {
    }

    private GeometryCollectionValue(GeometryCollection value) {
      this.value = value;
    }

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      return visitor.visitGeometryCollection(this.value);
    }

    /**
     * Equality depends on variant and content: a GeometryCollectionValue never equals a holder of
     * another class, even when their wrapped objects compare equal.
     */
    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.GeometryCollectionValue && equalTo((GeometryCollectionInputGeometriesItem.GeometryCollectionValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.GeometryCollectionValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      // Hashes only value, matching equalTo, which also compares only value.
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      // Prints the outer wrapper's name rather than the holder's, so every variant logs as
      // GeometryCollectionInputGeometriesItem and only the wrapped value tells them apart.
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing a collection of points with a defined line between them.
   */
  @JsonTypeName("LineString")
  @JsonIgnoreProperties("type")
  private static final class LineStringValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Same flattening as the other holders: the LineString's fields sit beside "type" in the JSON.
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // A LineString item only ever reaches visitLineString.
      return visitor.visitLineString(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.LineStringValue && equalTo((GeometryCollectionInputGeometriesItem.LineStringValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.LineStringValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing a collection of line strings.
   */
  @JsonTypeName("MultiLineString")
  @JsonIgnoreProperties("type")
  private static final class MultiLineStringValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * The MultiLineString's fields are flattened beside "type", as in every known holder.
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Routes only to visitMultiLineString.
      return visitor.visitMultiLineString(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.MultiLineStringValue && equalTo((GeometryCollectionInputGeometriesItem.MultiLineStringValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.MultiLineStringValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing a collection of points.
   */
  @JsonTypeName("MultiPoint")
  @JsonIgnoreProperties("type")
  private static final class MultiPointValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Flattened like the other holders, so a MultiPoint item's JSON is the geometry's fields plus
     * "type".
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Routes only to visitMultiPoint.
      return visitor.visitMultiPoint(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.MultiPointValue && equalTo((GeometryCollectionInputGeometriesItem.MultiPointValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.MultiPointValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing a collection of polygons.
   */
  @JsonTypeName("MultiPolygon")
  @JsonIgnoreProperties("type")
  private static final class MultiPolygonValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Flattened like the other holders; the MultiPolygon's fields sit beside "type".
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Routes only to visitMultiPolygon.
      return visitor.visitMultiPolygon(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.MultiPolygonValue && equalTo((GeometryCollectionInputGeometriesItem.MultiPolygonValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.MultiPolygonValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing the simplest type of geometry; a point with no area.
   */
  @JsonTypeName("Point")
  @JsonIgnoreProperties("type")
  private static final class PointValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Flattened like the other holders; the Point's fields sit beside "type".
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Routes only to visitPoint.
      return visitor.visitPoint(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.PointValue && equalTo((GeometryCollectionInputGeometriesItem.PointValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.PointValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  /**
   * A geometry describing a two-dimensional area, optionally including holes.
   */
  @JsonTypeName("Polygon")
  @JsonIgnoreProperties("type")
  private static final class PolygonValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Flattened like the other holders; the Polygon's fields sit beside "type".
     */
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

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Routes only to visitPolygon.
      return visitor.visitPolygon(this.value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem.PolygonValue && equalTo((GeometryCollectionInputGeometriesItem.PolygonValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem.PolygonValue other) {
      return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "value: " + value + "}";
    }
  }

  @JsonIgnoreProperties("type")
  private static final class _UnknownValue implements GeometryCollectionInputGeometriesItem.Value {
    /**
     * Read only by equalTo, hashCode and toString; the constructor sets value alone.
     */
    private String type;

    /**
     * On output an unknown item is written as this raw object.
     */
    @JsonValue
    private Object value;

    /**
     * The creator binds only the JSON property named "value", so an unknown item's raw object
     * comes from that key.
     */
    @JsonCreator(
        mode = JsonCreator.Mode.PROPERTIES
    )
    private _UnknownValue(@JsonProperty("value") Object value) {
      this.value = value;
    }

    @java.lang.Override
    public <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor) {
      // Passes the raw object, not the type name, to _visitUnknown.
      return visitor._visitUnknown(value);
    }

    @java.lang.Override
    public boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof GeometryCollectionInputGeometriesItem._UnknownValue && equalTo((GeometryCollectionInputGeometriesItem._UnknownValue) other);
    }

    private boolean equalTo(GeometryCollectionInputGeometriesItem._UnknownValue other) {
      // Objects.equals accepts nulls in both fields, which matters because the raw value may be
      // absent from the JSON.
      return Objects.equals(type, other.type) && Objects.equals(value, other.value);
    }

    @java.lang.Override
    public int hashCode() {
      return Objects.hash(this.type, this.value);
    }

    @java.lang.Override
    public String toString() {
      return "GeometryCollectionInputGeometriesItem{" + "type: " + type + ", value: " + value + "}";
    }
  }

  @JsonTypeInfo(
      use = JsonTypeInfo.Id.NAME,
      property = "type",
      visible = true,
      defaultImpl = _UnknownValue.class
  )
  @JsonSubTypes({
      // A new geometry variant needs a holder registered here with its own @JsonTypeName, plus a
      // factory, an is/get pair and a Visitor method; a type name that is not registered falls to
      // _UnknownValue.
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
    <T> T visit(GeometryCollectionInputGeometriesItem.Visitor<T> visitor);
  }
}
