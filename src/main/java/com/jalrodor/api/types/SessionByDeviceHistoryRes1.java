/*
 * Carries a session's data points and stationary clusters as two lists, assembled by a Builder
 * that is also Jackson's deserialisation target. Every builder method returns Builder, so either
 * list may be left out and then stays empty. Each list has three setters: one that replaces the
 * contents and is bound to the JSON key, one that appends a single element and one that appends a
 * whole list. Keys with no setter land in additionalProperties and are written out again through
 * the any-getter.
 */
package com.jalrodor.api.types;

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
@JsonDeserialize(builder = SessionByDeviceHistoryRes1.Builder.class)
public final class SessionByDeviceHistoryRes1 {
    /**
     * Compared by content in equals and hashCode together with stationaryClusters.
     */
    private final List<SessionByDeviceDataPoint1> dataPoints;

    private final List<StationaryCluster> stationaryClusters;

    private final Map<String, Object> additionalProperties;

    private SessionByDeviceHistoryRes1(List<SessionByDeviceDataPoint1> dataPoints,
            List<StationaryCluster> stationaryClusters, Map<String, Object> additionalProperties) {
        this.dataPoints = dataPoints;
        this.stationaryClusters = stationaryClusters;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The data points for the session
     */
    @JsonProperty("data_points")
    public List<SessionByDeviceDataPoint1> getDataPoints() {
        return dataPoints;
    }

    /**
     * @return The stationary clusters for the session
     */
    @JsonProperty("stationary_clusters")
    public List<StationaryCluster> getStationaryClusters() {
        return stationaryClusters;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionByDeviceHistoryRes1 && equalTo((SessionByDeviceHistoryRes1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(SessionByDeviceHistoryRes1 other) {
        // List.equals compares element by element in order, so the same points in a different
        // order make two responses unequal.
        return dataPoints.equals(other.dataPoints) && stationaryClusters.equals(other.stationaryClusters);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(dataPoints, stationaryClusters);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starts empty rather than null, so build() with no list calls yields two empty lists.
         */
        private List<SessionByDeviceDataPoint1> dataPoints = new ArrayList<>();

        private List<StationaryCluster> stationaryClusters = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Replaces both lists with the other response's elements; additionalProperties are not
         * carried over.
         */
        public Builder from(SessionByDeviceHistoryRes1 other) {
            dataPoints(other.getDataPoints());
            stationaryClusters(other.getStationaryClusters());
            return this;
        }

        /**
         * <p>The data points for the session</p>
         */
        @JsonSetter(
                value = "data_points",
                nulls = Nulls.SKIP
        )
        public Builder dataPoints(List<SessionByDeviceDataPoint1> dataPoints) {
            // Clearing first makes this a replace: after addDataPoints(c), dataPoints([a, b])
            // leaves [a, b], and dataPoints(null) leaves an empty list. With Nulls.SKIP, a JSON
            // null for data_points never reaches this method, so the list keeps what it had.
            this.dataPoints.clear();
            if (dataPoints != null) {
                this.dataPoints.addAll(dataPoints);
            }
            return this;
        }

        /**
         * Appends one element with no null check, so a null element can be added.
         */
        public Builder addDataPoints(SessionByDeviceDataPoint1 dataPoints) {
            this.dataPoints.add(dataPoints);
            return this;
        }

        public Builder addAllDataPoints(List<SessionByDeviceDataPoint1> dataPoints) {
            // A null list is ignored; otherwise elements go after the existing ones, so [a] plus
            // [b, c] gives [a, b, c].
            if (dataPoints != null) {
                this.dataPoints.addAll(dataPoints);
            }
            return this;
        }

        /**
         * <p>The stationary clusters for the session</p>
         */
        @JsonSetter(
                value = "stationary_clusters",
                nulls = Nulls.SKIP
        )
        public Builder stationaryClusters(List<StationaryCluster> stationaryClusters) {
            // Same replace rule as dataPoints: clear, then copy in the given elements if the list
            // is not null.
            this.stationaryClusters.clear();
            if (stationaryClusters != null) {
                this.stationaryClusters.addAll(stationaryClusters);
            }
            return this;
        }

        public Builder addStationaryClusters(StationaryCluster stationaryClusters) {
            this.stationaryClusters.add(stationaryClusters);
            return this;
        }

        public Builder addAllStationaryClusters(List<StationaryCluster> stationaryClusters) {
            // Null is ignored here as well; a non-null list is appended in its own order.
            if (stationaryClusters != null) {
                this.stationaryClusters.addAll(stationaryClusters);
            }
            return this;
        }

        public SessionByDeviceHistoryRes1 build() {
            // The builder's own list and map instances become the response's fields.
            return new SessionByDeviceHistoryRes1(dataPoints, stationaryClusters, additionalProperties);
        }
    }
}
