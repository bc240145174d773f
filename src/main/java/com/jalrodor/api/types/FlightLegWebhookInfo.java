/*
 * Holds one flight leg as an immutable value that Jackson writes and reads as JSON, with a
 * required flight number and five optional fields. Objects come only from the nested Builder,
 * either in code or through Jackson, which deserializes via that builder. Each optional field can
 * be in one of three states: null, Optional.empty(), or a present value. Public getters fold null
 * into empty. Private accessors hand the raw field to the serializer, and equals/hashCode compare
 * the raw fields. JSON keys the builder does not map are kept in a side map that is written back
 * out.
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

import org.jetbrains.annotations.NotNull;

/**
 * Deserialization goes through Builder rather than the private constructor, so JSON input passes
 * through the same setters as code does.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = FlightLegWebhookInfo.Builder.class
)
public final class FlightLegWebhookInfo {
  /**
   * The only field not wrapped in Optional; the staged builder makes callers supply it before any
   * optional field.
   */
  private final String flightNumber;

  /**
   * Can be null only when a Nullable setter was given its null case; the other setters store
   * Optional.empty() or a value.
   */
  private final Optional<String> carrierIata;

  private final Optional<String> originIata;

  private final Optional<String> destinationIata;

  private final Optional<OffsetDateTime> scheduledDepartureUtc;

  private final Optional<OffsetDateTime> scheduledArrivalUtc;

  /**
   * Holds JSON keys the builder does not map; it is left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private FlightLegWebhookInfo(String flightNumber, Optional<String> carrierIata,
      Optional<String> originIata, Optional<String> destinationIata,
      Optional<OffsetDateTime> scheduledDepartureUtc, Optional<OffsetDateTime> scheduledArrivalUtc,
      Map<String, Object> additionalProperties) {
    this.flightNumber = flightNumber;
    this.carrierIata = carrierIata;
    this.originIata = originIata;
    this.destinationIata = destinationIata;
    this.scheduledDepartureUtc = scheduledDepartureUtc;
    this.scheduledArrivalUtc = scheduledArrivalUtc;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("flight_number")
  public String getFlightNumber() {
    return flightNumber;
  }

  /**
   * Maps a null field to Optional.empty(), so callers see no difference between an explicit null
   * and an unset field.
   */
  @JsonIgnore
  public Optional<String> getCarrierIata() {
    if (carrierIata == null) {
      return Optional.empty();
    }
    return carrierIata;
  }

  @JsonIgnore
  public Optional<String> getOriginIata() {
    if (originIata == null) {
      return Optional.empty();
    }
    return originIata;
  }

  @JsonIgnore
  public Optional<String> getDestinationIata() {
    if (destinationIata == null) {
      return Optional.empty();
    }
    return destinationIata;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getScheduledDepartureUtc() {
    if (scheduledDepartureUtc == null) {
      return Optional.empty();
    }
    return scheduledDepartureUtc;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getScheduledArrivalUtc() {
    if (scheduledArrivalUtc == null) {
      return Optional.empty();
    }
    return scheduledArrivalUtc;
  }

  /**
   * Hands the raw field, null included, to Jackson under the snake_case name;
   * NullableNonemptyFilter decides whether it is written, in place of the class-level NON_ABSENT
   * rule.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("carrier_iata")
  private Optional<String> _getCarrierIata() {
    return carrierIata;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("origin_iata")
  private Optional<String> _getOriginIata() {
    return originIata;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("destination_iata")
  private Optional<String> _getDestinationIata() {
    return destinationIata;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("scheduled_departure_utc")
  private Optional<OffsetDateTime> _getScheduledDepartureUtc() {
    return scheduledDepartureUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("scheduled_arrival_utc")
  private Optional<OffsetDateTime> _getScheduledArrivalUtc() {
    return scheduledArrivalUtc;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof FlightLegWebhookInfo && equalTo((FlightLegWebhookInfo) other);
  }

  /**
   * Jackson writes each entry as a top-level property next to the declared ones.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the raw fields, so a leg whose carrierIata was set through the Nullable null case is
   * not equal to one that left it unset, even though both getters return Optional.empty(). Objects
   * that differ only in additionalProperties are equal.
   */
  private boolean equalTo(FlightLegWebhookInfo other) {
    return flightNumber.equals(other.flightNumber)
        && Objects.equals(carrierIata, other.carrierIata)
        && Objects.equals(originIata, other.originIata)
        && Objects.equals(destinationIata, other.destinationIata)
        && Objects.equals(scheduledDepartureUtc, other.scheduledDepartureUtc)
        && Objects.equals(scheduledArrivalUtc, other.scheduledArrivalUtc);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equalTo, which keeps it consistent with equals;
    // additionalProperties is not part of the hash.
    return Objects.hash(this.flightNumber, this.carrierIata, this.originIata, this.destinationIata, this.scheduledDepartureUtc, this.scheduledArrivalUtc);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as FlightNumberStage, so the first call can only be flightNumber or from, and build
   * becomes reachable only after one of them.
   */
  public static FlightNumberStage builder() {
    return new Builder();
  }

  public interface FlightNumberStage {
    _FinalStage flightNumber(@NotNull String flightNumber);

    Builder from(FlightLegWebhookInfo other);
  }

  /**
   * Offers three overloads per optional field: an Optional stored as given, a plain value wrapped
   * with ofNullable, and a Nullable that maps to the three field states.
   */
  public interface _FinalStage {
    FlightLegWebhookInfo build();

    _FinalStage carrierIata(Optional<String> carrierIata);

    _FinalStage carrierIata(String carrierIata);

    _FinalStage carrierIata(Nullable<String> carrierIata);

    _FinalStage originIata(Optional<String> originIata);

    _FinalStage originIata(String originIata);

    _FinalStage originIata(Nullable<String> originIata);

    _FinalStage destinationIata(Optional<String> destinationIata);

    _FinalStage destinationIata(String destinationIata);

    _FinalStage destinationIata(Nullable<String> destinationIata);

    _FinalStage scheduledDepartureUtc(Optional<OffsetDateTime> scheduledDepartureUtc);

    _FinalStage scheduledDepartureUtc(OffsetDateTime scheduledDepartureUtc);

    _FinalStage scheduledDepartureUtc(Nullable<OffsetDateTime> scheduledDepartureUtc);

    _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc);

    _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc);

    _FinalStage scheduledArrivalUtc(Nullable<OffsetDateTime> scheduledArrivalUtc);
  }

  /**
   * Any JSON key without a matching setter goes into additionalProperties through the any-setter.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements FlightNumberStage, _FinalStage {
    private String flightNumber;

    /**
     * Every optional field starts as Optional.empty(), so a field never set reads as empty in the
     * built object.
     */
    private Optional<OffsetDateTime> scheduledArrivalUtc = Optional.empty();

    private Optional<OffsetDateTime> scheduledDepartureUtc = Optional.empty();

    private Optional<String> destinationIata = Optional.empty();

    private Optional<String> originIata = Optional.empty();

    private Optional<String> carrierIata = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(FlightLegWebhookInfo other) {
      flightNumber(other.getFlightNumber());
      carrierIata(other.getCarrierIata());
      originIata(other.getOriginIata());
      destinationIata(other.getDestinationIata());
      scheduledDepartureUtc(other.getScheduledDepartureUtc());
      scheduledArrivalUtc(other.getScheduledArrivalUtc());
      return this;
    }

    @java.lang.Override
    @JsonSetter("flight_number")
    public _FinalStage flightNumber(@NotNull String flightNumber) {
      // This setter has no Nulls.SKIP, so a JSON null for flight_number reaches this check too and
      // throws NullPointerException.
      this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage scheduledArrivalUtc(Nullable<OffsetDateTime> scheduledArrivalUtc) {
      if(scheduledArrivalUtc.isNull()) {
        this.scheduledArrivalUtc = null;
      } else if(scheduledArrivalUtc.isEmpty()) {
        this.scheduledArrivalUtc = Optional.empty();
      } else {
        this.scheduledArrivalUtc = Optional.of(scheduledArrivalUtc.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc) {
      // A null argument becomes Optional.empty(), not the explicit-null state.
      this.scheduledArrivalUtc = Optional.ofNullable(scheduledArrivalUtc);
      return this;
    }

    /**
     * Nulls.SKIP makes Jackson skip this call for a JSON null, so the field keeps its default
     * Optional.empty(); from JSON, null and missing both end up empty.
     */
    @java.lang.Override
    @JsonSetter(
        value = "scheduled_arrival_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc) {
      this.scheduledArrivalUtc = scheduledArrivalUtc;
      return this;
    }

    @java.lang.Override
    public _FinalStage scheduledDepartureUtc(Nullable<OffsetDateTime> scheduledDepartureUtc) {
      if(scheduledDepartureUtc.isNull()) {
        this.scheduledDepartureUtc = null;
      } else if(scheduledDepartureUtc.isEmpty()) {
        this.scheduledDepartureUtc = Optional.empty();
      } else {
        this.scheduledDepartureUtc = Optional.of(scheduledDepartureUtc.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage scheduledDepartureUtc(OffsetDateTime scheduledDepartureUtc) {
      this.scheduledDepartureUtc = Optional.ofNullable(scheduledDepartureUtc);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "scheduled_departure_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage scheduledDepartureUtc(Optional<OffsetDateTime> scheduledDepartureUtc) {
      this.scheduledDepartureUtc = scheduledDepartureUtc;
      return this;
    }

    @java.lang.Override
    public _FinalStage destinationIata(Nullable<String> destinationIata) {
      if(destinationIata.isNull()) {
        this.destinationIata = null;
      } else if(destinationIata.isEmpty()) {
        this.destinationIata = Optional.empty();
      } else {
        this.destinationIata = Optional.of(destinationIata.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage destinationIata(String destinationIata) {
      this.destinationIata = Optional.ofNullable(destinationIata);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "destination_iata",
        nulls = Nulls.SKIP
    )
    public _FinalStage destinationIata(Optional<String> destinationIata) {
      this.destinationIata = destinationIata;
      return this;
    }

    @java.lang.Override
    public _FinalStage originIata(Nullable<String> originIata) {
      if(originIata.isNull()) {
        this.originIata = null;
      } else if(originIata.isEmpty()) {
        this.originIata = Optional.empty();
      } else {
        this.originIata = Optional.of(originIata.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage originIata(String originIata) {
      this.originIata = Optional.ofNullable(originIata);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "origin_iata",
        nulls = Nulls.SKIP
    )
    public _FinalStage originIata(Optional<String> originIata) {
      this.originIata = originIata;
      return this;
    }

    @java.lang.Override
    public _FinalStage carrierIata(Nullable<String> carrierIata) {
      if(carrierIata.isNull()) {
        this.carrierIata = null;
      } else if(carrierIata.isEmpty()) {
        this.carrierIata = Optional.empty();
      } else {
        this.carrierIata = Optional.of(carrierIata.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage carrierIata(String carrierIata) {
      this.carrierIata = Optional.ofNullable(carrierIata);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "carrier_iata",
        nulls = Nulls.SKIP
    )
    public _FinalStage carrierIata(Optional<String> carrierIata) {
      this.carrierIata = carrierIata;
      return this;
    }

    @java.lang.Override
    public FlightLegWebhookInfo build() {
      // The constructor stores each field as held here, null included, so the three states chosen
      // by the setters carry into the built object.
      return new FlightLegWebhookInfo(flightNumber, carrierIata, originIata, destinationIata, scheduledDepartureUtc, scheduledArrivalUtc, additionalProperties);
    }
  }
}
