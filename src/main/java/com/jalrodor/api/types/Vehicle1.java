/*
 * Holds a record made of a schema version and an id, built through a staged builder that requires
 * schemaVersion and then id before build can be reached. Jackson deserializes through the same
 * builder, mapping schema_version and _id and collecting every other JSON property into a map that
 * is written back out as extra fields. Equality and hashing consider only the version and id and
 * ignore the extra properties.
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
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = Vehicle1.Builder.class
)
public final class Vehicle1 {
  private final int schemaVersion;

  private final String id;

  /**
   * Holds the builder's own map instance, not a copy, and getAdditionalProperties returns that
   * same map.
   */
  private final Map<String, Object> additionalProperties;

  private Vehicle1(int schemaVersion, String id, Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.id = id;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof Vehicle1 && equalTo((Vehicle1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(Vehicle1 other) {
    return schemaVersion == other.schemaVersion && id.equals(other.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.id);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so the compiler lets only schemaVersion or from
   * be called first.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  public interface SchemaVersionStage {
    IdStage schemaVersion(int schemaVersion);

    Builder from(Vehicle1 other);
  }

  public interface IdStage {
    _FinalStage id(@NotNull String id);
  }

  public interface _FinalStage {
    Vehicle1 build();
  }

  /**
   * Works together with the any-setter below: unrecognized properties are put into
   * additionalProperties rather than rejected.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SchemaVersionStage, IdStage, _FinalStage {
    private int schemaVersion;

    private String id;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(Vehicle1 other) {
      schemaVersion(other.getSchemaVersion());
      id(other.getId());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public IdStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter("_id")
    public _FinalStage id(@NotNull String id) {
      // Rejects null at once with the given message, so a null passed here never reaches build.
      this.id = Objects.requireNonNull(id, "id must not be null");
      return this;
    }

    @Override
    public Vehicle1 build() {
      return new Vehicle1(schemaVersion, id, additionalProperties);
    }
  }
}
