/*
 * Wraps one page of shipment results: a list of shipment records plus a total count, which Jackson
 * deserializes through the builder. The builder has a single required stage, totalCount. After it,
 * items can be replaced, appended one at a time or appended in bulk before build. Extra JSON keys
 * are collected into additionalProperties and written back out, but they take no part in equality.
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
@JsonDeserialize(builder = TiveShipmentListRes.Builder.class)
public final class TiveShipmentListRes {
    private final List<TiveShipment1> items;

    /**
     * Primitive, so a response without total_count deserializes as 0; Jackson does not follow the
     * stage order and build checks nothing.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private TiveShipmentListRes(
            List<TiveShipment1> items, int totalCount, Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<TiveShipment1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TiveShipmentListRes && equalTo((TiveShipmentListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(TiveShipmentListRes other) {
        // Compares items in order through List.equals, plus the count; additionalProperties is
        // ignored.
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
     * The returned stage exposes only totalCount and from, so items cannot be set until a count is
     * given.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(TiveShipmentListRes other);
    }

    public interface _FinalStage {
        TiveShipmentListRes build();

        _FinalStage items(List<TiveShipment1> items);

        _FinalStage addItems(TiveShipment1 items);

        _FinalStage addAllItems(List<TiveShipment1> items);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts empty and is never reassigned, so a built response has a non-null list even when
         * no item method was called.
         */
        private List<TiveShipment1> items = new ArrayList<>();

        @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(TiveShipmentListRes other) {
            // items replaces rather than appends, so entries already in this builder are
            // discarded; the shipment objects themselves are added by reference.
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
         * <p>Adds elements to <code>items</code>.
         * If not set (or set to null), <code>items</code> will be an empty List.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<TiveShipment1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Adds an element to <code>items</code>.</p>
         * @return Reference to <code>this</code> so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addItems(TiveShipment1 items) {
            // No null check here: addItems(null) stores a null element, while addAllItems(null)
            // does nothing.
            this.items.add(items);
            return this;
        }

        /**
         * <p>Sets items with the same behavior as {@link #addAllItems}, but clears
         * the original contents of array first.</p>
         */
        @java.lang.Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<TiveShipment1> items) {
            // Clearing first makes this a replacement: items(a) then items(b) leaves only b's
            // entries, and items(null) leaves the list empty. Nulls.SKIP keeps a JSON null from
            // calling this method at all.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public TiveShipmentListRes build() {
            return new TiveShipmentListRes(items, totalCount, additionalProperties);
        }
    }
}
