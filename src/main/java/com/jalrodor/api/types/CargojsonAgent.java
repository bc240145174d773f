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
 * Immutable agent record. name and place are required and always non-null after build; the four
 * optional fields each carry a present, absent or explicit-null state.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CargojsonAgent.Builder.class
)
public final class CargojsonAgent {
  private final String name;

  private final String place;

  /**
   * May hold null, meaning an explicit JSON null, when set through the Nullable overload; the same
   * holds for the next three Optional fields.
   */
  private final Optional<String> accountNumber;

  private final Optional<String> iataCargoAgentNumericCode;

  private final Optional<String> iataCargoAgentCassAddress;

  private final Optional<CargojsonParticipantIdentifier> participantIdentifier;

  private final Map<String, Object> additionalProperties;

  private CargojsonAgent(String name, String place, Optional<String> accountNumber,
      Optional<String> iataCargoAgentNumericCode, Optional<String> iataCargoAgentCassAddress,
      Optional<CargojsonParticipantIdentifier> participantIdentifier,
      Map<String, Object> additionalProperties) {
    this.name = name;
    this.place = place;
    this.accountNumber = accountNumber;
    this.iataCargoAgentNumericCode = iataCargoAgentNumericCode;
    this.iataCargoAgentCassAddress = iataCargoAgentCassAddress;
    this.participantIdentifier = participantIdentifier;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("place")
  public String getPlace() {
    return place;
  }

  /**
   * Never returns null; the explicit-null state is reported as empty. The private
   * _getAccountNumber carries the raw value for serialization.
   */
  @JsonIgnore
  public Optional<String> getAccountNumber() {
    if (accountNumber == null) {
      return Optional.empty();
    }
    return accountNumber;
  }

  @JsonIgnore
  public Optional<String> getIataCargoAgentNumericCode() {
    if (iataCargoAgentNumericCode == null) {
      return Optional.empty();
    }
    return iataCargoAgentNumericCode;
  }

  @JsonIgnore
  public Optional<String> getIataCargoAgentCassAddress() {
    if (iataCargoAgentCassAddress == null) {
      return Optional.empty();
    }
    return iataCargoAgentCassAddress;
  }

  @JsonIgnore
  public Optional<CargojsonParticipantIdentifier> getParticipantIdentifier() {
    if (participantIdentifier == null) {
      return Optional.empty();
    }
    return participantIdentifier;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("accountNumber")
  private Optional<String> _getAccountNumber() {
    return accountNumber;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("iataCargoAgentNumericCode")
  private Optional<String> _getIataCargoAgentNumericCode() {
    return iataCargoAgentNumericCode;
  }

  /**
   * The JSON key is spelled "iataCargoAgentCASSAddress", unlike the Java name; the matching setter
   * uses the same key, so both must change together.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("iataCargoAgentCASSAddress")
  private Optional<String> _getIataCargoAgentCassAddress() {
    return iataCargoAgentCassAddress;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("participantIdentifier")
  private Optional<CargojsonParticipantIdentifier> _getParticipantIdentifier() {
    return participantIdentifier;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof CargojsonAgent && equalTo((CargojsonAgent) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CargojsonAgent other) {
    // name and place are dereferenced directly because build only runs after both were set through
    // non-null setters. Optional fields use Objects.equals because they may be null.
    return name.equals(other.name) && place.equals(other.place) && Objects.equals(accountNumber, other.accountNumber) && Objects.equals(iataCargoAgentNumericCode, other.iataCargoAgentNumericCode) && Objects.equals(iataCargoAgentCassAddress, other.iataCargoAgentCassAddress) && Objects.equals(participantIdentifier, other.participantIdentifier);
  }

  @Override
  public int hashCode() {
    // Must cover the same fields as equalTo; additionalProperties is excluded from both.
    return Objects.hash(this.name, this.place, this.accountNumber, this.iataCargoAgentNumericCode, this.iataCargoAgentCassAddress, this.participantIdentifier);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder: the return types force name, then place, before build or any optional setter
   * becomes available.
   */
  public static NameStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements NameStage, PlaceStage, _FinalStage {
    private String name;

    private String place;

    /**
     * Optional fields start empty, so unset fields are omitted from the JSON rather than written
     * as null.
     */
    private Optional<CargojsonParticipantIdentifier> participantIdentifier = Optional.empty();

    private Optional<String> iataCargoAgentCassAddress = Optional.empty();

    private Optional<String> iataCargoAgentNumericCode = Optional.empty();

    private Optional<String> accountNumber = Optional.empty();

    /**
     * Collects JSON keys not bound to a setter. The map is passed into the built object as is.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(CargojsonAgent other) {
      name(other.getName());
      place(other.getPlace());
      accountNumber(other.getAccountNumber());
      iataCargoAgentNumericCode(other.getIataCargoAgentNumericCode());
      iataCargoAgentCassAddress(other.getIataCargoAgentCassAddress());
      participantIdentifier(other.getParticipantIdentifier());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("name")
    public PlaceStage name(@NotNull String name) {
      // Rejects null right away, so build never sees a null name when the stages are followed. A
      // JSON null for "name" fails here as well, because this setter has no Nulls.SKIP.
      this.name = Objects.requireNonNull(name, "name must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("place")
    public _FinalStage place(@NotNull String place) {
      this.place = Objects.requireNonNull(place, "place must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage participantIdentifier(
        Nullable<CargojsonParticipantIdentifier> participantIdentifier) {
      // isNull stores null, which _getParticipantIdentifier emits as JSON null. isEmpty stores
      // empty, so the field is omitted.
      if (participantIdentifier.isNull()) {
        this.participantIdentifier = null;
      } else if (participantIdentifier.isEmpty()) {
        this.participantIdentifier = Optional.empty();
      } else {
        this.participantIdentifier = Optional.of(participantIdentifier.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage participantIdentifier(
        CargojsonParticipantIdentifier participantIdentifier) {
      // A null argument gives empty (omitted), not the explicit-null state.
      this.participantIdentifier = Optional.ofNullable(participantIdentifier);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "participantIdentifier",
        nulls = Nulls.SKIP
    )
    public _FinalStage participantIdentifier(
        Optional<CargojsonParticipantIdentifier> participantIdentifier) {
      this.participantIdentifier = participantIdentifier;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage iataCargoAgentCassAddress(
        Nullable<String> iataCargoAgentCassAddress) {
      if (iataCargoAgentCassAddress.isNull()) {
        this.iataCargoAgentCassAddress = null;
      } else if (iataCargoAgentCassAddress.isEmpty()) {
        this.iataCargoAgentCassAddress = Optional.empty();
      } else {
        this.iataCargoAgentCassAddress = Optional.of(iataCargoAgentCassAddress.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage iataCargoAgentCassAddress(String iataCargoAgentCassAddress) {
      this.iataCargoAgentCassAddress = Optional.ofNullable(iataCargoAgentCassAddress);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "iataCargoAgentCASSAddress",
        nulls = Nulls.SKIP
    )
    public _FinalStage iataCargoAgentCassAddress(Optional<String> iataCargoAgentCassAddress) {
      this.iataCargoAgentCassAddress = iataCargoAgentCassAddress;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage iataCargoAgentNumericCode(Nullable<String> iataCargoAgentNumericCode) {
      if (iataCargoAgentNumericCode.isNull()) {
        this.iataCargoAgentNumericCode = null;
      } else if (iataCargoAgentNumericCode.isEmpty()) {
        this.iataCargoAgentNumericCode = Optional.empty();
      } else {
        this.iataCargoAgentNumericCode = Optional.of(iataCargoAgentNumericCode.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage iataCargoAgentNumericCode(String iataCargoAgentNumericCode) {
      this.iataCargoAgentNumericCode = Optional.ofNullable(iataCargoAgentNumericCode);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "iataCargoAgentNumericCode",
        nulls = Nulls.SKIP
    )
    public _FinalStage iataCargoAgentNumericCode(Optional<String> iataCargoAgentNumericCode) {
      this.iataCargoAgentNumericCode = iataCargoAgentNumericCode;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage accountNumber(Nullable<String> accountNumber) {
      if (accountNumber.isNull()) {
        this.accountNumber = null;
      } else if (accountNumber.isEmpty()) {
        this.accountNumber = Optional.empty();
      } else {
        this.accountNumber = Optional.of(accountNumber.get());
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage accountNumber(String accountNumber) {
      this.accountNumber = Optional.ofNullable(accountNumber);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "accountNumber",
        nulls = Nulls.SKIP
    )
    public _FinalStage accountNumber(Optional<String> accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @java.lang.Override
    public CargojsonAgent build() {
      return new CargojsonAgent(name, place, accountNumber, iataCargoAgentNumericCode, iataCargoAgentCassAddress, participantIdentifier, additionalProperties);
    }
  }

  /**
   * First stage: either set name or copy everything from an existing agent through from.
   */
  public interface NameStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    PlaceStage name(@NotNull String name);

    Builder from(CargojsonAgent other);
  }

  public interface PlaceStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage place(@NotNull String place);
  }

  /**
   * Reachable only after name and place are set; all remaining setters are optional and may be
   * called in any order or repeated, with the last call winning.
   */
  public interface _FinalStage {
    CargojsonAgent build();

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage accountNumber(Optional<String> accountNumber);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage accountNumber(String accountNumber);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage accountNumber(Nullable<String> accountNumber);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentNumericCode(Optional<String> iataCargoAgentNumericCode);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentNumericCode(String iataCargoAgentNumericCode);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentNumericCode(Nullable<String> iataCargoAgentNumericCode);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentCassAddress(Optional<String> iataCargoAgentCassAddress);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentCassAddress(String iataCargoAgentCassAddress);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage iataCargoAgentCassAddress(Nullable<String> iataCargoAgentCassAddress);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage participantIdentifier(
        Optional<CargojsonParticipantIdentifier> participantIdentifier);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage participantIdentifier(CargojsonParticipantIdentifier participantIdentifier);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage participantIdentifier(
        Nullable<CargojsonParticipantIdentifier> participantIdentifier);
  }
}
