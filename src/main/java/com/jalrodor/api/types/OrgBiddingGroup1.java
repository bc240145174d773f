/*
 * Immutable value object for one bidding group record, read from and written to JSON by Jackson
 * under snake_case keys, with "_id" used for the identifier. Deserialization goes through the
 * nested Builder. Its stage interfaces make code set schemaVersion, groupName, ownerOrgId,
 * createdByUserId, createdAtTimestamp, lastEditedAtTimestamp and id in that order before
 * providerOrgIds and build can be reached. Keys that match no setter land in the builder's
 * any-setter map and are written back out through the any-getter, but equality and hashing ignore
 * them. toString renders the object as JSON through the shared ObjectMappers helper.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
 * NON_ABSENT leaves out null fields and empty Optionals when writing, so a group without provider
 * ids has no "provider_org_ids" key at all rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrgBiddingGroup1.Builder.class)
public final class OrgBiddingGroup1 {
  private final int schemaVersion;

  private final String groupName;

  private final String ownerOrgId;

  private final String createdByUserId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime lastEditedAtTimestamp;

  /**
   * This is the only optional field: Optional.empty() means no provider ids were given, and a
   * present but empty list is a different value.
   */
  private final Optional<List<String>> providerOrgIds;

  private final String id;

  /**
   * Holds the builder's map as handed over in build; it is serialized as extra top-level keys and
   * plays no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private OrgBiddingGroup1(
      int schemaVersion,
      String groupName,
      String ownerOrgId,
      String createdByUserId,
      OffsetDateTime createdAtTimestamp,
      OffsetDateTime lastEditedAtTimestamp,
      Optional<List<String>> providerOrgIds,
      String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.groupName = groupName;
    this.ownerOrgId = ownerOrgId;
    this.createdByUserId = createdByUserId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.lastEditedAtTimestamp = lastEditedAtTimestamp;
    this.providerOrgIds = providerOrgIds;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("group_name")
  public String getGroupName() {
    return groupName;
  }

  @JsonProperty("owner_org_id")
  public String getOwnerOrgId() {
    return ownerOrgId;
  }

  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("last_edited_at_timestamp")
  public OffsetDateTime getLastEditedAtTimestamp() {
    return lastEditedAtTimestamp;
  }

  @JsonProperty("provider_org_ids")
  public Optional<List<String>> getProviderOrgIds() {
    return providerOrgIds;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrgBiddingGroup1 && equalTo((OrgBiddingGroup1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares every field except additionalProperties, calling equals directly on the reference
   * fields because the builder setters reject null for the required ones.
   */
  private boolean equalTo(OrgBiddingGroup1 other) {
    return schemaVersion == other.schemaVersion
        && groupName.equals(other.groupName)
        && ownerOrgId.equals(other.ownerOrgId)
        && createdByUserId.equals(other.createdByUserId)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
        && providerOrgIds.equals(other.providerOrgIds)
        && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equalTo compares, so two objects that are equal also get the
    // same hash.
    return Objects.hash(
        this.schemaVersion,
        this.groupName,
        this.ownerOrgId,
        this.createdByUserId,
        this.createdAtTimestamp,
        this.lastEditedAtTimestamp,
        this.providerOrgIds,
        this.id);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as the first stage, so the only calls available are schemaVersion or
   * from.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, GroupNameStage, OwnerOrgIdStage, CreatedByUserIdStage, CreatedAtTimestampStage, LastEditedAtTimestampStage, IdStage, _FinalStage {
    private int schemaVersion;

    private String groupName;

    private String ownerOrgId;

    private String createdByUserId;

    private OffsetDateTime createdAtTimestamp;

    private OffsetDateTime lastEditedAtTimestamp;

    private String id;

    /**
     * Starts empty so that a builder or a JSON document that never sets provider ids produces
     * Optional.empty() instead of null.
     */
    private Optional<List<String>> providerOrgIds = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies all declared fields but not additionalProperties. It returns the concrete Builder
     * rather than a stage, so any field can be overwritten afterwards in any order.
     */
    @Override
    public Builder from(OrgBiddingGroup1 other) {
      schemaVersion(other.getSchemaVersion());
      groupName(other.getGroupName());
      ownerOrgId(other.getOwnerOrgId());
      createdByUserId(other.getCreatedByUserId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
      providerOrgIds(other.getProviderOrgIds());
      id(other.getId());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public GroupNameStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    @JsonSetter("group_name")
    public OwnerOrgIdStage groupName(@NotNull String groupName) {
      // requireNonNull throws NullPointerException with this message, including when the JSON
      // carries an explicit null for "group_name"; the other required setters behave the same way.
      this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("owner_org_id")
    public CreatedByUserIdStage ownerOrgId(@NotNull String ownerOrgId) {
      this.ownerOrgId = Objects.requireNonNull(ownerOrgId, "ownerOrgId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_by_user_id")
    public CreatedAtTimestampStage createdByUserId(@NotNull String createdByUserId) {
      this.createdByUserId = Objects.requireNonNull(createdByUserId, "createdByUserId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created_at_timestamp")
    public LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("last_edited_at_timestamp")
    public IdStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp) {
      this.lastEditedAtTimestamp = Objects.requireNonNull(lastEditedAtTimestamp, "lastEditedAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage providerOrgIds(List<String> providerOrgIds) {
      this.providerOrgIds = Optional.ofNullable(providerOrgIds);
      return this;
    }

    /**
     * Nulls.SKIP means a JSON null never reaches this method, so {"provider_org_ids": null} leaves
     * the empty default, while {"provider_org_ids": ["a"]} stores Optional.of(["a"]).
     */
    @java.lang.Override
    @JsonSetter(
        value = "provider_org_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage providerOrgIds(Optional<List<String>> providerOrgIds) {
      this.providerOrgIds = providerOrgIds;
      return this;
    }

    @java.lang.Override
    public OrgBiddingGroup1 build() {
      // The builder's own additionalProperties map instance is passed in, so the built object and
      // the builder share it.
      return new OrgBiddingGroup1(schemaVersion, groupName, ownerOrgId, createdByUserId, createdAtTimestamp, lastEditedAtTimestamp, providerOrgIds, id, additionalProperties);
    }
  }

  public interface SchemaVersionStage {
    GroupNameStage schemaVersion(int schemaVersion);

    Builder from(OrgBiddingGroup1 other);
  }

  public interface GroupNameStage {
    OwnerOrgIdStage groupName(@NotNull String groupName);
  }

  public interface OwnerOrgIdStage {
    CreatedByUserIdStage ownerOrgId(@NotNull String ownerOrgId);
  }

  public interface CreatedByUserIdStage {
    CreatedAtTimestampStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface CreatedAtTimestampStage {
    LastEditedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface LastEditedAtTimestampStage {
    IdStage lastEditedAtTimestamp(@NotNull OffsetDateTime lastEditedAtTimestamp);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  /**
   * Reached only through id(), so every required field has gone through its setter before build is
   * callable from typed code.
   */
  public interface _FinalStage {
    OrgBiddingGroup1 build();

    _FinalStage providerOrgIds(Optional<List<String>> providerOrgIds);

    _FinalStage providerOrgIds(List<String> providerOrgIds);
  }
}
