/*
 * Immutable JSON model for an embed reply carrying a required access token and URL, plus an
 * optional expires-in integer. Code builds it through a staged builder: builder() returns
 * AccessTokenStage, accessToken leads to UrlStage, and url leads to _FinalStage, where expiresIn
 * may be set and build() called. Both required values must therefore be given, in that order,
 * before build is reachable. Jackson instead drives the Builder class directly through its
 * @JsonSetter methods, and unknown keys land in additionalProperties.
 */
package com.jalrodor.api.types;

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

import org.jetbrains.annotations.NotNull;

@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = WebcargoEmbedResponse.Builder.class
)
public final class WebcargoEmbedResponse {
  /**
   * Set through the builder's accessToken, which rejects null; equalTo calls equals on it
   * directly.
   */
  private final String accessToken;

  /**
   * Holds one of three states: a value, Optional.empty(), or null from expiresIn(Nullable) in its
   * null state.
   */
  private final Optional<Integer> expiresIn;

  private final String url;

  private final Map<String, Object> additionalProperties;

  private WebcargoEmbedResponse(String accessToken, Optional<Integer> expiresIn, String url,
      Map<String, Object> additionalProperties) {
    this.accessToken = accessToken;
    this.expiresIn = expiresIn;
    this.url = url;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("access_token")
  public String getAccessToken() {
    return accessToken;
  }

  @JsonIgnore
  public Optional<Integer> getExpiresIn() {
    if (expiresIn == null) {
      return Optional.empty();
    }
    return expiresIn;
  }

  @JsonProperty("url")
  public String getUrl() {
    return url;
  }

  @JsonInclude(
          value = JsonInclude.Include.CUSTOM,
          valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("expires_in")
  private Optional<Integer> _getExpiresIn() {
    return expiresIn;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof WebcargoEmbedResponse && equalTo((WebcargoEmbedResponse) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(WebcargoEmbedResponse other) {
    return accessToken.equals(other.accessToken) && Objects.equals(expiresIn, other.expiresIn) && url.equals(other.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.accessToken, this.expiresIn, this.url);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static AccessTokenStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements AccessTokenStage, UrlStage, _FinalStage {
    private String accessToken;

    private String url;

    private Optional<Integer> expiresIn = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @Override
    public Builder from(WebcargoEmbedResponse other) {
      accessToken(other.getAccessToken());
      expiresIn(other.getExpiresIn());
      url(other.getUrl());
      return this;
    }

    @java.lang.Override
    @JsonSetter("access_token")
    public UrlStage accessToken(@NotNull String accessToken) {
      // Throws NullPointerException with this message on null. This applies to direct callers and
      // also to a JSON null during deserialization, because no Nulls setting is given on this
      // setter.
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("url")
    public _FinalStage url(@NotNull String url) {
      this.url = Objects.requireNonNull(url, "url must not be null");
      return this;
    }

    /**
     * The null state stores a null field, empty stores Optional.empty(), and otherwise Optional.of
     * the number. For example, a present 3600 is kept as Optional.of(3600).
     */
    @java.lang.Override
    public _FinalStage expiresIn(Nullable<Integer> expiresIn) {
      if (expiresIn.isNull()) {
        this.expiresIn = null;
      } else if (expiresIn.isEmpty()) {
        this.expiresIn = Optional.empty();
      } else {
        this.expiresIn = Optional.of(expiresIn.get());
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage expiresIn(Integer expiresIn) {
      this.expiresIn = Optional.ofNullable(expiresIn);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for expires_in leaves the Optional.empty() default.
     */
    @java.lang.Override
    @JsonSetter(
        value = "expires_in",
        nulls = Nulls.SKIP
    )
    public _FinalStage expiresIn(Optional<Integer> expiresIn) {
      this.expiresIn = expiresIn;
      return this;
    }

    @java.lang.Override
    public WebcargoEmbedResponse build() {
      return new WebcargoEmbedResponse(accessToken, expiresIn, url, additionalProperties);
    }
  }

  /**
   * First stage. from lets a caller skip straight to a full Builder by copying another response.
   */
  public interface AccessTokenStage {
    UrlStage accessToken(@NotNull String accessToken);

    Builder from(WebcargoEmbedResponse other);
  }

  public interface UrlStage {
    _FinalStage url(@NotNull String url);
  }

  public interface _FinalStage {
    WebcargoEmbedResponse build();

    _FinalStage expiresIn(Integer expiresIn);

    _FinalStage expiresIn(Optional<Integer> expiresIn);

    _FinalStage expiresIn(Nullable<Integer> expiresIn);
  }
}
