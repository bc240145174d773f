/*
 * Wraps a list of OnboardCourierRateSheet1 entries and an integer total, serialized and
 * deserialized as JSON by Jackson. Construction goes only through the nested Builder, whose staged
 * interfaces make callers set totalCount, or copy via from, before build or any item method is
 * available. Jackson uses the same Builder, matching JSON keys to the annotated setters and
 * sending any other keys into additionalProperties. That map is written back out on serialization
 * but excluded from equality and hashing.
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
 * With NON_ABSENT, null fields and empty Optionals are left out of the written JSON; the primitive
 * total is written even when it is 0.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OnboardCourierRateSheetListRes.Builder.class
)
public final class OnboardCourierRateSheetListRes {
    private final List<OnboardCourierRateSheet1> items;

    private final int totalCount;

    /**
     * Holds JSON keys the class does not model, gathered by the Builder's any-setter and
     * re-emitted at top level by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private OnboardCourierRateSheetListRes(List<OnboardCourierRateSheet1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OnboardCourierRateSheet1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OnboardCourierRateSheetListRes && equalTo((OnboardCourierRateSheetListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Equality rests on items and totalCount alone; hashCode hashes the same pair, so equal
     * objects share a hash even when their extra properties differ.
     */
    private boolean equalTo(OnboardCourierRateSheetListRes other) {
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

    public static TotalCountStage builder() {
        return new Builder();
    }

    /**
     * Unexpected keys do not fail deserialization; the any-setter map below captures them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Left at 0 if the JSON has no total_count, since the setter is then never invoked.
         */
        private int totalCount;

        private List<OnboardCourierRateSheet1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Overwrites any items gathered so far with the source's items and copies its total; the
         * source's additional properties are not copied.
         */
        @Override
        public Builder from(OnboardCourierRateSheetListRes other) {
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        @Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * Appends to the current entries; passing null leaves them as they are.
         */
        @Override
        public _FinalStage addAllItems(List<OnboardCourierRateSheet1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Appends one element as given, so null is stored as a null entry.
         */
        @Override
        public _FinalStage addItems(OnboardCourierRateSheet1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * Clears the list before copying, so each call replaces earlier additions; after
         * addItems(a) and items([b]), the list holds only [b]. A JSON null is skipped by Jackson
         * through Nulls.SKIP, and a direct null call empties the list.
         */
        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OnboardCourierRateSheet1> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Performs no checks of its own; the totalCount requirement is enforced only by the stage
         * types on the hand-written path.
         */
        @Override
        public OnboardCourierRateSheetListRes build() {
            return new OnboardCourierRateSheetListRes(items, totalCount, additionalProperties);
        }
    }

    /**
     * First stage returned by builder(); totalCount or from leads on to _FinalStage.
     */
    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OnboardCourierRateSheetListRes other);
    }

    public interface _FinalStage {
        OnboardCourierRateSheetListRes build();

        _FinalStage items(List<OnboardCourierRateSheet1> items);

        _FinalStage addItems(OnboardCourierRateSheet1 items);

        _FinalStage addAllItems(List<OnboardCourierRateSheet1> items);
    }
}
