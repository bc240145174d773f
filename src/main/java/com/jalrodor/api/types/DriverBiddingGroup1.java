/*
 * Holds one driver bidding group as an immutable value that Jackson reads and writes as JSON, with
 * snake_case keys and "_id" for the id. Reading goes through the nested Builder: Jackson fills it
 * through the @JsonSetter methods and then calls build(). Code callers use the same Builder
 * through the staged interfaces. These force schemaVersion, groupName, ownerOrgId,
 * createdByUserId, both timestamps and id to be set in that order before driverIds and build() can
 * be reached. JSON keys the builder does not map are kept in additionalProperties and written back
 * out, but they play no part in equals or hashCode.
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
 * NON_ABSENT leaves out null values and empty Optionals when writing JSON, so a group built
 * without driverIds has no "driver_ids" key at all.
 */
@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = DriverBiddingGroup1.Builder.class
)
public final class DriverBiddingGroup1 {
  private final int schemaVersion;

  private final String groupName;

  private final String ownerOrgId;

  private final String createdByUserId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime lastEditedAtTimestamp;

  /**
   * An empty Optional means the list was never supplied; this is kept apart from a present but
   * empty list, which is still written as [].
   */
  private final Optional<List<String>> driverIds;

  private final String id;

  /**
   * Holds the JSON keys that have no matching property, exactly as the builder collected them; the
   * constructor stores the map it is passed as is.
   */
  private final Map<String, Object> additionalProperties;

  private DriverBiddingGroup1(int schemaVersion, String groupName, String ownerOrgId,
      String createdByUserId, OffsetDateTime createdAtTimestamp,
      OffsetDateTime lastEditedAtTimestamp, Optional<List<String>> driverIds, String id,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.groupName = groupName;
    this.ownerOrgId = ownerOrgId;
    this.createdByUserId = createdByUserId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.lastEditedAtTimestamp = lastEditedAtTimestamp;
    this.driverIds = driverIds;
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

  @JsonProperty("driver_ids")
  public Optional<List<String>> getDriverIds() {
    return driverIds;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The instanceof test also rejects null before equalTo runs, so equalTo can read every field
    // of the other object directly.
    return other instanceof DriverBiddingGroup1 && equalTo((DriverBiddingGroup1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares every modelled field but not additionalProperties, so two groups that differ only in
   * unknown JSON keys are equal. The .equals calls assume the required fields are non-null, which
   * the builder setters enforce.
   */
  private boolean equalTo(DriverBiddingGroup1 other) {
    return schemaVersion == other.schemaVersion
        && groupName.equals(other.groupName)
        && ownerOrgId.equals(other.ownerOrgId)
        && createdByUserId.equals(other.createdByUserId)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && lastEditedAtTimestamp.equals(other.lastEditedAtTimestamp)
        && driverIds.equals(other.driverIds)
        && id.equals(other.id);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same fields that equalTo compares, so equal groups get equal hash codes whatever
    // their additionalProperties hold.
    return Objects.hash(this.schemaVersion, this.groupName, this.ownerOrgId, this.createdByUserId, this.createdAtTimestamp, this.lastEditedAtTimestamp, this.driverIds, this.id);
  }

  @java.lang.Override
  public String toString() {
    // Renders the object as JSON through the shared ObjectMappers helper instead of listing fields
    // by hand.
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage only. For example, builder().schemaVersion(1).groupName(...)...id(...)
   * must run in full before build() becomes reachable.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Besides setting the first field, this entry stage offers from(), which copies an existing
   * group into the builder.
   */
  public interface SchemaVersionStage {
    GroupNameStage schemaVersion(int schemaVersion);

    Builder from(DriverBiddingGroup1 other);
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
   * The only stage where build() is available; driverIds may be set here or left out.
   */
  public interface _FinalStage {
    DriverBiddingGroup1 build();

    _FinalStage driverIds(Optional<List<String>> driverIds);

    _FinalStage driverIds(List<String> driverIds);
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
     * Starts empty, so a build() with no driverIds call gives a group whose list is absent rather
     * than null.
     */
    private Optional<List<String>> driverIds = Optional.empty();

    /**
     * Jackson puts every key the builder cannot map into this map, and build() hands it to the new
     * group.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies each field through its public setter, so the null checks run again. It does not copy
     * additionalProperties. It returns the concrete Builder instead of a stage, so any field can
     * be overwritten afterwards before build().
     */
    @java.lang.Override
    public Builder from(DriverBiddingGroup1 other) {
      schemaVersion(other.getSchemaVersion());
      groupName(other.getGroupName());
      ownerOrgId(other.getOwnerOrgId());
      createdByUserId(other.getCreatedByUserId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      lastEditedAtTimestamp(other.getLastEditedAtTimestamp());
      driverIds(other.getDriverIds());
      id(other.getId());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("schema_version")
    public GroupNameStage schemaVersion(int schemaVersion) {
      // A primitive int: if "schema_version" is missing from the JSON, this setter is never called
      // and the value stays 0.
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>Group Name</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("group_name")
    public OwnerOrgIdStage groupName(@NotNull String groupName) {
      // Fails at once with a NullPointerException that names the field. Without this check, the
      // null would only surface later, in equals or hashCode.
      this.groupName = Objects.requireNonNull(groupName, "groupName must not be null");
      return this;
    }

    /**
     * <p>Org Group Belongs To</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("owner_org_id")
    public CreatedByUserIdStage ownerOrgId(@NotNull String ownerOrgId) {
      this.ownerOrgId = Objects.requireNonNull(ownerOrgId, "ownerOrgId must not be null");
      return this;
    }

    /**
     * <p>User Who Created It</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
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

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage driverIds(List<String> driverIds) {
      // Convenience overload that is not wired to JSON. A null list becomes Optional.empty(), so
      // the key is left out when writing.
      this.driverIds = Optional.ofNullable(driverIds);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "driver_ids",
        nulls = Nulls.SKIP
    )
    public _FinalStage driverIds(Optional<List<String>> driverIds) {
      // Jackson binds "driver_ids" to this overload. With Nulls.SKIP, a JSON null never reaches
      // it, and the field keeps its Optional.empty() default.
      this.driverIds = driverIds;
      return this;
    }

    /**
     * Builds a new {@link DriverBiddingGroup1 DriverBiddingGroup1}.
     * @return Immutable instance of DriverBiddingGroup1
     */
    @java.lang.Override
    public DriverBiddingGroup1 build() {
      // Builds from the builder's current state; the builder is not reset afterwards.
      return new DriverBiddingGroup1(schemaVersion, groupName, ownerOrgId, createdByUserId, createdAtTimestamp, lastEditedAtTimestamp, driverIds, id, additionalProperties);
    }
  }
}
