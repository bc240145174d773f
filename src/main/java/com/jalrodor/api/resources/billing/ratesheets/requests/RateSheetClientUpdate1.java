/*
 * Holds the request body for updating a rate sheet. It carries optional name and comments values,
 * two optional Boolean flags written under "name__set_to_None" and "comments__set_to_None", and
 * extra keys in a side map. Every field is optional, so the Builder is a plain fluent one and
 * build() can run with nothing set. Name and comments use the three-state scheme: a value,
 * Optional.empty() for unset, or null as stored by a Nullable overload. Their public getters fold
 * null to empty, and private _get accessors give the raw field to the serializer. The flags are
 * plain Optionals serialized straight from their getters.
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
 * Body of RateSheetsClient.updateV1; fields left empty are not changed.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = RateSheetClientUpdate1.Builder.class)
public final class RateSheetClientUpdate1 {
  /**
   * null here differs from Optional.empty(); only the raw accessor _getName lets that difference
   * reach the serializer.
   */
  private final Optional<String> name;

  private final Optional<String> comments;

  /**
   * Stored separately from name; build() does not compare the flag with the name value, so both
   * can be set in one body.
   */
  private final Optional<Boolean> nameSetToNone;

  private final Optional<Boolean> commentsSetToNone;

  private final Map<String, Object> additionalProperties;

  private RateSheetClientUpdate1(
      Optional<String> name,
      Optional<String> comments,
      Optional<Boolean> nameSetToNone,
      Optional<Boolean> commentsSetToNone,
      Map<String, Object> additionalProperties) {
    this.name = name;
    this.comments = comments;
    this.nameSetToNone = nameSetToNone;
    this.commentsSetToNone = commentsSetToNone;
    this.additionalProperties = additionalProperties;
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
   * Serialized straight from the field, so it falls under the class-level NON_ABSENT rule rather
   * than NullableNonemptyFilter.
   */
  @JsonProperty("name__set_to_None")
  public Optional<Boolean> getNameSetToNone() {
    return nameSetToNone;
  }

  @JsonProperty("comments__set_to_None")
  public Optional<Boolean> getCommentsSetToNone() {
    return commentsSetToNone;
  }

  /**
   * Raw field for the serializer, including the null state that getName hides;
   * NullableNonemptyFilter decides whether "name" is written.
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
    return other instanceof RateSheetClientUpdate1 && equalTo((RateSheetClientUpdate1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Leaves out additionalProperties. Objects.equals treats a null name as equal only to another
   * null name, not to Optional.empty(), even though getName returns empty for both.
   */
  private boolean equalTo(RateSheetClientUpdate1 other) {
    return Objects.equals(name, other.name)
        && Objects.equals(comments, other.comments)
        && Objects.equals(nameSetToNone, other.nameSetToNone)
        && Objects.equals(commentsSetToNone, other.commentsSetToNone);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.name, this.comments, this.nameSetToNone, this.commentsSetToNone);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * No stages: a fresh builder can build() at once, giving a body with every field empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unknown JSON keys are collected by the any-setter map below instead of being dropped.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Optional<String> name = Optional.empty();

    private Optional<String> comments = Optional.empty();

    private Optional<Boolean> nameSetToNone = Optional.empty();

    private Optional<Boolean> commentsSetToNone = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    /**
     * Copies through the public getters, so a null name or comments in other becomes
     * Optional.empty(); the flags are copied as stored, and additional properties are not copied.
     */
    public Builder from(RateSheetClientUpdate1 other) {
      name(other.getName());
      comments(other.getComments());
      nameSetToNone(other.getNameSetToNone());
      commentsSetToNone(other.getCommentsSetToNone());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON "name": null leaves the default Optional.empty() in place.
     */
    @JsonSetter(value = "name", nulls = Nulls.SKIP)
    public Builder name(Optional<String> name) {
      this.name = name;
      return this;
    }

    /**
     * A null argument counts as unset and stores Optional.empty().
     */
    public Builder name(String name) {
      this.name = Optional.ofNullable(name);
      return this;
    }

    public Builder name(Nullable<String> name) {
      // isNull() is checked before isEmpty(): the first stores null, the second Optional.empty(),
      // and anything else wraps get().
      if (name.isNull()) {
        this.name = null;
      } else if (name.isEmpty()) {
        this.name = Optional.empty();
      } else {
        this.name = Optional.of(name.get());
      }
      return this;
    }

    @JsonSetter(value = "comments", nulls = Nulls.SKIP)
    public Builder comments(Optional<String> comments) {
      this.comments = comments;
      return this;
    }

    public Builder comments(String comments) {
      this.comments = Optional.ofNullable(comments);
      return this;
    }

    /**
     * Same three-way mapping as name(Nullable).
     */
    public Builder comments(Nullable<String> comments) {
      if (comments.isNull()) {
        this.comments = null;
      } else if (comments.isEmpty()) {
        this.comments = Optional.empty();
      } else {
        this.comments = Optional.of(comments.get());
      }
      return this;
    }

    /**
     * With Nulls.SKIP, "name__set_to_None": null in JSON leaves the flag at Optional.empty(), the
     * same as when the key is missing.
     */
    @JsonSetter(value = "name__set_to_None", nulls = Nulls.SKIP)
    public Builder nameSetToNone(Optional<Boolean> nameSetToNone) {
      this.nameSetToNone = nameSetToNone;
      return this;
    }

    /**
     * nameSetToNone(null) stores Optional.empty(), while nameSetToNone(false) stores a present
     * Optional.of(false), which is distinct from unset.
     */
    public Builder nameSetToNone(Boolean nameSetToNone) {
      this.nameSetToNone = Optional.ofNullable(nameSetToNone);
      return this;
    }

    @JsonSetter(value = "comments__set_to_None", nulls = Nulls.SKIP)
    public Builder commentsSetToNone(Optional<Boolean> commentsSetToNone) {
      this.commentsSetToNone = commentsSetToNone;
      return this;
    }

    /**
     * Mirrors nameSetToNone(Boolean): null becomes Optional.empty() and false stays present.
     */
    public Builder commentsSetToNone(Boolean commentsSetToNone) {
      this.commentsSetToNone = Optional.ofNullable(commentsSetToNone);
      return this;
    }

    /**
     * The additionalProperties map is handed to the built object as is, not copied.
     */
    public RateSheetClientUpdate1 build() {
      return new RateSheetClientUpdate1(name, comments, nameSetToNone, commentsSetToNone, additionalProperties);
    }
  }
}
