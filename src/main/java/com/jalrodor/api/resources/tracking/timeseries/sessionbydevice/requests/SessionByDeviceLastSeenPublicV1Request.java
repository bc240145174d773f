/*
 * Immutable request body that carries one required session ID. It is built through a staged
 * builder, and Jackson reads JSON through that same builder. In code the path is builder(), then
 * sessionId(...), then build(); the stage interfaces keep build() out of reach until an ID is
 * given. Extra JSON properties go into the builder's map, are handed to the instance as they are,
 * and are written back out beside session_id.
 */
package com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests;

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
 * NON_ABSENT leaves null or absent values out of serialized output, and deserialization goes
 * through Builder rather than the private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceLastSeenPublicV1Request.Builder.class)
public final class SessionByDeviceLastSeenPublicV1Request {
    private final String sessionId;

    /**
     * Holds JSON properties that map to no field; the any-getter below writes each entry as a
     * top-level property.
     */
    private final Map<String, Object> additionalProperties;

    private SessionByDeviceLastSeenPublicV1Request(String sessionId, Map<String, Object> additionalProperties) {
        this.sessionId = sessionId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The ID of this Tracking Session.
     */
    @JsonProperty("session_id")
    public String getSessionId() {
        return sessionId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality and hashing look only at sessionId, so two requests with the same ID but
        // different additional properties compare equal.
        if (this == other) return true;
        return other instanceof SessionByDeviceLastSeenPublicV1Request && equalTo((SessionByDeviceLastSeenPublicV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionByDeviceLastSeenPublicV1Request other) {
        return sessionId.equals(other.sessionId);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.sessionId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The first stage offers only sessionId(...) or from(...), so build() cannot be reached
     * through these types without an ID.
     */
    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        /**
         * Jackson stores each unmapped JSON property here, and ignoreUnknown keeps such properties
         * from failing deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionByDeviceLastSeenPublicV1Request other) {
            // Copies only the session ID; the additional properties of other are not carried over.
            sessionId(other.getSessionId());
            return this;
        }

        /**
         * <p>The ID of this Tracking Session.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("session_id")
        public _FinalStage sessionId(@NotNull String sessionId) {
            // A null ID throws NullPointerException here with this message, so it never gets
            // stored.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionByDeviceLastSeenPublicV1Request build() {
            return new SessionByDeviceLastSeenPublicV1Request(sessionId, additionalProperties);
        }
    }

    public interface SessionIdStage {
        /**
         * <p>The ID of this Tracking Session.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionByDeviceLastSeenPublicV1Request other);
    }

    public interface _FinalStage {
        SessionByDeviceLastSeenPublicV1Request build();
    }
}
