/*
 * Pairs a list of task lists with an integer total_count as an immutable JSON-mapped value, built
 * only through its Builder. totalCount is the single required stage. items is optional, starts as
 * an empty list, and can be replaced or appended to any number of times before build().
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
        builder = OperationsTaskListListRes.Builder.class
)
public final class OperationsTaskListListRes {
    private final List<OperationsTaskList1> items;

    /**
     * Stored as given; nothing here ties it to items.size(), so it may differ from the number of
     * items held.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private OperationsTaskListListRes(List<OperationsTaskList1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OperationsTaskList1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OperationsTaskListListRes && equalTo((OperationsTaskListListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is left out of the comparison, matching hashCode.
     */
    private boolean equalTo(OperationsTaskListListRes other) {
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
     * Starts at TotalCountStage, the one required step, after which items may be set or appended.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts as a new empty list, so a build without any items call yields an empty list
         * rather than null. A JSON null for "items" is skipped by Nulls.SKIP and also leaves it
         * empty.
         */
        private List<OperationsTaskList1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Goes through items(...), which copies other's elements into this builder's own list
         * instead of sharing other's list.
         */
        @java.lang.Override
        public Builder from(OperationsTaskListListRes other) {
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
         * <p>Add all items to items.</p>
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<OperationsTaskList1> items) {
            // A null list is ignored; otherwise its elements are appended after any already held.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Add a single items to items.</p>
         */
        @java.lang.Override
        public _FinalStage addItems(OperationsTaskList1 items) {
            // Appends one element without a null check; for example, items([a]) followed by
            // addItems(b) holds [a, b].
            this.items.add(items);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OperationsTaskList1> items) {
            // Clears first, so this replaces rather than appends: items([a, b]) followed by
            // items([c]) leaves [c], and items(null) leaves an empty list.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public OperationsTaskListListRes build() {
            // The built response keeps the builder's list and map by reference.
            return new OperationsTaskListListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OperationsTaskListListRes other);
    }

    /**
     * The final stage lets items be replaced or extended any number of times before build().
     */
    public interface _FinalStage {
        OperationsTaskListListRes build();

        _FinalStage items(List<OperationsTaskList1> items);

        _FinalStage addItems(OperationsTaskList1 items);

        /**
         * <p>Add all items to items.</p>
         */
        _FinalStage addAllItems(List<OperationsTaskList1> items);
    }
}
