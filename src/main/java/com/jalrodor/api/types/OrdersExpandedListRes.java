/*
 * Carries one result of an expanded order listing: the matched OrderExpanded items plus the total
 * count across the query. The staged builder requires totalCount first and then lets items be
 * replaced, appended singly or appended in bulk before build(). Jackson deserializes through the
 * same builder, gathering properties it does not recognize into additionalProperties, which are
 * written back out but ignored by equals and hashCode.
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
        builder = OrdersExpandedListRes.Builder.class
)
public final class OrdersExpandedListRes {
    /**
     * Not null when built through Builder, which starts from an empty list; this is the builder's
     * own ArrayList, not a copy.
     */
    private final List<OrderExpanded> items;

    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private OrdersExpandedListRes(
            List<OrderExpanded> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrderExpanded> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrdersExpandedListRes && equalTo((OrdersExpandedListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Item order matters, since List.equals compares element by element.
     */
    private boolean equalTo(OrdersExpandedListRes other) {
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
     * The first stage exposes only totalCount and from, so the count must be given before items or
     * build are available.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrdersExpandedListRes other);
    }

    public interface _FinalStage {
        OrdersExpandedListRes build();

        _FinalStage items(List<OrderExpanded> items);

        _FinalStage addItems(OrderExpanded items);

        _FinalStage addAllItems(List<OrderExpanded> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Defaults to 0 when total_count is absent from the JSON.
         */
        private int totalCount;

        private List<OrderExpanded> items = new ArrayList<OrderExpanded>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(OrdersExpandedListRes other) {
            // Call order does not matter here because this Builder implements both stages; items
            // replaces the current list with the source's elements.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>The total number of items that match this query filters</p>
         */
        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllItems(List<OrderExpanded> items) {
            // A null list is ignored, leaving the current items intact.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public _FinalStage addItems(OrderExpanded items) {
            // Appends, so a null argument is stored as a null element.
            this.items.add(items);
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON "items": null does not call this setter, so the list stays
         * empty.
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OrderExpanded> items) {
            // Clearing first makes this a replacement: items([a, b]) then addItems(c) gives [a, b,
            // c], and a later items([d]) gives [d]; a null argument empties the list.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public OrdersExpandedListRes build() {
            return new OrdersExpandedListRes(items, totalCount, additionalProperties);
        }
    }
}
