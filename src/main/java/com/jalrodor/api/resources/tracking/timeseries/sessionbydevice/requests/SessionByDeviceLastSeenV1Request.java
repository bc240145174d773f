/*
 * Immutable request body that holds a single required session ID and mirrors the public variant
 * field for field. Instances come from builder(), then sessionId(...), then build(), or from
 * Jackson, which is pointed at the same Builder. Because only the ID stage returns _FinalStage,
 * the typed API cannot build without an ID. Any JSON properties that map to no field are gathered
 * in a map and serialized back alongside session_id.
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
 * Serialization skips null or absent values; deserialization builds through Builder instead of the
 * private constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceLastSeenV1Request.Builder.class)
public final class SessionByDeviceLastSeenV1Request {
    private final String sessionId;

    /**
     * The map of JSON properties that have no matching field; it is emitted through the any-getter
     * as top-level entries.
     */
    private final Map<String, Object> additionalProperties;

    private SessionByDeviceLastSeenV1Request(String sessionId, Map<String, Object> additionalProperties) {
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
        if (this == other) return true;
        // Only sessionId takes part here and in hashCode, so the extra properties never affect
        // equality.
        return other instanceof SessionByDeviceLastSeenV1Request && equalTo((SessionByDeviceLastSeenV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionByDeviceLastSeenV1Request other) {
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
     * Starts at SessionIdStage, where setting the ID or copying another request are the only ways
     * forward.
     */
    public static SessionIdStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements SessionIdStage, _FinalStage {
        private String sessionId;

        /**
         * Collects unknown JSON properties instead of failing, together with ignoreUnknown on the
         * class.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionByDeviceLastSeenV1Request other) {
            // Takes the ID from other through the checked setter; its additional properties stay
            // behind.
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
            // Rejects null with a NullPointerException, so a built request holds an ID whenever
            // this setter was used.
            this.sessionId = Objects.requireNonNull(sessionId, "sessionId must not be null");
            return this;
        }

        @java.lang.Override
        public SessionByDeviceLastSeenV1Request build() {
            return new SessionByDeviceLastSeenV1Request(sessionId, additionalProperties);
        }
    }

    public interface SessionIdStage {
        /**
         * <p>The ID of this Tracking Session.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        _FinalStage sessionId(@NotNull String sessionId);

        Builder from(SessionByDeviceLastSeenV1Request other);
    }

    public interface _FinalStage {
        SessionByDeviceLastSeenV1Request build();
    }
}
