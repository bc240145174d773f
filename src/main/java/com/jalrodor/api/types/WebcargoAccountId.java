/*
 * Carries an account identifier and its source as two optional strings, each of which can be
 * present, empty, or null. Instances are built through a mutable builder, which Jackson also uses
 * for deserialization. The public getters hide the null state by returning empty, while the
 * private JSON getters expose the raw fields so a custom inclusion filter decides what is written
 * for each. Unrecognized JSON properties are kept in a map and written back out, but equality and
 * hashing consider only the two string fields.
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
    builder = WebcargoAccountId.Builder.class
)
public final class WebcargoAccountId {
  /**
   * Can hold null, which the builder's Nullable overload stores when its argument reports isNull;
   * empty means the value is not set.
   */
  private final Optional<String> value;

  private final Optional<String> idSource;

  private final Map<String, Object> additionalProperties;

  private WebcargoAccountId(
      Optional<String> value,
      Optional<String> idSource,
      Map<String, Object> additionalProperties) {
    this.value = value;
    this.idSource = idSource;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Webcargo account ID
   */
  @JsonIgnore
  public Optional<String> getValue() {
    // Maps a null field to empty, so this getter's result is never null; the null state survives
    // only in the JSON getter and in equals.
    if (value == null) {
      return Optional.empty();
    }
    return value;
  }

  /**
   * @return The source of the account ID
   */
  @JsonIgnore
  public Optional<String> getIdSource() {
    if (idSource == null) {
      return Optional.empty();
    }
    return idSource;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("value")
  private Optional<String> _getValue() {
    return value;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("id_source")
  private Optional<String> _getIdSource() {
    return idSource;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof WebcargoAccountId && equalTo((WebcargoAccountId) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(WebcargoAccountId other) {
    // Compares the raw fields, so an instance built with a null value differs from one built with
    // an empty value, even though getValue returns empty for both.
    return Objects.equals(value, other.value) && Objects.equals(idSource, other.idSource);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.value, this.idSource);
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
    /**
     * Defaults to empty, so a setter that is never called, or a JSON null skipped by Nulls.SKIP,
     * leaves the field empty rather than null.
     */
    private Optional<String> value = Optional.empty();

    private Optional<String> idSource = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    public Builder from(WebcargoAccountId other) {
      // Reads through the public getters, which turn null into empty, so a null in the source is
      // copied as empty; additional properties are not copied.
      value(other.getValue());
      idSource(other.getIdSource());
      return this;
    }

    /**
     * <p>Webcargo account ID</p>
     */
    @JsonSetter(
        value = "value",
        nulls = Nulls.SKIP
    )
    public Builder value(Optional<String> value) {
      this.value = value;
      return this;
    }

    public Builder value(String value) {
      // ofNullable turns a null string into empty; unlike the Nullable overload, this overload
      // never stores null.
      this.value = Optional.ofNullable(value);
      return this;
    }

    /**
     * Three cases: isNull stores null, isEmpty stores Optional.empty(), and otherwise get() is
     * wrapped with Optional.of, which throws if get() returns null.
     */
    public Builder value(Nullable<String> value) {
      if (value.isNull()) {
        this.value = null;
      } else if (value.isEmpty()) {
        this.value = Optional.empty();
      } else {
        this.value = Optional.of(value.get());
      }
      return this;
    }

    /**
     * <p>The source of the account ID</p>
     */
    @JsonSetter(
        value = "id_source",
        nulls = Nulls.SKIP
    )
    public Builder idSource(Optional<String> idSource) {
      this.idSource = idSource;
      return this;
    }

    public Builder idSource(String idSource) {
      this.idSource = Optional.ofNullable(idSource);
      return this;
    }

    /**
     * Follows the same three-way mapping as the Nullable overload of value, so idSource can also
     * end up null.
     */
    public Builder idSource(Nullable<String> idSource) {
      if (idSource.isNull()) {
        this.idSource = null;
      } else if (idSource.isEmpty()) {
        this.idSource = Optional.empty();
      } else {
        this.idSource = Optional.of(idSource.get());
      }
      return this;
    }

    public WebcargoAccountId build() {
      return new WebcargoAccountId(value, idSource, additionalProperties);
    }
  }
}
