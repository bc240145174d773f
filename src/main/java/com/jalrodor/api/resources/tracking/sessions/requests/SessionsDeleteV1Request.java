/*
 * Wraps a session id to be deleted as an immutable request, along with any extra JSON properties.
 * Construction goes through a staged builder. builder() returns a stage that allows only
 * sessionId() or from(), and either one leads to the stage that exposes build(). Jackson
 * deserializes through the same Builder: "session_id" reaches the setter, unmapped fields collect
 * in the builder's any-setter map, and build() hands both to the private constructor.
 * Serialization writes the id through the getter and spreads the extra properties at the top level
 * through the any-getter.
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
 * NON_ABSENT omits null values and empty Optionals when the request is written as JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionsDeleteV1Request.Builder.class)
public final class SessionsDeleteV1Request {
    private final String sessionId;

    /**
     * This map is received from the builder by reference in build(), not copied.
     */
    private final Map<String, Object> additionalProperties;

    private SessionsDeleteV1Request(String sessionId, Map<String, Object> additionalProperties) {
        this.sessionId = sessionId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Unique Identify of a Session that should be deleted.
     */
    @JsonProperty("session_id")
    public String getSessionId() {
        return sessionId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof fails for null and for other request types, so both return false.
        return other instanceof SessionsDeleteV1Request && equalTo((SessionsDeleteV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionsDeleteV1Request other) {
        // Equality rests on the session id alone; additional properties are ignored here and in
        // hashCode.
        return sessionId.equals(other.sessionId);
    }

    @java.lang.Override
    public int hashCode() {
        // A single-element Objects.hash equals 31 plus the element's hash, e.g. an id with
        // hashCode 2 gives 33.
        return Objects.hash(this.sessionId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as the first stage so build() cannot be called before a session id has been supplied.
     */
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

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionsDeleteV1Request other) {
            // Copies the id through the null-checking setter; the source's additional properties
            // are left behind.
            sessionId(other.getSessionId());
            return this;
        }

        /**
         * <p>Unique Identify of a Session that should be deleted.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("session_id")
        public _FinalStage sessionId(@NotNull String sessionId) {
            // A null id throws a NullPointerException here, before any request is built.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionsDeleteV1Request build() {
            // The builder's map instance is handed over directly, so the builder and the request
            // share it.
            return new SessionsDeleteV1Request(sessionId, additionalProperties);
        }
    }

    public interface _FinalStage {
        SessionsDeleteV1Request build();
    }

    public interface SessionIdStage {
        /**
         * <p>Unique Identify of a Session that should be deleted.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionsDeleteV1Request other);
    }
}
