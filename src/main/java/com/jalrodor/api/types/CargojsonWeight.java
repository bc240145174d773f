/*
 * Represents a weight as an immutable value with a required double amount, an optional
 * CargojsonWeightUnit and a map of extra JSON keys. CargojsonUld uses it for the weight of its
 * contents. builder() returns AmountStage, so amount must be set before unit or build(), and
 * Jackson deserializes through the same Builder, matching the keys amount and unit. The public
 * getters themselves are the serialized properties, and an empty unit is omitted under the
 * class-level NON_ABSENT setting.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonWeight.Builder.class
)
public final class CargojsonWeight {
  /**
   * A primitive, so a weight with no amount in its JSON is built as 0.0 from the builder default.
   */
  private final double amount;

  private final Optional<CargojsonWeightUnit> unit;

  private final Map<String, Object> additionalProperties;

  private CargojsonWeight(double amount, Optional<CargojsonWeightUnit> unit,
      Map<String, Object> additionalProperties) {
    this.amount = amount;
    this.unit = unit;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The amount of the weight
   */
  @JsonProperty("amount")
  public double getAmount() {
    return amount;
  }

  /**
   * @return The unit of the weight
   */
  @JsonProperty("unit")
  public Optional<CargojsonWeightUnit> getUnit() {
    // Returned as stored. Empty means no unit was given or a JSON null was skipped.
    return unit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonWeight && equalTo((CargojsonWeight) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonWeight other) {
    // Compares amount and unit only, so extra JSON keys never affect equality or the hash below.
    // For example, 10.0 with an empty unit differs from 10.0 with any unit.
    return amount == other.amount && unit.equals(other.unit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.amount, this.unit);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as AmountStage, so unit(...) and build() are reachable only after amount(...) has been
   * called or the chain has gone through from(...).
   */
  public static AmountStage builder() {
    return new Builder();
  }

  public interface AmountStage {
    _FinalStage amount(double amount);

    Builder from(CargojsonWeight other);
  }

  public interface _FinalStage {
    CargojsonWeight build();

    _FinalStage unit(Optional<CargojsonWeightUnit> unit);

    _FinalStage unit(CargojsonWeightUnit unit);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AmountStage, _FinalStage {
    private double amount;

    private Optional<CargojsonWeightUnit> unit = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CargojsonWeight other) {
      // Copies amount and unit. other's additionalProperties stay behind.
      amount(other.getAmount());
      unit(other.getUnit());
      return this;
    }

    /**
     * <p>The amount of the weight</p>
     */
    @java.lang.Override
    @JsonSetter("amount")
    public _FinalStage amount(double amount) {
      this.amount = amount;
      return this;
    }

    /**
     * <p>The unit of the weight</p>
     */
    @java.lang.Override
    public _FinalStage unit(CargojsonWeightUnit unit) {
      // A null unit is stored as Optional.empty(), not as null.
      this.unit = Optional.ofNullable(unit);
      return this;
    }

    /**
     * <p>The unit of the weight</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "unit",
        nulls = Nulls.SKIP
    )
    public _FinalStage unit(Optional<CargojsonWeightUnit> unit) {
      // Jackson's setter for the unit key. With Nulls.SKIP, a JSON null leaves the field at
      // Optional.empty().
      this.unit = unit;
      return this;
    }

    @java.lang.Override
    public CargojsonWeight build() {
      // The map is handed over uncopied, so instances built from one builder share it.
      return new CargojsonWeight(amount, unit, additionalProperties);
    }
  }
}
