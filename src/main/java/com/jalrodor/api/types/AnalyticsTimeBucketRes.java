/*
 * Holds a list of time buckets and a numeric total as an immutable value that Jackson reads and
 * writes through the nested staged Builder. The builder asks for total first, then offers the
 * bucket setters and build. Unknown JSON keys are gathered into additionalProperties, which equals
 * and hashCode ignore.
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
@JsonDeserialize(builder = AnalyticsTimeBucketRes.Builder.class)
public final class AnalyticsTimeBucketRes {
    private final List<TimeBucket> buckets;

    private final double total;

    private final Map<String, Object> additionalProperties;

    private AnalyticsTimeBucketRes(
            List<TimeBucket> buckets, double total, Map<String, Object> additionalProperties) {
        this.buckets = buckets;
        this.total = total;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("buckets")
    public List<TimeBucket> getBuckets() {
        return buckets;
    }

    @JsonProperty("total")
    public double getTotal() {
        return total;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AnalyticsTimeBucketRes && equalTo((AnalyticsTimeBucketRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AnalyticsTimeBucketRes other) {
        // Compares total with ==, so two instances whose totals are both NaN count as unequal,
        // although equals still returns true for the same instance; additionalProperties is not
        // compared.
        return buckets.equals(other.buckets) && total == other.total;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.buckets, this.total);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TotalStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalStage, _FinalStage {
        /**
         * Starts at 0.0, so a JSON object with no total key still builds, with total 0.0, because
         * Jackson never calls total(...) for it.
         */
        private double total;

        private List<TimeBucket> buckets = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AnalyticsTimeBucketRes other) {
            buckets(other.getBuckets());
            total(other.getTotal());
            return this;
        }

        @java.lang.Override
        @JsonSetter("total")
        public _FinalStage total(double total) {
            this.total = total;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllBuckets(List<TimeBucket> buckets) {
            // Appends to the current buckets; a null list is ignored, and earlier buckets are
            // kept.
            if (buckets != null) {
                this.buckets.addAll(buckets);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addBuckets(TimeBucket buckets) {
            this.buckets.add(buckets);
            return this;
        }

        @java.lang.Override
        @JsonSetter(value = "buckets", nulls = Nulls.SKIP)
        public _FinalStage buckets(List<TimeBucket> buckets) {
            // Clearing first means buckets(null) leaves an empty list, and repeated calls replace
            // rather than accumulate; a JSON null is skipped before reaching here.
            this.buckets.clear();
            if (buckets != null) {
                this.buckets.addAll(buckets);
            }
            return this;
        }

        @java.lang.Override
        public AnalyticsTimeBucketRes build() {
            return new AnalyticsTimeBucketRes(buckets, total, additionalProperties);
        }
    }

    public interface _FinalStage {
        AnalyticsTimeBucketRes build();

        _FinalStage buckets(List<TimeBucket> buckets);

        _FinalStage addBuckets(TimeBucket buckets);

        _FinalStage addAllBuckets(List<TimeBucket> buckets);
    }

    /**
     * Returned by builder(), so total must be set before buckets or build; from is the other way
     * in and returns the full Builder.
     */
    public interface TotalStage {
        _FinalStage total(double total);

        Builder from(AnalyticsTimeBucketRes other);
    }
}
