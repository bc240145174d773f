/*
 * Holds a time-series response as a list of data points read from the data_points key, which
 * Jackson builds through a plain, unstaged builder. No builder method is required: with none
 * called, build gives an empty list. Setting the list clears earlier entries, while the add
 * methods append. JSON keys other than data_points are kept in additionalProperties and written
 * out again.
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = TiveTimeseriesRes.Builder.class)
public final class TiveTimeseriesRes {
    private final List<TiveDataPoint1> dataPoints;

    private final Map<String, Object> additionalProperties;

    private TiveTimeseriesRes(
            List<TiveDataPoint1> dataPoints, Map<String, Object> additionalProperties) {
        this.dataPoints = dataPoints;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("data_points")
    public List<TiveDataPoint1> getDataPoints() {
        return dataPoints;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TiveTimeseriesRes && equalTo((TiveTimeseriesRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TiveTimeseriesRes other) {
        // An order-sensitive comparison of the data points only, so two responses with the same
        // points but different extra keys are equal.
        return dataPoints.equals(other.dataPoints);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.dataPoints);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * No field is required, so a single builder type serves every step and is returned directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Starts empty and is never reassigned, so the built list is non-null even when nothing
         * was set.
         */
        private List<TiveDataPoint1> dataPoints = new ArrayList<>();

        @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(TiveTimeseriesRes other) {
            // Replaces rather than merges, so any points added before from are dropped.
            dataPoints(other.getDataPoints());
            return this;
        }

        /**
         * <p>Sets dataPoints with the same behavior as {@link #addAllDataPoints}, but clears
         * the original contents of array first.</p>
         */
        @JsonSetter(value = "data_points", nulls = Nulls.SKIP)
        public Builder dataPoints(List<TiveDataPoint1> dataPoints) {
            // Clearing first gives replace semantics: setting a list of three and then a list of
            // two leaves two entries, and a null list leaves the list empty.
            this.dataPoints.clear();
            if (dataPoints != null) {
                this.dataPoints.addAll(dataPoints);
            }
            return this;
        }

        /**
         * <p>Adds an element to <code>dataPoints</code>.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        public Builder addDataPoints(TiveDataPoint1 dataPoints) {
            // Appends even a null element, whereas addAllDataPoints ignores a null list.
            this.dataPoints.add(dataPoints);
            return this;
        }

        /**
         * <p>Adds elements to <code>dataPoints</code>.
         * If not set (or set to null), <code>dataPoints</code> will be an empty List.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        public Builder addAllDataPoints(List<TiveDataPoint1> dataPoints) {
            if (dataPoints != null) {
                this.dataPoints.addAll(dataPoints);
            }
            return this;
        }

        public TiveTimeseriesRes build() {
            return new TiveTimeseriesRes(dataPoints, additionalProperties);
        }
    }
}
