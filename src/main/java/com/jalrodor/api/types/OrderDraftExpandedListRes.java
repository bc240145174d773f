/*
 * Carries one list of expanded order drafts, a separately supplied total_count, and any undeclared
 * JSON properties. Objects are built through a two-stage Builder: totalCount(...) or from(...)
 * comes first, then the item setters in any order, then build(). The builder owns a mutable list
 * that items() replaces and addItems/addAllItems append to. Equality and hashing use items and
 * totalCount only.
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
@JsonDeserialize(builder = OrderDraftExpandedListRes.Builder.class)
public final class OrderDraftExpandedListRes {
    private final List<OrderDraftExpanded> items;

    /**
     * Taken as given, not derived from items.size(); a JSON body without total_count leaves the
     * builder's int at 0.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private OrderDraftExpandedListRes(List<OrderDraftExpanded> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrderDraftExpanded> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderDraftExpandedListRes && equalTo((OrderDraftExpandedListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderDraftExpandedListRes other) {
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts as an empty list, so a missing or null items field builds as an empty list rather
         * than null.
         */
        private List<OrderDraftExpanded> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(OrderDraftExpandedListRes other) {
            // items() clears before copying, so from() on a fresh builder reproduces the source
            // list exactly.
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
        public _FinalStage addAllItems(List<OrderDraftExpanded> items) {
            // Appends after any existing items; a null list is ignored rather than clearing what
            // is there.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public _FinalStage addItems(OrderDraftExpanded items) {
            this.items.add(items);
            return this;
        }

        @Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<OrderDraftExpanded> items) {
            // Replaces rather than appends: after addItems(a) and then items([b, c]), the list is
            // [b, c]; a null argument leaves it empty.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public OrderDraftExpandedListRes build() {
            // The built object keeps the builder's own list and map, so calling addItems on this
            // builder after build() also changes that object's items.
            return new OrderDraftExpandedListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrderDraftExpandedListRes other);
    }

    public interface _FinalStage {
        OrderDraftExpandedListRes build();

        _FinalStage items(List<OrderDraftExpanded> items);

        _FinalStage addItems(OrderDraftExpanded items);

        _FinalStage addAllItems(List<OrderDraftExpanded> items);
    }
}
