/*
 * Defines the immutable request body for creating a milestone, with a required schema version and
 * type and optional requestor comments. Java callers go through stage interfaces in the order
 * schemaVersion, then type, then optional comments and build(). Jackson fills the Builder through
 * the @JsonSetter methods instead. The comments field keeps three states, and two getters read it:
 * the public one folds null into empty, and the private one feeds the serializer.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = MilestoneClientCreate1.Builder.class
)
public final class MilestoneClientCreate1 {
  private final int schemaVersion;

  private final MilestoneTypeEnum1 type;

  /**
   * Null marks an explicit null from the Nullable overload, Optional.empty marks "not set", and a
   * present value holds the text.
   */
  private final Optional<String> requestorComments;

  private final Map<String, Object> additionalProperties;

  private MilestoneClientCreate1(int schemaVersion, MilestoneTypeEnum1 type,
      Optional<String> requestorComments, Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.type = type;
    this.requestorComments = requestorComments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("type")
  public MilestoneTypeEnum1 getType() {
    return type;
  }

  /**
   * Returns Optional.empty for both null and empty, so callers cannot see the explicit-null state
   * through this getter.
   */
  @JsonIgnore
  public Optional<String> getRequestorComments() {
    if (requestorComments == null) {
      return Optional.empty();
    }
    return requestorComments;
  }

  /**
   * Gives the serializer the raw field, which may be null. NullableNonemptyFilter then decides
   * whether "requestor_comments" is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("requestor_comments")
  private Optional<String> _getRequestorComments() {
    return requestorComments;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof MilestoneClientCreate1 && equalTo((MilestoneClientCreate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Objects.equals on the raw field keeps null and Optional.empty distinct, so the two states do
   * not compare equal.
   */
  private boolean equalTo(MilestoneClientCreate1 other) {
    return schemaVersion == other.schemaVersion
        && type.equals(other.type)
        && Objects.equals(requestorComments, other.requestorComments);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.type, this.requestorComments);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static SchemaVersionStage builder() {
    return new Builder();
  }

  /**
   * One mutable object implements every stage. Each setter returns this as the next stage type.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, TypeStage, _FinalStage {
    private int schemaVersion;

    private MilestoneTypeEnum1 type;

    private Optional<String> requestorComments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Reads through the public getter, so a source holding null is copied as Optional.empty. Extra
     * properties are not copied.
     */
    @java.lang.Override
    public Builder from(MilestoneClientCreate1 other) {
      schemaVersion(other.getSchemaVersion());
      type(other.getType());
      requestorComments(other.getRequestorComments());
      return this;
    }

    @java.lang.Override
    @JsonSetter("schema_version")
    public TypeStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @java.lang.Override
    @JsonSetter("type")
    public _FinalStage type(@NotNull MilestoneTypeEnum1 type) {
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    /**
     * isNull stores null, isEmpty stores Optional.empty, and otherwise get() is wrapped with
     * Optional.of.
     */
    @java.lang.Override
    public _FinalStage requestorComments(Nullable<String> requestorComments) {
      if(requestorComments.isNull()) {
        this.requestorComments = null;
      }
      else if(requestorComments.isEmpty()) {
        this.requestorComments = Optional.empty();
      }
      else {
        this.requestorComments = Optional.of(requestorComments.get());
      }
      return this;
    }

    /**
     * A null String becomes Optional.empty, never the explicit-null state.
     */
    @java.lang.Override
    public _FinalStage requestorComments(String requestorComments) {
      this.requestorComments = Optional.ofNullable(requestorComments);
      return this;
    }

    /**
     * Nulls.SKIP means a JSON null does not reach this setter, leaving the default Optional.empty
     * in place.
     */
    @java.lang.Override
    @JsonSetter(
        value = "requestor_comments",
        nulls = Nulls.SKIP
    )
    public _FinalStage requestorComments(Optional<String> requestorComments) {
      this.requestorComments = requestorComments;
      return this;
    }

    /**
     * The built object keeps the builder's own additionalProperties map rather than a copy.
     */
    @java.lang.Override
    public MilestoneClientCreate1 build() {
      return new MilestoneClientCreate1(schemaVersion, type, requestorComments, additionalProperties);
    }
  }

  public interface SchemaVersionStage {
    TypeStage schemaVersion(int schemaVersion);

    Builder from(MilestoneClientCreate1 other);
  }

  public interface TypeStage {
    _FinalStage type(@NotNull MilestoneTypeEnum1 type);
  }

  public interface _FinalStage {
    MilestoneClientCreate1 build();

    _FinalStage requestorComments(Optional<String> requestorComments);

    _FinalStage requestorComments(String requestorComments);

    _FinalStage requestorComments(Nullable<String> requestorComments);
  }
}
