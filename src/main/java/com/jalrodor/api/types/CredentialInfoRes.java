/*
 * Describes an authenticated caller's credential: its type, the caller, and a map of raw claims,
 * all fixed once built. The staged builder requires credentialType, then caller, before the final
 * stage, where raw claims can be replaced, merged or set one at a time before build() is called.
 * Jackson deserializes through the same builder, mapping credential_type, caller and raw_claims,
 * and collects any other keys in additionalProperties to write back as top-level keys.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CredentialInfoRes.Builder.class
)
public final class CredentialInfoRes {
  private final CallerCredentialTypeEnum credentialType;

  private final Caller caller;

  /**
   * Keeps claims in the order they were inserted, because the builder backs this map with a
   * LinkedHashMap and passes it straight in.
   */
  private final Map<String, Object> rawClaims;

  private final Map<String, Object> additionalProperties;

  private CredentialInfoRes(CallerCredentialTypeEnum credentialType, Caller caller,
      Map<String, Object> rawClaims, Map<String, Object> additionalProperties) {
    this.credentialType = credentialType;
    this.caller = caller;
    this.rawClaims = rawClaims;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("credential_type")
  public CallerCredentialTypeEnum getCredentialType() {
    return credentialType;
  }

  @JsonProperty("caller")
  public Caller getCaller() {
    return caller;
  }

  @JsonProperty("raw_claims")
  public Map<String, Object> getRawClaims() {
    return rawClaims;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CredentialInfoRes && equalTo((CredentialInfoRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CredentialInfoRes other) {
    // Equality and hashing use type, caller and claims; additional properties are left out.
    return credentialType.equals(other.credentialType) && caller.equals(other.caller) && rawClaims.equals(other.rawClaims);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.credentialType, this.caller, this.rawClaims);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the first of three stages: credentialType, then caller, then the final stage.
   */
  public static CredentialTypeStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements CredentialTypeStage, CallerStage, _FinalStage {
    private CallerCredentialTypeEnum credentialType;

    private Caller caller;

    /**
     * Starts empty, so a response without raw_claims builds with an empty map rather than null.
     */
    private Map<String, Object> rawClaims = new LinkedHashMap<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(CredentialInfoRes other) {
      // Copies the three named fields; rawClaims(Map) replaces rather than merges, so claims added
      // to this builder before from(...) are dropped.
      credentialType(other.getCredentialType());
      caller(other.getCaller());
      rawClaims(other.getRawClaims());
      return this;
    }

    @java.lang.Override
    @JsonSetter("credential_type")
    public CallerStage credentialType(@NotNull CallerCredentialTypeEnum credentialType) {
      this.credentialType = Objects.requireNonNull(credentialType, "credentialType must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("caller")
    public _FinalStage caller(@NotNull Caller caller) {
      this.caller = Objects.requireNonNull(caller, "caller must not be null");
      return this;
    }

    @java.lang.Override
    public _FinalStage rawClaims(String key, Object value) {
      // Adds or overwrites one claim; for example, after putAllRawClaims({sub=u0, iss=x}), calling
      // rawClaims("sub", "u1") leaves {sub=u1, iss=x}.
      this.rawClaims.put(key, value);
      return this;
    }

    @java.lang.Override
    public _FinalStage putAllRawClaims(Map<String, Object> rawClaims) {
      // A null map is ignored and the current claims stay as they are.
      if(rawClaims != null) {
        this.rawClaims.putAll(rawClaims);
      }
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "raw_claims",
        nulls = Nulls.SKIP
    )
    public _FinalStage rawClaims(Map<String, Object> rawClaims) {
      // Clears first, so this call replaces the map: after {a=1}, rawClaims({b=2}) leaves only
      // {b=2}, and a null argument leaves it empty; with Nulls.SKIP, a JSON null for raw_claims
      // never reaches this setter, so existing claims are kept.
      this.rawClaims.clear();
      if(rawClaims != null) {
        this.rawClaims.putAll(rawClaims);
      }
      return this;
    }

    @java.lang.Override
    public CredentialInfoRes build() {
      return new CredentialInfoRes(credentialType, caller, rawClaims, additionalProperties);
    }
  }

  public interface CredentialTypeStage {
    CallerStage credentialType(@NotNull CallerCredentialTypeEnum credentialType);

    Builder from(CredentialInfoRes other);
  }

  public interface CallerStage {
    _FinalStage caller(@NotNull Caller caller);
  }

  public interface _FinalStage {
    CredentialInfoRes build();

    _FinalStage rawClaims(Map<String, Object> rawClaims);

    _FinalStage putAllRawClaims(Map<String, Object> rawClaims);

    _FinalStage rawClaims(String key, Object value);
  }
}
