/*
 * Immutable request body that pairs a list of data point IDs with an outlier flag. It is built
 * through a staged builder that Jackson also uses to read JSON. The typed path is builder(), then
 * outlier(...), then any list calls, then build(); only the flag is a required stage, and the list
 * starts empty. List setters either replace the whole list or append to it, so the order of calls
 * decides the final contents. Unmapped JSON properties are kept in a map and written back out.
 */
package com.jalrodor.api.resources.tracking.timeseries.sessionbydevice.requests;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SessionByDeviceMarkOutliersRequest1.Builder.class)
public final class SessionByDeviceMarkOutliersRequest1 {
    private final List<String> trackingSessionByDeviceDataPointIds;

    /**
     * A primitive, so it is never null; a JSON body with no outlier property builds with the
     * builder's default of false.
     */
    private final boolean outlier;

    private final Map<String, Object> additionalProperties;

    private SessionByDeviceMarkOutliersRequest1(List<String> trackingSessionByDeviceDataPointIds, boolean outlier,
            Map<String, Object> additionalProperties) {
        this.trackingSessionByDeviceDataPointIds = trackingSessionByDeviceDataPointIds;
        this.outlier = outlier;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The Data Point IDs list.
     */
    @JsonProperty("tracking_session_by_device_data_point_ids")
    public List<String> getTrackingSessionByDeviceDataPointIds() {
        return trackingSessionByDeviceDataPointIds;
    }

    @JsonProperty("outlier")
    public boolean getOutlier() {
        return outlier;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionByDeviceMarkOutliersRequest1
                && equalTo((SessionByDeviceMarkOutliersRequest1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * List.equals is order-sensitive, so IDs [a, b] and [b, a] make unequal requests; additional
     * properties play no part, which matches hashCode.
     */
    private boolean equalTo(SessionByDeviceMarkOutliersRequest1 other) {
        return trackingSessionByDeviceDataPointIds.equals(other.trackingSessionByDeviceDataPointIds)
                && outlier == other.outlier;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.trackingSessionByDeviceDataPointIds, this.outlier);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The first stage requires outlier(...) or from(...) before build() or any list method can be
     * reached.
     */
    public static OutlierStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements OutlierStage, _FinalStage {
        private boolean outlier;

        /**
         * Starts empty, so a request built without any list call carries an empty list rather than
         * null.
         */
        private List<String> trackingSessionByDeviceDataPointIds = new ArrayList<>();

        /**
         * Jackson puts unmapped properties here, and ignoreUnknown keeps them from failing
         * deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(SessionByDeviceMarkOutliersRequest1 other) {
            // Uses the replacing setter, so IDs already in this builder are discarded before those
            // of other are copied; additional properties are not copied.
            trackingSessionByDeviceDataPointIds(other.getTrackingSessionByDeviceDataPointIds());
            outlier(other.getOutlier());
            return this;
        }

        @java.lang.Override
        @JsonSetter("outlier")
        public _FinalStage outlier(boolean outlier) {
            this.outlier = outlier;
            return this;
        }

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllTrackingSessionByDeviceDataPointIds(List<String> trackingSessionByDeviceDataPointIds) {
            // Appends rather than replaces, and a null list changes nothing. For example, add("a")
            // followed by addAll([b, c]) gives [a, b, c].
            if (trackingSessionByDeviceDataPointIds != null) {
                this.trackingSessionByDeviceDataPointIds.addAll(trackingSessionByDeviceDataPointIds);
            }
            return this;
        }

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addTrackingSessionByDeviceDataPointIds(String trackingSessionByDeviceDataPointIds) {
            // Appends one ID to whatever the list already holds.
            this.trackingSessionByDeviceDataPointIds.add(trackingSessionByDeviceDataPointIds);
            return this;
        }

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(value = "tracking_session_by_device_data_point_ids", nulls = Nulls.SKIP)
        public _FinalStage trackingSessionByDeviceDataPointIds(List<String> trackingSessionByDeviceDataPointIds) {
            // Clearing first makes this a replacement: [a, b, c] followed by this call with [d]
            // leaves [d], and a null argument leaves the list empty. For JSON, nulls = SKIP means
            // a null value for this property never reaches this method, so the list stays as it
            // was.
            this.trackingSessionByDeviceDataPointIds.clear();
            if (trackingSessionByDeviceDataPointIds != null) {
                this.trackingSessionByDeviceDataPointIds.addAll(trackingSessionByDeviceDataPointIds);
            }
            return this;
        }

        @java.lang.Override
        public SessionByDeviceMarkOutliersRequest1 build() {
            // The instance receives the builder's own list and map objects.
            return new SessionByDeviceMarkOutliersRequest1(trackingSessionByDeviceDataPointIds, outlier,
                    additionalProperties);
        }
    }

    /**
     * First stage, where the outlier flag is the one required value.
     */
    public interface OutlierStage {
        _FinalStage outlier(boolean outlier);

        Builder from(SessionByDeviceMarkOutliersRequest1 other);
    }

    /**
     * Reached after outlier(...); the list methods here are optional and may be called repeatedly
     * and in any order before build().
     */
    public interface _FinalStage {
        SessionByDeviceMarkOutliersRequest1 build();

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        _FinalStage trackingSessionByDeviceDataPointIds(List<String> trackingSessionByDeviceDataPointIds);

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        _FinalStage addTrackingSessionByDeviceDataPointIds(String trackingSessionByDeviceDataPointIds);

        /**
         * <p>The Data Point IDs list.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        _FinalStage addAllTrackingSessionByDeviceDataPointIds(List<String> trackingSessionByDeviceDataPointIds);
    }
}
