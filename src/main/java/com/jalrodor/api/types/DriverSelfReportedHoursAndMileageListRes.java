/*
 * A list response that pairs a list of driver hours-and-mileage records with a total count, mapped
 * to and from JSON with Jackson through its Builder. The staged Builder requires totalCount first.
 * After that, items can be replaced, appended one at a time or appended in bulk before build().
 * Keys that match no setter are kept in additionalProperties and written back on serialization.
 * The built object holds the Builder's own items list and property map as they are, with no copy.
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
@JsonDeserialize(
        builder = DriverSelfReportedHoursAndMileageListRes.Builder.class
)
public final class DriverSelfReportedHoursAndMileageListRes {
    /**
     * Built from a list that starts empty and that the setters never set to null, so a
     * Builder-made instance always has a non-null list.
     */
    private final List<DriverSelfReportedHoursAndMileage1> items;

    /**
     * Set independently of items and not computed from the list size.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private DriverSelfReportedHoursAndMileageListRes(
            List<DriverSelfReportedHoursAndMileage1> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<DriverSelfReportedHoursAndMileage1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DriverSelfReportedHoursAndMileageListRes && equalTo((DriverSelfReportedHoursAndMileageListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares items and totalCount only; additionalProperties does not affect equality or the
     * hash.
     */
    private boolean equalTo(DriverSelfReportedHoursAndMileageListRes other) {
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.items, this.totalCount);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at TotalCountStage, so totalCount must be given before any item method or build() is
     * reachable.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(DriverSelfReportedHoursAndMileageListRes other);
    }

    public interface _FinalStage {
        DriverSelfReportedHoursAndMileageListRes build();

        _FinalStage items(List<DriverSelfReportedHoursAndMileage1> items);

        _FinalStage addItems(DriverSelfReportedHoursAndMileage1 items);

        _FinalStage addAllItems(List<DriverSelfReportedHoursAndMileage1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * A primitive int, so JSON without total_count deserializes to 0.
         */
        private int totalCount;

        /**
         * Starts empty, so a response without an items key builds with an empty list.
         */
        private List<DriverSelfReportedHoursAndMileage1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Replaces the items with other's list and copies totalCount; additionalProperties is not
         * copied.
         */
        @java.lang.Override
        public Builder from(DriverSelfReportedHoursAndMileageListRes other) {
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllItems(List<DriverSelfReportedHoursAndMileage1> items) {
            // A null list is ignored; otherwise its elements are appended after any items already
            // collected.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addItems(DriverSelfReportedHoursAndMileage1 items) {
            // Appends a single element and keeps the earlier ones.
            this.items.add(items);
            return this;
        }

        /**
         * Replaces the collected items with the given list.
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<DriverSelfReportedHoursAndMileage1> items) {
            // Clearing first makes this a replacement: after addItems(a) then items([b, c]), the
            // list is [b, c]; a null argument leaves it empty. Through Jackson, a JSON null is
            // skipped because of Nulls.SKIP and leaves the list as it was.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public DriverSelfReportedHoursAndMileageListRes build() {
            // The Builder's ArrayList and map go into the instance directly, so both objects share
            // the same list and map.
            return new DriverSelfReportedHoursAndMileageListRes(items, totalCount, additionalProperties);
        }
    }
}
