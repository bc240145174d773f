/*
 * Holds a partial-update body for a directory entry: three optional name strings, three optional
 * flags that ask for each name to be cleared, and a map of extra keys. Instances are made only
 * through the Builder. Either code calls its setters, or Jackson reads JSON into the Builder and
 * then calls build(). On output, Jackson writes the flags and extra keys directly, and writes the
 * strings through private getters that carry a custom value filter; the public string getters are
 * hidden from JSON. Each string field has three states: present, empty or null, and only the
 * Nullable overloads can set null.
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
 * Body of DirectoryEntriesClient.updateV1; fields left empty are not changed.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = DirectoryEntryClientUpdate1.Builder.class)
public final class DirectoryEntryClientUpdate1 {
  /**
   * May be null, not just empty, when the builder was given a Nullable in its null state, so every
   * reader in this class has to allow for that.
   */
  private final Optional<String> contactFirstName;

  private final Optional<String> contactLastName;

  private final Optional<String> companyName;

  /**
   * Written as contact_first_name__set_to_None; when empty, the class-level NON_ABSENT rule leaves
   * the key out.
   */
  private final Optional<Boolean> contactFirstNameSetToNone;

  private final Optional<Boolean> contactLastNameSetToNone;

  private final Optional<Boolean> companyNameSetToNone;

  /**
   * Keys beyond the six named ones, written back out as top-level JSON keys by the any-getter and
   * left out of equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private DirectoryEntryClientUpdate1(
      Optional<String> contactFirstName,
      Optional<String> contactLastName,
      Optional<String> companyName,
      Optional<Boolean> contactFirstNameSetToNone,
      Optional<Boolean> contactLastNameSetToNone,
      Optional<Boolean> companyNameSetToNone,
      Map<String, Object> additionalProperties) {
    this.contactFirstName = contactFirstName;
    this.contactLastName = contactLastName;
    this.companyName = companyName;
    this.contactFirstNameSetToNone = contactFirstNameSetToNone;
    this.contactLastNameSetToNone = contactLastNameSetToNone;
    this.companyNameSetToNone = companyNameSetToNone;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Hidden from JSON so that only the private getter defines contact_first_name. It turns the null
   * state into Optional.empty(), so a caller here cannot tell null from unset.
   */
  @JsonIgnore
  public Optional<String> getContactFirstName() {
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

  /**
   * Example: after contactFirstNameSetToNone(true), the body carries
   * "contact_first_name__set_to_None": true; if the value is left empty, the key is omitted.
   */
  @JsonProperty("contact_first_name__set_to_None")
  public Optional<Boolean> getContactFirstNameSetToNone() {
    return contactFirstNameSetToNone;
  }

  @JsonProperty("contact_last_name__set_to_None")
  public Optional<Boolean> getContactLastNameSetToNone() {
    return contactLastNameSetToNone;
  }

  @JsonProperty("company_name__set_to_None")
  public Optional<Boolean> getCompanyNameSetToNone() {
    return companyNameSetToNone;
  }

  /**
   * Returns the raw field, null included, so NullableNonemptyFilter sees the null state rather
   * than an empty Optional and decides whether the key is written.
   */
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

  /**
   * Compares only the six named fields, so two updates that differ only in additionalProperties
   * are equal; hashCode hashes the same six to stay consistent.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DirectoryEntryClientUpdate1 && equalTo((DirectoryEntryClientUpdate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Objects.equals is needed because a string field may hold null instead of an Optional.
   */
  private boolean equalTo(DirectoryEntryClientUpdate1 other) {
    return Objects.equals(contactFirstName, other.contactFirstName)
        && Objects.equals(contactLastName, other.contactLastName)
        && Objects.equals(companyName, other.companyName)
        && Objects.equals(contactFirstNameSetToNone, other.contactFirstNameSetToNone)
        && Objects.equals(contactLastNameSetToNone, other.contactLastNameSetToNone)
        && Objects.equals(companyNameSetToNone, other.companyNameSetToNone);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.contactFirstName, this.contactLastName, this.companyName, this.contactFirstNameSetToNone, this.contactLastNameSetToNone, this.companyNameSetToNone);
  }

  /**
   * Renders through the shared ObjectMappers helper, so the text follows the same Jackson rules as
   * the request body.
   */
  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Jackson fills the builder through the JsonSetter methods and the any-setter map, which
   * collects keys that no setter matches.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    /**
     * Every field starts empty, so an untouched builder yields an update that names no field.
     */
    private Optional<String> contactFirstName = Optional.empty();

    private Optional<String> contactLastName = Optional.empty();

    private Optional<String> companyName = Optional.empty();

    private Optional<Boolean> contactFirstNameSetToNone = Optional.empty();

    private Optional<Boolean> contactLastNameSetToNone = Optional.empty();

    private Optional<Boolean> companyNameSetToNone = Optional.empty();

    /**
     * The built object receives this same map, not a copy.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    /**
     * Copies the six named fields through the public getters, so a null string field arrives here
     * as empty. additionalProperties are not copied.
     */
    public Builder from(DirectoryEntryClientUpdate1 other) {
      contactFirstName(other.getContactFirstName());
      contactLastName(other.getContactLastName());
      companyName(other.getCompanyName());
      contactFirstNameSetToNone(other.getContactFirstNameSetToNone());
      contactLastNameSetToNone(other.getContactLastNameSetToNone());
      companyNameSetToNone(other.getCompanyNameSetToNone());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null leaves the current value in place, so deserialising never
     * stores null through this setter.
     */
    @JsonSetter(value = "contact_first_name", nulls = Nulls.SKIP)
    public Builder contactFirstName(Optional<String> contactFirstName) {
      this.contactFirstName = contactFirstName;
      return this;
    }

    /**
     * Optional.ofNullable maps a null argument to empty, not to the null state.
     */
    public Builder contactFirstName(String contactFirstName) {
      this.contactFirstName = Optional.ofNullable(contactFirstName);
      return this;
    }

    /**
     * The only way to store null: the null state gives a null field, an empty Nullable gives
     * Optional.empty(), and otherwise the wrapped value is stored.
     */
    public Builder contactFirstName(Nullable<String> contactFirstName) {
      if (contactFirstName.isNull()) {
        this.contactFirstName = null;
      } else if (contactFirstName.isEmpty()) {
        this.contactFirstName = Optional.empty();
      } else {
        this.contactFirstName = Optional.of(contactFirstName.get());
      }
      return this;
    }

    /**
     * Same rules as the first-name setters; a JSON null is skipped.
     */
    @JsonSetter(value = "contact_last_name", nulls = Nulls.SKIP)
    public Builder contactLastName(Optional<String> contactLastName) {
      this.contactLastName = contactLastName;
      return this;
    }

    public Builder contactLastName(String contactLastName) {
      this.contactLastName = Optional.ofNullable(contactLastName);
      return this;
    }

    public Builder contactLastName(Nullable<String> contactLastName) {
      if (contactLastName.isNull()) {
        this.contactLastName = null;
      } else if (contactLastName.isEmpty()) {
        this.contactLastName = Optional.empty();
      } else {
        this.contactLastName = Optional.of(contactLastName.get());
      }
      return this;
    }

    /**
     * Same rules as the first-name setters; a JSON null is skipped.
     */
    @JsonSetter(value = "company_name", nulls = Nulls.SKIP)
    public Builder companyName(Optional<String> companyName) {
      this.companyName = companyName;
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Optional.ofNullable(companyName);
      return this;
    }

    public Builder companyName(Nullable<String> companyName) {
      if (companyName.isNull()) {
        this.companyName = null;
      } else if (companyName.isEmpty()) {
        this.companyName = Optional.empty();
      } else {
        this.companyName = Optional.of(companyName.get());
      }
      return this;
    }

    @JsonSetter(value = "contact_first_name__set_to_None", nulls = Nulls.SKIP)
    public Builder contactFirstNameSetToNone(Optional<Boolean> contactFirstNameSetToNone) {
      this.contactFirstNameSetToNone = contactFirstNameSetToNone;
      return this;
    }

    /**
     * A null Boolean becomes empty, which drops the key from the output.
     */
    public Builder contactFirstNameSetToNone(Boolean contactFirstNameSetToNone) {
      this.contactFirstNameSetToNone = Optional.ofNullable(contactFirstNameSetToNone);
      return this;
    }

    @JsonSetter(value = "contact_last_name__set_to_None", nulls = Nulls.SKIP)
    public Builder contactLastNameSetToNone(Optional<Boolean> contactLastNameSetToNone) {
      this.contactLastNameSetToNone = contactLastNameSetToNone;
      return this;
    }

    public Builder contactLastNameSetToNone(Boolean contactLastNameSetToNone) {
      this.contactLastNameSetToNone = Optional.ofNullable(contactLastNameSetToNone);
      return this;
    }

    @JsonSetter(value = "company_name__set_to_None", nulls = Nulls.SKIP)
    public Builder companyNameSetToNone(Optional<Boolean> companyNameSetToNone) {
      this.companyNameSetToNone = companyNameSetToNone;
      return this;
    }

    public Builder companyNameSetToNone(Boolean companyNameSetToNone) {
      this.companyNameSetToNone = Optional.ofNullable(companyNameSetToNone);
      return this;
    }

    /**
     * Passes every field unchanged, including any null string field and the builder's
     * extra-property map.
     */
    public DirectoryEntryClientUpdate1 build() {
      return new DirectoryEntryClientUpdate1(contactFirstName, contactLastName, companyName, contactFirstNameSetToNone, contactLastNameSetToNone, companyNameSetToNone, additionalProperties);
    }
  }
}
