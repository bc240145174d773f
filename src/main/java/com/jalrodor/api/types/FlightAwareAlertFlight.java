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
 * Two required identifiers plus four optional strings; each optional one uses the same null, empty
 * and present encoding as described on the builder setters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = FlightAwareAlertFlight.Builder.class
)
public final class FlightAwareAlertFlight {
  private final String faFlightId;

  private final String ident;

  private final Optional<String> registration;

  private final Optional<String> aircraftType;

  private final Optional<String> origin;

  private final Optional<String> destination;

  private final Map<String, Object> additionalProperties;

  private FlightAwareAlertFlight(String faFlightId, String ident, Optional<String> registration,
      Optional<String> aircraftType, Optional<String> origin, Optional<String> destination,
      Map<String, Object> additionalProperties) {
    this.faFlightId = faFlightId;
    this.ident = ident;
    this.registration = registration;
    this.aircraftType = aircraftType;
    this.origin = origin;
    this.destination = destination;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("fa_flight_id")
  public String getFaFlightId() {
    return faFlightId;
  }

  @JsonProperty("ident")
  public String getIdent() {
    return ident;
  }

  @JsonIgnore
  public Optional<String> getRegistration() {
    // Returning empty for the explicit-null state keeps callers from seeing a null Optional.
    if (registration == null) {
      return Optional.empty();
    }
    return registration;
  }

  @JsonIgnore
  public Optional<String> getAircraftType() {
    if (aircraftType == null) {
      return Optional.empty();
    }
    return aircraftType;
  }

  @JsonIgnore
  public Optional<String> getOrigin() {
    if (origin == null) {
      return Optional.empty();
    }
    return origin;
  }

  @JsonIgnore
  public Optional<String> getDestination() {
    if (destination == null) {
      return Optional.empty();
    }
    return destination;
  }

  /**
   * Private getters carry the wire names so explicit nulls can be emitted while absent values are
   * skipped by the filter.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("registration")
  private Optional<String> _getRegistration() {
    return registration;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("aircraft_type")
  private Optional<String> _getAircraftType() {
    return aircraftType;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("origin")
  private Optional<String> _getOrigin() {
    return origin;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("destination")
  private Optional<String> _getDestination() {
    return destination;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof FlightAwareAlertFlight && equalTo((FlightAwareAlertFlight) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(FlightAwareAlertFlight other) {
    // Optional fields may hold the explicit-null state, so they are compared null-safely, as in
    // hashCode.
    return faFlightId.equals(other.faFlightId) && ident.equals(other.ident) && Objects.equals(registration, other.registration) && Objects.equals(aircraftType, other.aircraftType) && Objects.equals(origin, other.origin) && Objects.equals(destination, other.destination);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.faFlightId, this.ident, this.registration, this.aircraftType, this.origin, this.destination);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static FaFlightIdStage builder() {
    return new Builder();
  }

  public interface FaFlightIdStage {
    IdentStage faFlightId(@NotNull String faFlightId);

    Builder from(FlightAwareAlertFlight other);
  }

  public interface IdentStage {
    _FinalStage ident(@NotNull String ident);
  }

  public interface _FinalStage {
    FlightAwareAlertFlight build();

    _FinalStage registration(Optional<String> registration);

    _FinalStage registration(String registration);

    _FinalStage registration(Nullable<String> registration);

    _FinalStage aircraftType(Optional<String> aircraftType);

    _FinalStage aircraftType(String aircraftType);

    _FinalStage aircraftType(Nullable<String> aircraftType);

    _FinalStage origin(Optional<String> origin);

    _FinalStage origin(String origin);

    _FinalStage origin(Nullable<String> origin);

    _FinalStage destination(Optional<String> destination);

    _FinalStage destination(String destination);

    _FinalStage destination(Nullable<String> destination);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements FaFlightIdStage, IdentStage, _FinalStage {
    private String faFlightId;

    private String ident;

    private Optional<String> destination = Optional.empty();

    private Optional<String> origin = Optional.empty();

    private Optional<String> aircraftType = Optional.empty();

    private Optional<String> registration = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(FlightAwareAlertFlight other) {
      faFlightId(other.getFaFlightId());
      ident(other.getIdent());
      // Getters turn explicit null into empty, so a copy made with from loses that distinction.
      registration(other.getRegistration());
      aircraftType(other.getAircraftType());
      origin(other.getOrigin());
      destination(other.getDestination());
      return this;
    }

    /**
     * <p>The FlightAware flight identifier of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("fa_flight_id")
    public IdentStage faFlightId(@NotNull String faFlightId) {
      // faFlightId and ident are required by the stage order and rejected when null.
      this.faFlightId = Objects.requireNonNull(faFlightId, "faFlightId must not be null");
      return this;
    }

    /**
     * <p>The flight identifier of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("ident")
    public _FinalStage ident(@NotNull String ident) {
      this.ident = Objects.requireNonNull(ident, "ident must not be null");
      return this;
    }

    /**
     * <p>The destination of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage destination(Nullable<String> destination) {
      // Three cases: null keeps an explicit JSON null, empty means omit the key, otherwise wrap
      // the value.
      if(destination.isNull()) {
        this.destination = null;
      }
      else if(destination.isEmpty()) {
        this.destination = Optional.empty();
      }
      else {
        this.destination = Optional.of(destination.get());
      }
      return this;
    }

    /**
     * <p>The destination of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage destination(String destination) {
      // Plain-value overload cannot express explicit null; a null argument is treated as absent.
      this.destination = Optional.ofNullable(destination);
      return this;
    }

    /**
     * <p>The destination of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "destination",
        nulls = Nulls.SKIP
    )
    public _FinalStage destination(Optional<String> destination) {
      // Nulls.SKIP keeps JSON null from reaching this setter, so the field stays at its empty
      // default.
      this.destination = destination;
      return this;
    }

    /**
     * <p>The origin of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage origin(Nullable<String> origin) {
      if(origin.isNull()) {
        this.origin = null;
      }
      else if(origin.isEmpty()) {
        this.origin = Optional.empty();
      }
      else {
        this.origin = Optional.of(origin.get());
      }
      return this;
    }

    /**
     * <p>The origin of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage origin(String origin) {
      this.origin = Optional.ofNullable(origin);
      return this;
    }

    /**
     * <p>The origin of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "origin",
        nulls = Nulls.SKIP
    )
    public _FinalStage origin(Optional<String> origin) {
      this.origin = origin;
      return this;
    }

    /**
     * <p>The type of aircraft of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage aircraftType(Nullable<String> aircraftType) {
      if(aircraftType.isNull()) {
        this.aircraftType = null;
      }
      else if(aircraftType.isEmpty()) {
        this.aircraftType = Optional.empty();
      }
      else {
        this.aircraftType = Optional.of(aircraftType.get());
      }
      return this;
    }

    /**
     * <p>The type of aircraft of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage aircraftType(String aircraftType) {
      this.aircraftType = Optional.ofNullable(aircraftType);
      return this;
    }

    /**
     * <p>The type of aircraft of the flight.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "aircraft_type",
        nulls = Nulls.SKIP
    )
    public _FinalStage aircraftType(Optional<String> aircraftType) {
      this.aircraftType = aircraftType;
      return this;
    }

    /**
     * <p>The registration of the aircraft.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage registration(Nullable<String> registration) {
      if(registration.isNull()) {
        this.registration = null;
      }
      else if(registration.isEmpty()) {
        this.registration = Optional.empty();
      }
      else {
        this.registration = Optional.of(registration.get());
      }
      return this;
    }

    /**
     * <p>The registration of the aircraft.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage registration(String registration) {
      this.registration = Optional.ofNullable(registration);
      return this;
    }

    /**
     * <p>The registration of the aircraft.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "registration",
        nulls = Nulls.SKIP
    )
    public _FinalStage registration(Optional<String> registration) {
      this.registration = registration;
      return this;
    }

    @Override
    public FlightAwareAlertFlight build() {
      // Optional fields default to empty when never set; the additionalProperties map is shared
      // rather than copied.
      return new FlightAwareAlertFlight(faFlightId, ident, registration, aircraftType, origin, destination, additionalProperties);
    }
  }
}
