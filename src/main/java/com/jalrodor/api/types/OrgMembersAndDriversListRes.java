/*
 * Wraps one page of OrgMembersAndDrivers entries and a total count as an immutable value for JSON.
 * Jackson fills a staged Builder: totalCount is the required step exposed by TotalCountStage,
 * after which _FinalStage allows items to be replaced or appended and build to be called. Keys
 * without a setter are kept in additionalProperties and written back out, but they do not take
 * part in equals or hashCode.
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
        builder = OrgMembersAndDriversListRes.Builder.class
)
public final class OrgMembersAndDriversListRes {
    private final List<OrgMembersAndDrivers> items;

    /**
     * No check relates it to items; input such as 25 items with total_count 300 is stored
     * unchanged.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    /**
     * Keeps the Builder's list and map references directly.
     */
    private OrgMembersAndDriversListRes(
            List<OrgMembersAndDrivers> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrgMembersAndDrivers> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrgMembersAndDriversListRes && equalTo((OrgMembersAndDriversListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrgMembersAndDriversListRes other) {
        // Equal only when both lists hold equal elements in the same order and the counts match.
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
     * Typed as TotalCountStage, so the chain starts with totalCount or from.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        /**
         * Begins as an empty ArrayList and is never reassigned, so build never yields a null items
         * list.
         */
        private List<OrgMembersAndDrivers> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Goes through items(...), which clears first, so any items already added to this Builder
         * are dropped; additionalProperties are not carried over.
         */
        @java.lang.Override
        public Builder from(OrgMembersAndDriversListRes other) {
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
         * <p>Adds elements to items.</p>
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<OrgMembersAndDrivers> items) {
            // Null is ignored; otherwise the entries are appended after any already present.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Adds an element to items.</p>
         */
        @java.lang.Override
        public _FinalStage addItems(OrgMembersAndDrivers items) {
            // Adds one entry at the end, and a null element is accepted as it is.
            this.items.add(items);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP)
        public _FinalStage items(List<OrgMembersAndDrivers> items) {
            // Replacement semantics: existing entries are cleared before copying, and a null
            // argument leaves the list empty. Jackson skips this setter on JSON null.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public OrgMembersAndDriversListRes build() {
            // Hands over this Builder's list and map instances directly rather than copies.
            return new OrgMembersAndDriversListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrgMembersAndDriversListRes other);
    }

    public interface _FinalStage {
        OrgMembersAndDriversListRes build();

        _FinalStage items(List<OrgMembersAndDrivers> items);

        _FinalStage addItems(OrgMembersAndDrivers items);

        /**
         * <p>Adds elements to items.</p>
         */
        _FinalStage addAllItems(List<OrgMembersAndDrivers> items);
    }
}
