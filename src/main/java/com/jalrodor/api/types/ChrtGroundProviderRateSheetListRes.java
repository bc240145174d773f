/*
 * Immutable response pairing a list of ChrtGroundProviderRateSheet1 entries with an int
 * total_count, which Jackson builds through the staged Builder. builder() is typed as
 * TotalCountStage, so a caller must call totalCount (or from) before the _FinalStage methods that
 * set or append items and call build() become reachable. JSON keys with no matching setter land in
 * the builder's any-setter map and are written back out through getAdditionalProperties, but
 * equals and hashCode ignore them. toString delegates to ObjectMappers.stringify.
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

/**
 * NON_ABSENT drops null and empty-Optional values when writing; items is never null here because
 * the builder always supplies its own list.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ChrtGroundProviderRateSheetListRes.Builder.class)
public final class ChrtGroundProviderRateSheetListRes {
    private final List<ChrtGroundProviderRateSheet1> items;

    /**
     * Primitive int, so JSON without total_count gives 0 from the builder's field default.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private ChrtGroundProviderRateSheetListRes(
            List<ChrtGroundProviderRateSheet1> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<ChrtGroundProviderRateSheet1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality covers items and totalCount only; two responses differing just in extra
        // properties compare equal.
        return other instanceof ChrtGroundProviderRateSheetListRes && equalTo((ChrtGroundProviderRateSheetListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ChrtGroundProviderRateSheetListRes other) {
        // List equality is ordered, so the same sheets in another order are not equal.
        return items.equals(other.items) && totalCount == other.totalCount;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same two fields that equalTo compares, keeping equals and hashCode
        // consistent.
        return Objects.hash(this.items, this.totalCount);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The returned Builder implements both stages, but the declared type hides build() until
     * totalCount or from is called.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        /**
         * Returns the Builder itself, so after copying, every _FinalStage method and totalCount
         * stay available.
         */
        Builder from(ChrtGroundProviderRateSheetListRes other);
    }

    public interface _FinalStage {
        ChrtGroundProviderRateSheetListRes build();

        _FinalStage items(List<ChrtGroundProviderRateSheet1> items);

        _FinalStage addItems(ChrtGroundProviderRateSheet1 items);

        _FinalStage addAllItems(List<ChrtGroundProviderRateSheet1> items);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts empty, so JSON without items or a JSON null items value yields an empty list.
         */
        private List<ChrtGroundProviderRateSheet1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ChrtGroundProviderRateSheetListRes other) {
            // items() replaces rather than appends, so from gives an exact copy of the other list
            // even if items were added before.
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

        @java.lang.Override
        public _FinalStage addAllItems(List<ChrtGroundProviderRateSheet1> items) {
            // A null list is a no-op rather than an error.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addItems(ChrtGroundProviderRateSheet1 items) {
            // ArrayList accepts null, so a null element is stored as given.
            this.items.add(items);
            return this;
        }

        /**
         * Nulls.SKIP keeps Jackson from calling this setter for a JSON null, leaving the list
         * empty.
         */
        @java.lang.Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<ChrtGroundProviderRateSheet1> items) {
            // Clearing first makes this a replacement, e.g. addItems(a) then items([b]) leaves
            // [b].
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public ChrtGroundProviderRateSheetListRes build() {
            return new ChrtGroundProviderRateSheetListRes(items, totalCount, additionalProperties);
        }
    }
}
