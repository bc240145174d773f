/*
 * Holds one tracked position sample (coordinates, altitude, speed, source and timestamp) as an
 * immutable value that Jackson writes and reads as JSON through the nested Builder. All six fields
 * are optional and can be null, Optional.empty() or present. Public getters fold null into empty,
 * while private accessors give the serializer the raw value. Unlike a staged builder, this one
 * needs no field, so builder().build() gives a position with every field empty. Unmapped JSON keys
 * go to a side map that is written back out but ignored by equality.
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

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Jackson builds instances through Builder's setters instead of the private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = FlightTrackPosition1.Builder.class
)
public final class FlightTrackPosition1 {
  /**
   * Equality runs through Optional.equals and then Double.equals, so Optional.of(0.0) and
   * Optional.of(-0.0) differ, while two NaN values compare equal.
   */
  private final Optional<Double> lat;

  private final Optional<Double> lon;

  private final Optional<Integer> altitudeFt;

  private final Optional<Integer> speedMph;

  private final Optional<String> source;

  private final Optional<OffsetDateTime> dateUtc;

  /**
   * Collects JSON keys that have no setter; not compared by equals or hashed.
   */
  private final Map<String, Object> additionalProperties;

  private FlightTrackPosition1(Optional<Double> lat, Optional<Double> lon,
      Optional<Integer> altitudeFt, Optional<Integer> speedMph, Optional<String> source,
      Optional<OffsetDateTime> dateUtc, Map<String, Object> additionalProperties) {
    this.lat = lat;
    this.lon = lon;
    this.altitudeFt = altitudeFt;
    this.speedMph = speedMph;
    this.source = source;
    this.dateUtc = dateUtc;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Returns Optional.empty() when the field is null, hiding the explicit-null state from callers.
   */
  @JsonIgnore
  public Optional<Double> getLat() {
    if (lat == null) {
      return Optional.empty();
    }
    return lat;
  }

  @JsonIgnore
  public Optional<Double> getLon() {
    if (lon == null) {
      return Optional.empty();
    }
    return lon;
  }

  @JsonIgnore
  public Optional<Integer> getAltitudeFt() {
    if (altitudeFt == null) {
      return Optional.empty();
    }
    return altitudeFt;
  }

  @JsonIgnore
  public Optional<Integer> getSpeedMph() {
    if (speedMph == null) {
      return Optional.empty();
    }
    return speedMph;
  }

  @JsonIgnore
  public Optional<String> getSource() {
    if (source == null) {
      return Optional.empty();
    }
    return source;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getDateUtc() {
    if (dateUtc == null) {
      return Optional.empty();
    }
    return dateUtc;
  }

  /**
   * Exposes the raw field, possibly null, as "lat" for serialization; NullableNonemptyFilter
   * decides whether it is included.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("lat")
  private Optional<Double> _getLat() {
    return lat;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("lon")
  private Optional<Double> _getLon() {
    return lon;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("altitude_ft")
  private Optional<Integer> _getAltitudeFt() {
    return altitudeFt;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("speed_mph")
  private Optional<Integer> _getSpeedMph() {
    return speedMph;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("source")
  private Optional<String> _getSource() {
    return source;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("date_utc")
  private Optional<OffsetDateTime> _getDateUtc() {
    return dateUtc;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof FlightTrackPosition1 && equalTo((FlightTrackPosition1) other);
  }

  /**
   * Jackson writes these entries as top-level properties.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(FlightTrackPosition1 other) {
    // Compares raw fields. A position built with lat(Nullable null) keeps a null field and is
    // unequal to one with lat never set, although getLat() returns Optional.empty() for both.
    return Objects.equals(lat, other.lat)
        && Objects.equals(lon, other.lon)
        && Objects.equals(altitudeFt, other.altitudeFt)
        && Objects.equals(speedMph, other.speedMph)
        && Objects.equals(source, other.source)
        && Objects.equals(dateUtc, other.dateUtc);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equalTo compares; additionalProperties is excluded.
    return Objects.hash(this.lat, this.lon, this.altitudeFt, this.speedMph, this.source, this.dateUtc);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The any-setter on additionalProperties receives every JSON key without its own setter.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    /**
     * All fields default to Optional.empty(), so anything not set reads as empty after build.
     */
    private Optional<Double> lat = Optional.empty();

    private Optional<Double> lon = Optional.empty();

    private Optional<Integer> altitudeFt = Optional.empty();

    private Optional<Integer> speedMph = Optional.empty();

    private Optional<String> source = Optional.empty();

    private Optional<OffsetDateTime> dateUtc = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies via the public getters, which turns an explicit null into Optional.empty().
     * additionalProperties is not copied.
     */
    public Builder from(FlightTrackPosition1 other) {
      lat(other.getLat());
      lon(other.getLon());
      altitudeFt(other.getAltitudeFt());
      speedMph(other.getSpeedMph());
      source(other.getSource());
      dateUtc(other.getDateUtc());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null never calls this, so "lat": null and a missing lat both leave
     * Optional.empty().
     */
    @JsonSetter(
        value = "lat",
        nulls = Nulls.SKIP
    )
    public Builder lat(Optional<Double> lat) {
      this.lat = lat;
      return this;
    }

    /**
     * Wraps with ofNullable: lat(null) with a null Double gives empty, not the explicit-null
     * state.
     */
    public Builder lat(Double lat) {
      this.lat = Optional.ofNullable(lat);
      return this;
    }

    /**
     * A null Nullable stores null, an empty one stores Optional.empty(), and a value stores
     * Optional.of(value). This is the only way a field becomes null.
     */
    public Builder lat(Nullable<Double> lat) {
      if(lat.isNull()) {
        this.lat = null;
      } else if(lat.isEmpty()) {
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
      if(lon.isNull()) {
        this.lon = null;
      } else if(lon.isEmpty()) {
        this.lon = Optional.empty();
      } else {
        this.lon = Optional.of(lon.get());
      }
      return this;
    }

    @JsonSetter(
        value = "altitude_ft",
        nulls = Nulls.SKIP
    )
    public Builder altitudeFt(Optional<Integer> altitudeFt) {
      this.altitudeFt = altitudeFt;
      return this;
    }

    public Builder altitudeFt(Integer altitudeFt) {
      this.altitudeFt = Optional.ofNullable(altitudeFt);
      return this;
    }

    /**
     * Same three-state mapping as lat; for example, a present 35000 is stored as
     * Optional.of(35000).
     */
    public Builder altitudeFt(Nullable<Integer> altitudeFt) {
      if(altitudeFt.isNull()) {
        this.altitudeFt = null;
      } else if(altitudeFt.isEmpty()) {
        this.altitudeFt = Optional.empty();
      } else {
        this.altitudeFt = Optional.of(altitudeFt.get());
      }
      return this;
    }

    @JsonSetter(
        value = "speed_mph",
        nulls = Nulls.SKIP
    )
    public Builder speedMph(Optional<Integer> speedMph) {
      this.speedMph = speedMph;
      return this;
    }

    public Builder speedMph(Integer speedMph) {
      this.speedMph = Optional.ofNullable(speedMph);
      return this;
    }

    public Builder speedMph(Nullable<Integer> speedMph) {
      if(speedMph.isNull()) {
        this.speedMph = null;
      } else if(speedMph.isEmpty()) {
        this.speedMph = Optional.empty();
      } else {
        this.speedMph = Optional.of(speedMph.get());
      }
      return this;
    }

    @JsonSetter(
        value = "source",
        nulls = Nulls.SKIP
    )
    public Builder source(Optional<String> source) {
      this.source = source;
      return this;
    }

    public Builder source(String source) {
      this.source = Optional.ofNullable(source);
      return this;
    }

    public Builder source(Nullable<String> source) {
      if(source.isNull()) {
        this.source = null;
      } else if(source.isEmpty()) {
        this.source = Optional.empty();
      } else {
        this.source = Optional.of(source.get());
      }
      return this;
    }

    /**
     * A JSON null for date_utc is skipped, keeping the default empty.
     */
    @JsonSetter(
        value = "date_utc",
        nulls = Nulls.SKIP
    )
    public Builder dateUtc(Optional<OffsetDateTime> dateUtc) {
      this.dateUtc = dateUtc;
      return this;
    }

    public Builder dateUtc(OffsetDateTime dateUtc) {
      this.dateUtc = Optional.ofNullable(dateUtc);
      return this;
    }

    /**
     * A null Nullable leaves dateUtc null, which equals treats as distinct from an unset
     * timestamp.
     */
    public Builder dateUtc(Nullable<OffsetDateTime> dateUtc) {
      if(dateUtc.isNull()) {
        this.dateUtc = null;
      } else if(dateUtc.isEmpty()) {
        this.dateUtc = Optional.empty();
      } else {
        this.dateUtc = Optional.of(dateUtc.get());
      }
      return this;
    }

    public FlightTrackPosition1 build() {
      // Passes each field as held, null included, so the states set through the Nullable overloads
      // reach the built object.
      return new FlightTrackPosition1(lat, lon, altitudeFt, speedMph, source, dateUtc, additionalProperties);
    }
  }
}
