/*
 * Holds one checklist as an immutable JSON model that Jackson builds through the nested step
 * builder and writes back through the annotated getters. The builder's stage interfaces force the
 * seven required values to be given in a fixed order, schemaVersion through updatedAtTimestamp.
 * Only then do the optional description, checks and archived setters and build become reachable.
 * Unknown JSON keys land in the builder's any-setter map, pass into the built instance and are
 * written back out by the any-getter. Equality and hashing ignore those keys.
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
 * NON_ABSENT leaves empty Optionals out of the output, and reading goes through Builder instead of
 * a constructor.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Checklist1.Builder.class)
public final class Checklist1 {
  private final int schemaVersion;

  private final String name;

  /**
   * Has three states: null marks an explicit JSON null set through the Nullable overload, an empty
   * Optional marks a missing value, and a present Optional holds the text.
   */
  private final Optional<String> description;

  private final Optional<List<ChecklistCheck1>> checks;

  private final String id;

  private final String orgId;

  private final Optional<Boolean> archived;

  private final String createdByUserId;

  private final OffsetDateTime createdAtTimestamp;

  private final OffsetDateTime updatedAtTimestamp;

  /**
   * Keys that no property matched; filled by the builder's any-setter and left out of equals and
   * hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private Checklist1(
      int schemaVersion,
      String name,
      Optional<String> description,
      Optional<List<ChecklistCheck1>> checks,
      String id,
      String orgId,
      Optional<Boolean> archived,
      String createdByUserId,
      OffsetDateTime createdAtTimestamp,
      OffsetDateTime updatedAtTimestamp,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.name = name;
    this.description = description;
    this.checks = checks;
    this.id = id;
    this.orgId = orgId;
    this.archived = archived;
    this.createdByUserId = createdByUserId;
    this.createdAtTimestamp = createdAtTimestamp;
    this.updatedAtTimestamp = updatedAtTimestamp;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Hidden from Jackson so that _getDescription writes the raw field instead; callers get an empty
   * Optional in place of the null marker.
   */
  @JsonIgnore
  public Optional<String> getDescription() {
    if (description == null) {
      return Optional.empty();
    }
    return description;
  }

  @JsonProperty("checks")
  public Optional<List<ChecklistCheck1>> getChecks() {
    return checks;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @JsonProperty("org_id")
  public String getOrgId() {
    return orgId;
  }

  @JsonProperty("archived")
  public Optional<Boolean> getArchived() {
    return archived;
  }

  @JsonProperty("created_by_user_id")
  public String getCreatedByUserId() {
    return createdByUserId;
  }

  @JsonProperty("created_at_timestamp")
  public OffsetDateTime getCreatedAtTimestamp() {
    return createdAtTimestamp;
  }

  @JsonProperty("updated_at_timestamp")
  public OffsetDateTime getUpdatedAtTimestamp() {
    return updatedAtTimestamp;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Checklist1 && equalTo((Checklist1) other);
  }

  /**
   * Serializes the raw field, null marker included, under the custom filter named here, so that
   * filter rather than NON_ABSENT decides how the explicit-null and empty states are written.
   */
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("description")
  private Optional<String> _getDescription() {
    return description;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares every field except additionalProperties; description goes through Objects.equals
   * because it may hold null, while the other fields are non-null whenever the required setters
   * were used.
   */
  private boolean equalTo(Checklist1 other) {
    return schemaVersion == other.schemaVersion
        && name.equals(other.name)
        && Objects.equals(description, other.description)
        && checks.equals(other.checks)
        && id.equals(other.id)
        && orgId.equals(other.orgId)
        && archived.equals(other.archived)
        && createdByUserId.equals(other.createdByUserId)
        && createdAtTimestamp.equals(other.createdAtTimestamp)
        && updatedAtTimestamp.equals(other.updatedAtTimestamp);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same ten fields that equalTo compares, which keeps hashCode consistent with
    // equals.
    return Objects.hash(
        this.schemaVersion,
        this.name,
        this.description,
        this.checks,
        this.id,
        this.orgId,
        this.archived,
        this.createdByUserId,
        this.createdAtTimestamp,
        this.updatedAtTimestamp);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so schemaVersion or from must be the first call.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface exposes one setter whose return type is the next stage, so the compiler
   * rejects a chain that skips or reorders a required value.
   */
  public interface SchemaVersionStage {
    NameStage schemaVersion(int schemaVersion);

    Builder from(Checklist1 other);
  }

  public interface NameStage {
    IdStage name(@NotNull String name);
  }

  public interface IdStage {
    OrgIdStage id(@NotNull String id);
  }

  public interface OrgIdStage {
    CreatedByUserIdStage orgId(@NotNull String orgId);
  }

  public interface CreatedByUserIdStage {
    CreatedAtTimestampStage createdByUserId(@NotNull String createdByUserId);
  }

  public interface CreatedAtTimestampStage {
    UpdatedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp);
  }

  public interface UpdatedAtTimestampStage {
    _FinalStage updatedAtTimestamp(@NotNull OffsetDateTime updatedAtTimestamp);
  }

  /**
   * Reached only after every required value is set; optional setters may be called in any order
   * and repeated, and the last call wins.
   */
  public interface _FinalStage {
    Checklist1 build();

    _FinalStage description(Optional<String> description);

    _FinalStage description(String description);

    _FinalStage description(Nullable<String> description);

    _FinalStage checks(Optional<List<ChecklistCheck1>> checks);

    _FinalStage checks(List<ChecklistCheck1> checks);

    _FinalStage archived(Optional<Boolean> archived);

    _FinalStage archived(Boolean archived);
  }

  /**
   * Jackson fills this builder through the JsonSetter methods; keys none of them match are stored
   * in the any-setter map, and ignoreUnknown keeps any leftovers from failing the read.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
      implements SchemaVersionStage,
          NameStage,
          IdStage,
          OrgIdStage,
          CreatedByUserIdStage,
          CreatedAtTimestampStage,
          UpdatedAtTimestampStage,
          _FinalStage {
    private int schemaVersion;

    private String name;

    private String id;

    private String orgId;

    private String createdByUserId;

    private OffsetDateTime createdAtTimestamp;

    private OffsetDateTime updatedAtTimestamp;

    /**
     * archived and checks start empty, so a build that never calls their setters still gets
     * non-null Optionals.
     */
    private Optional<Boolean> archived = Optional.empty();

    private Optional<List<ChecklistCheck1>> checks = Optional.empty();

    /**
     * Starts empty; only the Nullable overload can replace it with null.
     */
    private Optional<String> description = Optional.empty();

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(Checklist1 other) {
      schemaVersion(other.getSchemaVersion());
      name(other.getName());
      description(other.getDescription());
      checks(other.getChecks());
      id(other.getId());
      orgId(other.getOrgId());
      archived(other.getArchived());
      createdByUserId(other.getCreatedByUserId());
      createdAtTimestamp(other.getCreatedAtTimestamp());
      updatedAtTimestamp(other.getUpdatedAtTimestamp());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public NameStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    @JsonSetter("name")
    public IdStage name(@NotNull String name) {
      // Fails fast with a NullPointerException naming the field, also when Jackson passes a JSON
      // null for name.
      this.name = Objects.requireNonNull(name, "name must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("_id")
    public OrgIdStage id(@NotNull String id) {
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("org_id")
    public CreatedByUserIdStage orgId(@NotNull String orgId) {
      this.orgId = Objects.requireNonNull(orgId, "orgId must not be null");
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
    public UpdatedAtTimestampStage createdAtTimestamp(@NotNull OffsetDateTime createdAtTimestamp) {
      this.createdAtTimestamp = Objects.requireNonNull(createdAtTimestamp, "createdAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("updated_at_timestamp")
    public _FinalStage updatedAtTimestamp(@NotNull OffsetDateTime updatedAtTimestamp) {
      this.updatedAtTimestamp = Objects.requireNonNull(updatedAtTimestamp, "updatedAtTimestamp must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage archived(Boolean archived) {
      // A null Boolean becomes an empty Optional, so archived(null) clears the value.
      this.archived = Optional.ofNullable(archived);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "archived", nulls = Nulls.SKIP)
    public _FinalStage archived(Optional<Boolean> archived) {
      this.archived = archived;
      return this;
    }

    @java.lang.Override
    public _FinalStage checks(List<ChecklistCheck1> checks) {
      this.checks = Optional.ofNullable(checks);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "checks", nulls = Nulls.SKIP)
    public _FinalStage checks(Optional<List<ChecklistCheck1>> checks) {
      this.checks = checks;
      return this;
    }

    @java.lang.Override
    public _FinalStage description(Nullable<String> description) {
      if (description.isNull()) {
        this.description = null;
      } else if (description.isEmpty()) {
        this.description = Optional.empty();
      } else {
        this.description = Optional.of(description.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage description(String description) {
      // In this plain-String overload, null means absent, not the explicit-null marker.
      this.description = Optional.ofNullable(description);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "description", nulls = Nulls.SKIP)
    public _FinalStage description(Optional<String> description) {
      this.description = description;
      return this;
    }

    @java.lang.Override
    public Checklist1 build() {
      // Makes no checks of its own; when the builder is used directly, the stage interfaces
      // already ensure the required values were set.
      return new Checklist1(
          schemaVersion,
          name,
          description,
          checks,
          id,
          orgId,
          archived,
          createdByUserId,
          createdAtTimestamp,
          updatedAtTimestamp,
          additionalProperties);
    }
  }
}
