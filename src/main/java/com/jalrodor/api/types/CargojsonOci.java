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

/**
 * OCI data elements for IATA Cargo iMP.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonOci.Builder.class
)
public final class CargojsonOci {
  /**
   * Each field has three states: null means "explicitly null" (set through a Nullable),
   * Optional.empty() means "not set", and a present Optional carries the value. The public getters
   * fold null into empty, while equals and hashCode keep the three apart.
   */
  private final Optional<String> isoCountryCode;

  private final Optional<String> informationIdentifier;

  private final Optional<String> controlInformation;

  private final Optional<String> additionalControlInformation;

  private final Optional<String> supplementaryControlInformation;

  /**
   * Unknown JSON properties collected by the builder's any-setter. They are written back out by
   * the any-getter but take no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Only the builder calls this. It stores the map and Optionals it is given without copying them,
   * so later changes to the builder's map show through.
   */
  private CargojsonOci(Optional<String> isoCountryCode,
      Optional<String> informationIdentifier, Optional<String> controlInformation,
      Optional<String> additionalControlInformation,
      Optional<String> supplementaryControlInformation,
      Map<String, Object> additionalProperties) {
    this.isoCountryCode = isoCountryCode;
    this.informationIdentifier = informationIdentifier;
    this.controlInformation = controlInformation;
    this.additionalControlInformation = additionalControlInformation;
    this.supplementaryControlInformation = supplementaryControlInformation;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return ISO country code or DOT multi-country code.
   */
  @JsonIgnore
  public Optional<String> getIsoCountryCode() {
    // A field holds null only after a Nullable setter recorded an explicit null. Callers of the
    // public getter see that the same as "absent".
    if (isoCountryCode == null) {
      return Optional.empty();
    }
    return isoCountryCode;
  }

  /**
   * @return Shipment routing information (airport codes) to be delivered to all stations along the route.
   */
  @JsonIgnore
  public Optional<String> getInformationIdentifier() {
    if (informationIdentifier == null) {
      return Optional.empty();
    }
    return informationIdentifier;
  }

  /**
   * @return Airport code or multiple airport codes to which the information shall be delivered pertaining to that station(s).
   */
  @JsonIgnore
  public Optional<String> getControlInformation() {
    if (controlInformation == null) {
      return Optional.empty();
    }
    return controlInformation;
  }

  /**
   * @return For documenting mandatory and locally required security information. Either airport code or airport code and full flight date have to be presented.
   */
  @JsonIgnore
  public Optional<String> getAdditionalControlInformation() {
    if (additionalControlInformation == null) {
      return Optional.empty();
    }
    return additionalControlInformation;
  }

  /**
   * @return Used for eg. ONWARD CARRIER INFORMATION and additional flight details. Airport code or full flight date or both.
   */
  @JsonIgnore
  public Optional<String> getSupplementaryControlInformation() {
    if (supplementaryControlInformation == null) {
      return Optional.empty();
    }
    return supplementaryControlInformation;
  }

  /**
   * @return ISO country code or DOT multi-country code.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("isoCountryCode")
  private Optional<String> _getIsoCountryCode() {
    // The raw field may be null here. That is deliberate: NullableNonemptyFilter decides whether
    // the property is written at all.
    return isoCountryCode;
  }

  /**
   * @return Shipment routing information (airport codes) to be delivered to all stations along the route.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("informationIdentifier")
  private Optional<String> _getInformationIdentifier() {
    return informationIdentifier;
  }

  /**
   * @return Airport code or multiple airport codes to which the information shall be delivered pertaining to that station(s).
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("controlInformation")
  private Optional<String> _getControlInformation() {
    return controlInformation;
  }

  /**
   * @return For documenting mandatory and locally required security information. Either airport code or airport code and full flight date have to be presented.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("additionalControlInformation")
  private Optional<String> _getAdditionalControlInformation() {
    return additionalControlInformation;
  }

  /**
   * @return Used for eg. ONWARD CARRIER INFORMATION and additional flight details. Airport code or full flight date or both.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("supplementaryControlInformation")
  private Optional<String> _getSupplementaryControlInformation() {
    return supplementaryControlInformation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonOci && equalTo((CargojsonOci) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the raw fields, so a field explicitly nulled through Nullable differs from one left
   * unset. For example, Nullable.ofNull() against Optional.empty() gives false.
   */
  private boolean equalTo(CargojsonOci other) {
    // Fields may be null when explicitly set to null through a Nullable value
    return Objects.equals(isoCountryCode, other.isoCountryCode) && Objects.equals(informationIdentifier, other.informationIdentifier) && Objects.equals(controlInformation, other.controlInformation) && Objects.equals(additionalControlInformation, other.additionalControlInformation) && Objects.equals(supplementaryControlInformation, other.supplementaryControlInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the raw fields so it stays consistent with equalTo. additionalProperties is left out
    // of both.
    return Objects.hash(this.isoCountryCode, this.informationIdentifier, this.controlInformation, this.additionalControlInformation, this.supplementaryControlInformation);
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
     * Every field starts as Optional.empty(), so a bare build() yields an object with all fields
     * absent and none null.
     */
    @SuppressWarnings("unused")
    private Optional<String> isoCountryCode = Optional.empty();

    @SuppressWarnings("unused")
    private Optional<String> informationIdentifier = Optional.empty();

    @SuppressWarnings("unused")
    private Optional<String> controlInformation = Optional.empty();

    @SuppressWarnings("unused")
    private Optional<String> additionalControlInformation = Optional.empty();

    @SuppressWarnings("unused")
    private Optional<String> supplementaryControlInformation = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, which turn an explicit null into empty. As a result, the
     * "explicitly null" state and the other object's additionalProperties are not carried over.
     */
    public Builder from(CargojsonOci other) {
      isoCountryCode(other.getIsoCountryCode());
      informationIdentifier(other.getInformationIdentifier());
      controlInformation(other.getControlInformation());
      additionalControlInformation(other.getAdditionalControlInformation());
      supplementaryControlInformation(other.getSupplementaryControlInformation());
      return this;
    }

    /**
     * <p>ISO country code or DOT multi-country code.</p>
     */
    @JsonSetter(
        value = "isoCountryCode",
        nulls = Nulls.SKIP
    )
    public Builder isoCountryCode(Optional<String> isoCountryCode) {
      this.isoCountryCode = isoCountryCode;
      return this;
    }

    /**
     * <p>ISO country code or DOT multi-country code.</p>
     */
    public Builder isoCountryCode(String isoCountryCode) {
      // A null argument means "absent" here, not "explicit null"; only the Nullable overload can
      // store null.
      this.isoCountryCode = Optional.ofNullable(isoCountryCode);
      return this;
    }

    /**
     * <p>ISO country code or DOT multi-country code.</p>
     */
    public Builder isoCountryCode(Nullable<String> isoCountryCode) {
      // Maps the Nullable's three states one to one: isNull gives a null field (explicit null),
      // isEmpty gives Optional.empty() (absent), and anything else gives a present value.
      if (isoCountryCode.isNull()) {
        this.isoCountryCode = null;
      }
      else if (isoCountryCode.isEmpty()) {
        this.isoCountryCode = Optional.empty();
      }
      else {
        this.isoCountryCode = Optional.of(isoCountryCode.get());
      }
      return this;
    }

    /**
     * <p>Shipment routing information (airport codes) to be delivered to all stations along the route.</p>
     */
    @JsonSetter(
        value = "informationIdentifier",
        nulls = Nulls.SKIP
    )
    public Builder informationIdentifier(Optional<String> informationIdentifier) {
      this.informationIdentifier = informationIdentifier;
      return this;
    }

    /**
     * <p>Shipment routing information (airport codes) to be delivered to all stations along the route.</p>
     */
    public Builder informationIdentifier(String informationIdentifier) {
      this.informationIdentifier = Optional.ofNullable(informationIdentifier);
      return this;
    }

    /**
     * <p>Shipment routing information (airport codes) to be delivered to all stations along the route.</p>
     */
    public Builder informationIdentifier(Nullable<String> informationIdentifier) {
      if (informationIdentifier.isNull()) {
        this.informationIdentifier = null;
      }
      else if (informationIdentifier.isEmpty()) {
        this.informationIdentifier = Optional.empty();
      }
      else {
        this.informationIdentifier = Optional.of(informationIdentifier.get());
      }
      return this;
    }

    /**
     * <p>Airport code or multiple airport codes to which the information shall be delivered pertaining to that station(s).</p>
     */
    @JsonSetter(
        value = "controlInformation",
        nulls = Nulls.SKIP
    )
    public Builder controlInformation(Optional<String> controlInformation) {
      this.controlInformation = controlInformation;
      return this;
    }

    /**
     * <p>Airport code or multiple airport codes to which the information shall be delivered pertaining to that station(s).</p>
     */
    public Builder controlInformation(String controlInformation) {
      this.controlInformation = Optional.ofNullable(controlInformation);
      return this;
    }

    /**
     * <p>Airport code or multiple airport codes to which the information shall be delivered pertaining to that station(s).</p>
     */
    public Builder controlInformation(Nullable<String> controlInformation) {
      if (controlInformation.isNull()) {
        this.controlInformation = null;
      }
      else if (controlInformation.isEmpty()) {
        this.controlInformation = Optional.empty();
      }
      else {
        this.controlInformation = Optional.of(controlInformation.get());
      }
      return this;
    }

    /**
     * <p>For documenting mandatory and locally required security information. Either airport code or airport code and full flight date have to be presented.</p>
     */
    @JsonSetter(
        value = "additionalControlInformation",
        nulls = Nulls.SKIP
    )
    public Builder additionalControlInformation(Optional<String> additionalControlInformation) {
      this.additionalControlInformation = additionalControlInformation;
      return this;
    }

    /**
     * <p>For documenting mandatory and locally required security information. Either airport code or airport code and full flight date have to be presented.</p>
     */
    public Builder additionalControlInformation(String additionalControlInformation) {
      this.additionalControlInformation = Optional.ofNullable(additionalControlInformation);
      return this;
    }

    /**
     * <p>For documenting mandatory and locally required security information. Either airport code or airport code and full flight date have to be presented.</p>
     */
    public Builder additionalControlInformation(Nullable<String> additionalControlInformation) {
      if (additionalControlInformation.isNull()) {
        this.additionalControlInformation = null;
      }
      else if (additionalControlInformation.isEmpty()) {
        this.additionalControlInformation = Optional.empty();
      }
      else {
        this.additionalControlInformation = Optional.of(additionalControlInformation.get());
      }
      return this;
    }

    /**
     * <p>Used for eg. ONWARD CARRIER INFORMATION and additional flight details. Airport code or full flight date or both.</p>
     */
    @JsonSetter(
        value = "supplementaryControlInformation",
        nulls = Nulls.SKIP
    )
    public Builder supplementaryControlInformation(
        Optional<String> supplementaryControlInformation) {
      this.supplementaryControlInformation = supplementaryControlInformation;
      return this;
    }

    /**
     * <p>Used for eg. ONWARD CARRIER INFORMATION and additional flight details. Airport code or full flight date or both.</p>
     */
    public Builder supplementaryControlInformation(String supplementaryControlInformation) {
      this.supplementaryControlInformation = Optional.ofNullable(supplementaryControlInformation);
      return this;
    }

    /**
     * <p>Used for eg. ONWARD CARRIER INFORMATION and additional flight details. Airport code or full flight date or both.</p>
     */
    public Builder supplementaryControlInformation(
        Nullable<String> supplementaryControlInformation) {
      if (supplementaryControlInformation.isNull()) {
        this.supplementaryControlInformation = null;
      }
      else if (supplementaryControlInformation.isEmpty()) {
        this.supplementaryControlInformation = Optional.empty();
      }
      else {
        this.supplementaryControlInformation = Optional.of(supplementaryControlInformation.get());
      }
      return this;
    }

    /**
     * build() does not validate; any field may be empty or null.
     */
    public CargojsonOci build() {
      return new CargojsonOci(isoCountryCode, informationIdentifier, controlInformation, additionalControlInformation, supplementaryControlInformation, additionalProperties);
    }
  }
}
