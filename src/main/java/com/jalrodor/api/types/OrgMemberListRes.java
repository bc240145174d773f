/*
 * Holds one page of OrgMemberDetails together with a total count, as an immutable JSON value read
 * through a staged Builder. The Builder requires totalCount through TotalCountStage before
 * _FinalStage exposes the items setters and build. Because items defaults to an empty list, an
 * absent or JSON-null items key yields an empty list. Unknown JSON keys land in
 * additionalProperties, which equals and hashCode ignore.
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
        builder = OrgMemberListRes.Builder.class
)
public final class OrgMemberListRes {
    private final List<OrgMemberDetails> items;

    /**
     * Taken as given from input; nothing here ties it to items.size(), so a page of 3 items with
     * totalCount 40 is stored as is.
     */
    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    /**
     * Stores the Builder's own list and map without copying.
     */
    private OrgMemberListRes(
            List<OrgMemberDetails> items,
            int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OrgMemberDetails> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OrgMemberListRes && equalTo((OrgMemberListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(OrgMemberListRes other) {
        // Compares items element by element in order via List.equals, plus totalCount.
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
     * Returns the Builder typed as TotalCountStage, so totalCount or from comes first.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalCountStage, _FinalStage {
        private int totalCount;

        private List<OrgMemberDetails> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Replaces items with the other instance's elements and takes its totalCount;
         * additionalProperties are not copied.
         */
        @java.lang.Override
        public Builder from(OrgMemberListRes other) {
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
        public _FinalStage addAllItems(List<OrgMemberDetails> items) {
            // Appends and ignores a null list; existing items stay, so two calls with two items
            // each give four.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>Adds an element to items.</p>
         */
        @java.lang.Override
        public _FinalStage addItems(OrgMemberDetails items) {
            // Appends a single element; a null element is added as it is.
            this.items.add(items);
            return this;
        }

        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP)
        public _FinalStage items(List<OrgMemberDetails> items) {
            // Clearing first makes this a replacement: items([a,b]) after addItems(c) leaves
            // [a,b]. Nulls.SKIP keeps the empty default when the JSON has items: null.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public OrgMemberListRes build() {
            // The built object receives this Builder's ArrayList and map instances themselves, not
            // copies.
            return new OrgMemberListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OrgMemberListRes other);
    }

    public interface _FinalStage {
        OrgMemberListRes build();

        _FinalStage items(List<OrgMemberDetails> items);

        _FinalStage addItems(OrgMemberDetails items);

        /**
         * <p>Adds elements to items.</p>
         */
        _FinalStage addAllItems(List<OrgMemberDetails> items);
    }
}
