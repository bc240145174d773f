/*
 * Immutable page of device summaries with a total count and any extra JSON properties. builder()
 * starts at TotalCountStage, so totalCount must be given before items are added and build() is
 * called. Jackson instead fills the nested Builder directly through its @JsonSetter methods and
 * its any-setter. The builder's item list is passed on to the built object, and equals and
 * hashCode use only items and totalCount.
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
@JsonDeserialize(
        builder = DeviceListRes.Builder.class
)
public final class DeviceListRes {
    private final List<DeviceLimitedForList1> items;

    /**
     * Stored separately from items.size(), and nothing ties the two together: three items with a
     * totalCount of 40 is accepted as it is.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private DeviceListRes(
            List<DeviceLimitedForList1> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<DeviceLimitedForList1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeviceListRes && equalTo((DeviceListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DeviceListRes other) {
        // Extra properties take no part, so two pages that differ only in unknown keys are equal.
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
     * Typed as TotalCountStage, so a caller must pass totalCount, or use from, before anything
     * else.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(DeviceListRes other);
    }

    public interface _FinalStage {
        DeviceListRes build();

        _FinalStage items(List<DeviceLimitedForList1> items);

        _FinalStage addItems(DeviceLimitedForList1 items);

        _FinalStage addAllItems(List<DeviceLimitedForList1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Starts at 0, and a JSON body without total_count leaves it at 0, because Jackson calls
         * the setter only for keys that are present.
         */
        private int totalCount;

        /**
         * The one list that every item setter writes into; build() passes this same instance to
         * the built object.
         */
        private List<DeviceLimitedForList1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            this.additionalProperties = new HashMap<>();
        }

        /**
         * items() clears first, so from replaces any items added earlier instead of appending to
         * them; the source's extra properties are not copied.
         */
        @java.lang.Override
        public Builder from(DeviceListRes other) {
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
         * <p>Adds elements to <code>items</code>.</p>
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<DeviceLimitedForList1> items) {
            // A null list is ignored, and a non-null list is appended after the existing elements.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Adds element to <code>items</code>.</p>
         */
        @java.lang.Override
        public _FinalStage addItems(DeviceLimitedForList1 items) {
            // Unlike addAllItems, a null argument is added as a null element.
            this.items.add(items);
            return this;
        }

        /**
         * <p>Sets items with the same behavior as {@link #addAllItems(List)}.
         * If <code>items</code> is null, then <code>items</code> will be cleared and not be set.</p>
         * @param items List of devices to return
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<DeviceLimitedForList1> items) {
            // Clearing first gives replace semantics: items(a) followed by items(b) leaves only b.
            // With Nulls.SKIP a JSON null never reaches this method, so the list keeps its
            // contents.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public DeviceListRes build() {
            // Extra properties captured during deserialization travel in the same map instance.
            return new DeviceListRes(items, totalCount, additionalProperties);
        }
    }
}
