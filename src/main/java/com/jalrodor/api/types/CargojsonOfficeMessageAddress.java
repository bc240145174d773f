package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Details of the AWB issuer, regardless of whether the AWB is issued electronically, or what type of carrier messages are exchanged, if any.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonOfficeMessageAddress.Builder.class
)
public final class CargojsonOfficeMessageAddress {
  /**
   * All three fields are required. The staged builder forces each one to be set and non-null, so
   * equalTo can call equals on them directly.
   */
  private final String airportCityCode;

  private final String officeFunctionDesignator;

  private final String companyDesignator;

  private final Map<String, Object> additionalProperties;

  private CargojsonOfficeMessageAddress(String airportCityCode,
      String officeFunctionDesignator, String companyDesignator,
      Map<String, Object> additionalProperties) {
    this.airportCityCode = airportCityCode;
    this.officeFunctionDesignator = officeFunctionDesignator;
    this.companyDesignator = companyDesignator;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Airport or city code. This shall only be used in the AWB message Header (FHL Header).
   */
  @JsonProperty("airportCityCode")
  public String getAirportCityCode() {
    return airportCityCode;
  }

  /**
   * @return Two-character office function designator identifying the particular function of the office within the Message Address, e.g. Cargo Load Control (FF). This shall only be used in the AWB message Header (FHL Header).
   */
  @JsonProperty("officeFunctionDesignator")
  public String getOfficeFunctionDesignator() {
    return officeFunctionDesignator;
  }

  /**
   * @return Three-character company designator (e.g. ‘EY’). This shall only be used in the AWB message Header (FHL Header).
   */
  @JsonProperty("companyDesignator")
  public String getCompanyDesignator() {
    return companyDesignator;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CargojsonOfficeMessageAddress && equalTo((CargojsonOfficeMessageAddress) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Relies on the non-null rule the builder enforces. A JSON document that leaves out one of these
   * keys would build with a null field and throw a NullPointerException here.
   */
  private boolean equalTo(CargojsonOfficeMessageAddress other) {
    return airportCityCode.equals(other.airportCityCode) && officeFunctionDesignator.equals(other.officeFunctionDesignator) && companyDesignator.equals(other.companyDesignator);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.airportCityCode, this.officeFunctionDesignator, this.companyDesignator);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the compiler makes callers set airportCityCode, then
   * officeFunctionDesignator, then companyDesignator, before build() becomes reachable.
   */
  public static AirportCityCodeStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AirportCityCodeStage, OfficeFunctionDesignatorStage, CompanyDesignatorStage, _FinalStage {
    private String airportCityCode;

    private String officeFunctionDesignator;

    private String companyDesignator;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies only the three fields; the other object's additionalProperties are not carried over.
     */
    @Override
    public Builder from(CargojsonOfficeMessageAddress other) {
      airportCityCode(other.getAirportCityCode());
      officeFunctionDesignator(other.getOfficeFunctionDesignator());
      companyDesignator(other.getCompanyDesignator());
      return this;
    }

    /**
     * <p>Airport or city code. This shall only be used in the AWB message Header (FHL Header).</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("airportCityCode")
    public OfficeFunctionDesignatorStage airportCityCode(@NotNull String airportCityCode) {
      // Fails fast with a named message, so a missing value is reported at the setter rather than
      // later in equals or hashCode.
      this.airportCityCode = Objects.requireNonNull(airportCityCode, "airportCityCode must not be null");
      return this;
    }

    /**
     * <p>Two-character office function designator identifying the particular function of the office within the Message Address, e.g. Cargo Load Control (FF). This shall only be used in the AWB message Header (FHL Header).</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("officeFunctionDesignator")
    public CompanyDesignatorStage officeFunctionDesignator(@NotNull String officeFunctionDesignator) {
      this.officeFunctionDesignator = Objects.requireNonNull(officeFunctionDesignator, "officeFunctionDesignator must not be null");
      return this;
    }

    /**
     * <p>Three-character company designator (e.g. ‘EY’). This shall only be used in the AWB message Header (FHL Header).</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("companyDesignator")
    public _FinalStage companyDesignator(@NotNull String companyDesignator) {
      this.companyDesignator = Objects.requireNonNull(companyDesignator, "companyDesignator must not be null");
      return this;
    }

    @Override
    public CargojsonOfficeMessageAddress build() {
      return new CargojsonOfficeMessageAddress(airportCityCode, officeFunctionDesignator, companyDesignator, additionalProperties);
    }
  }

  /**
   * Besides starting at airportCityCode, the first stage offers from(), which returns the full
   * Builder so a copy can be changed in any order.
   */
  public interface AirportCityCodeStage {
    OfficeFunctionDesignatorStage airportCityCode(@NotNull String airportCityCode);

    Builder from(CargojsonOfficeMessageAddress other);
  }

  public interface OfficeFunctionDesignatorStage {
    CompanyDesignatorStage officeFunctionDesignator(@NotNull String officeFunctionDesignator);
  }

  public interface CompanyDesignatorStage {
    _FinalStage companyDesignator(@NotNull String companyDesignator);
  }

  public interface _FinalStage {
    CargojsonOfficeMessageAddress build();
  }
}
