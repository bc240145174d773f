/*
 * Holds a list of CargoOnFlightRateSheet1 records with a separate total_count and maps them to and
 * from JSON with Jackson. Jackson builds instances through the nested Builder, and Java callers go
 * through builder(), which requires totalCount before the list setters and build(). Unknown
 * properties are kept in a map and written back on output.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(
        value = Include.NON_ABSENT
)
@JsonDeserialize(
        builder = CargoOnFlightRateSheetListRes.Builder.class
)
public final class CargoOnFlightRateSheetListRes {
    private final List<CargoOnFlightRateSheet1> items;

    /**
     * Stored as given and never checked against items.size(); JSON without total_count leaves it
     * at 0.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private CargoOnFlightRateSheetListRes(List<CargoOnFlightRateSheet1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<CargoOnFlightRateSheet1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CargoOnFlightRateSheetListRes && equalTo((CargoOnFlightRateSheetListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties are left out of equality, and hashCode hashes the same two fields so
     * equal objects hash alike.
     */
    private boolean equalTo(CargoOnFlightRateSheetListRes other) {
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.totalCount);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage, so totalCount must be supplied before items can be set or build()
     * called; from() is also offered on this stage.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(CargoOnFlightRateSheetListRes other);
    }

    public interface _FinalStage {
        CargoOnFlightRateSheetListRes build();

        _FinalStage items(List<CargoOnFlightRateSheet1> items);

        _FinalStage addItems(CargoOnFlightRateSheet1 items);

        _FinalStage addAllItems(List<CargoOnFlightRateSheet1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts as an empty list, so a build() with no item calls, or JSON without items, yields
         * an empty list rather than null.
         */
        private List<CargoOnFlightRateSheet1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(CargoOnFlightRateSheetListRes other) {
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * Appends to whatever is already collected, and a null list is ignored: after items([a,
         * b]) then addAllItems([c]) the list is [a, b, c].
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<CargoOnFlightRateSheet1> items) {
            if(items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Appends one element as given; ArrayList accepts null.
         */
        @java.lang.Override
        public _FinalStage addItems(CargoOnFlightRateSheet1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * Replaces rather than appends: clear() runs first, so items([d]) after [a, b, c] leaves
         * [d], and a null argument leaves the list empty. Elements are copied into the builder's
         * own list, which is how from() copies other's items. Nulls.SKIP keeps a JSON null from
         * calling this, so the list stays as it was.
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<CargoOnFlightRateSheet1> items) {
            this.items.clear();
            if(items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public CargoOnFlightRateSheetListRes build() {
            return new CargoOnFlightRateSheetListRes(items, totalCount, additionalProperties);
        }
    }
}
