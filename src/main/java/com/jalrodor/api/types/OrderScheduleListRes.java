/*
 * Immutable response holding one page of order schedules and the total number of matches. It is
 * read from JSON through the nested staged Builder and written back with Jackson. totalCount must
 * be set before build() or any item setter becomes reachable, and items falls back to an empty
 * list. JSON keys with no matching setter are collected in a map and written out again unchanged.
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
        builder = OrderScheduleListRes.Builder.class
)
public final class OrderScheduleListRes {
    private final List<OrderSchedule1> items;

    /**
     * A primitive, so a response with no total_count key deserializes with 0 here instead of
     * failing.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private OrderScheduleListRes(
            List<OrderSchedule1> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrderSchedule1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrderScheduleListRes && equalTo((OrderScheduleListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderScheduleListRes other) {
        // Only items and totalCount are compared, so two responses that differ only in unknown
        // JSON keys count as equal; hashCode uses the same two fields to stay consistent.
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
     * Returns the builder typed as its first stage, so a caller cannot reach build() without
     * giving totalCount.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrderScheduleListRes other);
    }

    public interface _FinalStage {
        OrderScheduleListRes build();

        _FinalStage items(List<OrderSchedule1> items);

        _FinalStage addItems(OrderSchedule1 items);

        _FinalStage addAllItems(List<OrderSchedule1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts as an empty list so the setters can append without a null check, and a JSON body
         * with no items key yields an empty list.
         */
        private List<OrderSchedule1> items = new ArrayList<>();

        /**
         * Receives every JSON key that matches no setter, and the same map is handed to the built
         * object.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrderScheduleListRes other) {
            // items() clears before copying, so this replaces whatever this builder held. The
            // additional properties of other are not carried over.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>total number of items, irrespective of page and limit</p>
         */
        @Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * <p>List of items found corresponding to the given query</p>
         */
        @Override
        public _FinalStage addAllItems(List<OrderSchedule1> items) {
            // A null list is ignored and leaves the items gathered so far in place.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public _FinalStage addItems(OrderSchedule1 items) {
            // Appends one element. ArrayList accepts null, so a null argument is stored as a null
            // element.
            this.items.add(items);
            return this;
        }

        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OrderSchedule1> items) {
            // Clearing first makes this a replace, not an append: addItems(b) followed by
            // items([a]) leaves just [a]. Nulls.SKIP means a JSON null for items never calls this,
            // so the list stays as it was.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public OrderScheduleListRes build() {
            // The built object receives this builder's own list and property map.
            return new OrderScheduleListRes(items, totalCount, additionalProperties);
        }
    }
}
