/*
 * Immutable request holding a pre-signed URL, a WorkflowActor and a requested lifetime in seconds,
 * made either by a staged builder in code or by Jackson from JSON. The stage interfaces force the
 * order stsPresignedUrl, then actor, then expiresInSeconds, and only then offer build(). Jackson
 * fills the same Builder through its @JsonSetter methods in whatever order the keys arrive.
 * Equality and hashing use only the three named fields.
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
    builder = InternalDelegationTokenReq.Builder.class
)
public final class InternalDelegationTokenReq {
  private final String stsPresignedUrl;

  private final WorkflowActor actor;

  private final int expiresInSeconds;

  private final Map<String, Object> additionalProperties;

  private InternalDelegationTokenReq(String stsPresignedUrl, WorkflowActor actor,
      int expiresInSeconds, Map<String, Object> additionalProperties) {
    this.stsPresignedUrl = stsPresignedUrl;
    this.actor = actor;
    this.expiresInSeconds = expiresInSeconds;
    // The object keeps a reference to the builder's map rather than a copy.
    this.additionalProperties = additionalProperties;
  }

  /**
   * Pre-signed STS request URL.
   */
  @JsonProperty("sts_presigned_url")
  public String getStsPresignedUrl() {
    return stsPresignedUrl;
  }

  @JsonProperty("actor")
  public WorkflowActor getActor() {
    return actor;
  }

  /**
   * Requested TTL in seconds.
   */
  @JsonProperty("expires_in_seconds")
  public int getExpiresInSeconds() {
    return expiresInSeconds;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof InternalDelegationTokenReq && equalTo((InternalDelegationTokenReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Extra properties take no part, so two requests that differ only in unknown keys are equal. The
   * fields are dereferenced directly, so the URL and actor must be non-null.
   */
  private boolean equalTo(InternalDelegationTokenReq other) {
    return stsPresignedUrl.equals(other.stsPresignedUrl)
        && actor.equals(other.actor)
        && expiresInSeconds == other.expiresInSeconds;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.stsPresignedUrl, this.actor, this.expiresInSeconds);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as its first stage, so a full chain reads
   * builder().stsPresignedUrl(url).actor(actor).expiresInSeconds(900).build().
   */
  public static StsPresignedUrlStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements StsPresignedUrlStage, ActorStage, ExpiresInSecondsStage, _FinalStage {
    private String stsPresignedUrl;

    private WorkflowActor actor;

    private int expiresInSeconds;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(InternalDelegationTokenReq other) {
      stsPresignedUrl(other.getStsPresignedUrl());
      actor(other.getActor());
      expiresInSeconds(other.getExpiresInSeconds());
      return this;
    }

    /**
     * <p>Pre-signed STS request URL.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("sts_presigned_url")
    public ActorStage stsPresignedUrl(@NotNull String stsPresignedUrl) {
      // Throws NullPointerException naming the field. actor() applies the same check.
      this.stsPresignedUrl = Objects.requireNonNull(stsPresignedUrl, "stsPresignedUrl must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("actor")
    public ExpiresInSecondsStage actor(@NotNull WorkflowActor actor) {
      this.actor = Objects.requireNonNull(actor, "actor must not be null");
      return this;
    }

    /**
     * <p>Requested TTL in seconds.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("expires_in_seconds")
    public _FinalStage expiresInSeconds(int expiresInSeconds) {
      // There is no range check, so zero or negative values pass, and JSON without this key leaves
      // it at 0.
      this.expiresInSeconds = expiresInSeconds;
      return this;
    }

    @java.lang.Override
    public InternalDelegationTokenReq build() {
      // build() checks nothing itself and may run repeatedly, and every result shares this
      // builder's map.
      return new InternalDelegationTokenReq(stsPresignedUrl, actor, expiresInSeconds, additionalProperties);
    }
  }

  public interface _FinalStage {
    InternalDelegationTokenReq build();
  }

  public interface StsPresignedUrlStage {
    /**
     * <p>Pre-signed STS request URL.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    ActorStage stsPresignedUrl(@NotNull String stsPresignedUrl);

    Builder from(InternalDelegationTokenReq other);
  }

  public interface ActorStage {
    ExpiresInSecondsStage actor(@NotNull WorkflowActor actor);
  }

  public interface ExpiresInSecondsStage {
    /**
     * <p>Requested TTL in seconds.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage expiresInSeconds(int expiresInSeconds);
  }
}
