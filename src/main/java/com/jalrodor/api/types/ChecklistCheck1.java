/*
 * Wraps one required check value as an immutable JSON model built through a two-stage builder,
 * where check or from must come before build. Unknown JSON keys are kept in additionalProperties
 * so they are written back out, but they play no part in equality or hashing.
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ChecklistCheck1.Builder.class)
public final class ChecklistCheck1 {
  private final CheckEnum check;

  private final Map<String, Object> additionalProperties;

  private ChecklistCheck1(CheckEnum check, Map<String, Object> additionalProperties) {
    this.check = check;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("check")
  public CheckEnum getCheck() {
    return check;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ChecklistCheck1 && equalTo((ChecklistCheck1) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality, like the hash below, rests on check alone.
   */
  private boolean equalTo(ChecklistCheck1 other) {
    return check.equals(other.check);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.check);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static CheckStage builder() {
    return new Builder();
  }

  public interface CheckStage {
    _FinalStage check(@NotNull CheckEnum check);

    Builder from(ChecklistCheck1 other);
  }

  public interface _FinalStage {
    ChecklistCheck1 build();
  }

  /**
   * Jackson fills this builder through the check setter and sends unmatched keys to the any-setter
   * map.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements CheckStage, _FinalStage {
    private CheckEnum check;

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(ChecklistCheck1 other) {
      check(other.getCheck());
      return this;
    }

    @java.lang.Override
    @JsonSetter("check")
    public _FinalStage check(@NotNull CheckEnum check) {
      // A null check fails here with a message naming the field, whether it comes from code or
      // from a JSON null.
      this.check = Objects.requireNonNull(check, "check must not be null");
      return this;
    }

    @java.lang.Override
    public ChecklistCheck1 build() {
      return new ChecklistCheck1(check, additionalProperties);
    }
  }
}
