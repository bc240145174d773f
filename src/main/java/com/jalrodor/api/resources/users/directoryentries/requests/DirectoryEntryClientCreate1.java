/*
 * Holds the JSON body for creating a directory entry: a required int schema version, three
 * optional name strings, and any extra keys. The staged Builder's first stage offers only
 * schemaVersion and from, so build becomes reachable only after one of them; Jackson deserializes
 * through the same Builder. Each optional string has three states: a null field, an empty
 * Optional, or a present value. Public getters report null as empty, while private _get accessors
 * pass the raw field to Jackson.
 */
package com.jalrodor.api.resources.users.directoryentries.requests;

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
 * Body of DirectoryEntriesClient.createV1.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DirectoryEntryClientCreate1.Builder.class)
public final class DirectoryEntryClientCreate1 {
  /**
   * A primitive, so it is never absent. It defaults to 0 in the builder when Jackson sees no
   * schema_version key.
   */
  private final int schemaVersion;

  /**
   * A null marks the null state, reachable only through the Nullable overload. contactLastName and
   * companyName work the same way.
   */
  private final Optional<String> contactFirstName;

  private final Optional<String> contactLastName;

  private final Optional<String> companyName;

  /**
   * Refers to the builder's own map, not a copy.
   */
  private final Map<String, Object> additionalProperties;

  private DirectoryEntryClientCreate1(
      int schemaVersion,
      Optional<String> contactFirstName,
      Optional<String> contactLastName,
      Optional<String> companyName,
      Map<String, Object> additionalProperties) {
    this.schemaVersion = schemaVersion;
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.companyName = companyName;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Serialized directly under schema_version. The class-level NON_ABSENT only drops null or absent
   * values, so an int, even 0, is always written.
   */
  @JsonProperty("schema_version")
  public int getSchemaVersion() {
    return schemaVersion;
  }

  @JsonIgnore
  public Optional<String> getContactFirstName() {
    // Maps the null state to Optional.empty() so callers never see null.
    if (contactFirstName == null) {
      return Optional.empty();
    }
    return contactFirstName;
  }

  @JsonIgnore
  public Optional<String> getContactLastName() {
    if (contactLastName == null) {
      return Optional.empty();
    }
    return contactLastName;
  }

  @JsonIgnore
  public Optional<String> getCompanyName() {
    if (companyName == null) {
      return Optional.empty();
    }
    return companyName;
  }

  @JsonProperty("contact_first_name")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getContactFirstName() {
    return contactFirstName;
  }

  @JsonProperty("contact_last_name")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getContactLastName() {
    return contactLastName;
  }

  @JsonProperty("company_name")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getCompanyName() {
    return companyName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DirectoryEntryClientCreate1 && equalTo((DirectoryEntryClientCreate1) other);
  }

  /**
   * Each extra key is written as a top-level JSON property.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(DirectoryEntryClientCreate1 other) {
    // The int is compared with ==, while the Optionals are compared raw. So a null-state name
    // differs from Optional.empty() even though the getters agree: Objects.equals(null,
    // Optional.empty()) is false. Extra properties don't count here or in hashCode.
    return schemaVersion == other.schemaVersion
        && Objects.equals(contactFirstName, other.contactFirstName)
        && Objects.equals(contactLastName, other.contactLastName)
        && Objects.equals(companyName, other.companyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.schemaVersion, this.contactFirstName, this.contactLastName, this.companyName);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so a caller cannot reach build before providing a schema version or
   * copying one with from.
   */
  public static SchemaVersionStage builder() {
    return new Builder();
  }

  public interface SchemaVersionStage {
    _FinalStage schemaVersion(int schemaVersion);

    Builder from(DirectoryEntryClientCreate1 other);
  }

  /**
   * Reached only from the first stage; all remaining setters are optional and return this stage so
   * calls chain.
   */
  public interface _FinalStage {
    DirectoryEntryClientCreate1 build();

    _FinalStage contactFirstName(Optional<String> contactFirstName);

    _FinalStage contactFirstName(String contactFirstName);

    _FinalStage contactFirstName(Nullable<String> contactFirstName);

    _FinalStage contactLastName(Optional<String> contactLastName);

    _FinalStage contactLastName(String contactLastName);

    _FinalStage contactLastName(Nullable<String> contactLastName);

    _FinalStage companyName(Optional<String> companyName);

    _FinalStage companyName(String companyName);

    _FinalStage companyName(Nullable<String> companyName);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements SchemaVersionStage, _FinalStage {
    /**
     * Left at the int default of 0 until schemaVersion is called.
     */
    private int schemaVersion;

    /**
     * An unset name builds as Optional.empty(), not as the null state.
     */
    private Optional<String> contactFirstName = Optional.empty();

    private Optional<String> contactLastName = Optional.empty();

    private Optional<String> companyName = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @Override
    public Builder from(DirectoryEntryClientCreate1 other) {
      // The returned stage is the same Builder object, so the following setters keep working on
      // this instance.
      schemaVersion(other.getSchemaVersion());
      // Goes through the public getter, so a null-state name is copied as Optional.empty().
      // additionalProperties are not carried over.
      contactFirstName(other.getContactFirstName());
      contactLastName(other.getContactLastName());
      companyName(other.getCompanyName());
      return this;
    }

    @Override
    @JsonSetter("schema_version")
    public _FinalStage schemaVersion(int schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    @Override
    @JsonSetter(value = "contact_first_name", nulls = Nulls.SKIP)
    public _FinalStage contactFirstName(Optional<String> contactFirstName) {
      this.contactFirstName = contactFirstName;
      return this;
    }

    @Override
    public _FinalStage contactFirstName(String contactFirstName) {
      // ofNullable maps a null argument to Optional.empty(); only the Nullable overload yields the
      // null state.
      this.contactFirstName = Optional.ofNullable(contactFirstName);
      return this;
    }

    @Override
    public _FinalStage contactFirstName(Nullable<String> contactFirstName) {
      // Three-way mapping: isNull stores null, isEmpty stores Optional.empty(), otherwise the
      // value is wrapped in Optional.of. For example, a Nullable holding "Ana" becomes
      // Optional.of("Ana").
      if (contactFirstName.isNull()) {
        this.contactFirstName = null;
      } else if (contactFirstName.isEmpty()) {
        this.contactFirstName = Optional.empty();
      } else {
        this.contactFirstName = Optional.of(contactFirstName.get());
      }
      return this;
    }

    @Override
    @JsonSetter(value = "contact_last_name", nulls = Nulls.SKIP)
    public _FinalStage contactLastName(Optional<String> contactLastName) {
      this.contactLastName = contactLastName;
      return this;
    }

    @Override
    public _FinalStage contactLastName(String contactLastName) {
      this.contactLastName = Optional.ofNullable(contactLastName);
      return this;
    }

    @Override
    public _FinalStage contactLastName(Nullable<String> contactLastName) {
      if (contactLastName.isNull()) {
        this.contactLastName = null;
      } else if (contactLastName.isEmpty()) {
        this.contactLastName = Optional.empty();
      } else {
        this.contactLastName = Optional.of(contactLastName.get());
      }
      return this;
    }

    @Override
    @JsonSetter(value = "company_name", nulls = Nulls.SKIP)
    public _FinalStage companyName(Optional<String> companyName) {
      this.companyName = companyName;
      return this;
    }

    @Override
    public _FinalStage companyName(String companyName) {
      this.companyName = Optional.ofNullable(companyName);
      return this;
    }

    @Override
    public _FinalStage companyName(Nullable<String> companyName) {
      if (companyName.isNull()) {
        this.companyName = null;
      } else if (companyName.isEmpty()) {
        this.companyName = Optional.empty();
      } else {
        this.companyName = Optional.of(companyName.get());
      }
      return this;
    }

    @Override
    public DirectoryEntryClientCreate1 build() {
      // Passes the map by reference, so repeated builds from one builder share one
      // additionalProperties map.
      return new DirectoryEntryClientCreate1(schemaVersion, contactFirstName, contactLastName, companyName, additionalProperties);
    }
  }
}
