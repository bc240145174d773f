/*
 * Represents one check's outcome for one entity and maps it to and from JSON through a staged
 * builder. Unless from is used, Java callers must set schemaVersion, then check, then entityId
 * before status, completedAtTimestamp and build become reachable. completedAtTimestamp has three
 * states (null, empty and present), and only the Nullable overload can store null. The public
 * getter folds null into empty, while a private annotated getter hands the raw field to Jackson
 * under NullableNonemptyFilter. Unknown JSON keys are kept in additionalProperties, which equals
 * and hashCode ignore.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = Check1.Builder.class)
public final class Check1 {
  private final int schemaVersion;

  private final CheckEnum check;

  private final String entityId;

  private final Optional<CheckStatusEnum> status;

  /**
   * Unlike the other Optional fields, this one may hold null, not just empty. The code that reads
   * it guards for null: the public getter, Objects.equals in equalTo, and Objects.hash.
   */
  private final Optional<OffsetDateTime> completedAtTimestamp;

  private final Map<String, Object> additionalProperties;

  private Check1(
      int schemaVersion,
      CheckEnum check,
      String entityId,
      Optional<CheckStatusEnum> status,
      Optional<OffsetDateTime> completedAtTimestamp,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.check = check;
    this.entityId = entityId;
    this.status = status;
    this.completedAtTimestamp = completedAtTimestamp;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * @return The Name or enum key of the Check or underlying action that the status of this Check reflects
   */
  @JsonProperty("check")
  public CheckEnum getCheck() {
    return check;
  }

  /**
   * @return id of the entity this check applies to
   */
  @JsonProperty("entity_id")
  public String getEntityId() {
    return entityId;
  }

  @JsonProperty("status")
  public Optional<CheckStatusEnum> getStatus() {
    return status;
  }

  /**
   * Hidden from Jackson, this getter maps the null state to Optional.empty(), so callers never
   * receive null from it.
   */
  @JsonIgnore
  public Optional<OffsetDateTime> getCompletedAtTimestamp() {
    if (completedAtTimestamp == null) {
      return Optional.empty();
    }
    return completedAtTimestamp;
  }

  /**
   * Jackson serializes completed_at_timestamp from this private getter, which passes on the raw
   * field, null included, and lets NullableNonemptyFilter decide whether the key is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("completed_at_timestamp")
  private Optional<OffsetDateTime> _getCompletedAtTimestamp() {
    return completedAtTimestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof Check1 && equalTo((Check1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(Check1 other) {
    // The timestamp is compared with Objects.equals because it may be null; the other fields are
    // dereferenced directly. As in hashCode, additionalProperties is left out.
    return schemaVersion == other.schemaVersion
        && check.equals(other.check)
        && entityId.equals(other.entityId)
        && status.equals(other.status)
        && Objects.equals(completedAtTimestamp, other.completedAtTimestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.check, this.entityId, this.status, this.completedAtTimestamp);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SchemaVersionStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, CheckStage, EntityIdStage, _FinalStage {
    private int schemaVersion;

    private CheckEnum check;

    private String entityId;

    private Optional<OffsetDateTime> completedAtTimestamp = Optional.empty();

    private Optional<CheckStatusEnum> status = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(Check1 other) {
      // Copies the five declared fields but not additionalProperties.
      schemaVersion(other.getSchemaVersion());
      check(other.getCheck());
      entityId(other.getEntityId());
      status(other.getStatus());
      // This goes through the public getter, so a source whose timestamp is null yields a copy
      // where it is empty: null becomes Optional.empty(), which the Optional overload then stores.
      completedAtTimestamp(other.getCompletedAtTimestamp());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public CheckStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    /**
     * <p>The Name or enum key of the Check or underlying action that the status of this Check reflects</p>
     */
    @java.lang.Override
    @JsonSetter("check")
    public EntityIdStage check(@NotNull CheckEnum check) {
      // A null check throws NullPointerException with this message, whether it comes from Java
      // code or from a JSON "check": null.
      this.check = Objects.requireNonNull(check, "check must not be null");
      return this;
    }

    /**
     * <p>id of the entity this check applies to</p>
     */
    @java.lang.Override
    @JsonSetter("entity_id")
    public _FinalStage entityId(@NotNull String entityId) {
      this.entityId = Objects.requireNonNull(entityId, "entityId must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp) {
      // This is the only path to the null state. The branches keep the three states apart: isNull
      // stores a raw null, isEmpty stores empty, and a present value is wrapped.
      if(completedAtTimestamp.isNull()) {
        this.completedAtTimestamp = null;
      }
      else if(completedAtTimestamp.isEmpty()) {
        this.completedAtTimestamp = Optional.empty();
      }
      else {
        this.completedAtTimestamp = Optional.of(completedAtTimestamp.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp) {
      // Passing null here gives empty, not the null state; only the Nullable overload above stores
      // null.
      this.completedAtTimestamp = Optional.ofNullable(completedAtTimestamp);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "completed_at_timestamp",
        nulls = Nulls.SKIP
    )
    public _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp) {
      // Jackson binds this overload. Nulls.SKIP drops a JSON null, so deserialization leaves the
      // field empty, never null.
      this.completedAtTimestamp = completedAtTimestamp;
      return this;
    }

    @java.lang.Override
    public _FinalStage status(CheckStatusEnum status) {
      this.status = Optional.ofNullable(status);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "status",
        nulls = Nulls.SKIP
    )
    public _FinalStage status(Optional<CheckStatusEnum> status) {
      this.status = status;
      return this;
    }

    @java.lang.Override
    public Check1 build() {
      // build checks nothing. When Jackson builds from JSON that lacks check or entity_id, those
      // setters never run and the fields stay null, since the staging binds only Java callers.
      return new Check1(schemaVersion, check, entityId, status, completedAtTimestamp, additionalProperties);
    }
  }

  public interface SchemaVersionStage {
    CheckStage schemaVersion(int schemaVersion);

    Builder from(Check1 other);
  }

  public interface CheckStage {
    /**
     * <p>The Name or enum key of the Check or underlying action that the status of this Check reflects</p>
     */
    EntityIdStage check(@NotNull CheckEnum check);
  }

  public interface EntityIdStage {
    /**
     * <p>id of the entity this check applies to</p>
     */
    _FinalStage entityId(@NotNull String entityId);
  }

  public interface _FinalStage {
    Check1 build();

    _FinalStage status(Optional<CheckStatusEnum> status);

    _FinalStage status(CheckStatusEnum status);

    _FinalStage completedAtTimestamp(Optional<OffsetDateTime> completedAtTimestamp);

    _FinalStage completedAtTimestamp(OffsetDateTime completedAtTimestamp);

    _FinalStage completedAtTimestamp(Nullable<OffsetDateTime> completedAtTimestamp);
  }
}
