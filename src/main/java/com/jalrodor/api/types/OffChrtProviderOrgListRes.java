/*
 * Holds a list of OffChrtProviderOrg1 entries together with a separate integer total, read from
 * and written to JSON through Jackson. Objects are made only through the nested Builder: builder()
 * hands out a staged view that requires totalCount, or a copy via from, before build and the item
 * methods become reachable. Jackson drives the same Builder through its annotated setters. JSON
 * keys beyond items and total_count land in a map that is written back out but ignored by
 * equality.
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
 * NON_ABSENT makes Jackson skip null values and empty Optionals when writing, while the primitive
 * total is always written, even when it is 0.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
        builder = OffChrtProviderOrgListRes.Builder.class
)
public final class OffChrtProviderOrgListRes {
    private final List<OffChrtProviderOrg1> items;

    private final int totalCount;

    /**
     * Unrecognised JSON keys collected by the Builder's any-setter field; getAdditionalProperties
     * re-emits them as top-level keys on serialization.
     */
    private final Map<String, Object> additionalProperties;

    private OffChrtProviderOrgListRes(List<OffChrtProviderOrg1> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("items")
    public List<OffChrtProviderOrg1> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof OffChrtProviderOrgListRes && equalTo((OffChrtProviderOrgListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares items and totalCount only, so two objects that differ just in extra properties are
     * equal, which matches the fields hashCode uses.
     */
    private boolean equalTo(OffChrtProviderOrgListRes other) {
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

    /**
     * ignoreUnknown stops Jackson failing on unexpected keys, and the any-setter map below keeps
     * them instead of dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * Stays 0 when total_count is absent from the JSON, because Jackson then never calls the
         * totalCount setter.
         */
        private int totalCount;

        private List<OffChrtProviderOrg1> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Replaces any items already added and copies the total; the source's additional
         * properties are not carried over.
         */
        @Override
        public Builder from(OffChrtProviderOrgListRes other) {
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

        /**
         * Appends to what has already been collected, unlike items(); a null list is ignored and
         * leaves the list unchanged.
         */
        @Override
        public _FinalStage addAllItems(List<OffChrtProviderOrg1> items) {
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * Appends one element with no null check, so a null argument becomes a null entry.
         */
        @Override
        public _FinalStage addItems(OffChrtProviderOrg1 items) {
            this.items.add(items);
            return this;
        }

        /**
         * Replaces the current contents by clearing first and then copying, so addItems(a)
         * followed by items([b]) leaves [b]. With Nulls.SKIP, a JSON null for items never reaches
         * this method, and a direct call with null leaves an empty list.
         */
        @Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<OffChrtProviderOrg1> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @Override
        public OffChrtProviderOrgListRes build() {
            return new OffChrtProviderOrgListRes(items, totalCount, additionalProperties);
        }
    }

    /**
     * Returned by builder(), so hand-written code must call totalCount or from before anything
     * else.
     */
    public interface TotalCountStage {
        _FinalStage totalCount(int totalCount);

        Builder from(OffChrtProviderOrgListRes other);
    }

    public interface _FinalStage {
        OffChrtProviderOrgListRes build();

        _FinalStage items(List<OffChrtProviderOrg1> items);

        _FinalStage addItems(OffChrtProviderOrg1 items);

        _FinalStage addAllItems(List<OffChrtProviderOrg1> items);
    }
}
