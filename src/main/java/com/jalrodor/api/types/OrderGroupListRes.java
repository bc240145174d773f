/*
 * Holds a list of OrderGroup1 items together with an integer total count, and is created only
 * through a staged builder. builder() returns the TotalCountStage view, so totalCount must be set
 * before the _FinalStage methods, including build, become reachable; items is optional and starts
 * as an empty list. Jackson deserializes through the same Builder, feeding items and total_count
 * to their setters and every other JSON key into additionalProperties, which
 * getAdditionalProperties writes back out when serializing.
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
@JsonDeserialize(builder = OrderGroupListRes.Builder.class)
public final class OrderGroupListRes {
    private final List<OrderGroup1> items;

    /**
     * Primitive, so a JSON body without total_count deserializes to 0 rather than failing.
     */
    private final int totalCount;

    /**
     * Keys not mapped to a known property; kept for serialization but left out of equals and
     * hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private OrderGroupListRes(List<OrderGroup1> items, int totalCount, Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrderGroup1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderGroupListRes && equalTo((OrderGroupListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderGroupListRes other) {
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

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrderGroupListRes other);
    }

    public interface _FinalStage {
        OrderGroupListRes build();

        _FinalStage items(List<OrderGroup1> items);

        _FinalStage addItems(OrderGroup1 items);

        _FinalStage addAllItems(List<OrderGroup1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<OrderGroup1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Returns the full Builder rather than a stage, so a copy can go straight to build; items
         * goes through items(), which clears first, so the copied list replaces any items already
         * added instead of appending to them.
         */
        @Override
        public Builder from(OrderGroupListRes other) {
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

        @Override
        public _FinalStage addAllItems(List<OrderGroup1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Appends the element as given, including null.
         */
        @Override
        public _FinalStage addItems(OrderGroup1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * Replaces the current contents; a direct call with null just empties the list, while a
         * JSON null is skipped by Jackson and leaves the list untouched.
         */
        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP)
        public _FinalStage items(List<OrderGroup1> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Passes the builder's own list and map, so the result shares them with this builder.
         */
        @Override
        public OrderGroupListRes build() {
            return new OrderGroupListRes(items, totalCount, additionalProperties);
        }
    }
}
