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
 * NON_ABSENT leaves out null fields and empty Optionals when this is written as JSON. The Optional
 * fields below have their own include rule on their private getters.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = FlightLeg1.Builder.class
)
public final class FlightLeg1 {
  private final int schemaVersion;

  private final String id;

  private final String orderId;

  private final String taskGroupId;

  private final String flightNumber;

  private final FlightLegProvenanceEnum1 provenance;

  private final String originIata;

  private final String destinationIata;

  private final OffsetDateTime scheduledDepartureUtc;

  private final String carrierIata;

  /**
   * This field and every Optional field after it may hold null, not just empty. The public getters
   * hide that, and the private _get accessors expose it to the serializer.
   */
  private final Optional<String> carrierIcao;

  private final Optional<OffsetDateTime> scheduledArrivalUtc;

  private final Optional<Integer> ciriumFlightId;

  private final Optional<FlightLegStatusEnum1> flightStatus;

  private final Optional<OffsetDateTime> estimatedDepartureUtc;

  private final Optional<OffsetDateTime> actualDepartureUtc;

  private final Optional<OffsetDateTime> estimatedArrivalUtc;

  private final Optional<OffsetDateTime> actualArrivalUtc;

  private final Optional<String> departureGate;

  private final Optional<String> arrivalGate;

  private final Optional<String> departureTerminal;

  private final Optional<String> arrivalTerminal;

  private final Optional<FlightLegStatusSourceEnum1> flightStatusSource;

  private final Optional<OffsetDateTime> flightStatusFetchedAtUtc;

  /**
   * This is the builder's own map, passed in by reference and not copied. It holds JSON keys that
   * no named setter claims, and it is written back out by the any-getter.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so instances only come from Builder.build(), which supplies every argument. Required
   * fields arrive checked non-null only when set through the staged setters.
   */
  private FlightLeg1(int schemaVersion, String id, String orderId, String taskGroupId,
      String flightNumber, FlightLegProvenanceEnum1 provenance, String originIata,
      String destinationIata, OffsetDateTime scheduledDepartureUtc, String carrierIata,
      Optional<String> carrierIcao, Optional<OffsetDateTime> scheduledArrivalUtc,
      Optional<Integer> ciriumFlightId, Optional<FlightLegStatusEnum1> flightStatus,
      Optional<OffsetDateTime> estimatedDepartureUtc, Optional<OffsetDateTime> actualDepartureUtc,
      Optional<OffsetDateTime> estimatedArrivalUtc, Optional<OffsetDateTime> actualArrivalUtc,
      Optional<String> departureGate, Optional<String> arrivalGate,
      Optional<String> departureTerminal, Optional<String> arrivalTerminal,
      Optional<FlightLegStatusSourceEnum1> flightStatusSource,
      Optional<OffsetDateTime> flightStatusFetchedAtUtc, Map<String, Object> additionalProperties) {
    // The constructor does no validation. Any null-versus-empty state set on the builder is kept
    // exactly as given.
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.orderId = orderId;
    this.taskGroupId = taskGroupId;
    this.flightNumber = flightNumber;
    this.provenance = provenance;
    this.originIata = originIata;
    this.destinationIata = destinationIata;
    this.scheduledDepartureUtc = scheduledDepartureUtc;
    this.carrierIata = carrierIata;
    this.carrierIcao = carrierIcao;
    this.scheduledArrivalUtc = scheduledArrivalUtc;
    this.ciriumFlightId = ciriumFlightId;
    this.flightStatus = flightStatus;
    this.estimatedDepartureUtc = estimatedDepartureUtc;
    this.actualDepartureUtc = actualDepartureUtc;
    this.estimatedArrivalUtc = estimatedArrivalUtc;
    this.actualArrivalUtc = actualArrivalUtc;
    this.departureGate = departureGate;
    this.arrivalGate = arrivalGate;
    this.departureTerminal = departureTerminal;
    this.arrivalTerminal = arrivalTerminal;
    this.flightStatusSource = flightStatusSource;
    this.flightStatusFetchedAtUtc = flightStatusFetchedAtUtc;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Always 1 for flight_leg records contracted against this version.
   */
  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * @return Caller-supplied leg identifier (or server-minted when unspecified). Matches the _id field on the task doc for selected-leg-N kinds.
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("order_id")
  public String getOrderId() {
    return orderId;
  }

  @JsonProperty("task_group_id")
  public String getTaskGroupId() {
    return taskGroupId;
  }

  /**
   * @return Carrier-bearing flight designator (e.g. 'UA1428').
   */
  @JsonProperty("flight_number")
  public String getFlightNumber() {
    return flightNumber;
  }

  /**
   * @return Which origin-kind contributed this leg. airline-selected = received as airline_order.selected_leg_N; customer-selected = received as customer_order.selected_leg_N; route-booking-derived = materialized by server-side route-booking auto-derivation.
   */
  @JsonProperty("provenance")
  public FlightLegProvenanceEnum1 getProvenance() {
    return provenance;
  }

  /**
   * @return Three-letter IATA airport code of the origin airport.
   */
  @JsonProperty("origin_iata")
  public String getOriginIata() {
    return originIata;
  }

  /**
   * @return Three-letter IATA airport code of the destination airport.
   */
  @JsonProperty("destination_iata")
  public String getDestinationIata() {
    return destinationIata;
  }

  /**
   * @return Carrier's published departure time at origin, UTC. ISO 8601 date-time with offset Z.
   */
  @JsonProperty("scheduled_departure_utc")
  public OffsetDateTime getScheduledDepartureUtc() {
    return scheduledDepartureUtc;
  }

  /**
   * @return Two-character IATA airline code (e.g. 'UA' United Airlines).
   */
  @JsonProperty("carrier_iata")
  public String getCarrierIata() {
    return carrierIata;
  }

  /**
   * @return Three-character ICAO airline code if known (e.g. 'UAL'). Used for regulatory cross-references.
   */
  @JsonIgnore
  public Optional<String> getCarrierIcao() {
    // A null field means the value was explicitly set to null. Callers get Optional.empty() for
    // both null and absent, so they never see null here.
    if (null != carrierIcao) {
      return carrierIcao;
    }
    return Optional.empty();
  }

  /**
   * @return Carrier's published arrival time at destination, UTC. ISO 8601 date-time with offset Z. Absent on legs not yet enriched.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getScheduledArrivalUtc() {
    if (null != scheduledArrivalUtc) {
      return scheduledArrivalUtc;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium-assigned flight identifier. Set when this leg was resolved against Cirium. Used as the first-tier flight-identity cache key, since the flight number alone can return the wrong day's flight when Cirium changed its mapping between lookups.
   */
  @JsonIgnore
  public Optional<Integer> getCiriumFlightId() {
    if (null != ciriumFlightId) {
      return ciriumFlightId;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium status token at the latest refresh.
   */
  @JsonIgnore
  public Optional<FlightLegStatusEnum1> getFlightStatus() {
    if (null != flightStatus) {
      return flightStatus;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium-estimated departure time at origin, UTC.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getEstimatedDepartureUtc() {
    if (null != estimatedDepartureUtc) {
      return estimatedDepartureUtc;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium-reported actual departure time (on-takeoff), UTC.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getActualDepartureUtc() {
    if (null != actualDepartureUtc) {
      return actualDepartureUtc;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium-estimated arrival time at destination, UTC.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getEstimatedArrivalUtc() {
    if (null != estimatedArrivalUtc) {
      return estimatedArrivalUtc;
    }
    return Optional.empty();
  }

  /**
   * @return Cirium-reported actual arrival time (on-landing), UTC.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getActualArrivalUtc() {
    if (null != actualArrivalUtc) {
      return actualArrivalUtc;
    }
    return Optional.empty();
  }

  /**
   * @return Departure gate at origin if Cirium has assigned one.
   */
  @JsonIgnore
  public Optional<String> getDepartureGate() {
    if (null != departureGate) {
      return departureGate;
    }
    return Optional.empty();
  }

  /**
   * @return Arrival gate at destination if Cirium has assigned one.
   */
  @JsonIgnore
  public Optional<String> getArrivalGate() {
    if (null != arrivalGate) {
      return arrivalGate;
    }
    return Optional.empty();
  }

  /**
   * @return Departure terminal at origin if Cirium has assigned one.
   */
  @JsonIgnore
  public Optional<String> getDepartureTerminal() {
    if (null != departureTerminal) {
      return departureTerminal;
    }
    return Optional.empty();
  }

  /**
   * @return Arrival terminal at destination if Cirium has assigned one.
   */
  @JsonIgnore
  public Optional<String> getArrivalTerminal() {
    if (null != arrivalTerminal) {
      return arrivalTerminal;
    }
    return Optional.empty();
  }

  /**
   * @return Per-leg sub-provenance of the operational status fields: ibs = IBS-solicited cron; tail-poller = standalone poller. The raw value is 'tail-poller' (hyphen).
   */
  @JsonIgnore
  public Optional<FlightLegStatusSourceEnum1> getFlightStatusSource() {
    if (null != flightStatusSource) {
      return flightStatusSource;
    }
    return Optional.empty();
  }

  /**
   * @return Timestamp of the most recent Cirium fetch for this leg, UTC. Equals the source task's completed_at for fn08/fn10 (stale-after-failure carry); equals this leg's last cron tick for both-flight-known legs.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getFlightStatusFetchedAtUtc() {
    if (null != flightStatusFetchedAtUtc) {
      return flightStatusFetchedAtUtc;
    }
    return Optional.empty();
  }

  /**
   * Serialization-only accessor that returns the raw field, which may be null. The custom filter
   * decides inclusion on that raw value, so explicit null and absent can serialize differently.
   * The same pattern repeats for each optional property below.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("carrier_icao")
  private Optional<String> _getCarrierIcao() {
    return carrierIcao;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("scheduled_arrival_utc")
  private Optional<OffsetDateTime> _getScheduledArrivalUtc() {
    return scheduledArrivalUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("cirium_flight_id")
  private Optional<Integer> _getCiriumFlightId() {
    return ciriumFlightId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("flight_status")
  private Optional<FlightLegStatusEnum1> _getFlightStatus() {
    return flightStatus;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("estimated_departure_utc")
  private Optional<OffsetDateTime> _getEstimatedDepartureUtc() {
    return estimatedDepartureUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("actual_departure_utc")
  private Optional<OffsetDateTime> _getActualDepartureUtc() {
    return actualDepartureUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("estimated_arrival_utc")
  private Optional<OffsetDateTime> _getEstimatedArrivalUtc() {
    return estimatedArrivalUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("actual_arrival_utc")
  private Optional<OffsetDateTime> _getActualArrivalUtc() {
    return actualArrivalUtc;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("departure_gate")
  private Optional<String> _getDepartureGate() {
    return departureGate;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("arrival_gate")
  private Optional<String> _getArrivalGate() {
    return arrivalGate;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("departure_terminal")
  private Optional<String> _getDepartureTerminal() {
    return departureTerminal;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("arrival_terminal")
  private Optional<String> _getArrivalTerminal() {
    return arrivalTerminal;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("flight_status_source")
  private Optional<FlightLegStatusSourceEnum1> _getFlightStatusSource() {
    return flightStatusSource;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("flight_status_fetched_at_utc")
  private Optional<OffsetDateTime> _getFlightStatusFetchedAtUtc() {
    return flightStatusFetchedAtUtc;
  }

  /**
   * Equality covers the named fields only. additionalProperties is ignored, so two legs that
   * differ only in unknown JSON keys compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof FlightLeg1 && equalTo((FlightLeg1) other);
  }

  /**
   * Exposes the live map from the builder, not a copy. Any mutation through this getter also
   * changes what this instance serializes.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * The Optional fields are compared with Objects.equals. An empty Optional and an explicitly
   * null field are therefore different states.
   */
  private boolean equalTo(FlightLeg1 other) {
    return schemaVersion == other.schemaVersion
        && id.equals(other.id)
        && orderId.equals(other.orderId)
        && taskGroupId.equals(other.taskGroupId)
        && flightNumber.equals(other.flightNumber)
        && provenance.equals(other.provenance)
        && originIata.equals(other.originIata)
        && destinationIata.equals(other.destinationIata)
        && scheduledDepartureUtc.equals(other.scheduledDepartureUtc)
        && carrierIata.equals(other.carrierIata)
        && Objects.equals(carrierIcao, other.carrierIcao)
        && Objects.equals(scheduledArrivalUtc, other.scheduledArrivalUtc)
        && Objects.equals(ciriumFlightId, other.ciriumFlightId)
        && Objects.equals(flightStatus, other.flightStatus)
        && Objects.equals(estimatedDepartureUtc, other.estimatedDepartureUtc)
        && Objects.equals(actualDepartureUtc, other.actualDepartureUtc)
        && Objects.equals(estimatedArrivalUtc, other.estimatedArrivalUtc)
        && Objects.equals(actualArrivalUtc, other.actualArrivalUtc)
        && Objects.equals(departureGate, other.departureGate)
        && Objects.equals(arrivalGate, other.arrivalGate)
        && Objects.equals(departureTerminal, other.departureTerminal)
        && Objects.equals(arrivalTerminal, other.arrivalTerminal)
        && Objects.equals(flightStatusSource, other.flightStatusSource)
        && Objects.equals(flightStatusFetchedAtUtc, other.flightStatusFetchedAtUtc);
  }

  /**
   * Hashes the same fields equalTo compares, and leaves out additionalProperties. This keeps
   * hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.id, this.orderId, this.taskGroupId, this.flightNumber, this.provenance, this.originIata, this.destinationIata, this.scheduledDepartureUtc, this.carrierIata, this.carrierIcao, this.scheduledArrivalUtc, this.ciriumFlightId, this.flightStatus, this.estimatedDepartureUtc, this.actualDepartureUtc, this.estimatedArrivalUtc, this.actualArrivalUtc, this.departureGate, this.arrivalGate, this.departureTerminal, this.arrivalTerminal, this.flightStatusSource, this.flightStatusFetchedAtUtc);
  }

  /**
   * Delegates to the shared ObjectMappers JSON stringify. The text therefore follows the
   * serialization rules above, including any additionalProperties.
   */
  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Entry to the staged builder. The return type forces schemaVersion, or from(), to be called
   * first.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface exposes exactly one required setter and returns the next stage. build()
   * is only reachable after carrierIata, so a leg cannot be built in code without all ten required
   * fields.
   */
  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    /**
     * from() is offered only at the first stage. A copy can therefore start from an existing leg
     * and then override optional fields on the returned Builder.
     */
    Builder from(FlightLeg1 other);
  }

  public interface IdStage {
    OrderIdStage id(@NotNull String id);
  }

  public interface OrderIdStage {
    TaskGroupIdStage orderId(@NotNull String orderId);
  }

  public interface TaskGroupIdStage {
    FlightNumberStage taskGroupId(@NotNull String taskGroupId);
  }

  public interface FlightNumberStage {
    ProvenanceStage flightNumber(@NotNull String flightNumber);
  }

  public interface ProvenanceStage {
    OriginIataStage provenance(@NotNull FlightLegProvenanceEnum1 provenance);
  }

  public interface OriginIataStage {
    DestinationIataStage originIata(@NotNull String originIata);
  }

  public interface DestinationIataStage {
    ScheduledDepartureUtcStage destinationIata(@NotNull String destinationIata);
  }

  public interface ScheduledDepartureUtcStage {
    CarrierIataStage scheduledDepartureUtc(@NotNull OffsetDateTime scheduledDepartureUtc);
  }

  /**
   * The last required stage. Its setter returns _FinalStage, where every remaining field is
   * optional.
   */
  public interface CarrierIataStage {
    _FinalStage carrierIata(@NotNull String carrierIata);
  }

  /**
   * Every optional field has three overloads. Optional replaces the value as given; a plain value
   * maps null to empty; Nullable can also record an explicit null.
   */
  public interface _FinalStage {
    FlightLeg1 build();

    _FinalStage carrierIcao(Optional<String> carrierIcao);

    _FinalStage carrierIcao(String carrierIcao);

    /**
     * <p>Three-character ICAO airline code if known (e.g. 'UAL'). Used for regulatory cross-references.</p>
     */
    _FinalStage carrierIcao(Nullable<String> carrierIcao);

    _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc);

    _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc);

    /**
     * <p>Carrier's published arrival time at destination, UTC. ISO 8601 date-time with offset Z. Absent on legs not yet enriched.</p>
     */
    _FinalStage scheduledArrivalUtc(Nullable<OffsetDateTime> scheduledArrivalUtc);

    _FinalStage ciriumFlightId(Optional<Integer> ciriumFlightId);

    _FinalStage ciriumFlightId(Integer ciriumFlightId);

    /**
     * <p>Cirium-assigned flight identifier. Set when this leg was resolved against Cirium. Used as the first-tier flight-identity cache key, since the flight number alone can return the wrong day's flight when Cirium changed its mapping between lookups.</p>
     */
    _FinalStage ciriumFlightId(Nullable<Integer> ciriumFlightId);

    _FinalStage flightStatus(Optional<FlightLegStatusEnum1> flightStatus);

    _FinalStage flightStatus(FlightLegStatusEnum1 flightStatus);

    /**
     * <p>Cirium status token at the latest refresh.</p>
     */
    _FinalStage flightStatus(Nullable<FlightLegStatusEnum1> flightStatus);

    _FinalStage estimatedDepartureUtc(Optional<OffsetDateTime> estimatedDepartureUtc);

    _FinalStage estimatedDepartureUtc(OffsetDateTime estimatedDepartureUtc);

    /**
     * <p>Cirium-estimated departure time at origin, UTC.</p>
     */
    _FinalStage estimatedDepartureUtc(Nullable<OffsetDateTime> estimatedDepartureUtc);

    _FinalStage actualDepartureUtc(Optional<OffsetDateTime> actualDepartureUtc);

    _FinalStage actualDepartureUtc(OffsetDateTime actualDepartureUtc);

    /**
     * <p>Cirium-reported actual departure time (on-takeoff), UTC.</p>
     */
    _FinalStage actualDepartureUtc(Nullable<OffsetDateTime> actualDepartureUtc);

    _FinalStage estimatedArrivalUtc(Optional<OffsetDateTime> estimatedArrivalUtc);

    _FinalStage estimatedArrivalUtc(OffsetDateTime estimatedArrivalUtc);

    /**
     * <p>Cirium-estimated arrival time at destination, UTC.</p>
     */
    _FinalStage estimatedArrivalUtc(Nullable<OffsetDateTime> estimatedArrivalUtc);

    _FinalStage actualArrivalUtc(Optional<OffsetDateTime> actualArrivalUtc);

    _FinalStage actualArrivalUtc(OffsetDateTime actualArrivalUtc);

    /**
     * <p>Cirium-reported actual arrival time (on-landing), UTC.</p>
     */
    _FinalStage actualArrivalUtc(Nullable<OffsetDateTime> actualArrivalUtc);

    _FinalStage departureGate(Optional<String> departureGate);

    _FinalStage departureGate(String departureGate);

    /**
     * <p>Departure gate at origin if Cirium has assigned one.</p>
     */
    _FinalStage departureGate(Nullable<String> departureGate);

    _FinalStage arrivalGate(Optional<String> arrivalGate);

    _FinalStage arrivalGate(String arrivalGate);

    /**
     * <p>Arrival gate at destination if Cirium has assigned one.</p>
     */
    _FinalStage arrivalGate(Nullable<String> arrivalGate);

    _FinalStage departureTerminal(Optional<String> departureTerminal);

    _FinalStage departureTerminal(String departureTerminal);

    /**
     * <p>Departure terminal at origin if Cirium has assigned one.</p>
     */
    _FinalStage departureTerminal(Nullable<String> departureTerminal);

    _FinalStage arrivalTerminal(Optional<String> arrivalTerminal);

    _FinalStage arrivalTerminal(String arrivalTerminal);

    /**
     * <p>Arrival terminal at destination if Cirium has assigned one.</p>
     */
    _FinalStage arrivalTerminal(Nullable<String> arrivalTerminal);

    _FinalStage flightStatusSource(Optional<FlightLegStatusSourceEnum1> flightStatusSource);

    _FinalStage flightStatusSource(FlightLegStatusSourceEnum1 flightStatusSource);

    /**
     * <p>Per-leg sub-provenance of the operational status fields: ibs = IBS-solicited cron; tail-poller = standalone poller. The raw value is 'tail-poller' (hyphen).</p>
     */
    _FinalStage flightStatusSource(Nullable<FlightLegStatusSourceEnum1> flightStatusSource);

    _FinalStage flightStatusFetchedAtUtc(Optional<OffsetDateTime> flightStatusFetchedAtUtc);

    _FinalStage flightStatusFetchedAtUtc(OffsetDateTime flightStatusFetchedAtUtc);

    /**
     * <p>Timestamp of the most recent Cirium fetch for this leg, UTC. Equals the source task's completed_at for fn08/fn10 (stale-after-failure carry); equals this leg's last cron tick for both-flight-known legs.</p>
     */
    _FinalStage flightStatusFetchedAtUtc(Nullable<OffsetDateTime> flightStatusFetchedAtUtc);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, OrderIdStage, TaskGroupIdStage, FlightNumberStage, ProvenanceStage, OriginIataStage, DestinationIataStage, ScheduledDepartureUtcStage, CarrierIataStage, _FinalStage {
    /**
     * A primitive int, so it defaults to 0 until schemaVersion() is called. That happens when
     * deserializing input that lacks schema_version.
     */
    private int schemaVersion;

    private String id;

    private String orderId;

    private String taskGroupId;

    private String flightNumber;

    private FlightLegProvenanceEnum1 provenance;

    private String originIata;

    private String destinationIata;

    private OffsetDateTime scheduledDepartureUtc;

    private String carrierIata;

    /**
     * The optional fields start as empty. A built leg therefore has an empty Optional for anything
     * never set, rather than null, unless a Nullable setter recorded explicit null.
     */
    private Optional<OffsetDateTime> flightStatusFetchedAtUtc = Optional.empty();

    private Optional<FlightLegStatusSourceEnum1> flightStatusSource = Optional.empty();

    private Optional<String> arrivalTerminal = Optional.empty();

    private Optional<String> departureTerminal = Optional.empty();

    private Optional<String> arrivalGate = Optional.empty();

    private Optional<String> departureGate = Optional.empty();

    private Optional<OffsetDateTime> actualArrivalUtc = Optional.empty();

    private Optional<OffsetDateTime> estimatedArrivalUtc = Optional.empty();

    private Optional<OffsetDateTime> actualDepartureUtc = Optional.empty();

    private Optional<OffsetDateTime> estimatedDepartureUtc = Optional.empty();

    private Optional<FlightLegStatusEnum1> flightStatus = Optional.empty();

    private Optional<Integer> ciriumFlightId = Optional.empty();

    private Optional<OffsetDateTime> scheduledArrivalUtc = Optional.empty();

    private Optional<String> carrierIcao = Optional.empty();

    /**
     * This exact map instance is handed to the built FlightLeg1. Reusing one Builder for several
     * build() calls would share it between them.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies through the public getters, which turn explicit null into empty, so the copy never
     * carries the explicit-null state. additionalProperties is not copied.
     */
    @Override
    public Builder from(FlightLeg1 other) {
      // Each call goes through the normal setter. A required field that somehow holds null fails
      // here with the setter's NullPointerException.
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      orderId(other.getOrderId());
      taskGroupId(other.getTaskGroupId());
      flightNumber(other.getFlightNumber());
      provenance(other.getProvenance());
      originIata(other.getOriginIata());
      destinationIata(other.getDestinationIata());
      scheduledDepartureUtc(other.getScheduledDepartureUtc());
      carrierIata(other.getCarrierIata());
      carrierIcao(other.getCarrierIcao());
      scheduledArrivalUtc(other.getScheduledArrivalUtc());
      ciriumFlightId(other.getCiriumFlightId());
      flightStatus(other.getFlightStatus());
      estimatedDepartureUtc(other.getEstimatedDepartureUtc());
      actualDepartureUtc(other.getActualDepartureUtc());
      estimatedArrivalUtc(other.getEstimatedArrivalUtc());
      actualArrivalUtc(other.getActualArrivalUtc());
      departureGate(other.getDepartureGate());
      arrivalGate(other.getArrivalGate());
      departureTerminal(other.getDepartureTerminal());
      arrivalTerminal(other.getArrivalTerminal());
      flightStatusSource(other.getFlightStatusSource());
      flightStatusFetchedAtUtc(other.getFlightStatusFetchedAtUtc());
      return this;
    }

    /**
     * <p>Always 1 for flight_leg records contracted against this version.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("schema_version")
    public IdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>Caller-supplied leg identifier (or server-minted when unspecified). Matches the _id field on the task doc for selected-leg-N kinds.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("_id")
    public OrderIdStage id(@NotNull String id) {
      // requireNonNull throws NullPointerException with the message below. A JSON null for _id
      // therefore fails deserialization instead of yielding a leg with no id. The same holds for
      // each required setter below.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    @JsonSetter("order_id")
    public TaskGroupIdStage orderId(@NotNull String orderId) {
      this.orderId = Objects.requireNonNull(orderId, "orderId must not be null");
      return this;
    }

    @Override
    @JsonSetter("task_group_id")
    public FlightNumberStage taskGroupId(@NotNull String taskGroupId) {
      this.taskGroupId = Objects.requireNonNull(taskGroupId, "taskGroupId must not be null");
      return this;
    }

    /**
     * <p>Carrier-bearing flight designator (e.g. 'UA1428').</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("flight_number")
    public ProvenanceStage flightNumber(@NotNull String flightNumber) {
      this.flightNumber = Objects.requireNonNull(flightNumber, "flightNumber must not be null");
      return this;
    }

    /**
     * <p>Which origin-kind contributed this leg. airline-selected = received as airline_order.selected_leg_N; customer-selected = received as customer_order.selected_leg_N; route-booking-derived = materialized by server-side route-booking auto-derivation.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("provenance")
    public OriginIataStage provenance(@NotNull FlightLegProvenanceEnum1 provenance) {
      this.provenance = Objects.requireNonNull(provenance, "provenance must not be null");
      return this;
    }

    /**
     * <p>Three-letter IATA airport code of the origin airport.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("origin_iata")
    public DestinationIataStage originIata(@NotNull String originIata) {
      this.originIata = Objects.requireNonNull(originIata, "originIata must not be null");
      return this;
    }

    /**
     * <p>Three-letter IATA airport code of the destination airport.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("destination_iata")
    public ScheduledDepartureUtcStage destinationIata(@NotNull String destinationIata) {
      this.destinationIata = Objects.requireNonNull(destinationIata, "destinationIata must not be null");
      return this;
    }

    /**
     * <p>Carrier's published departure time at origin, UTC. ISO 8601 date-time with offset Z.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("scheduled_departure_utc")
    public CarrierIataStage scheduledDepartureUtc(@NotNull OffsetDateTime scheduledDepartureUtc) {
      this.scheduledDepartureUtc = Objects.requireNonNull(scheduledDepartureUtc, "scheduledDepartureUtc must not be null");
      return this;
    }

    /**
     * <p>Two-character IATA airline code (e.g. 'UA' United Airlines).</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("carrier_iata")
    public _FinalStage carrierIata(@NotNull String carrierIata) {
      this.carrierIata = Objects.requireNonNull(carrierIata, "carrierIata must not be null");
      return this;
    }

    /**
     * <p>Timestamp of the most recent Cirium fetch for this leg, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatusFetchedAtUtc(Nullable<OffsetDateTime> flightStatusFetchedAtUtc) {
      // Order matters. isNull is checked before isEmpty so an explicit null is not collapsed into
      // empty.
      if(flightStatusFetchedAtUtc.isNull()) {
        this.flightStatusFetchedAtUtc = null;
      } else if(flightStatusFetchedAtUtc.isEmpty()) {
        this.flightStatusFetchedAtUtc = Optional.empty();
      } else {
        this.flightStatusFetchedAtUtc = Optional.of(flightStatusFetchedAtUtc.get());
      }
      return this;
    }

    /**
     * <p>Timestamp of the most recent Cirium fetch for this leg, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatusFetchedAtUtc(OffsetDateTime flightStatusFetchedAtUtc) {
      this.flightStatusFetchedAtUtc = Optional.ofNullable(flightStatusFetchedAtUtc);
      return this;
    }

    /**
     * <p>Timestamp of the most recent Cirium fetch for this leg, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "flight_status_fetched_at_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightStatusFetchedAtUtc(Optional<OffsetDateTime> flightStatusFetchedAtUtc) {
      this.flightStatusFetchedAtUtc = flightStatusFetchedAtUtc;
      return this;
    }

    /**
     * <p>Per-leg sub-provenance of the operational status fields.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatusSource(Nullable<FlightLegStatusSourceEnum1> flightStatusSource) {
      if(flightStatusSource.isNull()) {
        this.flightStatusSource = null;
      } else if(flightStatusSource.isEmpty()) {
        this.flightStatusSource = Optional.empty();
      } else {
        this.flightStatusSource = Optional.of(flightStatusSource.get());
      }
      return this;
    }

    /**
     * <p>Per-leg sub-provenance of the operational status fields.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatusSource(FlightLegStatusSourceEnum1 flightStatusSource) {
      this.flightStatusSource = Optional.ofNullable(flightStatusSource);
      return this;
    }

    /**
     * <p>Per-leg sub-provenance of the operational status fields.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "flight_status_source",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightStatusSource(Optional<FlightLegStatusSourceEnum1> flightStatusSource) {
      this.flightStatusSource = flightStatusSource;
      return this;
    }

    /**
     * <p>Arrival terminal at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage arrivalTerminal(Nullable<String> arrivalTerminal) {
      if(arrivalTerminal.isNull()) {
        this.arrivalTerminal = null;
      } else if(arrivalTerminal.isEmpty()) {
        this.arrivalTerminal = Optional.empty();
      } else {
        this.arrivalTerminal = Optional.of(arrivalTerminal.get());
      }
      return this;
    }

    /**
     * <p>Arrival terminal at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage arrivalTerminal(String arrivalTerminal) {
      this.arrivalTerminal = Optional.ofNullable(arrivalTerminal);
      return this;
    }

    /**
     * <p>Arrival terminal at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "arrival_terminal",
        nulls = Nulls.SKIP
    )
    public _FinalStage arrivalTerminal(Optional<String> arrivalTerminal) {
      this.arrivalTerminal = arrivalTerminal;
      return this;
    }

    /**
     * <p>Departure terminal at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage departureTerminal(Nullable<String> departureTerminal) {
      if(departureTerminal.isNull()) {
        this.departureTerminal = null;
      } else if(departureTerminal.isEmpty()) {
        this.departureTerminal = Optional.empty();
      } else {
        this.departureTerminal = Optional.of(departureTerminal.get());
      }
      return this;
    }

    /**
     * <p>Departure terminal at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage departureTerminal(String departureTerminal) {
      this.departureTerminal = Optional.ofNullable(departureTerminal);
      return this;
    }

    /**
     * <p>Departure terminal at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "departure_terminal",
        nulls = Nulls.SKIP
    )
    public _FinalStage departureTerminal(Optional<String> departureTerminal) {
      this.departureTerminal = departureTerminal;
      return this;
    }

    /**
     * <p>Arrival gate at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage arrivalGate(Nullable<String> arrivalGate) {
      if(arrivalGate.isNull()) {
        this.arrivalGate = null;
      } else if(arrivalGate.isEmpty()) {
        this.arrivalGate = Optional.empty();
      } else {
        this.arrivalGate = Optional.of(arrivalGate.get());
      }
      return this;
    }

    /**
     * <p>Arrival gate at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage arrivalGate(String arrivalGate) {
      this.arrivalGate = Optional.ofNullable(arrivalGate);
      return this;
    }

    /**
     * <p>Arrival gate at destination if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "arrival_gate",
        nulls = Nulls.SKIP
    )
    public _FinalStage arrivalGate(Optional<String> arrivalGate) {
      this.arrivalGate = arrivalGate;
      return this;
    }

    /**
     * <p>Departure gate at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage departureGate(Nullable<String> departureGate) {
      if(departureGate.isNull()) {
        this.departureGate = null;
      } else if(departureGate.isEmpty()) {
        this.departureGate = Optional.empty();
      } else {
        this.departureGate = Optional.of(departureGate.get());
      }
      return this;
    }

    /**
     * <p>Departure gate at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage departureGate(String departureGate) {
      this.departureGate = Optional.ofNullable(departureGate);
      return this;
    }

    /**
     * <p>Departure gate at origin if Cirium has assigned one.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "departure_gate",
        nulls = Nulls.SKIP
    )
    public _FinalStage departureGate(Optional<String> departureGate) {
      this.departureGate = departureGate;
      return this;
    }

    /**
     * <p>Cirium-reported actual arrival time (on-landing), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage actualArrivalUtc(Nullable<OffsetDateTime> actualArrivalUtc) {
      if(actualArrivalUtc.isNull()) {
        this.actualArrivalUtc = null;
      } else if(actualArrivalUtc.isEmpty()) {
        this.actualArrivalUtc = Optional.empty();
      } else {
        this.actualArrivalUtc = Optional.of(actualArrivalUtc.get());
      }
      return this;
    }

    /**
     * <p>Cirium-reported actual arrival time (on-landing), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage actualArrivalUtc(OffsetDateTime actualArrivalUtc) {
      this.actualArrivalUtc = Optional.ofNullable(actualArrivalUtc);
      return this;
    }

    /**
     * <p>Cirium-reported actual arrival time (on-landing), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "actual_arrival_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage actualArrivalUtc(Optional<OffsetDateTime> actualArrivalUtc) {
      this.actualArrivalUtc = actualArrivalUtc;
      return this;
    }

    /**
     * <p>Cirium-estimated arrival time at destination, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage estimatedArrivalUtc(Nullable<OffsetDateTime> estimatedArrivalUtc) {
      if(estimatedArrivalUtc.isNull()) {
        this.estimatedArrivalUtc = null;
      } else if(estimatedArrivalUtc.isEmpty()) {
        this.estimatedArrivalUtc = Optional.empty();
      } else {
        this.estimatedArrivalUtc = Optional.of(estimatedArrivalUtc.get());
      }
      return this;
    }

    /**
     * <p>Cirium-estimated arrival time at destination, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage estimatedArrivalUtc(OffsetDateTime estimatedArrivalUtc) {
      this.estimatedArrivalUtc = Optional.ofNullable(estimatedArrivalUtc);
      return this;
    }

    /**
     * <p>Cirium-estimated arrival time at destination, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "estimated_arrival_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage estimatedArrivalUtc(Optional<OffsetDateTime> estimatedArrivalUtc) {
      this.estimatedArrivalUtc = estimatedArrivalUtc;
      return this;
    }

    /**
     * <p>Cirium-reported actual departure time (on-takeoff), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage actualDepartureUtc(Nullable<OffsetDateTime> actualDepartureUtc) {
      if(actualDepartureUtc.isNull()) {
        this.actualDepartureUtc = null;
      } else if(actualDepartureUtc.isEmpty()) {
        this.actualDepartureUtc = Optional.empty();
      } else {
        this.actualDepartureUtc = Optional.of(actualDepartureUtc.get());
      }
      return this;
    }

    /**
     * <p>Cirium-reported actual departure time (on-takeoff), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage actualDepartureUtc(OffsetDateTime actualDepartureUtc) {
      this.actualDepartureUtc = Optional.ofNullable(actualDepartureUtc);
      return this;
    }

    /**
     * <p>Cirium-reported actual departure time (on-takeoff), UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "actual_departure_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage actualDepartureUtc(Optional<OffsetDateTime> actualDepartureUtc) {
      this.actualDepartureUtc = actualDepartureUtc;
      return this;
    }

    /**
     * <p>Cirium-estimated departure time at origin, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage estimatedDepartureUtc(Nullable<OffsetDateTime> estimatedDepartureUtc) {
      if(estimatedDepartureUtc.isNull()) {
        this.estimatedDepartureUtc = null;
      } else if(estimatedDepartureUtc.isEmpty()) {
        this.estimatedDepartureUtc = Optional.empty();
      } else {
        this.estimatedDepartureUtc = Optional.of(estimatedDepartureUtc.get());
      }
      return this;
    }

    /**
     * <p>Cirium-estimated departure time at origin, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage estimatedDepartureUtc(OffsetDateTime estimatedDepartureUtc) {
      this.estimatedDepartureUtc = Optional.ofNullable(estimatedDepartureUtc);
      return this;
    }

    /**
     * <p>Cirium-estimated departure time at origin, UTC.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "estimated_departure_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage estimatedDepartureUtc(Optional<OffsetDateTime> estimatedDepartureUtc) {
      this.estimatedDepartureUtc = estimatedDepartureUtc;
      return this;
    }

    /**
     * <p>Cirium status token at the latest refresh.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatus(Nullable<FlightLegStatusEnum1> flightStatus) {
      if(flightStatus.isNull()) {
        this.flightStatus = null;
      } else if(flightStatus.isEmpty()) {
        this.flightStatus = Optional.empty();
      } else {
        this.flightStatus = Optional.of(flightStatus.get());
      }
      return this;
    }

    /**
     * <p>Cirium status token at the latest refresh.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage flightStatus(FlightLegStatusEnum1 flightStatus) {
      this.flightStatus = Optional.ofNullable(flightStatus);
      return this;
    }

    /**
     * <p>Cirium status token at the latest refresh.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "flight_status",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightStatus(Optional<FlightLegStatusEnum1> flightStatus) {
      this.flightStatus = flightStatus;
      return this;
    }

    /**
     * <p>Cirium-assigned flight identifier, used as the first-tier flight-identity cache key.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage ciriumFlightId(Nullable<Integer> ciriumFlightId) {
      if(ciriumFlightId.isNull()) {
        this.ciriumFlightId = null;
      } else if(ciriumFlightId.isEmpty()) {
        this.ciriumFlightId = Optional.empty();
      } else {
        this.ciriumFlightId = Optional.of(ciriumFlightId.get());
      }
      return this;
    }

    /**
     * <p>Cirium-assigned flight identifier, used as the first-tier flight-identity cache key.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage ciriumFlightId(Integer ciriumFlightId) {
      this.ciriumFlightId = Optional.ofNullable(ciriumFlightId);
      return this;
    }

    /**
     * <p>Cirium-assigned flight identifier, used as the first-tier flight-identity cache key.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "cirium_flight_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage ciriumFlightId(Optional<Integer> ciriumFlightId) {
      this.ciriumFlightId = ciriumFlightId;
      return this;
    }

    /**
     * <p>Carrier's published arrival time at destination, UTC. ISO 8601 date-time with offset Z.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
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

    /**
     * <p>Carrier's published arrival time at destination, UTC. ISO 8601 date-time with offset Z.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage scheduledArrivalUtc(OffsetDateTime scheduledArrivalUtc) {
      this.scheduledArrivalUtc = Optional.ofNullable(scheduledArrivalUtc);
      return this;
    }

    /**
     * <p>Carrier's published arrival time at destination, UTC. ISO 8601 date-time with offset Z.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "scheduled_arrival_utc",
        nulls = Nulls.SKIP
    )
    public _FinalStage scheduledArrivalUtc(Optional<OffsetDateTime> scheduledArrivalUtc) {
      this.scheduledArrivalUtc = scheduledArrivalUtc;
      return this;
    }

    /**
     * <p>Three-character ICAO airline code if known (e.g. 'UAL'). Used for regulatory cross-references.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage carrierIcao(Nullable<String> carrierIcao) {
      if(carrierIcao.isNull()) {
        this.carrierIcao = null;
      } else if(carrierIcao.isEmpty()) {
        this.carrierIcao = Optional.empty();
      } else {
        this.carrierIcao = Optional.of(carrierIcao.get());
      }
      return this;
    }

    /**
     * <p>Three-character ICAO airline code if known (e.g. 'UAL'). Used for regulatory cross-references.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage carrierIcao(String carrierIcao) {
      this.carrierIcao = Optional.ofNullable(carrierIcao);
      return this;
    }

    /**
     * <p>Three-character ICAO airline code if known (e.g. 'UAL'). Used for regulatory cross-references.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "carrier_icao",
        nulls = Nulls.SKIP
    )
    public _FinalStage carrierIcao(Optional<String> carrierIcao) {
      this.carrierIcao = carrierIcao;
      return this;
    }

    /**
     * <p>Immediately builds the FlightLeg1.</p>
     * @return Immutable FlightLeg1
     */
    @Override
    public FlightLeg1 build() {
      // The argument order must match the private constructor exactly. Several neighbouring
      // parameters share a type, so a swap would still compile.
      return new FlightLeg1(schemaVersion, id, orderId, taskGroupId, flightNumber, provenance, originIata, destinationIata, scheduledDepartureUtc, carrierIata, carrierIcao, scheduledArrivalUtc, ciriumFlightId, flightStatus, estimatedDepartureUtc, actualDepartureUtc, estimatedArrivalUtc, actualArrivalUtc, departureGate, arrivalGate, departureTerminal, arrivalTerminal, flightStatusSource, flightStatusFetchedAtUtc, additionalProperties);
    }
  }
}
