/*
 * Holds one immutable rate sheet mapping that is read from and written to JSON, built only through
 * a staged builder that Jackson also uses for deserialization. The builder requires schemaVersion,
 * then id, then ownedByOrgId before build() and the optional setters become reachable. Four
 * counterparty id fields have three states: a null field means an explicit null, Optional.empty()
 * means unset, and a present Optional holds a value. Public getters fold null into empty for
 * callers, while private JSON getters pass the raw field to a custom inclusion filter. JSON keys
 * with no matching property flow from the builder's any-setter map into the instance and back out
 * through the any-getter.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null and empty-Optional properties on output, so unset rate sheet id lists are
 * left out rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = RateSheetMapping1.Builder.class
)
public final class RateSheetMapping1 {
  /**
   * Always set on instances built by hand, because the staged builder asks for it first; a
   * deserialized object whose JSON lacks the key keeps the builder's int default of 0.
   */
  private final int schemaVersion;

  /**
   * May hold null as well as an Optional: null records an explicit null set through the builder's
   * Nullable overload, distinct from Optional.empty() for never set. The next three fields follow
   * the same three states.
   */
  private final Optional<String> counterpartyOrgId;

  private final Optional<String> counterpartyDriverId;

  private final Optional<String> counterpartyOffChrtProviderOrgId;

  private final Optional<String> counterpartyOffChrtShipperOrgId;

  /**
   * An empty Optional means the list was never set or was given as a null List; a present Optional
   * may still hold an empty list.
   */
  private final Optional<List<String>> chrtGroundProviderRateSheetIds;

  private final Optional<List<String>> cargoOnFlightRateSheetIds;

  private final Optional<List<String>> onboardCourierRateSheetIds;

  /**
   * Non-null whenever the builder's id stage was used, because that setter rejects null; the same
   * holds for ownedByOrgId below.
   */
  private final String id;

  private final String ownedByOrgId;

  /**
   * Keys without a matching property, collected during deserialization and written back by the
   * any-getter; they take no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Stores each argument as given, with no copying or checks; the builder has already applied its
   * null rules.
   */
  private RateSheetMapping1(
      int schemaVersion,
      Optional<String> counterpartyOrgId,
      Optional<String> counterpartyDriverId,
      Optional<String> counterpartyOffChrtProviderOrgId,
      Optional<String> counterpartyOffChrtShipperOrgId,
      Optional<List<String>> chrtGroundProviderRateSheetIds,
      Optional<List<String>> cargoOnFlightRateSheetIds,
      Optional<List<String>> onboardCourierRateSheetIds,
      String id,
      String ownedByOrgId,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.counterpartyOrgId = counterpartyOrgId;
    this.counterpartyDriverId = counterpartyDriverId;
    this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
    this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
    this.chrtGroundProviderRateSheetIds = chrtGroundProviderRateSheetIds;
    this.cargoOnFlightRateSheetIds = cargoOnFlightRateSheetIds;
    this.onboardCourierRateSheetIds = onboardCourierRateSheetIds;
    this.id = id;
    this.ownedByOrgId = ownedByOrgId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Hidden from JSON so that serialization goes through _getCounterpartyOrgId instead; callers see
   * the explicit-null state as Optional.empty() and cannot tell it apart from unset.
   */
  @JsonIgnore
  public Optional<String> getCounterpartyOrgId() {
    if (counterpartyOrgId == null) {
      return Optional.empty();
    }
    return counterpartyOrgId;
  }

  @JsonIgnore
  public Optional<String> getCounterpartyDriverId() {
    if (counterpartyDriverId == null) {
      return Optional.empty();
    }
    return counterpartyDriverId;
  }

  @JsonIgnore
  public Optional<String> getCounterpartyOffChrtProviderOrgId() {
    if (counterpartyOffChrtProviderOrgId == null) {
      return Optional.empty();
    }
    return counterpartyOffChrtProviderOrgId;
  }

  @JsonIgnore
  public Optional<String> getCounterpartyOffChrtShipperOrgId() {
    if (counterpartyOffChrtShipperOrgId == null) {
      return Optional.empty();
    }
    return counterpartyOffChrtShipperOrgId;
  }

  /**
   * Serialized directly; with the class-level NON_ABSENT rule, an empty Optional leaves the key
   * out of the output.
   */
  @JsonProperty("chrt_ground_provider_rate_sheet_ids")
  public Optional<List<String>> getChrtGroundProviderRateSheetIds() {
    return chrtGroundProviderRateSheetIds;
  }

  @JsonProperty("cargo_on_flight_rate_sheet_ids")
  public Optional<List<String>> getCargoOnFlightRateSheetIds() {
    return cargoOnFlightRateSheetIds;
  }

  @JsonProperty("onboard_courier_rate_sheet_ids")
  public Optional<List<String>> getOnboardCourierRateSheetIds() {
    return onboardCourierRateSheetIds;
  }

  /**
   * Maps to the JSON key _id, with a leading underscore, both here and in the builder's setter.
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("owned_by_org_id")
  public String getOwnedByOrgId() {
    return ownedByOrgId;
  }

  /**
   * Returns the raw field, possibly null, so the custom value filter decides whether the
   * explicit-null, empty and present states are written. Being private and never called in this
   * class, it is reached only by Jackson.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("counterparty_org_id")
  private Optional<String> _getCounterpartyOrgId() {
    return counterpartyOrgId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("counterparty_driver_id")
  private Optional<String> _getCounterpartyDriverId() {
    return counterpartyDriverId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("counterparty_off_chrt_provider_org_id")
  private Optional<String> _getCounterpartyOffChrtProviderOrgId() {
    return counterpartyOffChrtProviderOrgId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("counterparty_off_chrt_shipper_org_id")
  private Optional<String> _getCounterpartyOffChrtShipperOrgId() {
    return counterpartyOffChrtShipperOrgId;
  }

  /**
   * An identity check comes first, then a type check before the cast in equalTo; null and other
   * types give false.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof RateSheetMapping1 && equalTo((RateSheetMapping1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the four three-state fields with Objects.equals because they may be null.
   * additionalProperties is left out, so two mappings that differ only in unknown keys are equal.
   */
  private boolean equalTo(RateSheetMapping1 other) {
    return schemaVersion == other.schemaVersion
        && Objects.equals(counterpartyOrgId, other.counterpartyOrgId)
        && Objects.equals(counterpartyDriverId, other.counterpartyDriverId)
        && Objects.equals(counterpartyOffChrtProviderOrgId, other.counterpartyOffChrtProviderOrgId)
        && Objects.equals(counterpartyOffChrtShipperOrgId, other.counterpartyOffChrtShipperOrgId)
        && chrtGroundProviderRateSheetIds.equals(other.chrtGroundProviderRateSheetIds)
        && cargoOnFlightRateSheetIds.equals(other.cargoOnFlightRateSheetIds)
        && onboardCourierRateSheetIds.equals(other.onboardCourierRateSheetIds)
        && id.equals(other.id)
        && ownedByOrgId.equals(other.ownedByOrgId);
  }

  /**
   * Hashes the same ten fields that equalTo compares, so equal objects get equal hashes;
   * Objects.hash accepts the null three-state values.
   */
  @java.lang.Override
  public int hashCode() {
    return Objects.hash(
        this.schemaVersion,
        this.counterpartyOrgId,
        this.counterpartyDriverId,
        this.counterpartyOffChrtProviderOrgId,
        this.counterpartyOffChrtShipperOrgId,
        this.chrtGroundProviderRateSheetIds,
        this.cargoOnFlightRateSheetIds,
        this.onboardCourierRateSheetIds,
        this.id,
        this.ownedByOrgId);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Entry point to the staged chain: the returned type exposes only schemaVersion and from, so
   * build() cannot be reached until the three required values are given.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Jackson builds instances through this class; ignoreUnknown keeps unknown keys from failing the
   * read, and the any-setter map below still captures them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, OwnedByOrgIdStage, _FinalStage {
    private int schemaVersion;

    private String id;

    private String ownedByOrgId;

    /**
     * Optional fields start as Optional.empty(), so an omitted JSON key or setter call leaves them
     * unset rather than null.
     */
    private Optional<List<String>> onboardCourierRateSheetIds = Optional.empty();

    private Optional<List<String>> cargoOnFlightRateSheetIds = Optional.empty();

    private Optional<List<String>> chrtGroundProviderRateSheetIds = Optional.empty();

    private Optional<String> counterpartyOffChrtShipperOrgId = Optional.empty();

    private Optional<String> counterpartyOffChrtProviderOrgId = Optional.empty();

    private Optional<String> counterpartyDriverId = Optional.empty();

    private Optional<String> counterpartyOrgId = Optional.empty();

    /**
     * Jackson fills this with keys that match no setter; build() hands this same map instance to
     * the new object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so an explicit-null counterparty field in other arrives
     * here as Optional.empty(), and other's additional properties are not copied. Returns Builder
     * rather than a stage, which leaves every setter open.
     */
    @java.lang.Override
    public Builder from(RateSheetMapping1 other) {
      schemaVersion(other.getSchemaVersion());
      counterpartyOrgId(other.getCounterpartyOrgId());
      counterpartyDriverId(other.getCounterpartyDriverId());
      counterpartyOffChrtProviderOrgId(other.getCounterpartyOffChrtProviderOrgId());
      counterpartyOffChrtShipperOrgId(other.getCounterpartyOffChrtShipperOrgId());
      chrtGroundProviderRateSheetIds(other.getChrtGroundProviderRateSheetIds());
      cargoOnFlightRateSheetIds(other.getCargoOnFlightRateSheetIds());
      onboardCourierRateSheetIds(other.getOnboardCourierRateSheetIds());
      id(other.getId());
      ownedByOrgId(other.getOwnedByOrgId());
      return this;
    }

    /**
     * Sets the int only; any value, including 0 or a negative number, is accepted.
     */
    @java.lang.Override
    @JsonSetter("schema_version")
    public IdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * Rejects null with a NullPointerException carrying the given message, which keeps id non-null
     * once this stage is passed.
     */
    @java.lang.Override
    @JsonSetter("_id")
    public OwnedByOrgIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("owned_by_org_id")
    public _FinalStage ownedByOrgId(@NotNull String ownedByOrgId) {
      this.ownedByOrgId = Objects.requireNonNull(ownedByOrgId, "ownedByOrgId must not be null");
      return this;
    }

    /**
     * Plain List overload for Java callers: a null list becomes Optional.empty(), so
     * onboardCourierRateSheetIds((List<String>) null) leaves the field unset.
     */
    @java.lang.Override
    public _FinalStage onboardCourierRateSheetIds(List<String> onboardCourierRateSheetIds) {
      this.onboardCourierRateSheetIds = Optional.ofNullable(onboardCourierRateSheetIds);
      return this;
    }

    /**
     * Jackson's setter for this key; with Nulls.SKIP a JSON null never calls it, so the field
     * stays at Optional.empty(). The Optional is stored as given.
     */
    @java.lang.Override
    @JsonSetter(
        value = "onboard_courier_rate_sheet_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage onboardCourierRateSheetIds(Optional<List<String>> onboardCourierRateSheetIds) {
      this.onboardCourierRateSheetIds = onboardCourierRateSheetIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage cargoOnFlightRateSheetIds(List<String> cargoOnFlightRateSheetIds) {
      this.cargoOnFlightRateSheetIds = Optional.ofNullable(cargoOnFlightRateSheetIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "cargo_on_flight_rate_sheet_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage cargoOnFlightRateSheetIds(Optional<List<String>> cargoOnFlightRateSheetIds) {
      this.cargoOnFlightRateSheetIds = cargoOnFlightRateSheetIds;
      return this;
    }

    @java.lang.Override
    public _FinalStage chrtGroundProviderRateSheetIds(List<String> chrtGroundProviderRateSheetIds) {
      this.chrtGroundProviderRateSheetIds = Optional.ofNullable(chrtGroundProviderRateSheetIds);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "chrt_ground_provider_rate_sheet_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage chrtGroundProviderRateSheetIds(
        Optional<List<String>> chrtGroundProviderRateSheetIds) {
      this.chrtGroundProviderRateSheetIds = chrtGroundProviderRateSheetIds;
      return this;
    }

    /**
     * The only way to reach the explicit-null state: isNull() stores null, isEmpty() stores
     * Optional.empty(), and otherwise get() is rewrapped with Optional.of. The other counterparty
     * Nullable overloads repeat this three-way mapping.
     */
    @java.lang.Override
    public _FinalStage counterpartyOffChrtShipperOrgId(
        Nullable<String> counterpartyOffChrtShipperOrgId) {
      if(counterpartyOffChrtShipperOrgId.isNull()) {
        this.counterpartyOffChrtShipperOrgId = null;
      } else if(counterpartyOffChrtShipperOrgId.isEmpty()) {
        this.counterpartyOffChrtShipperOrgId = Optional.empty();
      } else {
        this.counterpartyOffChrtShipperOrgId = Optional.of(counterpartyOffChrtShipperOrgId.get());
      }
      return this;
    }

    /**
     * A null String becomes Optional.empty(), not the explicit-null state; only the Nullable
     * overload produces that state.
     */
    @java.lang.Override
    public _FinalStage counterpartyOffChrtShipperOrgId(String counterpartyOffChrtShipperOrgId) {
      this.counterpartyOffChrtShipperOrgId = Optional.ofNullable(counterpartyOffChrtShipperOrgId);
      return this;
    }

    /**
     * Target of JSON deserialization. Nulls.SKIP means a JSON null for this key leaves the default
     * Optional.empty(), so deserialized objects never carry the explicit-null state in this field.
     */
    @java.lang.Override
    @JsonSetter(
        value = "counterparty_off_chrt_shipper_org_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage counterpartyOffChrtShipperOrgId(
        Optional<String> counterpartyOffChrtShipperOrgId) {
      this.counterpartyOffChrtShipperOrgId = counterpartyOffChrtShipperOrgId;
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyOffChrtProviderOrgId(
        Nullable<String> counterpartyOffChrtProviderOrgId) {
      if(counterpartyOffChrtProviderOrgId.isNull()) {
        this.counterpartyOffChrtProviderOrgId = null;
      } else if(counterpartyOffChrtProviderOrgId.isEmpty()) {
        this.counterpartyOffChrtProviderOrgId = Optional.empty();
      } else {
        this.counterpartyOffChrtProviderOrgId = Optional.of(counterpartyOffChrtProviderOrgId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyOffChrtProviderOrgId(String counterpartyOffChrtProviderOrgId) {
      this.counterpartyOffChrtProviderOrgId = Optional.ofNullable(counterpartyOffChrtProviderOrgId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "counterparty_off_chrt_provider_org_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage counterpartyOffChrtProviderOrgId(
        Optional<String> counterpartyOffChrtProviderOrgId) {
      this.counterpartyOffChrtProviderOrgId = counterpartyOffChrtProviderOrgId;
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyDriverId(Nullable<String> counterpartyDriverId) {
      if(counterpartyDriverId.isNull()) {
        this.counterpartyDriverId = null;
      } else if(counterpartyDriverId.isEmpty()) {
        this.counterpartyDriverId = Optional.empty();
      } else {
        this.counterpartyDriverId = Optional.of(counterpartyDriverId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyDriverId(String counterpartyDriverId) {
      this.counterpartyDriverId = Optional.ofNullable(counterpartyDriverId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "counterparty_driver_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage counterpartyDriverId(Optional<String> counterpartyDriverId) {
      this.counterpartyDriverId = counterpartyDriverId;
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyOrgId(Nullable<String> counterpartyOrgId) {
      if(counterpartyOrgId.isNull()) {
        this.counterpartyOrgId = null;
      } else if(counterpartyOrgId.isEmpty()) {
        this.counterpartyOrgId = Optional.empty();
      } else {
        this.counterpartyOrgId = Optional.of(counterpartyOrgId.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage counterpartyOrgId(String counterpartyOrgId) {
      this.counterpartyOrgId = Optional.ofNullable(counterpartyOrgId);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "counterparty_org_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage counterpartyOrgId(Optional<String> counterpartyOrgId) {
      this.counterpartyOrgId = counterpartyOrgId;
      return this;
    }

    /**
     * Hands the builder's fields straight to the constructor without copying, so the
     * additionalProperties map is shared: building twice from one builder gives objects backed by
     * the same map, and later changes to that map show through them.
     */
    @java.lang.Override
    public RateSheetMapping1 build() {
      return new RateSheetMapping1(schemaVersion, counterpartyOrgId, counterpartyDriverId, counterpartyOffChrtProviderOrgId, counterpartyOffChrtShipperOrgId, chrtGroundProviderRateSheetIds, cargoOnFlightRateSheetIds, onboardCourierRateSheetIds, id, ownedByOrgId, additionalProperties);
    }
  }

  /**
   * First stage: either supply the schema version or copy a whole existing mapping through from().
   */
  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    Builder from(RateSheetMapping1 other);
  }

  public interface IdStage {
    OwnedByOrgIdStage id(@NotNull String id);
  }

  public interface OwnedByOrgIdStage {
    _FinalStage ownedByOrgId(@NotNull String ownedByOrgId);
  }

  /**
   * Final stage: each optional field has overloads for an Optional, a plain value or list, and for
   * the counterparty ids a Nullable; each returns this stage, so calls can be chained before
   * build().
   */
  public interface _FinalStage {
    RateSheetMapping1 build();

    _FinalStage counterpartyOrgId(Optional<String> counterpartyOrgId);

    _FinalStage counterpartyOrgId(String counterpartyOrgId);

    _FinalStage counterpartyOrgId(Nullable<String> counterpartyOrgId);

    _FinalStage counterpartyDriverId(Optional<String> counterpartyDriverId);

    _FinalStage counterpartyDriverId(String counterpartyDriverId);

    _FinalStage counterpartyDriverId(Nullable<String> counterpartyDriverId);

    _FinalStage counterpartyOffChrtProviderOrgId(Optional<String> counterpartyOffChrtProviderOrgId);

    _FinalStage counterpartyOffChrtProviderOrgId(String counterpartyOffChrtProviderOrgId);

    _FinalStage counterpartyOffChrtProviderOrgId(
        Nullable<String> counterpartyOffChrtProviderOrgId);

    _FinalStage counterpartyOffChrtShipperOrgId(Optional<String> counterpartyOffChrtShipperOrgId);

    _FinalStage counterpartyOffChrtShipperOrgId(String counterpartyOffChrtShipperOrgId);

    _FinalStage counterpartyOffChrtShipperOrgId(
        Nullable<String> counterpartyOffChrtShipperOrgId);

    _FinalStage chrtGroundProviderRateSheetIds(Optional<List<String>> chrtGroundProviderRateSheetIds);

    _FinalStage chrtGroundProviderRateSheetIds(List<String> chrtGroundProviderRateSheetIds);

    _FinalStage cargoOnFlightRateSheetIds(Optional<List<String>> cargoOnFlightRateSheetIds);

    _FinalStage cargoOnFlightRateSheetIds(List<String> cargoOnFlightRateSheetIds);

    _FinalStage onboardCourierRateSheetIds(Optional<List<String>> onboardCourierRateSheetIds);

    _FinalStage onboardCourierRateSheetIds(List<String> onboardCourierRateSheetIds);
  }
}
