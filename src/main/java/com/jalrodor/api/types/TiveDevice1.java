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
 * A TIVE device.   fields:
 * * `schema_version` is the integer version of the schema.
 * * `org_id` is our ORG ID.
 * * `_id` is OUR device id.
 * * `tive_device_id` is the TIVE Device id, `tive_account_id` is the TIVE account id.
 * * `chrt_created_at_timestamp` & `chrt_updated_at_timestamp` are datetimes we store.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = TiveDevice1.Builder.class
)
public final class TiveDevice1 {
  /**
   * Primitive, so a missing schema_version in JSON deserializes as 0 instead of failing.
   */
  private final int schemaVersion;

  private final String id;

  private final String orgId;

  /**
   * Primitive like schemaVersion; a missing tive_account_id becomes 0.
   */
  private final int tiveAccountId;

  private final String tiveAccountName;

  private final String tiveDeviceId;

  private final String tiveDeviceName;

  /**
   * Same three states as the other optional fields: null for explicit null, empty for absent,
   * present for a value.
   */
  private final Optional<String> tiveCurrentShipmentId;

  private final Optional<String> tiveCurrentPublicShipmentId;

  private final OffsetDateTime chrtCreatedAtTimestamp;

  private final OffsetDateTime chrtUpdatedAtTimestamp;

  private final Map<String, Object> additionalProperties;

  private TiveDevice1(
      int schemaVersion,
      String id,
      String orgId,
      int tiveAccountId,
      String tiveAccountName,
      String tiveDeviceId,
      String tiveDeviceName,
      Optional<String> tiveCurrentShipmentId,
      Optional<String> tiveCurrentPublicShipmentId,
      OffsetDateTime chrtCreatedAtTimestamp,
      OffsetDateTime chrtUpdatedAtTimestamp,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.orgId = orgId;
    this.tiveAccountId = tiveAccountId;
    this.tiveAccountName = tiveAccountName;
    this.tiveDeviceId = tiveDeviceId;
    this.tiveDeviceName = tiveDeviceName;
    this.tiveCurrentShipmentId = tiveCurrentShipmentId;
    this.tiveCurrentPublicShipmentId = tiveCurrentPublicShipmentId;
    this.chrtCreatedAtTimestamp = chrtCreatedAtTimestamp;
    this.chrtUpdatedAtTimestamp = chrtUpdatedAtTimestamp;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Our device ID
   */
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonProperty("tive_account_id")
  public int getTiveAccountId() {
    return tiveAccountId;
  }

  @JsonProperty("tive_account_name")
  public String getTiveAccountName() {
    return tiveAccountName;
  }

  @JsonProperty("tive_device_id")
  public String getTiveDeviceId() {
    return tiveDeviceId;
  }

  @JsonProperty("tive_device_name")
  public String getTiveDeviceName() {
    return tiveDeviceName;
  }

  @JsonIgnore
  public Optional<String> getTiveCurrentShipmentId() {
    // Collapses explicit null to empty for callers; serialization reads the raw field through the
    // private accessor below.
    if (tiveCurrentShipmentId == null) return Optional.empty();
    return tiveCurrentShipmentId;
  }

  @JsonIgnore
  public Optional<String> getTiveCurrentPublicShipmentId() {
    if (tiveCurrentPublicShipmentId == null) return Optional.empty();
    return tiveCurrentPublicShipmentId;
  }

  @JsonProperty("chrt_created_at_timestamp")
  public OffsetDateTime getChrtCreatedAtTimestamp() {
    return chrtCreatedAtTimestamp;
  }

  @JsonProperty("chrt_updated_at_timestamp")
  public OffsetDateTime getChrtUpdatedAtTimestamp() {
    return chrtUpdatedAtTimestamp;
  }

  /**
   * The filter receives the raw Optional or null, so the explicit-null and absent states serialize
   * by its rules, not by NON_ABSENT on the class.
   */
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("tive_current_shipment_id")
  private Optional<String> _getTiveCurrentShipmentId() {
    return tiveCurrentShipmentId;
  }

  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("tive_current_public_shipment_id")
  private Optional<String> _getTiveCurrentPublicShipmentId() {
    return tiveCurrentPublicShipmentId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TiveDevice1 && equalTo((TiveDevice1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TiveDevice1 other) {
    // Compares every field except additionalProperties; any required reference field left null by
    // the builder makes this throw.
    return schemaVersion == other.schemaVersion
        && id.equals(other.id)
        && orgId.equals(other.orgId)
        && tiveAccountId == other.tiveAccountId
        && tiveAccountName.equals(other.tiveAccountName)
        && tiveDeviceId.equals(other.tiveDeviceId)
        && tiveDeviceName.equals(other.tiveDeviceName)
        && Objects.equals(tiveCurrentShipmentId, other.tiveCurrentShipmentId)
        && Objects.equals(tiveCurrentPublicShipmentId, other.tiveCurrentPublicShipmentId)
        && chrtCreatedAtTimestamp.equals(other.chrtCreatedAtTimestamp)
        && chrtUpdatedAtTimestamp.equals(other.chrtUpdatedAtTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equalTo compares, so equal instances share a hash.
    return Objects.hash(this.schemaVersion, this.id, this.orgId, this.tiveAccountId, this.tiveAccountName, this.tiveDeviceId, this.tiveDeviceName, this.tiveCurrentShipmentId, this.tiveCurrentPublicShipmentId, this.chrtCreatedAtTimestamp, this.chrtUpdatedAtTimestamp);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * The interfaces below force required fields to be set in this exact order before build() is
   * reachable; reordering them changes the public builder chain.
   */
  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    Builder from(TiveDevice1 other);
  }

  public interface IdStage {
    OrgIdStage id(@NotNull String id);
  }

  public interface OrgIdStage {
    TiveAccountIdStage orgId(@NotNull String orgId);
  }

  public interface TiveAccountIdStage {
    TiveAccountNameStage tiveAccountId(int tiveAccountId);
  }

  public interface TiveAccountNameStage {
    TiveDeviceIdStage tiveAccountName(@NotNull String tiveAccountName);
  }

  public interface TiveDeviceIdStage {
    TiveDeviceNameStage tiveDeviceId(@NotNull String tiveDeviceId);
  }

  public interface TiveDeviceNameStage {
    ChrtCreatedAtTimestampStage tiveDeviceName(@NotNull String tiveDeviceName);
  }

  public interface ChrtCreatedAtTimestampStage {
    ChrtUpdatedAtTimestampStage chrtCreatedAtTimestamp(
        @NotNull OffsetDateTime chrtCreatedAtTimestamp);
  }

  public interface ChrtUpdatedAtTimestampStage {
    _FinalStage chrtUpdatedAtTimestamp(@NotNull OffsetDateTime chrtUpdatedAtTimestamp);
  }

  public interface _FinalStage {
    TiveDevice1 build();

    _FinalStage tiveCurrentShipmentId(Optional<String> tiveCurrentShipmentId);

    _FinalStage tiveCurrentShipmentId(String tiveCurrentShipmentId);

    _FinalStage tiveCurrentShipmentId(Nullable<String> tiveCurrentShipmentId);

    _FinalStage tiveCurrentPublicShipmentId(Optional<String> tiveCurrentPublicShipmentId);

    _FinalStage tiveCurrentPublicShipmentId(String tiveCurrentPublicShipmentId);

    _FinalStage tiveCurrentPublicShipmentId(Nullable<String> tiveCurrentPublicShipmentId);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, OrgIdStage, TiveAccountIdStage, TiveAccountNameStage, TiveDeviceIdStage, TiveDeviceNameStage, ChrtCreatedAtTimestampStage, ChrtUpdatedAtTimestampStage, _FinalStage {
    private int schemaVersion;

    private String id;

    private String orgId;

    private int tiveAccountId;

    private String tiveAccountName;

    private String tiveDeviceId;

    private String tiveDeviceName;

    private OffsetDateTime chrtCreatedAtTimestamp;

    private OffsetDateTime chrtUpdatedAtTimestamp;

    /**
     * Default to absent, so an omitted optional field serializes as absent rather than as null.
     */
    private Optional<String> tiveCurrentPublicShipmentId = Optional.empty();

    private Optional<String> tiveCurrentShipmentId = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(TiveDevice1 other) {
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      orgId(other.getOrgId());
      tiveAccountId(other.getTiveAccountId());
      tiveAccountName(other.getTiveAccountName());
      tiveDeviceId(other.getTiveDeviceId());
      tiveDeviceName(other.getTiveDeviceName());
      // Copies through the public getters, so an explicit null on the source becomes absent in the
      // copy.
      tiveCurrentShipmentId(other.getTiveCurrentShipmentId());
      tiveCurrentPublicShipmentId(other.getTiveCurrentPublicShipmentId());
      chrtCreatedAtTimestamp(other.getChrtCreatedAtTimestamp());
      chrtUpdatedAtTimestamp(other.getChrtUpdatedAtTimestamp());
      return this;
    }

    /**
     * <p>Integer version of the schema.</p>
     * <p>Integer version of the schema.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("schema_version")
    public IdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>Our device ID</p>
     * <p>Our device ID</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("_id")
    public OrgIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * <p>Our org id.</p>
     * <p>Our org id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("org_id")
    public TiveAccountIdStage orgId(@NotNull String orgId) {
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
      return this;
    }

    /**
     * <p>TIVE account id.</p>
     * <p>TIVE account id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_account_id")
    public TiveAccountNameStage tiveAccountId(int tiveAccountId) {
      this.tiveAccountId = tiveAccountId;
      return this;
    }

    /**
     * <p>Tive account name</p>
     * <p>Tive account name</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_account_name")
    public TiveDeviceIdStage tiveAccountName(@NotNull String tiveAccountName) {
      this.tiveAccountName = Objects.requireNonNull(tiveAccountName, "tiveAccountName must not be null");
      return this;
    }

    /**
     * <p>TIVE device id.</p>
     * <p>TIVE device id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_device_id")
    public TiveDeviceNameStage tiveDeviceId(@NotNull String tiveDeviceId) {
      this.tiveDeviceId = Objects.requireNonNull(tiveDeviceId, "tiveDeviceId must not be null");
      return this;
    }

    /**
     * <p>TIVE device name.</p>
     * <p>TIVE device name.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("tive_device_name")
    public ChrtCreatedAtTimestampStage tiveDeviceName(@NotNull String tiveDeviceName) {
      this.tiveDeviceName = Objects.requireNonNull(tiveDeviceName, "tiveDeviceName must not be null");
      return this;
    }

    /**
     * <p>Datetime when the DEVICE was created.</p>
     * <p>Datetime when the DEVICE was created.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("chrt_created_at_timestamp")
    public ChrtUpdatedAtTimestampStage chrtCreatedAtTimestamp(
        @NotNull OffsetDateTime chrtCreatedAtTimestamp) {
      this.chrtCreatedAtTimestamp = Objects.requireNonNull(chrtCreatedAtTimestamp, "chrtCreatedAtTimestamp must not be null");
      return this;
    }

    /**
     * <p>Datetime when the DEVICE was updated.</p>
     * <p>Datetime when the DEVICE was updated.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("chrt_updated_at_timestamp")
    public _FinalStage chrtUpdatedAtTimestamp(@NotNull OffsetDateTime chrtUpdatedAtTimestamp) {
      this.chrtUpdatedAtTimestamp = Objects.requireNonNull(chrtUpdatedAtTimestamp, "chrtUpdatedAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage tiveCurrentPublicShipmentId(Nullable<String> tiveCurrentPublicShipmentId) {
      // Explicit null is kept apart from absent so it can be serialized differently.
      if (tiveCurrentPublicShipmentId.isNull()) {
        this.tiveCurrentPublicShipmentId = null;
      }
      else if (tiveCurrentPublicShipmentId.isEmpty()) {
        this.tiveCurrentPublicShipmentId = Optional.empty();
      }
      else {
        this.tiveCurrentPublicShipmentId = Optional.of(tiveCurrentPublicShipmentId.get());
      }
      return this;
    }

    /**
     * <p>TIVE's public shipment id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage tiveCurrentPublicShipmentId(String tiveCurrentPublicShipmentId) {
      // Null here means absent; only the Nullable overload records explicit null.
      this.tiveCurrentPublicShipmentId = Optional.ofNullable(tiveCurrentPublicShipmentId);
      return this;
    }

    /**
     * <p>TIVE's public shipment id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "tive_current_public_shipment_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage tiveCurrentPublicShipmentId(
        Optional<String> tiveCurrentPublicShipmentId) {
      this.tiveCurrentPublicShipmentId = tiveCurrentPublicShipmentId;
      return this;
    }

    @java.lang.Override
    public _FinalStage tiveCurrentShipmentId(Nullable<String> tiveCurrentShipmentId) {
      if (tiveCurrentShipmentId.isNull()) {
        this.tiveCurrentShipmentId = null;
      }
      else if (tiveCurrentShipmentId.isEmpty()) {
        this.tiveCurrentShipmentId = Optional.empty();
      }
      else {
        this.tiveCurrentShipmentId = Optional.of(tiveCurrentShipmentId.get());
      }
      return this;
    }

    /**
     * <p>Current TIVE shipment id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage tiveCurrentShipmentId(String tiveCurrentShipmentId) {
      this.tiveCurrentShipmentId = Optional.ofNullable(tiveCurrentShipmentId);
      return this;
    }

    /**
     * <p>Current TIVE shipment id.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "tive_current_shipment_id",
        nulls = Nulls.SKIP
    )
    public _FinalStage tiveCurrentShipmentId(Optional<String> tiveCurrentShipmentId) {
      this.tiveCurrentShipmentId = tiveCurrentShipmentId;
      return this;
    }

    @java.lang.Override
    public TiveDevice1 build() {
      // Passes the builder's own additionalProperties map, so later builder changes show through
      // in the built object.
      return new TiveDevice1(schemaVersion, id, orgId, tiveAccountId, tiveAccountName, tiveDeviceId, tiveDeviceName, tiveCurrentShipmentId, tiveCurrentPublicShipmentId, chrtCreatedAtTimestamp, chrtUpdatedAtTimestamp, additionalProperties);
    }
  }
}
