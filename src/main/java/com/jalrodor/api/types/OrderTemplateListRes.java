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
 * Response holding one page of order templates together with the total match count across all
 * pages.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = OrderTemplateListRes.Builder.class
)
public final class OrderTemplateListRes {
    private final List<OrderTemplate1> items;

    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private OrderTemplateListRes(List<OrderTemplate1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Items from the current page.
     */
    @JsonProperty("items")
    public List<OrderTemplate1> getItems() {
        return this.items;
    }

    /**
     * @return Total number of items matching the query.
     */
    @JsonProperty("total_count")
    public int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderTemplateListRes && equalTo((OrderTemplateListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrderTemplateListRes other) {
        // additionalProperties takes no part in equality or hashing.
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

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * The builder's items list is passed to the built object without a copy, so calling
         * addItems after build also changes lists already built.
         */
        private List<OrderTemplate1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        @Override
        public Builder from(OrderTemplateListRes other) {
            // items replaces the whole list, so from discards any items that were added before it
            // was called.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>Total number of items matching the query.</p>
         * @param totalCount Total number of items matching the query.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage addAllItems(List<OrderTemplate1> items) {
            // A null list is ignored instead of throwing, which leaves the current items
            // unchanged.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        public _FinalStage addItems(OrderTemplate1 items) {
            // A null element is added as is; no check is made.
            this.items.add(items);
            return this;
        }

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OrderTemplate1> items) {
            // Replace, not append: the list is cleared first, so items([a]) after addItems(b)
            // leaves only [a]. With null the list ends up empty.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public OrderTemplateListRes build() {
            return new OrderTemplateListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        /**
         * <p>Total number of items matching the query.</p>
         * @param totalCount Total number of items matching the query.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage totalCount(int totalCount);

        Builder from(OrderTemplateListRes other);
    }

    public interface _FinalStage {
        OrderTemplateListRes build();

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage items(List<OrderTemplate1> items);

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addItems(OrderTemplate1 items);

        /**
         * <p>Items from the current page.</p>
         * @param items Items from the current page.
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addAllItems(List<OrderTemplate1> items);
    }
}
