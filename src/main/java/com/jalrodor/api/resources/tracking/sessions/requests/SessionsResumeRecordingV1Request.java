/*
 * Represents a request to resume recording for one session, holding a required session id and a
 * map of extra JSON properties. The private constructor leaves the nested Builder as the only way
 * in. builder() starts at a stage that allows only sessionId() or from(), and build() appears only
 * on the stage those return. Jackson also builds through the Builder, routing "session_id" to the
 * setter and other unmapped fields into its any-setter map. Serialization writes the id through
 * the annotated getter and the extras as sibling fields through the any-getter.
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
 * With NON_ABSENT, null values and empty Optionals are left out of the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsResumeRecordingV1Request.Builder.class)
public final class SessionsResumeRecordingV1Request {
    private final String sessionId;

    /**
     * Same map object the builder filled; build() passes it over without copying.
     */
    private final Map<String, Object> additionalProperties;

    private SessionsResumeRecordingV1Request(String sessionId, Map<String, Object> additionalProperties) {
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
        // A null or differently typed argument fails the instanceof test and returns false.
        return other instanceof SessionsResumeRecordingV1Request && equalTo((SessionsResumeRecordingV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionsResumeRecordingV1Request other) {
        // Extra properties are deliberately outside equality; only the session id decides it,
        // matching hashCode.
        return sessionId.equals(other.sessionId);
    }

    @java.lang.Override
    public int hashCode() {
        // One-argument Objects.hash is 31 plus the argument's hash, so an id hashing to 7 gives
        // 38.
        return Objects.hash(this.sessionId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static SessionIdStage builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets Jackson read payloads whose fields have no matching builder setter
     * without failing.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionsResumeRecordingV1Request other) {
            // Copies the id via the null-checking setter; the source's additional properties are
            // not transferred.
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
            // Throws NullPointerException for a null id, so build() is only reached by hand with a
            // non-null value.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionsResumeRecordingV1Request build() {
            // The builder's map reference goes into the request, so later changes to that map show
            // up in both.
            return new SessionsResumeRecordingV1Request(sessionId, additionalProperties);
        }
    }

    public interface _FinalStage {
        SessionsResumeRecordingV1Request build();
    }

    public interface SessionIdStage {
        /**
         * <p>Unique ID of the session.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionsResumeRecordingV1Request other);
    }
}
