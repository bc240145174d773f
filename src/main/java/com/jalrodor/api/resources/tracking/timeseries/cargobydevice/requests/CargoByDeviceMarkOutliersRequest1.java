package com.jalrodor.api.resources.tracking.timeseries.cargobydevice.requests;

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

/**
 * Absent values are left out of the JSON; extra properties are still written through the
 * any-getter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = CargoByDeviceMarkOutliersRequest1.Builder.class)
public final class CargoByDeviceMarkOutliersRequest1 {
    /**
     * This is the builder's own list, not a copy, so a builder that keeps changing after build
     * also changes this request.
     */
    private final List<String> trackingCargoByDeviceDataPointIds;

    private final boolean outlier;

    /**
     * Unknown JSON fields kept for round-tripping; they are not part of equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private CargoByDeviceMarkOutliersRequest1(List<String> trackingCargoByDeviceDataPointIds, boolean outlier,
            Map<String, Object> additionalProperties) {
        this.trackingCargoByDeviceDataPointIds = trackingCargoByDeviceDataPointIds;
        this.outlier = outlier;
        this.additionalProperties = additionalProperties;
    }

    /**
     * IDs of CargoByDeviceDataPoint to update.
     */
    @JsonProperty("tracking_cargo_by_device_data_point_ids")
    public List<String> getTrackingCargoByDeviceDataPointIds() {
        return trackingCargoByDeviceDataPointIds;
    }

    /**
     * Whether the provided points are outliers or not
     */
    @JsonProperty("outlier")
    public boolean getOutlier() {
        return outlier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoByDeviceMarkOutliersRequest1 && equalTo((CargoByDeviceMarkOutliersRequest1) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the IDs and the flag, so two requests with different additional properties are
     * still equal.
     */
    private boolean equalTo(CargoByDeviceMarkOutliersRequest1 other) {
        return trackingCargoByDeviceDataPointIds.equals(other.trackingCargoByDeviceDataPointIds)
                && outlier == other.outlier;
    }

    /**
     * Hashes the same two fields equalTo compares, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.trackingCargoByDeviceDataPointIds, this.outlier);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * A staged builder: outlier must be set before build is reachable, and the ID list may stay
     * empty.
     */
    public static OutlierStage builder() {
        return new Builder();
    }

    /**
     * Unknown fields are ignored during deserialization instead of failing; the any-setter
     * collects them.
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder implements OutlierStage, _FinalStage {
        private boolean outlier;

        /**
         * Starts empty, so a request built with no IDs sends an empty list, never null.
         */
        private List<String> trackingCargoByDeviceDataPointIds = new ArrayList<String>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies only the IDs and the flag; additional properties are not carried over.
         */
        @java.lang.Override
        public Builder from(CargoByDeviceMarkOutliersRequest1 other) {
            // Replaces the current IDs rather than appending to them.
            trackingCargoByDeviceDataPointIds(other.getTrackingCargoByDeviceDataPointIds());
            outlier(other.getOutlier());
            return this;
        }

        /**
         * <p>Whether the provided points are outliers or not</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("outlier")
        public _FinalStage outlier(boolean outlier) {
            this.outlier = outlier;
            return this;
        }

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllTrackingCargoByDeviceDataPointIds(
                List<String> trackingCargoByDeviceDataPointIds) {
            // A null list is ignored, leaving the existing IDs in place.
            if (trackingCargoByDeviceDataPointIds != null) {
                this.trackingCargoByDeviceDataPointIds.addAll(trackingCargoByDeviceDataPointIds);
            }
            return this;
        }

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addTrackingCargoByDeviceDataPointIds(
                String trackingCargoByDeviceDataPointIds) {
            // A null element is added as is, since only whole-list arguments are null-checked.
            this.trackingCargoByDeviceDataPointIds.add(trackingCargoByDeviceDataPointIds);
            return this;
        }

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter(
            value = "tracking_cargo_by_device_data_point_ids",
            nulls = Nulls.SKIP
        )
        public _FinalStage trackingCargoByDeviceDataPointIds(
                List<String> trackingCargoByDeviceDataPointIds) {
            // Clears first so this call replaces the IDs; passing null also leaves the list empty.
            this.trackingCargoByDeviceDataPointIds.clear();
            if (trackingCargoByDeviceDataPointIds != null) {
                this.trackingCargoByDeviceDataPointIds.addAll(trackingCargoByDeviceDataPointIds);
            }
            return this;
        }

        @java.lang.Override
        public CargoByDeviceMarkOutliersRequest1 build() {
            // Passes the live list and map, so later builder calls are visible in the built
            // request.
            return new CargoByDeviceMarkOutliersRequest1(trackingCargoByDeviceDataPointIds, outlier, additionalProperties);
        }
    }

    /**
     * First stage; only outlier or from moves on, so the boolean is always set explicitly.
     */
    public interface OutlierStage {
        /**
         * <p>Whether the provided points are outliers or not</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage outlier(boolean outlier);

        Builder from(CargoByDeviceMarkOutliersRequest1 other);
    }

    /**
     * Final stage; the ID setters may be called any number of times before build.
     */
    public interface _FinalStage {
        CargoByDeviceMarkOutliersRequest1 build();

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage trackingCargoByDeviceDataPointIds(
                List<String> trackingCargoByDeviceDataPointIds);

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addTrackingCargoByDeviceDataPointIds(
                String trackingCargoByDeviceDataPointIds);

        /**
         * <p>IDs of CargoByDeviceDataPoint to update.</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addAllTrackingCargoByDeviceDataPointIds(
                List<String> trackingCargoByDeviceDataPointIds);
    }
}
