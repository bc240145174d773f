/*
 * Wraps the single session id needed to fetch a session, built by a two-stage Builder in which
 * sessionId or from must come before build. Jackson uses the same Builder to deserialize, routing
 * unknown keys into additionalProperties, which are written back out but ignored by equals and
 * hashCode.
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
@JsonDeserialize(builder = SessionsGetV1Request.Builder.class)
public final class SessionsGetV1Request {
    private final String sessionId;

    private final Map<String, Object> additionalProperties;

    private SessionsGetV1Request(String sessionId, Map<String, Object> additionalProperties) {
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
        return other instanceof SessionsGetV1Request && equalTo((SessionsGetV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionsGetV1Request other) {
        // Equality depends on sessionId alone.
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

    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionsGetV1Request other) {
            // Copies only sessionId; the source's additionalProperties are not carried over.
            sessionId(other.getSessionId());
            return this;
        }

        /**
         * <p>(required)</p>
         */
        @java.lang.Override
        @JsonSetter("session_id")
        public _FinalStage sessionId(@NotNull String sessionId) {
            // Throws NullPointerException with this message on null; the stage type makes this
            // call required before build.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionsGetV1Request build() {
            // The Builder's map is passed by reference, not copied.
            return new SessionsGetV1Request(sessionId, additionalProperties);
        }
    }

    public interface SessionIdStage {
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionsGetV1Request other);
    }

    /**
     * Last stage: sessionId is the only field, so only build remains.
     */
    public interface _FinalStage {
        SessionsGetV1Request build();
    }
}
