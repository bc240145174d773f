/*
 * Holds one required session id and is built through a staged builder whose first stage offers
 * only sessionId or from, so in typed code build is reached only after an id is supplied. Jackson
 * deserializes through the Builder, which gathers any JSON key other than session_id into a map
 * that the any-getter writes back out. Equality and hash depend on the session id alone.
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
@JsonDeserialize(builder = SessionsSyncFlightStatusV1Request.Builder.class)
public final class SessionsSyncFlightStatusV1Request {
  private final String sessionId;

  private final Map<String, Object> additionalProperties;

  /**
   * Keeps the builder's map reference rather than a copy, so the request and the builder that made
   * it share one map.
   */
  private SessionsSyncFlightStatusV1Request(String sessionId,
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
    return other instanceof SessionsSyncFlightStatusV1Request
        && equalTo((SessionsSyncFlightStatusV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Extra properties are left out, so two requests with the same id but different unknown keys are
   * equal, which matches hashCode hashing only the id.
   */
  private boolean equalTo(SessionsSyncFlightStatusV1Request other) {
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
   * Returns the builder typed as its first stage, so build is not visible until sessionId or from
   * has been called.
   */
  public static SessionIdStage builder() {
    return new Builder();
  }

  /**
   * This builder is the Jackson target; session_id goes to its setter and other keys go to the
   * any-setter map below instead of failing the read.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements SessionIdStage, _FinalStage {
    private String sessionId;

    /**
     * For input {"session_id":"s1","x":1}, sessionId becomes "s1" and this map becomes {x=1}.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(SessionsSyncFlightStatusV1Request other) {
      sessionId(other.getSessionId());
      return this;
    }

    @Override
    @JsonSetter("session_id")
    public _FinalStage sessionId(@NotNull String sessionId) {
      // A null here, from a Java caller or from a JSON null session_id, fails at once with a
      // NullPointerException naming the field.
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
      return this;
    }

    @Override
    public SessionsSyncFlightStatusV1Request build() {
      return new SessionsSyncFlightStatusV1Request(sessionId, additionalProperties);
    }
  }

  public interface SessionIdStage {
    _FinalStage sessionId(@NotNull String sessionId);

    Builder from(SessionsSyncFlightStatusV1Request other);
  }

  public interface _FinalStage {
    SessionsSyncFlightStatusV1Request build();
  }
}
