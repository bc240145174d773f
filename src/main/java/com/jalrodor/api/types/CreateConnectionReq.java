/*
 * Holds one required handle as an immutable request value, built either by callers through a
 * staged builder or by Jackson through that same builder. Callers go builder(), then handle(...),
 * then build(), or use from(...) to copy an existing instance. JSON keys that match no named
 * property are gathered into additionalProperties on read and written back out as top-level keys
 * on write.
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

/**
 * NON_ABSENT leaves null values out of the serialized output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateConnectionReq.Builder.class
)
public final class CreateConnectionReq {
  private final String handle;

  private final Map<String, Object> additionalProperties;

  private CreateConnectionReq(String handle, Map<String, Object> additionalProperties) {
    this.handle = handle;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("handle")
  public String getHandle() {
    return handle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateConnectionReq && equalTo((CreateConnectionReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality and hashing cover only the handle, so two requests with the same handle but different
   * extra properties compare equal.
   */
  private boolean equalTo(CreateConnectionReq other) {
    return handle.equals(other.handle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.handle);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first stage, so the compiler requires handle to be set before build() can be
   * reached.
   */
  public static HandleStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements HandleStage, _FinalStage {
    private String handle;

    /**
     * Jackson puts every JSON key that matches no setter into this map, for example an unexpected
     * "region" key.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies only the handle; the source's additional properties are not carried over.
     */
    @java.lang.Override
    public Builder from(CreateConnectionReq other) {
      handle(other.getHandle());
      return this;
    }

    /**
     * <p>Domain handle of the account to connect to</p>
     */
    @java.lang.Override
    @JsonSetter("handle")
    public _FinalStage handle(@NotNull String handle) {
      // A null handle throws NullPointerException here, naming the field, instead of failing
      // later.
      this.handle = Objects.requireNonNull(handle, "handle must not be null");
      return this;
    }

    @java.lang.Override
    public CreateConnectionReq build() {
      return new CreateConnectionReq(handle, additionalProperties);
    }
  }

  public interface HandleStage {
    /**
     * <p>Domain handle of the account to connect to</p>
     */
    _FinalStage handle(@NotNull String handle);

    Builder from(CreateConnectionReq other);
  }

  public interface _FinalStage {
    CreateConnectionReq build();
  }
}
