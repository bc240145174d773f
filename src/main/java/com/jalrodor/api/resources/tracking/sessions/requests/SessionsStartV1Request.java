/*
 * Models a request that starts a session, identified by a required session id, with a map for any
 * extra JSON properties. The object is immutable and comes only from the nested Builder. The
 * builder exposes sessionId() or from() first, and only their return type offers build(). Jackson
 * deserializes through that Builder as well, sending "session_id" to the setter and collecting
 * unmapped fields in its any-setter map before calling build(). On serialization the getter writes
 * the id and the any-getter flattens the extra properties beside it.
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
 * NON_ABSENT excludes null values and empty Optionals from serialization.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsStartV1Request.Builder.class)
public final class SessionsStartV1Request {
    private final String sessionId;

    /**
     * Received by reference from the builder in build(); no copy is made.
     */
    private final Map<String, Object> additionalProperties;

    private SessionsStartV1Request(String sessionId, Map<String, Object> additionalProperties) {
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
        return other instanceof SessionsStartV1Request && equalTo((SessionsStartV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionsStartV1Request other) {
        // Equality considers the session id only; extra properties never affect it or hashCode.
        return sessionId.equals(other.sessionId);
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash of a single value is 31 plus that value's hash; an id hashing to 3 gives
        // 34.
        return Objects.hash(this.sessionId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage so that a session id has to be supplied before build() becomes
     * callable.
     */
    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        /**
         * The any-setter target: JSON fields without their own setter are stored here during
         * deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionsStartV1Request other) {
            // Copies only the id, through the validating setter; the source's additional
            // properties are not copied.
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
            // A null id throws NullPointerException here, naming the field.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionsStartV1Request build() {
            // Passes the builder's map itself, so the new request shares that instance with the
            // builder.
            return new SessionsStartV1Request(sessionId, additionalProperties);
        }
    }

    public interface _FinalStage {
        SessionsStartV1Request build();
    }

    public interface SessionIdStage {
        /**
         * <p>Unique ID of the session.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionsStartV1Request other);
    }
}
