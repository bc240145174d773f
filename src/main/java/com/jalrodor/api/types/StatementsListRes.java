/*
 * Holds one page of statements that Jackson builds through the staged Builder and writes back
 * through the annotated getters. builder() returns the TotalCountStage view, so a caller must set
 * the total count before build() can be reached. Items may then be replaced, appended to or left
 * empty. Keys other than total_count and items go into the builder's any-setter map and come back
 * out as top-level keys through the any-getter. Equality and hashing use only the count and the
 * item list.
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
 * Paged list of statements.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = StatementsListRes.Builder.class)
public final class StatementsListRes {
    /**
     * Read from total_count; when the key is absent Jackson never calls the setter, so the value
     * keeps the builder default of 0.
     */
    private final int totalCount;

    private final List<Statement1> items;

    private final Map<String, Object> additionalProperties;

    private StatementsListRes(
            int totalCount,
            List<Statement1> items,
            Map<String, Object> additionalProperties) {
        this.totalCount = totalCount;
        this.items = items;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @JsonProperty("items")
    public List<Statement1> getItems() {
        return items;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof StatementsListRes && equalTo((StatementsListRes) other);
    }

    /**
     * When serializing, Jackson writes each entry of this map as a top-level key beside
     * total_count and items.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties take no part, so two pages that differ only in unnamed keys are equal;
     * hashCode below uses the same two fields to stay consistent with this.
     */
    private boolean equalTo(StatementsListRes other) {
        return totalCount == other.totalCount && items.equals(other.items);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.totalCount, this.items);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returning the first stage makes the compiler demand totalCount(...) before build();
     * from(...) jumps straight to the full Builder instead.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(StatementsListRes other);
    }

    public interface _FinalStage {
        StatementsListRes build();

        _FinalStage items(List<Statement1> items);

        _FinalStage addItems(Statement1 items);

        _FinalStage addAllItems(List<Statement1> items);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Starts empty, so a page built without any items call still serializes an empty "items"
         * array, since NON_ABSENT drops only null or absent values.
         */
        private List<Statement1> items = new ArrayList<>();

        /**
         * Jackson stores here every JSON key that no named setter matches.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(StatementsListRes other) {
            totalCount(other.getTotalCount());
            items(other.getItems());
            return this;
        }

        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * With Nulls.SKIP, Jackson does not call this setter for "items": null, and the empty list
         * stays in place.
         */
        @java.lang.Override
        @JsonSetter(value = "items", nulls = Nulls.SKIP)
        public _FinalStage items(List<Statement1> items) {
            // Replaces rather than appends: addItems(c) followed by items([a, b]) leaves [a, b],
            // and a null argument leaves the list empty.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Appends one element after whatever items or addAllItems put there, so items([a]) then
         * addItems(b) gives [a, b].
         */
        @java.lang.Override
        public _FinalStage addItems(Statement1 items) {
            this.items.add(items);
            return this;
        }

        @java.lang.Override
        public _FinalStage addAllItems(List<Statement1> items) {
            // Unlike items(...), a null argument here changes nothing instead of clearing the
            // list.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public StatementsListRes build() {
            return new StatementsListRes(totalCount, items, additionalProperties);
        }
    }
}
