/*
 * Immutable page of directory entries with a total count and any extra JSON properties. builder()
 * returns TotalCountStage, so a caller sets totalCount before items and build(). Jackson instead
 * fills the nested Builder directly through its @JsonSetter methods and any-setter. The builder's
 * item list becomes the built object's list, and equals and hashCode use only items and
 * totalCount.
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
        builder = DirectoryEntryListRes.Builder.class
)
public final class DirectoryEntryListRes {
    private final List<DirectoryEntry1> items;

    /**
     * Independent of items.size(): a page of 10 entries with a totalCount of 250 is stored as it
     * is, and no check relates the two.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private DirectoryEntryListRes(
            List<DirectoryEntry1> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<DirectoryEntry1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DirectoryEntryListRes && equalTo((DirectoryEntryListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(DirectoryEntryListRes other) {
        // Extra properties are not compared, so they never affect equality.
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
     * Returns the builder as TotalCountStage, so totalCount, or from, must be called first.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(DirectoryEntryListRes other);
    }

    public interface _FinalStage {
        DirectoryEntryListRes build();

        _FinalStage items(List<DirectoryEntry1> items);

        _FinalStage addItems(DirectoryEntry1 items);

        _FinalStage addAllItems(List<DirectoryEntry1> items);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Stays 0 when a JSON body omits total_count, since Jackson invokes the setter only for
         * keys that are present.
         */
        private int totalCount;

        /**
         * Shared by items, addItems and addAllItems; build() hands this same list to the built
         * object.
         */
        private List<DirectoryEntry1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties;

        private Builder() {
            this.additionalProperties = new HashMap<>();
        }

        /**
         * Goes through items(), which clears first, so earlier additions are replaced; the
         * source's extra properties are not carried over.
         */
        @java.lang.Override
        public Builder from(DirectoryEntryListRes other) {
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
        public _FinalStage addAllItems(List<DirectoryEntry1> items) {
            // A null list is skipped; otherwise its entries are appended in order after the
            // current ones.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Adds element to <code>items</code>.</p>
         */
        @java.lang.Override
        public _FinalStage addItems(DirectoryEntry1 items) {
            // A null entry is added as a null element, unlike a null list passed to addAllItems.
            this.items.add(items);
            return this;
        }

        /**
         * <p>Sets items with the same behavior as {@link #addAllItems(List)}.
         * If <code>items</code> is null, then <code>items</code> will be cleared and not be set.</p>
         * @param items List of directory entries
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<DirectoryEntry1> items) {
            // Clears and then appends, so this replaces the contents; a JSON null is skipped by
            // Nulls.SKIP and never reaches this method.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public DirectoryEntryListRes build() {
            return new DirectoryEntryListRes(items, totalCount, additionalProperties);
        }
    }
}
