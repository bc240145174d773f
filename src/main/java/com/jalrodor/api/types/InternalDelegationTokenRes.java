/*
 * Immutable holder for a single access token string, read from JSON by Jackson through the Builder
 * or built in code as builder().accessToken(token).build(). The staged interfaces expose build()
 * only after accessToken has been set. Jackson may fill the Builder in any key order and sends
 * unrecognized keys to additionalProperties. Equality and hashing rest on the token alone.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = InternalDelegationTokenRes.Builder.class
)
public final class InternalDelegationTokenRes {
  private final String accessToken;

  private final Map<String, Object> additionalProperties;

  private InternalDelegationTokenRes(String accessToken, Map<String, Object> additionalProperties) {
    this.accessToken = accessToken;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("access_token")
  public String getAccessToken() {
    return accessToken;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof InternalDelegationTokenRes && equalTo((InternalDelegationTokenRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(InternalDelegationTokenRes other) {
    // Extra properties are ignored, so two responses with the same token but different unknown
    // keys are equal.
    return accessToken.equals(other.accessToken);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.accessToken);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as AccessTokenStage, so the only choices are setting the token or copying another
   * response.
   */
  public static AccessTokenStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AccessTokenStage, _FinalStage {
    private String accessToken;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(InternalDelegationTokenRes other) {
      // Goes through the checked setter, so a null token in other throws here. Other's extra
      // properties stay behind.
      accessToken(other.getAccessToken());
      return this;
    }

    @java.lang.Override
    @JsonSetter("access_token")
    public _FinalStage accessToken(@NotNull String accessToken) {
      // A JSON null reaches this check and fails. A missing key skips it and leaves the field
      // null, since build() checks nothing.
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken must not be null");
      return this;
    }

    @java.lang.Override
    public InternalDelegationTokenRes build() {
      // The built response holds this builder's map itself, not a copy.
      return new InternalDelegationTokenRes(accessToken, additionalProperties);
    }
  }

  public interface _FinalStage {
    InternalDelegationTokenRes build();
  }

  public interface AccessTokenStage {
    _FinalStage accessToken(@NotNull String accessToken);

    Builder from(InternalDelegationTokenRes other);
  }
}
