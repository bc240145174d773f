/*
 * Immutable JSON value reporting whether a session was deleted and how many of its per-device
 * tracking data points were removed, plus any extra JSON keys. Jackson creates instances through
 * the staged Builder, setting session_deleted, then the data-point count, then calling build.
 * Unknown keys are gathered into the builder's map and written back out flat beside the two typed
 * fields. Equality and hashing look only at the two typed fields.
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

/**
 * Both typed fields are primitives, so NON_ABSENT never drops them and they are always written,
 * even as false or 0.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionDeleteResponse1.Builder.class)
public final class SessionDeleteResponse1 {
    private final boolean sessionDeleted;

    private final int trackingSessionByDeviceDataPointsDeleted;

    /**
     * Extra JSON keys collected during deserialization; the constructor stores the builder's map
     * reference as is.
     */
    private final Map<String, Object> additionalProperties;

    private SessionDeleteResponse1(
            boolean sessionDeleted,
            int trackingSessionByDeviceDataPointsDeleted,
            Map<String, Object> additionalProperties) {
        this.sessionDeleted = sessionDeleted;
        this.trackingSessionByDeviceDataPointsDeleted = trackingSessionByDeviceDataPointsDeleted;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("session_deleted")
    public boolean getSessionDeleted() {
        return sessionDeleted;
    }

    @JsonProperty("tracking_session_by_device_data_points_deleted")
    public int getTrackingSessionByDeviceDataPointsDeleted() {
        return trackingSessionByDeviceDataPointsDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionDeleteResponse1 && equalTo((SessionDeleteResponse1) other);
    }

    /**
     * Flattens each extra key into the top level of the JSON output alongside session_deleted and
     * the count.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Two instances that differ only in additional properties compare equal.
     */
    private boolean equalTo(SessionDeleteResponse1 other) {
        return sessionDeleted == other.sessionDeleted
                && trackingSessionByDeviceDataPointsDeleted == other.trackingSessionByDeviceDataPointsDeleted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sessionDeleted, this.trackingSessionByDeviceDataPointsDeleted);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The stage interfaces fix the order at compile time: sessionDeleted must come before the
     * count, and build is only reachable after both are set.
     */
    public static SessionDeletedStage builder() {
        return new Builder();
    }

    public interface SessionDeletedStage {
        TrackingSessionByDeviceDataPointsDeletedStage sessionDeleted(boolean sessionDeleted);

        Builder from(SessionDeleteResponse1 other);
    }

    public interface TrackingSessionByDeviceDataPointsDeletedStage {
        _FinalStage trackingSessionByDeviceDataPointsDeleted(int trackingSessionByDeviceDataPointsDeleted);
    }

    public interface _FinalStage {
        SessionDeleteResponse1 build();
    }

    /**
     * Unknown keys never fail deserialization; the any-setter map below captures them instead of
     * dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements SessionDeletedStage, TrackingSessionByDeviceDataPointsDeletedStage, _FinalStage {
        private boolean sessionDeleted;

        private int trackingSessionByDeviceDataPointsDeleted;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionDeleteResponse1 other) {
            // Copies only the two typed fields through the stage setters; the other instance's
            // additional properties are not carried over.
            sessionDeleted(other.getSessionDeleted());
            trackingSessionByDeviceDataPointsDeleted(other.getTrackingSessionByDeviceDataPointsDeleted());
            return this;
        }

        @java.lang.Override
        @JsonSetter("session_deleted")
        public TrackingSessionByDeviceDataPointsDeletedStage sessionDeleted(boolean sessionDeleted) {
            this.sessionDeleted = sessionDeleted;
            return this;
        }

        @java.lang.Override
        @JsonSetter("tracking_session_by_device_data_points_deleted")
        public _FinalStage trackingSessionByDeviceDataPointsDeleted(int trackingSessionByDeviceDataPointsDeleted) {
            this.trackingSessionByDeviceDataPointsDeleted = trackingSessionByDeviceDataPointsDeleted;
            return this;
        }

        @java.lang.Override
        public SessionDeleteResponse1 build() {
            // Repeated build calls on one builder give instances that all hold the same
            // additionalProperties map.
            return new SessionDeleteResponse1(sessionDeleted, trackingSessionByDeviceDataPointsDeleted, additionalProperties);
        }
    }
}
