/*
 * Carries the id of a session whose recording is to be paused, plus any extra JSON properties, as
 * an immutable value. Instances come only from the nested Builder, because the constructor is
 * private. builder() exposes a first stage that allows only sessionId() or from(), and either one
 * yields the stage with build(). Jackson deserializes through that same Builder: the "session_id"
 * setter takes the id and an any-setter map gathers the other fields. On output, the getter and
 * the any-getter write the id and the extras at one level.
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

/**
 * NON_ABSENT keeps null values and empty Optionals out of the serialized form.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsPauseRecordingV1Request.Builder.class)
public final class SessionsPauseRecordingV1Request {
    private final String sessionId;

    /**
     * Holds the builder's map instance, passed in by build() without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private SessionsPauseRecordingV1Request(String sessionId, Map<String, Object> additionalProperties) {
        this.sessionId = sessionId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Unique ID of the session.
     */
    @JsonProperty("session_id")
    public String getSessionId() {
        return sessionId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionsPauseRecordingV1Request && equalTo((SessionsPauseRecordingV1Request) other);
    }

    /**
     * Each map entry is written as its own top-level JSON field next to "session_id".
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionsPauseRecordingV1Request other) {
        // Only sessionId takes part, so two requests whose extra properties differ still compare
        // equal, consistent with hashCode.
        return sessionId.equals(other.sessionId);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash over one value returns 31 plus its hash; an id hashing to 10 gives 41.
        return Objects.hash(this.sessionId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Kept private so a Builder can be obtained only through builder() and its staged
         * interfaces.
         */
        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionsPauseRecordingV1Request other) {
            // Reuses the validating setter, so a null id in the source throws; the source's
            // additional properties are not copied.
            sessionId(other.getSessionId());
            return this;
        }

        /**
         * <p>Unique ID of the session.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("session_id")
        public _FinalStage sessionId(@NotNull String sessionId) {
            // Rejects null with a NullPointerException that names sessionId.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionsPauseRecordingV1Request build() {
            return new SessionsPauseRecordingV1Request(sessionId, additionalProperties);
        }
    }

    /**
     * Reachable only as the return type of sessionId(), which marks the point where the required
     * field has been supplied.
     */
    public interface _FinalStage {
        SessionsPauseRecordingV1Request build();
    }

    public interface SessionIdStage {
        /**
         * <p>Unique ID of the session.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        /**
         * Returns the concrete Builder, which implements both stages, so build() can be called
         * right after copying.
         */
        Builder from(SessionsPauseRecordingV1Request other);
    }
}
