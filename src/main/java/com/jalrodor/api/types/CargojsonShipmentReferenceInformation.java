/*
 * Holds two optional strings, referenceNumber and info, as an immutable value, and keeps any other
 * JSON keys in a map. Instances are made only through the nested Builder, which Jackson also uses
 * when it reads JSON. Each optional field can be in one of three states: a value,
 * Optional.empty(), or null, where null is an explicit null set through a setter. The public
 * getters turn null into empty and are hidden from Jackson. Jackson writes the raw fields through
 * the private _get accessors instead, and NullableNonemptyFilter decides whether each one is
 * included. equals and hashCode look only at the two fields.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonShipmentReferenceInformation.Builder.class
)
public final class CargojsonShipmentReferenceInformation {
  private final Optional<String> referenceNumber;

  private final Optional<String> info;

  private final Map<String, Object> additionalProperties;

  private CargojsonShipmentReferenceInformation(Optional<String> referenceNumber,
      Optional<String> info, Map<String, Object> additionalProperties) {
    this.referenceNumber = referenceNumber;
    this.info = info;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Your internal reference number for the entity.
   */
  @JsonIgnore
  public Optional<String> getReferenceNumber() {
    // A null field means an explicit null came from the builder. Callers still get
    // Optional.empty(), so only serialization can tell an explicit null apart from an absent
    // value.
    if (referenceNumber == null) {
      return Optional.empty();
    }
    return referenceNumber;
  }

  /**
   * @return Optional information about the entity.
   */
  @JsonIgnore
  public Optional<String> getInfo() {
    if (info == null) {
      return Optional.empty();
    }
    return info;
  }

  /**
   * Jackson reads the raw field through this private accessor rather than the public getter, so a
   * null field reaches NullableNonemptyFilter as null and is not turned into empty first.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("referenceNumber")
  private Optional<String> _getReferenceNumber() {
    return referenceNumber;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("info")
  private Optional<String> _getInfo() {
    return info;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonShipmentReferenceInformation && equalTo((CargojsonShipmentReferenceInformation) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonShipmentReferenceInformation other) {
    // Objects.equals is used because either field may be null. additionalProperties is not
    // compared, so two instances that differ only in extra JSON keys are equal.
    return Objects.equals(referenceNumber, other.referenceNumber) && Objects.equals(info, other.info);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.referenceNumber, this.info);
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
    private Optional<String> referenceNumber = Optional.empty();

    private Optional<String> info = Optional.empty();

    /**
     * Keys with no matching setter are collected here. build() passes this same map to the
     * instance without copying it, so every instance built from one builder shares it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so an explicit null in other becomes Optional.empty()
     * here. Its additionalProperties are not copied.
     */
    public Builder from(CargojsonShipmentReferenceInformation other) {
      referenceNumber(other.getReferenceNumber());
      info(other.getInfo());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for this key never calls the setter, and the field keeps its
     * default Optional.empty().
     */
    @JsonSetter(
        value = "referenceNumber",
        nulls = Nulls.SKIP
    )
    public Builder referenceNumber(Optional<String> referenceNumber) {
      this.referenceNumber = referenceNumber;
      return this;
    }

    public Builder referenceNumber(String referenceNumber) {
      // ofNullable means a null argument is stored as Optional.empty(), not as null.
      this.referenceNumber = Optional.ofNullable(referenceNumber);
      return this;
    }

    /**
     * Maps the three Nullable states onto the field: isNull stores null (an explicit null),
     * isEmpty stores Optional.empty() (absent), and anything else stores the value, for example
     * "R1" becomes Optional.of("R1").
     */
    public Builder referenceNumber(Nullable<String> referenceNumber) {
      if (referenceNumber.isNull()) {
        this.referenceNumber = null;
      } else if (referenceNumber.isEmpty()) {
        this.referenceNumber = Optional.empty();
      } else {
        this.referenceNumber = Optional.of(referenceNumber.get());
      }
      return this;
    }

    @JsonSetter(
        value = "info",
        nulls = Nulls.SKIP
    )
    public Builder info(Optional<String> info) {
      this.info = info;
      return this;
    }

    public Builder info(String info) {
      this.info = Optional.ofNullable(info);
      return this;
    }

    public Builder info(Nullable<String> info) {
      if (info.isNull()) {
        this.info = null;
      } else if (info.isEmpty()) {
        this.info = Optional.empty();
      } else {
        this.info = Optional.of(info.get());
      }
      return this;
    }

    public CargojsonShipmentReferenceInformation build() {
      // Nothing is validated here. Both fields may be empty or null.
      return new CargojsonShipmentReferenceInformation(referenceNumber, info, additionalProperties);
    }
  }
}
