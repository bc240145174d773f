/*
 * Models one response listing ungrouped orders: a list of UngroupedOrderRow items and a separate
 * total count. Jackson fills it through the nested Builder; code gets there through builder(),
 * where totalCount must be set before anything else. After that, items can be replaced, appended
 * one at a time or appended in bulk, and build() then freezes both values. Unmatched JSON keys are
 * kept in a side map that is written back out but ignored by equality.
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
        builder = UngroupedOrderListRes.Builder.class
)
public final class UngroupedOrderListRes {
    /**
     * The builder always starts this with an empty ArrayList, so an instance made through it never
     * holds a null list.
     */
    private final List<UngroupedOrderRow> items;

    /**
     * Set independently of items and never checked against items.size(). A response holding two
     * rows may still report, say, 40.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private UngroupedOrderListRes(
            List<UngroupedOrderRow> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<UngroupedOrderRow> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UngroupedOrderListRes && equalTo(
                (UngroupedOrderListRes) other
        );
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * The List.equals call compares items element by element and in order, so the same rows in a
     * different order are not equal. additionalProperties is not compared.
     */
    private boolean equalTo(UngroupedOrderListRes other) {
        return items.equals(other.items)
                && totalCount == other.totalCount;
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
     * totalCount is the only required stage. Calling build() right after it gives an empty items
     * list.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(UngroupedOrderListRes other);
    }

    public interface _FinalStage {
        UngroupedOrderListRes build();

        _FinalStage items(List<UngroupedOrderRow> items);

        _FinalStage addItems(UngroupedOrderRow items);

        _FinalStage addAllItems(List<UngroupedOrderRow> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<UngroupedOrderRow> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * items(...) clears before copying, so the copy replaces whatever rows were added earlier
         * rather than appending to them. The source's additional properties are not copied.
         */
        @java.lang.Override
        public Builder from(UngroupedOrderListRes other) {
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>Total count of all ungrouped orders across all pages</p>
         * <p>Total count of all ungrouped orders across all pages</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * <p>List of ungrouped order rows</p>
         * <p>List of ungrouped order rows</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<UngroupedOrderRow> items) {
            // A null list adds nothing and leaves the existing rows in place.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>List of ungrouped order rows</p>
         * <p>List of ungrouped order rows</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addItems(UngroupedOrderRow items) {
            // Appends one row to the end. ArrayList accepts null, so a null argument becomes a
            // null element.
            this.items.add(items);
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter when the JSON holds "items": null, so the list
         * stays as it was, which is empty during deserialization. When called, it replaces the
         * list: with [a, b] present, items([c]) leaves [c], and items(null) leaves [].
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<UngroupedOrderRow> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public UngroupedOrderListRes build() {
            // Passes the builder's own list and map into the new instance.
            return new UngroupedOrderListRes(items, totalCount, additionalProperties);
        }
    }
}
