/*
 * Holds the request body for creating a rate sheet: a required integer schema version, optional
 * name and comments, and any extra JSON keys in a side map. Instances are immutable and come from
 * one of two places. Jackson fills the Builder through its @JsonSetter methods. Code calls
 * builder(), whose staged interfaces require schemaVersion before any optional field or build().
 * The name and comments fields are three-state: a present Optional holds a value, Optional.empty()
 * means unset, and null is what the Nullable overloads store when isNull() is true. Public getters
 * fold that null into empty, while the private _get accessors hand the raw field to the
 * serializer.
 */
package com.jalrodor.api.resources.billing.ratesheets.requests;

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

/**
 * Body of RateSheetsClient.createV1.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = RateSheetClientCreate1.Builder.class)
public final class RateSheetClientCreate1 {
  /**
   * A primitive, so a builder whose schemaVersion was never set builds with 0. This happens when
   * Jackson reads JSON with no "schema_version" key.
   */
  private final int schemaVersion;

  /**
   * May hold null as well as an Optional; null and Optional.empty() are different states here, and
   * the serializer sees which one is stored.
   */
  private final Optional<String> name;

  private final Optional<String> comments;

  /**
   * Filled from the builder's any-setter map and written back out by getAdditionalProperties, but
   * left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private RateSheetClientCreate1(
      int schemaVersion,
      Optional<String> name,
      Optional<String> comments,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.name = name;
    this.comments = comments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonIgnore
  public Optional<String> getName() {
    if (name == null) {
      return Optional.empty();
    }
    return name;
  }

  @JsonIgnore
  public Optional<String> getComments() {
    if (comments == null) {
      return Optional.empty();
    }
    return comments;
  }

  /**
   * Private raw accessor, so all three states reach NullableNonemptyFilter, which decides
   * inclusion instead of the class-level NON_ABSENT rule.
   */
  @JsonProperty("name")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getName() {
    return name;
  }

  @JsonProperty("comments")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getComments() {
    return comments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false without attempting the cast.
    return other instanceof RateSheetClientCreate1 && equalTo((RateSheetClientCreate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Two bodies that differ only in extra keys are equal; hashCode uses the same three fields so
   * the two stay consistent.
   */
  private boolean equalTo(RateSheetClientCreate1 other) {
    return schemaVersion == other.schemaVersion
        && Objects.equals(name, other.name)
        && Objects.equals(comments, other.comments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.name, this.comments);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage only, so build() cannot be reached without supplying schemaVersion.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  public interface SchemaVersionStage {
    _FinalStage schemaVersion(int schemaVersion);

    Builder from(RateSheetClientCreate1 other);
  }

  public interface _FinalStage {
    RateSheetClientCreate1 build();

    _FinalStage name(Optional<String> name);

    _FinalStage name(String name);

    _FinalStage name(Nullable<String> name);

    _FinalStage comments(Optional<String> comments);

    _FinalStage comments(String comments);

    _FinalStage comments(Nullable<String> comments);
  }

  /**
   * Unknown JSON keys are collected by the any-setter map below rather than being dropped or
   * failing.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements SchemaVersionStage, _FinalStage {
    private int schemaVersion;

    private Optional<String> name = Optional.empty();

    private Optional<String> comments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(RateSheetClientCreate1 other) {
      schemaVersion(other.getSchemaVersion());
      name(other.getName());
      comments(other.getComments());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public _FinalStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter(value = "name", nulls = Nulls.SKIP)
    public _FinalStage name(Optional<String> name) {
      this.name = name;
      return this;
    }

    @Override
    public _FinalStage name(String name) {
      // A null String counts as unset: name((String) null) stores Optional.empty(), not null.
      this.name = Optional.ofNullable(name);
      return this;
    }

    @Override
    public _FinalStage name(Nullable<String> name) {
      // isNull() is tested first and stores a null field; otherwise isEmpty() gives
      // Optional.empty(), and anything else is wrapped with Optional.of.
      if (name.isNull()) {
        this.name = null;
      } else if (name.isEmpty()) {
        this.name = Optional.empty();
      } else {
        this.name = Optional.of(name.get());
      }
      return this;
    }

    @Override
    @JsonSetter(value = "comments", nulls = Nulls.SKIP)
    public _FinalStage comments(Optional<String> comments) {
      this.comments = comments;
      return this;
    }

    @Override
    public _FinalStage comments(String comments) {
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    @Override
    public _FinalStage comments(Nullable<String> comments) {
      // Same three-way mapping as name(Nullable): a null field, Optional.empty(), or the wrapped
      // value.
      if (comments.isNull()) {
        this.comments = null;
      } else if (comments.isEmpty()) {
        this.comments = Optional.empty();
      } else {
        this.comments = Optional.of(comments.get());
      }
      return this;
    }

    @Override
    public RateSheetClientCreate1 build() {
      // Fields are passed raw, null states included, and the builder's additionalProperties map is
      // handed over as is, not copied.
      return new RateSheetClientCreate1(schemaVersion, name, comments, additionalProperties);
    }
  }
}
