/*
 * Holds an optional shipment description code, piece count and weight, plus any unrecognized JSON
 * properties, and is built only through its Builder, which Jackson also uses to read JSON. Each of
 * the three fields can be in one of three states: a present Optional, Optional.empty, or null. The
 * public getters turn null into empty, while Jackson writes from private raw accessors, so the
 * null state still reaches serialization. Unknown JSON keys collect in the builder's map and are
 * written back out through the any-getter.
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
    builder = ChampQuantity.Builder.class
)
public final class ChampQuantity {
  /**
   * Null only when a setter stored null, for example the Nullable overload when isNull is true;
   * this is kept apart from Optional.empty. The other two fields follow the same rule.
   */
  private final Optional<String> shipmentDescriptionCode;

  private final Optional<Integer> numberOfPieces;

  private final Optional<CargojsonWeight> weight;

  /**
   * Holds keys other than the three named properties, gathered during deserialization and written
   * back as top-level JSON fields by the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  private ChampQuantity(Optional<String> shipmentDescriptionCode,
      Optional<Integer> numberOfPieces, Optional<CargojsonWeight> weight,
      Map<String, Object> additionalProperties) {
    this.shipmentDescriptionCode = shipmentDescriptionCode;
    this.numberOfPieces = numberOfPieces;
    this.weight = weight;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Never returns null: a field in the null state reads as Optional.empty, so callers of this
   * getter cannot tell null from absent.
   */
  @JsonIgnore
  public Optional<String> getShipmentDescriptionCode() {
    if (shipmentDescriptionCode == null) {
      return Optional.empty();
    }
    return shipmentDescriptionCode;
  }

  @JsonIgnore
  public Optional<Integer> getNumberOfPieces() {
    if (numberOfPieces == null) {
      return Optional.empty();
    }
    return numberOfPieces;
  }

  @JsonIgnore
  public Optional<CargojsonWeight> getWeight() {
    if (weight == null) {
      return Optional.empty();
    }
    return weight;
  }

  /**
   * Jackson serializes from this raw accessor rather than the public getter, which is marked
   * ignored, so the null state is handed to NullableNonemptyFilter instead of being turned into
   * empty first.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("shipmentDescriptionCode")
  private Optional<String> _getShipmentDescriptionCode() {
    return shipmentDescriptionCode;
  }

  /**
   * number of pieces
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("numberOfPieces")
  private Optional<Integer> _getNumberOfPieces() {
    return numberOfPieces;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("weight")
  private Optional<CargojsonWeight> _getWeight() {
    return weight;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ChampQuantity && equalTo((ChampQuantity) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ChampQuantity other) {
    // This compares the raw fields null-safely, so the null state equals only the null
    // state. Extra properties take no part in equality or the hash.
    return Objects.equals(shipmentDescriptionCode, other.shipmentDescriptionCode) && Objects.equals(numberOfPieces, other.numberOfPieces) && Objects.equals(weight, other.weight);
  }

  /**
   * Hashes the same three raw fields that equalTo compares, which keeps hash and equality
   * consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.shipmentDescriptionCode, this.numberOfPieces, this.weight);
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
     * Unset fields start as Optional.empty rather than null, so a field the caller never touches
     * builds as absent.
     */
    private Optional<String> shipmentDescriptionCode = Optional.empty();

    private Optional<Integer> numberOfPieces = Optional.empty();

    private Optional<CargojsonWeight> weight = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so a source field in the null state arrives here as
     * Optional.empty; additional properties are not copied.
     */
    public Builder from(ChampQuantity other) {
      shipmentDescriptionCode(other.getShipmentDescriptionCode());
      numberOfPieces(other.getNumberOfPieces());
      weight(other.getWeight());
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson skip this setter for a JSON null, so an explicit null in the input
     * leaves the field at Optional.empty.
     */
    @JsonSetter(
        value = "shipmentDescriptionCode",
        nulls = Nulls.SKIP
    )
    public Builder shipmentDescriptionCode(Optional<String> shipmentDescriptionCode) {
      this.shipmentDescriptionCode = shipmentDescriptionCode;
      return this;
    }

    /**
     * A null argument becomes Optional.empty, the same as leaving the field unset.
     */
    public Builder shipmentDescriptionCode(String shipmentDescriptionCode) {
      this.shipmentDescriptionCode = Optional.ofNullable(shipmentDescriptionCode);
      return this;
    }

    /**
     * Picks one of three states: isNull stores null, isEmpty stores Optional.empty, and otherwise
     * the wrapped value is stored; Optional.of throws if get returns null.
     */
    public Builder shipmentDescriptionCode(Nullable<String> shipmentDescriptionCode) {
      if (shipmentDescriptionCode.isNull()) {
        this.shipmentDescriptionCode = null;
      }
      else if (shipmentDescriptionCode.isEmpty()) {
        this.shipmentDescriptionCode = Optional.empty();
      }
      else {
        this.shipmentDescriptionCode = Optional.of(shipmentDescriptionCode.get());
      }
      return this;
    }

    /**
     * <p>number of pieces</p>
     */
    @JsonSetter(
        value = "numberOfPieces",
        nulls = Nulls.SKIP
    )
    public Builder numberOfPieces(Optional<Integer> numberOfPieces) {
      this.numberOfPieces = numberOfPieces;
      return this;
    }

    public Builder numberOfPieces(Integer numberOfPieces) {
      this.numberOfPieces = Optional.ofNullable(numberOfPieces);
      return this;
    }

    /**
     * Same three-way mapping as the shipmentDescriptionCode overload; for example, a Nullable
     * holding 5 stores Optional.of(5).
     */
    public Builder numberOfPieces(Nullable<Integer> numberOfPieces) {
      if (numberOfPieces.isNull()) {
        this.numberOfPieces = null;
      }
      else if (numberOfPieces.isEmpty()) {
        this.numberOfPieces = Optional.empty();
      }
      else {
        this.numberOfPieces = Optional.of(numberOfPieces.get());
      }
      return this;
    }

    @JsonSetter(
        value = "weight",
        nulls = Nulls.SKIP
    )
    public Builder weight(Optional<CargojsonWeight> weight) {
      this.weight = weight;
      return this;
    }

    public Builder weight(CargojsonWeight weight) {
      this.weight = Optional.ofNullable(weight);
      return this;
    }

    public Builder weight(Nullable<CargojsonWeight> weight) {
      if (weight.isNull()) {
        this.weight = null;
      }
      else if (weight.isEmpty()) {
        this.weight = Optional.empty();
      }
      else {
        this.weight = Optional.of(weight.get());
      }
      return this;
    }

    /**
     * Passes the builder's additional-properties map by reference, so an object built here shares
     * that map with this builder.
     */
    public ChampQuantity build() {
      return new ChampQuantity(shipmentDescriptionCode, numberOfPieces, weight, additionalProperties);
    }
  }
}
