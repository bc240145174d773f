/*
 * Carries the two fields a client sends to create a task artifact: an integer schema version and
 * an artifact type, serialized as "schema_version" and "type". A staged builder forces
 * schemaVersion first, then type, before build is reachable. The same Builder serves Jackson
 * deserialization, with unrecognised properties collected into additionalProperties and emitted
 * again next to the named fields. Equality and hashing cover schemaVersion and type only.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = TaskArtifactClientCreate1.Builder.class
)
public final class TaskArtifactClientCreate1 {
  private final int schemaVersion;

  private final TaskArtifactTypeEnum1 type;

  private final Map<String, Object> additionalProperties;

  private TaskArtifactClientCreate1(int schemaVersion, TaskArtifactTypeEnum1 type,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.type = type;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("type")
  public TaskArtifactTypeEnum1 getType() {
    return type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof TaskArtifactClientCreate1 && equalTo((TaskArtifactClientCreate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TaskArtifactClientCreate1 other) {
    // type is compared by its text-based equals, so an UNKNOWN type read from the same string
    // counts as equal.
    return schemaVersion == other.schemaVersion && type.equals(other.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.type);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Starts the chain at SchemaVersionStage. from is the alternative first step, copying both
   * fields from an existing instance.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  public interface SchemaVersionStage {
    TypeStage schemaVersion(int schemaVersion);

    Builder from(TaskArtifactClientCreate1 other);
  }

  public interface TypeStage {
    _FinalStage type(@NotNull TaskArtifactTypeEnum1 type);
  }

  public interface _FinalStage {
    TaskArtifactClientCreate1 build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, TypeStage, _FinalStage {
    private int schemaVersion;

    private TaskArtifactTypeEnum1 type;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(TaskArtifactClientCreate1 other) {
      // Copying through the setters reapplies the null check on type. The additional properties of
      // other are not carried over.
      schemaVersion(other.getSchemaVersion());
      type(other.getType());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public TypeStage schemaVersion(int schemaVersion) {
      // No range check is applied, so zero or negative versions are stored as given.
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter("type")
    public _FinalStage type(@NotNull TaskArtifactTypeEnum1 type) {
      // A null type throws NullPointerException with this message, so a chain that reaches build
      // has a non-null type.
      this.type = Objects.requireNonNull(type, "type must not be null");
      return this;
    }

    @Override
    public TaskArtifactClientCreate1 build() {
      // Passes the builder's additionalProperties map itself into the instance.
      return new TaskArtifactClientCreate1(schemaVersion, type, additionalProperties);
    }
  }
}
