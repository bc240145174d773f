/*
 * Immutable JSON model for a size given as optional width, length and height, each a
 * WebcargoValueWithUnit. Each field has three possible states: a present value, Optional.empty(),
 * or a bare null that only the Nullable builder overloads produce. The public getters fold null
 * into empty for callers and are hidden from Jackson. The private _get methods expose the raw
 * field for serialization, where NullableNonemptyFilter decides per value whether the key is
 * written. Deserialization runs through the Builder, which collects unknown keys into
 * additionalProperties.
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
        builder = WebcargoDimension.Builder.class
)
public final class WebcargoDimension {
  private final Optional<WebcargoValueWithUnit> width;

  private final Optional<WebcargoValueWithUnit> length;

  private final Optional<WebcargoValueWithUnit> height;

  private final Map<String, Object> additionalProperties;

  private WebcargoDimension(Optional<WebcargoValueWithUnit> width,
      Optional<WebcargoValueWithUnit> length, Optional<WebcargoValueWithUnit> height,
      Map<String, Object> additionalProperties) {
    this.width = width;
    this.length = length;
    this.height = height;
    this.additionalProperties = additionalProperties;
  }

  @JsonIgnore
  public Optional<WebcargoValueWithUnit> getWidth() {
    // A null field means width was set through width(Nullable) in its null state; through this
    // getter, callers see that the same as absent.
    if (width == null) {
      return Optional.empty();
    }
    return width;
  }

  @JsonIgnore
  public Optional<WebcargoValueWithUnit> getLength() {
    if (length == null) {
      return Optional.empty();
    }
    return length;
  }

  @JsonIgnore
  public Optional<WebcargoValueWithUnit> getHeight() {
    if (height == null) {
      return Optional.empty();
    }
    return height;
  }

  /**
   * With Include.CUSTOM, Jackson creates the filter and skips the property whenever the filter's
   * equals returns true for the value. The raw field, including null, is what the filter receives.
   */
  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("width")
  private Optional<WebcargoValueWithUnit> _getWidth() {
    return width;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("length")
  private Optional<WebcargoValueWithUnit> _getLength() {
    return length;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("height")
  private Optional<WebcargoValueWithUnit> _getHeight() {
    return height;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof WebcargoDimension && equalTo((WebcargoDimension) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(WebcargoDimension other) {
    // Objects.equals is used because any field may be null. Additional properties are not
    // compared, matching hashCode.
    return Objects.equals(width, other.width) && Objects.equals(length, other.length) && Objects.equals(height, other.height);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.width, this.length, this.height);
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
    private Optional<WebcargoValueWithUnit> width = Optional.empty();

    private Optional<WebcargoValueWithUnit> length = Optional.empty();

    private Optional<WebcargoValueWithUnit> height = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    public Builder from(WebcargoDimension other) {
      // Reads through the public getters, so an explicit null is copied as Optional.empty(). For
      // example, a source built with width(Nullable) in its null state yields a copy whose
      // _getWidth returns empty rather than null. Additional properties are not copied.
      width(other.getWidth());
      length(other.getLength());
      height(other.getHeight());
      return this;
    }

    /**
     * Jackson calls this for the width key. Nulls.SKIP keeps a JSON null from reaching it, so the
     * Optional.empty() default stays.
     */
    @JsonSetter(
        value = "width",
        nulls = Nulls.SKIP
    )
    public Builder width(Optional<WebcargoValueWithUnit> width) {
      this.width = width;
      return this;
    }

    public Builder width(WebcargoValueWithUnit width) {
      this.width = Optional.ofNullable(width);
      return this;
    }

    /**
     * Maps the three states of Nullable. isNull stores a bare null field, isEmpty stores
     * Optional.empty(), and otherwise the wrapped value is stored with Optional.of.
     */
    public Builder width(Nullable<WebcargoValueWithUnit> width) {
      if (width.isNull()) {
        this.width = null;
      } else if (width.isEmpty()) {
        this.width = Optional.empty();
      } else {
        this.width = Optional.of(width.get());
      }
      return this;
    }

    @JsonSetter(
        value = "length",
        nulls = Nulls.SKIP
    )
    public Builder length(Optional<WebcargoValueWithUnit> length) {
      this.length = length;
      return this;
    }

    public Builder length(WebcargoValueWithUnit length) {
      this.length = Optional.ofNullable(length);
      return this;
    }

    /**
     * Same three-way mapping as width(Nullable). This overload is the only path in the builder
     * that leaves length as a null field.
     */
    public Builder length(Nullable<WebcargoValueWithUnit> length) {
      if (length.isNull()) {
        this.length = null;
      } else if (length.isEmpty()) {
        this.length = Optional.empty();
      } else {
        this.length = Optional.of(length.get());
      }
      return this;
    }

    @JsonSetter(
        value = "height",
        nulls = Nulls.SKIP
    )
    public Builder height(Optional<WebcargoValueWithUnit> height) {
      this.height = height;
      return this;
    }

    public Builder height(WebcargoValueWithUnit height) {
      this.height = Optional.ofNullable(height);
      return this;
    }

    public Builder height(Nullable<WebcargoValueWithUnit> height) {
      if (height.isNull()) {
        this.height = null;
      } else if (height.isEmpty()) {
        this.height = Optional.empty();
      } else {
        this.height = Optional.of(height.get());
      }
      return this;
    }

    /**
     * No dimension is required; any left untouched stays Optional.empty().
     */
    public WebcargoDimension build() {
      return new WebcargoDimension(width, length, height, additionalProperties);
    }
  }
}
