/*
 * Models a Unit Load Device as an immutable value with three required strings (type, serialNumber,
 * ownerCode), three optional fields and a map of extra JSON keys. builder() starts a staged chain
 * in which type, serialNumber and ownerCode must be set in that order, each returning the next
 * stage interface, before _FinalStage allows the optional setters and build(). One Builder class
 * implements every stage, and Jackson also deserializes through it, matching the JSON keys named
 * in its @JsonSetter annotations. Each optional field can be a value, Optional.empty(), or an
 * explicit null. The getters turn null into empty, and the private _get accessors expose the raw
 * field to serialization.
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

import org.jetbrains.annotations.NotNull;

/**
 * Unit Load Device.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonUld.Builder.class
)
public final class CargojsonUld {
  /**
   * Required. The builder sets it only through a setter that rejects null.
   */
  private final String type;

  private final String serialNumber;

  private final String ownerCode;

  /**
   * This and the next two optionals are each null (explicit null), Optional.empty() (absent) or a
   * value.
   */
  private final Optional<String> loadingIndicator;

  private final Optional<String> remarks;

  private final Optional<CargojsonWeight> weightOfUldContents;

  private final Map<String, Object> additionalProperties;

  private CargojsonUld(String type, String serialNumber, String ownerCode,
      Optional<String> loadingIndicator, Optional<String> remarks,
      Optional<CargojsonWeight> weightOfUldContents, Map<String, Object> additionalProperties) {
    this.type = type;
    this.serialNumber = serialNumber;
    this.ownerCode = ownerCode;
    this.loadingIndicator = loadingIndicator;
    this.remarks = remarks;
    this.weightOfUldContents = weightOfUldContents;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Type of ULD
   */
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  /**
   * @return Serial number of ULD
   */
  @JsonProperty("serialNumber")
  public String getSerialNumber() {
    return serialNumber;
  }

  /**
   * @return Owner code of ULD
   */
  @JsonProperty("ownerCode")
  public String getOwnerCode() {
    return ownerCode;
  }

  /**
   * @return Loading indicator
   */
  @JsonIgnore
  public Optional<String> getLoadingIndicator() {
    // An explicit null is reported as Optional.empty(). Only serialization sees the difference.
    if (loadingIndicator == null) {
      return Optional.empty();
    }
    return loadingIndicator;
  }

  /**
   * @return Free form remarks relating to the ULD
   */
  @JsonIgnore
  public Optional<String> getRemarks() {
    if (remarks == null) {
      return Optional.empty();
    }
    return remarks;
  }

  /**
   * @return The weight of the ULD contents
   */
  @JsonIgnore
  public Optional<CargojsonWeight> getWeightOfUldContents() {
    if (weightOfUldContents == null) {
      return Optional.empty();
    }
    return weightOfUldContents;
  }

  /**
   * The private accessor hands the raw field, possibly null, to NullableNonemptyFilter so it
   * decides whether the key is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("loadingIndicator")
  private Optional<String> _getLoadingIndicator() {
    return loadingIndicator;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("remarks")
  private Optional<String> _getRemarks() {
    return remarks;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("weightOfULDContents")
  private Optional<CargojsonWeight> _getWeightOfUldContents() {
    return weightOfUldContents;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonUld && equalTo((CargojsonUld) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonUld other) {
    // Additional properties are not compared; a null optional field, set through a Nullable
    // setter, is compared with Objects.equals.
    return type.equals(other.type) && serialNumber.equals(other.serialNumber) && ownerCode.equals(other.ownerCode) && Objects.equals(loadingIndicator, other.loadingIndicator) && Objects.equals(remarks, other.remarks) && Objects.equals(weightOfUldContents, other.weightOfUldContents);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equalTo compares and leaves out additionalProperties, so
    // equal instances always get equal hashes.
    return Objects.hash(this.type, this.serialNumber, this.ownerCode, this.loadingIndicator, this.remarks, this.weightOfUldContents);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as TypeStage, so only type(...) or from(...) can be called first,
   * for example builder().type("A").serialNumber("S").ownerCode("O").build().
   */
  public static TypeStage builder() {
    return new Builder();
  }

  public interface TypeStage {
    SerialNumberStage type(@NotNull String type);

    /**
     * from is offered at the first stage and returns the full Builder, so a copy skips the staged
     * order and every setter is available afterwards.
     */
    Builder from(CargojsonUld other);
  }

  public interface SerialNumberStage {
    OwnerCodeStage serialNumber(@NotNull String serialNumber);
  }

  public interface OwnerCodeStage {
    _FinalStage ownerCode(@NotNull String ownerCode);
  }

  /**
   * Once the three required fields are set, the optional setters can be called in any order and
   * any number of times. The last call for a field wins.
   */
  public interface _FinalStage {
    CargojsonUld build();

    _FinalStage loadingIndicator(Optional<String> loadingIndicator);

    _FinalStage loadingIndicator(String loadingIndicator);

    _FinalStage loadingIndicator(Nullable<String> loadingIndicator);

    _FinalStage remarks(Optional<String> remarks);

    _FinalStage remarks(String remarks);

    _FinalStage remarks(Nullable<String> remarks);

    _FinalStage weightOfUldContents(Optional<CargojsonWeight> weightOfUldContents);

    _FinalStage weightOfUldContents(CargojsonWeight weightOfUldContents);

    _FinalStage weightOfUldContents(Nullable<CargojsonWeight> weightOfUldContents);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TypeStage, SerialNumberStage, OwnerCodeStage, _FinalStage {
    private String type;

    private String serialNumber;

    private String ownerCode;

    /**
     * Optional fields default to empty, so a field that is never set is treated as absent rather
     * than as an explicit null.
     */
    private Optional<CargojsonWeight> weightOfUldContents = Optional.empty();

    private Optional<String> remarks = Optional.empty();

    private Optional<String> loadingIndicator = Optional.empty();

    /**
     * The instance receives this map uncopied from build(), so instances built from one builder
     * share it.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CargojsonUld other) {
      type(other.getType());
      serialNumber(other.getSerialNumber());
      ownerCode(other.getOwnerCode());
      loadingIndicator(other.getLoadingIndicator());
      remarks(other.getRemarks());
      weightOfUldContents(other.getWeightOfUldContents());
      return this;
    }

    /**
     * <p>Type of ULD</p>
     */
    @java.lang.Override
    @JsonSetter("type")
    public SerialNumberStage type(@NotNull String type) {
      // A null argument throws NullPointerException with this message before the field changes.
      // Returning this as SerialNumberStage forces serialNumber next.
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    /**
     * <p>Serial number of ULD</p>
     */
    @java.lang.Override
    @JsonSetter("serialNumber")
    public OwnerCodeStage serialNumber(@NotNull String serialNumber) {
      this.serialNumber = Objects.requireNonNull(serialNumber, "serialNumber must not be null");
      return this;
    }

    /**
     * <p>Owner code of ULD</p>
     */
    @java.lang.Override
    @JsonSetter("ownerCode")
    public _FinalStage ownerCode(@NotNull String ownerCode) {
      this.ownerCode = Objects.requireNonNull(ownerCode, "ownerCode must not be null");
      return this;
    }

    /**
     * <p>The weight of the ULD contents</p>
     */
    @java.lang.Override
    public _FinalStage weightOfUldContents(Nullable<CargojsonWeight> weightOfUldContents) {
      // isNull stores null (explicit null), isEmpty stores Optional.empty() (absent), and
      // otherwise the wrapped weight is stored in Optional.of.
      if (weightOfUldContents.isNull()) {
        this.weightOfUldContents = null;
      } else if (weightOfUldContents.isEmpty()) {
        this.weightOfUldContents = Optional.empty();
      } else {
        this.weightOfUldContents = Optional.of(weightOfUldContents.get());
      }
      return this;
    }

    /**
     * <p>The weight of the ULD contents</p>
     */
    @java.lang.Override
    public _FinalStage weightOfUldContents(CargojsonWeight weightOfUldContents) {
      // A null weight is stored as Optional.empty(), not as null.
      this.weightOfUldContents = Optional.ofNullable(weightOfUldContents);
      return this;
    }

    /**
     * <p>The weight of the ULD contents</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "weightOfULDContents",
        nulls = Nulls.SKIP
    )
    public _FinalStage weightOfUldContents(Optional<CargojsonWeight> weightOfUldContents) {
      // Jackson calls this overload for the weightOfULDContents key. Because of Nulls.SKIP, a JSON
      // null never reaches it, and the field stays Optional.empty().
      this.weightOfUldContents = weightOfUldContents;
      return this;
    }

    /**
     * <p>Free form remarks relating to the ULD</p>
     */
    @java.lang.Override
    public _FinalStage remarks(Nullable<String> remarks) {
      // Same three-way mapping as the weight setter: isNull gives null, isEmpty gives empty, and a
      // value such as "r" gives Optional.of("r").
      if (remarks.isNull()) {
        this.remarks = null;
      } else if (remarks.isEmpty()) {
        this.remarks = Optional.empty();
      } else {
        this.remarks = Optional.of(remarks.get());
      }
      return this;
    }

    /**
     * <p>Free form remarks relating to the ULD</p>
     */
    @java.lang.Override
    public _FinalStage remarks(String remarks) {
      this.remarks = Optional.ofNullable(remarks);
      return this;
    }

    /**
     * <p>Free form remarks relating to the ULD</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "remarks",
        nulls = Nulls.SKIP
    )
    public _FinalStage remarks(Optional<String> remarks) {
      this.remarks = remarks;
      return this;
    }

    /**
     * <p>Loading indicator</p>
     */
    @java.lang.Override
    public _FinalStage loadingIndicator(Nullable<String> loadingIndicator) {
      if (loadingIndicator.isNull()) {
        this.loadingIndicator = null;
      } else if (loadingIndicator.isEmpty()) {
        this.loadingIndicator = Optional.empty();
      } else {
        this.loadingIndicator = Optional.of(loadingIndicator.get());
      }
      return this;
    }

    /**
     * <p>Loading indicator</p>
     */
    @java.lang.Override
    public _FinalStage loadingIndicator(String loadingIndicator) {
      this.loadingIndicator = Optional.ofNullable(loadingIndicator);
      return this;
    }

    /**
     * <p>Loading indicator</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "loadingIndicator",
        nulls = Nulls.SKIP
    )
    public _FinalStage loadingIndicator(Optional<String> loadingIndicator) {
      // This is the overload Jackson uses for the loadingIndicator key. A JSON null is skipped,
      // not stored.
      this.loadingIndicator = loadingIndicator;
      return this;
    }

    @java.lang.Override
    public CargojsonUld build() {
      // The required fields are not checked again here, because the staged setters already
      // rejected nulls on the normal path.
      return new CargojsonUld(type, serialNumber, ownerCode, loadingIndicator, remarks, weightOfUldContents, additionalProperties);
    }
  }
}
