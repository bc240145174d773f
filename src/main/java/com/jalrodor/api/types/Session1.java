/*
 * Defines an immutable session record that Jackson reads from and writes to JSON, and that Java
 * callers build through a staged builder. The builder's stage interfaces force six required values
 * in a fixed order: schema version, device id, device MAC address, org id, creation timestamp,
 * then id. Only after that do they expose the optional setters and build(). Five optional fields
 * can hold three states: an explicit null, an absent (empty) value, or a present value. Those
 * fields are written through private getters and a custom inclusion filter, while their public
 * getters fold null into empty. Unknown JSON properties are collected into a map that travels from
 * the builder into the built object and is written back out on serialization.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT makes Jackson omit properties that are null or empty Optionals by default.
 * Deserialization goes through Builder rather than a constructor, so the JSON setters declared
 * there decide how each property is read.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = Session1.Builder.class
)
public final class Session1 {
  /**
   * A primitive int, so a builder whose schemaVersion setter never ran (for example, JSON without
   * schema_version) yields 0 rather than null.
   */
  private final int schemaVersion;

  /**
   * This field, comments, offChrtShipperOrgId, terminationScheduledForTimestamp and
   * terminatedAtTimestamp may hold null to mean an explicit null, as distinct from
   * Optional.empty() for an absent value.
   */
  private final Optional<String> offChrtReferenceId;

  private final Optional<String> comments;

  private final Optional<Boolean> public_;

  private final Optional<String> offChrtShipperOrgId;

  private final Optional<OffsetDateTime> terminationScheduledForTimestamp;

  private final Optional<List<String>> flightNumbers;

  private final Optional<List<String>> faFlightIds;

  /**
   * Required value; on the staged Java path, the builder rejects null with requireNonNull before
   * this is set.
   */
  private final String deviceId;

  private final String deviceMacAddress;

  private final String orgId;

  private final Optional<List<String>> sharedWithOrgIds;

  private final OffsetDateTime createdAtTimestamp;

  private final Optional<Boolean> terminated;

  private final Optional<OffsetDateTime> terminatedAtTimestamp;

  private final Optional<List<Integer>> faAlertIds;

  private final Optional<List<String>> flightLoadedStatuses;

  private final Optional<Map<String, Integer>> faAlertIdByFlightNumber;

  private final Optional<Map<String, FlightStatusEnum>> flightStatusByFaFlightId;

  /**
   * Values are themselves Optional, so a key can be present while mapping to an empty value.
   */
  private final Optional<Map<String, Optional<String>>> flightLoadedStatusByFaFlightId;

  private final String id;

  /**
   * The very map instance the builder collected through its any-setter; it is not copied and takes
   * no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Only Builder.build() calls this; every argument is stored as given, including null for the
   * three-state fields.
   */
  private Session1(
      int schemaVersion,
      Optional<String> offChrtReferenceId,
      Optional<String> comments,
      Optional<Boolean> public_,
      Optional<String> offChrtShipperOrgId,
      Optional<OffsetDateTime> terminationScheduledForTimestamp,
      Optional<List<String>> flightNumbers,
      Optional<List<String>> faFlightIds,
      String deviceId,
      String deviceMacAddress,
      String orgId,
      Optional<List<String>> sharedWithOrgIds,
      OffsetDateTime createdAtTimestamp,
      Optional<Boolean> terminated,
      Optional<OffsetDateTime> terminatedAtTimestamp,
      Optional<List<Integer>> faAlertIds,
      Optional<List<String>> flightLoadedStatuses,
      Optional<Map<String, Integer>> faAlertIdByFlightNumber,
      Optional<Map<String, FlightStatusEnum>> flightStatusByFaFlightId,
      Optional<Map<String, Optional<String>>> flightLoadedStatusByFaFlightId,
      String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.offChrtReferenceId = offChrtReferenceId;
    this.comments = comments;
    this.public_ = public_;
    this.offChrtShipperOrgId = offChrtShipperOrgId;
    this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
    this.flightNumbers = flightNumbers;
    this.faFlightIds = faFlightIds;
    this.deviceId = deviceId;
    this.deviceMacAddress = deviceMacAddress;
    this.orgId = orgId;
    this.sharedWithOrgIds = sharedWithOrgIds;
    this.createdAtTimestamp = createdAtTimestamp;
    this.terminated = terminated;
    this.terminatedAtTimestamp = terminatedAtTimestamp;
    this.faAlertIds = faAlertIds;
    this.flightLoadedStatuses = flightLoadedStatuses;
    this.faAlertIdByFlightNumber = faAlertIdByFlightNumber;
    this.flightStatusByFaFlightId = flightStatusByFaFlightId;
    this.flightLoadedStatusByFaFlightId = flightLoadedStatusByFaFlightId;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonIgnore
  public Optional<String> getOffChrtReferenceId() {
    // Folds an explicit null into empty, so callers of the public getter cannot tell null from
    // absent; serialization uses the private getter instead.
    if (offChrtReferenceId == null) {
      return Optional.empty();
    }
    return offChrtReferenceId;
  }

  @JsonIgnore
  public Optional<String> getComments() {
    // Same null-to-empty folding as the other three-state public getters.
    if (comments == null) {
      return Optional.empty();
    }
    return comments;
  }

  @JsonProperty("public")
  public Optional<Boolean> getPublic() {
    return public_;
  }

  @JsonIgnore
  public Optional<String> getOffChrtShipperOrgId() {
    // Same null-to-empty folding as the other three-state public getters.
    if (offChrtShipperOrgId == null) {
      return Optional.empty();
    }
    return offChrtShipperOrgId;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getTerminationScheduledForTimestamp() {
    // Same null-to-empty folding as the other three-state public getters.
    if (terminationScheduledForTimestamp == null) {
      return Optional.empty();
    }
    return terminationScheduledForTimestamp;
  }

  @JsonProperty("flight_numbers")
  public Optional<List<String>> getFlightNumbers() {
    return flightNumbers;
  }

  @JsonProperty("fa_flight_ids")
  public Optional<List<String>> getFaFlightIds() {
    return faFlightIds;
  }

  @JsonProperty("device_id")
  public String getDeviceId() {
    return deviceId;
  }

  @JsonProperty("device_mac_address")
  public String getDeviceMacAddress() {
    return deviceMacAddress;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonProperty("shared_with_org_ids")
  public Optional<List<String>> getSharedWithOrgIds() {
    return sharedWithOrgIds;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("terminated")
  public Optional<Boolean> getTerminated() {
    return terminated;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getTerminatedAtTimestamp() {
    // Same null-to-empty folding as the other three-state public getters.
    if (terminatedAtTimestamp == null) {
      return Optional.empty();
    }
    return terminatedAtTimestamp;
  }

  @JsonProperty("fa_alert_ids")
  public Optional<List<Integer>> getFaAlertIds() {
    return faAlertIds;
  }

  @JsonProperty("flight_loaded_statuses")
  public Optional<List<String>> getFlightLoadedStatuses() {
    return flightLoadedStatuses;
  }

  @JsonProperty("fa_alert_id_by_flight_number")
  public Optional<Map<String, Integer>> getFaAlertIdByFlightNumber() {
    return faAlertIdByFlightNumber;
  }

  @JsonProperty("flight_status_by_fa_flight_id")
  public Optional<Map<String, FlightStatusEnum>> getFlightStatusByFaFlightId() {
    return flightStatusByFaFlightId;
  }

  @JsonProperty("flight_loaded_status_by_fa_flight_id")
  public Optional<Map<String, Optional<String>>> getFlightLoadedStatusByFaFlightId() {
    return flightLoadedStatusByFaFlightId;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  /**
   * Serialization reads the raw field through this private getter, so NullableNonemptyFilter
   * receives null, empty or a value and decides whether the property is written. The CUSTOM
   * inclusion here overrides the class-level NON_ABSENT rule for this property.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("off_chrt_reference_id")
  private Optional<String> _getOffChrtReferenceId() {
    return offChrtReferenceId;
  }

  /**
   * Same raw-field serialization path as off_chrt_reference_id.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("comments")
  private Optional<String> _getComments() {
    return comments;
  }

  /**
   * Same raw-field serialization path as off_chrt_reference_id.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("off_chrt_shipper_org_id")
  private Optional<String> _getOffChrtShipperOrgId() {
    return offChrtShipperOrgId;
  }

  /**
   * Same raw-field serialization path as off_chrt_reference_id.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("termination_scheduled_for_timestamp")
  private Optional<OffsetDateTime> _getTerminationScheduledForTimestamp() {
    return terminationScheduledForTimestamp;
  }

  /**
   * Same raw-field serialization path as off_chrt_reference_id.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("terminated_at_timestamp")
  private Optional<OffsetDateTime> _getTerminatedAtTimestamp() {
    return terminatedAtTimestamp;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits; any other object must be a Session1 for the
    // field-by-field comparison in equalTo to run.
    if (this == other) return true;
    return other instanceof Session1 && equalTo((Session1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Objects.equals is used for the three-state fields because they can be null; the remaining
   * fields are compared with equals on the receiver. additionalProperties is left out, so two
   * sessions differing only in unknown properties compare equal.
   */
  private boolean equalTo(Session1 other) {
    return schemaVersion == other.schemaVersion
        && Objects.equals(offChrtReferenceId, other.offChrtReferenceId)
        && Objects.equals(comments, other.comments)
        && public_.equals(other.public_)
        && Objects.equals(offChrtShipperOrgId, other.offChrtShipperOrgId)
        && Objects.equals(terminationScheduledForTimestamp, other.terminationScheduledForTimestamp)
        && flightNumbers.equals(other.flightNumbers)
        && faFlightIds.equals(other.faFlightIds)
        && deviceId.equals(other.deviceId)
        && deviceMacAddress.equals(other.deviceMacAddress)
        && orgId.equals(other.orgId)
        && sharedWithOrgIds.equals(other.sharedWithOrgIds)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && terminated.equals(other.terminated)
        && Objects.equals(terminatedAtTimestamp, other.terminatedAtTimestamp)
        && faAlertIds.equals(other.faAlertIds)
        && flightLoadedStatuses.equals(other.flightLoadedStatuses)
        && faAlertIdByFlightNumber.equals(other.faAlertIdByFlightNumber)
        && flightStatusByFaFlightId.equals(other.flightStatusByFaFlightId)
        && flightLoadedStatusByFaFlightId.equals(other.flightLoadedStatusByFaFlightId)
        && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equalTo compares and leaves out additionalProperties, which
    // keeps equal objects at equal hash codes.
    return Objects.hash(this.schemaVersion, this.offChrtReferenceId, this.comments, this.public_, this.offChrtShipperOrgId, this.terminationScheduledForTimestamp, this.flightNumbers, this.faFlightIds, this.deviceId, this.deviceMacAddress, this.orgId, this.sharedWithOrgIds, this.createdAtTimestamp, this.terminated, this.terminatedAtTimestamp, this.faAlertIds, this.flightLoadedStatuses, this.faAlertIdByFlightNumber, this.flightStatusByFaFlightId, this.flightLoadedStatusByFaFlightId, this.id);
  }

  @Override
  public String toString() {
    // Delegates to ObjectMappers.stringify, so the text follows the same Jackson annotations and
    // inclusion rules as serialization.
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so the compiler only allows schemaVersion or
   * from to be called next.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * The first stage offers two routes: schemaVersion starts the required chain, while from returns
   * the full Builder with every stage already filled in.
   */
  public interface SchemaVersionStage {
    DeviceIdStage schemaVersion(int schemaVersion);

    Builder from(Session1 other);
  }

  /**
   * Each required-stage interface exposes one setter whose return type is the next stage, giving
   * the order deviceId, deviceMacAddress, orgId, createdAtTimestamp, id.
   */
  public interface DeviceIdStage {
    DeviceMacAddressStage deviceId(@NotNull String deviceId);
  }

  public interface DeviceMacAddressStage {
    OrgIdStage deviceMacAddress(@NotNull String deviceMacAddress);
  }

  public interface OrgIdStage {
    CreatedAtTimestampStage orgId(@NotNull String orgId);
  }

  public interface CreatedAtTimestampStage {
    IdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  /**
   * Reached only after id. The optional setters can be called in any order and any number of
   * times, and the last call for a field wins. Three-state fields have Optional, plain and
   * Nullable overloads, while the others have only Optional and plain.
   */
  public interface _FinalStage {
    Session1 build();

    _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId);

    _FinalStage offChrtReferenceId(String offChrtReferenceId);

    _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId);

    _FinalStage comments(Optional<String> comments);

    _FinalStage comments(String comments);

    _FinalStage comments(Nullable<String> comments);

    _FinalStage public_(Optional<Boolean> public_);

    _FinalStage public_(Boolean public_);

    _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId);

    _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId);

    _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId);

    _FinalStage terminationScheduledForTimestamp(Optional<OffsetDateTime> terminationScheduledForTimestamp);

    _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp);

    _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp);

    _FinalStage flightNumbers(Optional<List<String>> flightNumbers);

    _FinalStage flightNumbers(List<String> flightNumbers);

    _FinalStage faFlightIds(Optional<List<String>> faFlightIds);

    _FinalStage faFlightIds(List<String> faFlightIds);

    _FinalStage sharedWithOrgIds(Optional<List<String>> sharedWithOrgIds);

    _FinalStage sharedWithOrgIds(List<String> sharedWithOrgIds);

    _FinalStage terminated(Optional<Boolean> terminated);

    _FinalStage terminated(Boolean terminated);

    _FinalStage terminatedAtTimestamp(Optional<OffsetDateTime> terminatedAtTimestamp);

    _FinalStage terminatedAtTimestamp(OffsetDateTime terminatedAtTimestamp);

    _FinalStage terminatedAtTimestamp(Nullable<OffsetDateTime> terminatedAtTimestamp);

    _FinalStage faAlertIds(Optional<List<Integer>> faAlertIds);

    _FinalStage faAlertIds(List<Integer> faAlertIds);

    _FinalStage flightLoadedStatuses(Optional<List<String>> flightLoadedStatuses);

    _FinalStage flightLoadedStatuses(List<String> flightLoadedStatuses);

    _FinalStage faAlertIdByFlightNumber(Optional<Map<String, Integer>> faAlertIdByFlightNumber);

    _FinalStage faAlertIdByFlightNumber(Map<String, Integer> faAlertIdByFlightNumber);

    _FinalStage flightStatusByFaFlightId(Optional<Map<String, FlightStatusEnum>> flightStatusByFaFlightId);

    _FinalStage flightStatusByFaFlightId(Map<String, FlightStatusEnum> flightStatusByFaFlightId);

    _FinalStage flightLoadedStatusByFaFlightId(Optional<Map<String, Optional<String>>> flightLoadedStatusByFaFlightId);

    _FinalStage flightLoadedStatusByFaFlightId(Map<String, Optional<String>> flightLoadedStatusByFaFlightId);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, DeviceIdStage, DeviceMacAddressStage, OrgIdStage, CreatedAtTimestampStage, IdStage, _FinalStage {
    private int schemaVersion;

    private String deviceId;

    private String deviceMacAddress;

    private String orgId;

    private OffsetDateTime createdAtTimestamp;

    private String id;

    /**
     * Optional fields start as Optional.empty(), so a build that never touches them yields empty
     * rather than null.
     */
    private Optional<Map<String, Optional<String>>> flightLoadedStatusByFaFlightId = Optional.empty();

    private Optional<Map<String, FlightStatusEnum>> flightStatusByFaFlightId = Optional.empty();

    private Optional<Map<String, Integer>> faAlertIdByFlightNumber = Optional.empty();

    private Optional<List<String>> flightLoadedStatuses = Optional.empty();

    private Optional<List<Integer>> faAlertIds = Optional.empty();

    private Optional<OffsetDateTime> terminatedAtTimestamp = Optional.empty();

    private Optional<Boolean> terminated = Optional.empty();

    private Optional<List<String>> sharedWithOrgIds = Optional.empty();

    private Optional<List<String>> faFlightIds = Optional.empty();

    private Optional<List<String>> flightNumbers = Optional.empty();

    private Optional<OffsetDateTime> terminationScheduledForTimestamp = Optional.empty();

    private Optional<String> offChrtShipperOrgId = Optional.empty();

    private Optional<Boolean> public_ = Optional.empty();

    private Optional<String> comments = Optional.empty();

    private Optional<String> offChrtReferenceId = Optional.empty();

    /**
     * Jackson puts each JSON property that has no matching setter here, keyed by property name.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Private, so Java code obtains a builder only through Session1.builder(); Jackson creates it
     * reflectively.
     */
    private Builder() {
    }

    /**
     * Copies through the public getters, so a three-state field holding an explicit null on the
     * source is copied as Optional.empty(). additionalProperties is not carried over. Returning
     * Builder rather than a stage lets the caller change any field, required ones included.
     */
    @java.lang.Override
    public Builder from(Session1 other) {
      schemaVersion(other.getSchemaVersion());
      offChrtReferenceId(other.getOffChrtReferenceId());
      comments(other.getComments());
      public_(other.getPublic());
      offChrtShipperOrgId(other.getOffChrtShipperOrgId());
      terminationScheduledForTimestamp(other.getTerminationScheduledForTimestamp());
      flightNumbers(other.getFlightNumbers());
      faFlightIds(other.getFaFlightIds());
      deviceId(other.getDeviceId());
      deviceMacAddress(other.getDeviceMacAddress());
      orgId(other.getOrgId());
      sharedWithOrgIds(other.getSharedWithOrgIds());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      terminated(other.getTerminated());
      terminatedAtTimestamp(other.getTerminatedAtTimestamp());
      faAlertIds(other.getFaAlertIds());
      flightLoadedStatuses(other.getFlightLoadedStatuses());
      faAlertIdByFlightNumber(other.getFaAlertIdByFlightNumber());
      flightStatusByFaFlightId(other.getFlightStatusByFaFlightId());
      flightLoadedStatusByFaFlightId(other.getFlightLoadedStatusByFaFlightId());
      id(other.getId());
      return this;
    }

    /**
     * Also the Jackson entry point for schema_version; returns the next stage.
     */
    @java.lang.Override
    @JsonSetter("schema_version")
    public DeviceIdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * A null device id fails here with a NullPointerException, whether it comes from Java or from
     * a JSON null passed in by Jackson.
     */
    @java.lang.Override
    @JsonSetter("device_id")
    public DeviceMacAddressStage deviceId(@NotNull String deviceId) {
      this.deviceId = Objects.requireNonNull(deviceId, "deviceId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("device_mac_address")
    public OrgIdStage deviceMacAddress(@NotNull String deviceMacAddress) {
      // Same non-null rule as deviceId.
      this.deviceMacAddress = Objects.requireNonNull(deviceMacAddress, "deviceMacAddress must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("org_id")
    public CreatedAtTimestampStage orgId(@NotNull String orgId) {
      // Same non-null rule as deviceId.
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_at_timestamp")
    public IdStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
      // Same non-null rule as deviceId; the last required step before id.
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      // Setting id completes the required chain and unlocks _FinalStage.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage flightLoadedStatusByFaFlightId(Map<String, Optional<String>> flightLoadedStatusByFaFlightId) {
      this.flightLoadedStatusByFaFlightId = Optional.ofNullable(flightLoadedStatusByFaFlightId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "flight_loaded_status_by_fa_flight_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightLoadedStatusByFaFlightId(Optional<Map<String, Optional<String>>> flightLoadedStatusByFaFlightId) {
      this.flightLoadedStatusByFaFlightId = flightLoadedStatusByFaFlightId;
      return this;
    }

    @java.lang.Override
    public _FinalStage flightStatusByFaFlightId(Map<String, FlightStatusEnum> flightStatusByFaFlightId) {
      this.flightStatusByFaFlightId = Optional.ofNullable(flightStatusByFaFlightId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "flight_status_by_fa_flight_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightStatusByFaFlightId(Optional<Map<String, FlightStatusEnum>> flightStatusByFaFlightId) {
      this.flightStatusByFaFlightId = flightStatusByFaFlightId;
      return this;
    }

    @java.lang.Override
    public _FinalStage faAlertIdByFlightNumber(Map<String, Integer> faAlertIdByFlightNumber) {
      this.faAlertIdByFlightNumber = Optional.ofNullable(faAlertIdByFlightNumber);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "fa_alert_id_by_flight_number",
        nulls = Nulls.SKIP
    )
    public _FinalStage faAlertIdByFlightNumber(Optional<Map<String, Integer>> faAlertIdByFlightNumber) {
      this.faAlertIdByFlightNumber = faAlertIdByFlightNumber;
      return this;
    }

    @java.lang.Override
    public _FinalStage flightLoadedStatuses(List<String> flightLoadedStatuses) {
      this.flightLoadedStatuses = Optional.ofNullable(flightLoadedStatuses);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "flight_loaded_statuses",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightLoadedStatuses(Optional<List<String>> flightLoadedStatuses) {
      this.flightLoadedStatuses = flightLoadedStatuses;
      return this;
    }

    @java.lang.Override
    public _FinalStage faAlertIds(List<Integer> faAlertIds) {
      this.faAlertIds = Optional.ofNullable(faAlertIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "fa_alert_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage faAlertIds(Optional<List<Integer>> faAlertIds) {
      this.faAlertIds = faAlertIds;
      return this;
    }

    // An explicit null is stored as a null field, distinct from an absent (empty) value.
    @java.lang.Override
    public _FinalStage terminatedAtTimestamp(Nullable<OffsetDateTime> terminatedAtTimestamp) {
      // Traced through: a Nullable holding a timestamp gives Optional.of(that timestamp); one
      // reporting isEmpty gives Optional.empty(); one reporting isNull leaves the field null, and
      // the private getter then hands that null to the inclusion filter.
      if (terminatedAtTimestamp.isNull()) {
        this.terminatedAtTimestamp = null;
      }
      else if (terminatedAtTimestamp.isEmpty()) {
        this.terminatedAtTimestamp = Optional.empty();
      }
      else {
        this.terminatedAtTimestamp = Optional.of(terminatedAtTimestamp.get());
      }
      return this;
    }

    /**
     * Because of ofNullable, this overload can only produce empty or present, never the
     * explicit-null state; only the Nullable overload can produce that.
     */
    @java.lang.Override
    public _FinalStage terminatedAtTimestamp(OffsetDateTime terminatedAtTimestamp) {
      this.terminatedAtTimestamp = Optional.ofNullable(terminatedAtTimestamp);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for terminated_at_timestamp leaves the builder default of
     * empty, so the null field state is reached only through the Nullable overload.
     */
    @java.lang.Override
    @JsonSetter(
        value = "terminated_at_timestamp",
        nulls = Nulls.SKIP
    )
    public _FinalStage terminatedAtTimestamp(Optional<OffsetDateTime> terminatedAtTimestamp) {
      this.terminatedAtTimestamp = terminatedAtTimestamp;
      return this;
    }

    @java.lang.Override
    public _FinalStage terminated(Boolean terminated) {
      this.terminated = Optional.ofNullable(terminated);
      return this;
    }

    /**
     * A JSON null here is skipped and leaves terminated empty.
     */
    @java.lang.Override
    @JsonSetter(
        value = "terminated",
        nulls = Nulls.SKIP
    )
    public _FinalStage terminated(Optional<Boolean> terminated) {
      this.terminated = terminated;
      return this;
    }

    @java.lang.Override
    public _FinalStage sharedWithOrgIds(List<String> sharedWithOrgIds) {
      this.sharedWithOrgIds = Optional.ofNullable(sharedWithOrgIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "shared_with_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage sharedWithOrgIds(Optional<List<String>> sharedWithOrgIds) {
      this.sharedWithOrgIds = sharedWithOrgIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage faFlightIds(List<String> faFlightIds) {
      this.faFlightIds = Optional.ofNullable(faFlightIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "fa_flight_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage faFlightIds(Optional<List<String>> faFlightIds) {
      this.faFlightIds = faFlightIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage flightNumbers(List<String> flightNumbers) {
      this.flightNumbers = Optional.ofNullable(flightNumbers);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "flight_numbers",
        nulls = Nulls.SKIP
    )
    public _FinalStage flightNumbers(Optional<List<String>> flightNumbers) {
      this.flightNumbers = flightNumbers;
      return this;
    }

    @java.lang.Override
    public _FinalStage terminationScheduledForTimestamp(Nullable<OffsetDateTime> terminationScheduledForTimestamp) {
      // Same three-way mapping as terminatedAtTimestamp: isNull stores null, isEmpty stores empty,
      // otherwise the value is wrapped with Optional.of.
      if (terminationScheduledForTimestamp.isNull()) {
        this.terminationScheduledForTimestamp = null;
      }
      else if (terminationScheduledForTimestamp.isEmpty()) {
        this.terminationScheduledForTimestamp = Optional.empty();
      }
      else {
        this.terminationScheduledForTimestamp = Optional.of(terminationScheduledForTimestamp.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage terminationScheduledForTimestamp(OffsetDateTime terminationScheduledForTimestamp) {
      this.terminationScheduledForTimestamp = Optional.ofNullable(terminationScheduledForTimestamp);
      return this;
    }

    /**
     * A JSON null is skipped, leaving the field empty rather than null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "termination_scheduled_for_timestamp",
        nulls = Nulls.SKIP
    )
    public _FinalStage terminationScheduledForTimestamp(Optional<OffsetDateTime> terminationScheduledForTimestamp) {
      this.terminationScheduledForTimestamp = terminationScheduledForTimestamp;
      return this;
    }

    @java.lang.Override
    public _FinalStage offChrtShipperOrgId(Nullable<String> offChrtShipperOrgId) {
      // Same three-way Nullable mapping as the other three-state fields.
      if (offChrtShipperOrgId.isNull()) {
        this.offChrtShipperOrgId = null;
      }
      else if (offChrtShipperOrgId.isEmpty()) {
        this.offChrtShipperOrgId = Optional.empty();
      }
      else {
        this.offChrtShipperOrgId = Optional.of(offChrtShipperOrgId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage offChrtShipperOrgId(String offChrtShipperOrgId) {
      this.offChrtShipperOrgId = Optional.ofNullable(offChrtShipperOrgId);
      return this;
    }

    /**
     * A JSON null is skipped, leaving the field empty rather than null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "off_chrt_shipper_org_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage offChrtShipperOrgId(Optional<String> offChrtShipperOrgId) {
      this.offChrtShipperOrgId = offChrtShipperOrgId;
      return this;
    }

    @java.lang.Override
    public _FinalStage public_(Boolean public_) {
      this.public_ = Optional.ofNullable(public_);
      return this;
    }

    /**
     * Reads the JSON property public; Nulls.SKIP leaves the default empty on a JSON null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "public",
        nulls = Nulls.SKIP
    )
    public _FinalStage public_(Optional<Boolean> public_) {
      this.public_ = public_;
      return this;
    }

    @java.lang.Override
    public _FinalStage comments(Nullable<String> comments) {
      // Same three-way Nullable mapping as the other three-state fields.
      if (comments.isNull()) {
        this.comments = null;
      }
      else if (comments.isEmpty()) {
        this.comments = Optional.empty();
      }
      else {
        this.comments = Optional.of(comments.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage comments(String comments) {
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "comments",
        nulls = Nulls.SKIP
    )
    public _FinalStage comments(Optional<String> comments) {
      this.comments = comments;
      return this;
    }

    @java.lang.Override
    public _FinalStage offChrtReferenceId(Nullable<String> offChrtReferenceId) {
      // Same three-way Nullable mapping as the other three-state fields.
      if (offChrtReferenceId.isNull()) {
        this.offChrtReferenceId = null;
      }
      else if (offChrtReferenceId.isEmpty()) {
        this.offChrtReferenceId = Optional.empty();
      }
      else {
        this.offChrtReferenceId = Optional.of(offChrtReferenceId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage offChrtReferenceId(String offChrtReferenceId) {
      this.offChrtReferenceId = Optional.ofNullable(offChrtReferenceId);
      return this;
    }

    /**
     * A JSON null is skipped, leaving the field empty rather than null.
     */
    @java.lang.Override
    @JsonSetter(
        value = "off_chrt_reference_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage offChrtReferenceId(Optional<String> offChrtReferenceId) {
      this.offChrtReferenceId = offChrtReferenceId;
      return this;
    }

    @java.lang.Override
    public Session1 build() {
      return new Session1(schemaVersion, offChrtReferenceId, comments, public_, offChrtShipperOrgId, terminationScheduledForTimestamp, flightNumbers, faFlightIds, deviceId, deviceMacAddress, orgId, sharedWithOrgIds, createdAtTimestamp, terminated, terminatedAtTimestamp, faAlertIds, flightLoadedStatuses, faAlertIdByFlightNumber, flightStatusByFaFlightId, flightLoadedStatusByFaFlightId, id, additionalProperties);
    }
  }
}
