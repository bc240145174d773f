/*
 * Carries one required session id and is built through a staged builder that offers only sessionId
 * or from before build. Jackson reads it through the Builder, keeps any unrecognized JSON key in a
 * map, and writes that map back out through the any-getter. The session id is the only field used
 * for equality and hashing.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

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
@JsonDeserialize(builder = SessionsTerminateV1Request.Builder.class)
public final class SessionsTerminateV1Request {
  private final String sessionId;

  private final Map<String, Object> additionalProperties;

  /**
   * The map is stored by reference, so the built request and its builder point at the same map
   * object.
   */
  private SessionsTerminateV1Request(String sessionId,
      Map<String, Object> additionalProperties) {
    this.sessionId = sessionId;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("session_id")
  public String getSessionId() {
    return sessionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SessionsTerminateV1Request
        && equalTo((SessionsTerminateV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Additional properties do not take part, keeping equals consistent with hashCode, which hashes
   * only sessionId.
   */
  private boolean equalTo(SessionsTerminateV1Request other) {
    return sessionId.equals(other.sessionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sessionId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage so that callers must set or copy an id before build becomes
   * available.
   */
  public static SessionIdStage builder() {
    return new Builder();
  }

  /**
   * Deserialization runs through this builder; keys other than session_id are collected by the
   * any-setter map rather than rejected.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SessionIdStage, _FinalStage {
    private String sessionId;

    /**
     * Jackson puts each unmatched key here, so {"session_id":"a","y":2} leaves sessionId "a" and
     * this map holding {y=2}.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(SessionsTerminateV1Request other) {
      sessionId(other.getSessionId());
      return this;
    }

    @Override
    @JsonSetter("session_id")
    public _FinalStage sessionId(@NotNull String sessionId) {
      // Rejects null straight away with a NullPointerException naming the field, whether it comes
      // from code or from a JSON null.
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
      return this;
    }

    @Override
    public SessionsTerminateV1Request build() {
      return new SessionsTerminateV1Request(sessionId, additionalProperties);
    }
  }

  public interface SessionIdStage {
    _FinalStage sessionId(@NotNull String sessionId);

    Builder from(SessionsTerminateV1Request other);
  }

  public interface _FinalStage {
    SessionsTerminateV1Request build();
  }
}
