/*
 * Holds an immutable result of a timeseries sync from Tive: four counts covering points fetched,
 * skipped for lacking a location, dropped as duplicates and newly inserted. Jackson builds it
 * through the nested Builder, calling the setter tagged with each JSON name and then build(). Code
 * builds it through the staged chain from builder(), which fixes the order the four counts are set
 * in. Any JSON keys with no matching field are gathered into a map and written back out beside the
 * known fields.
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
 * Under NON_ABSENT, null values and empty Optionals are left out of the JSON. All four counts are
 * primitive ints, so they can never be null, and every one of them is always written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = TiveTimeseriesSyncRes.Builder.class
)
public final class TiveTimeseriesSyncRes {
    private final int totalFetchedFromTive;

    private final int skippedNoLocation;

    private final int duplicatesFiltered;

    private final int newDataPointsCount;

    private final Map<String, Object> additionalProperties;

    private TiveTimeseriesSyncRes(
            int totalFetchedFromTive,
            int skippedNoLocation,
            int duplicatesFiltered,
            int newDataPointsCount,
            Map<String, Object> additionalProperties) {
        this.totalFetchedFromTive = totalFetchedFromTive;
        this.skippedNoLocation = skippedNoLocation;
        this.duplicatesFiltered = duplicatesFiltered;
        this.newDataPointsCount = newDataPointsCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("total_fetched_from_tive")
    public int getTotalFetchedFromTive() {
        return totalFetchedFromTive;
    }

    @JsonProperty("skipped_no_location")
    public int getSkippedNoLocation() {
        return skippedNoLocation;
    }

    @JsonProperty("duplicates_filtered")
    public int getDuplicatesFiltered() {
        return duplicatesFiltered;
    }

    @JsonProperty("new_data_points_count")
    public int getNewDataPointsCount() {
        return newDataPointsCount;
    }

    /**
     * The class is final, so an instanceof check is enough to make the comparison symmetric.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TiveTimeseriesSyncRes && equalTo(
                (TiveTimeseriesSyncRes) other
        );
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Only the four counts are compared, so two results with the same counts but different extra
     * JSON keys are equal.
     */
    private boolean equalTo(TiveTimeseriesSyncRes other) {
        return totalFetchedFromTive == other.totalFetchedFromTive
                && skippedNoLocation == other.skippedNoLocation
                && duplicatesFiltered == other.duplicatesFiltered
                && newDataPointsCount == other.newDataPointsCount;
    }

    /**
     * Objects.hash starts at 1 and folds in each value as 31*h + value. For the counts (10, 2, 3,
     * 5) this gives 41, then 1273, then 39466, and finally 1223451.
     */
    @java.lang.Override
    public int hashCode() {
        return Objects.hash(
                this.totalFetchedFromTive,
                this.skippedNoLocation,
                this.duplicatesFiltered,
                this.newDataPointsCount);
    }

    @java.lang.Override
    public String toString() {
        // Delegates rendering to ObjectMappers.stringify, so the text follows the same property
        // names as the serialized form.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the builder typed as its first stage. Each setter returns the next stage interface,
     * so the compiler only accepts totalFetchedFromTive, skippedNoLocation, duplicatesFiltered,
     * newDataPointsCount and then build, in that order.
     */
    public static TotalFetchedFromTiveStage builder() {
        return new Builder();
    }

    public interface TotalFetchedFromTiveStage {
        SkippedNoLocationStage totalFetchedFromTive(int totalFetchedFromTive);

        /**
         * from() sits on the first stage only, and it returns the full Builder, so a copy can skip
         * straight to build or to any setter.
         */
        Builder from(TiveTimeseriesSyncRes other);
    }

    public interface SkippedNoLocationStage {
        DuplicatesFilteredStage skippedNoLocation(int skippedNoLocation);
    }

    public interface DuplicatesFilteredStage {
        NewDataPointsCountStage duplicatesFiltered(int duplicatesFiltered);
    }

    public interface NewDataPointsCountStage {
        _FinalStage newDataPointsCount(int newDataPointsCount);
    }

    public interface _FinalStage {
        TiveTimeseriesSyncRes build();
    }

    /**
     * Builder implements every stage, so Jackson can reach every setter by its JSON name in
     * whatever order the keys arrive. The stage ordering only constrains code that goes through
     * builder().
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalFetchedFromTiveStage, SkippedNoLocationStage, DuplicatesFilteredStage, NewDataPointsCountStage, _FinalStage {
        /**
         * The four ints start at 0. A JSON key that is absent leaves its setter uncalled, so a
         * missing count reads the same as a reported zero.
         */
        private int totalFetchedFromTive;

        private int skippedNoLocation;

        private int duplicatesFiltered;

        private int newDataPointsCount;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the four counts through the same setters, in stage order. The source's additional
         * properties are not carried over, so the new builder's map starts empty.
         */
        @java.lang.Override
        public Builder from(TiveTimeseriesSyncRes other) {
            totalFetchedFromTive(other.getTotalFetchedFromTive());
            skippedNoLocation(other.getSkippedNoLocation());
            duplicatesFiltered(other.getDuplicatesFiltered());
            newDataPointsCount(other.getNewDataPointsCount());
            return this;
        }

        /**
         * <p>Number of raw data points retrieved from Tive</p>
         * <p>Number of raw data points retrieved from Tive</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("total_fetched_from_tive")
        public SkippedNoLocationStage totalFetchedFromTive(int totalFetchedFromTive) {
            this.totalFetchedFromTive = totalFetchedFromTive;
            return this;
        }

        /**
         * <p>Number of data points skipped due to missing location data (latitude/longitude)</p>
         * <p>Number of data points skipped due to missing location data (latitude/longitude)</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("skipped_no_location")
        public DuplicatesFilteredStage skippedNoLocation(int skippedNoLocation) {
            this.skippedNoLocation = skippedNoLocation;
            return this;
        }

        /**
         * <p>Number of duplicate data points filtered out</p>
         * <p>Number of duplicate data points filtered out</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("duplicates_filtered")
        public NewDataPointsCountStage duplicatesFiltered(int duplicatesFiltered) {
            this.duplicatesFiltered = duplicatesFiltered;
            return this;
        }

        /**
         * <p>Number of new data points inserted</p>
         * <p>Number of new data points inserted</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("new_data_points_count")
        public _FinalStage newDataPointsCount(int newDataPointsCount) {
            this.newDataPointsCount = newDataPointsCount;
            return this;
        }

        /**
         * Hands the builder's own additionalProperties map to the new instance.
         */
        @java.lang.Override
        public TiveTimeseriesSyncRes build() {
            return new TiveTimeseriesSyncRes(
                    totalFetchedFromTive,
                    skippedNoLocation,
                    duplicatesFiltered,
                    newDataPointsCount,
                    additionalProperties);
        }
    }
}
