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
 * ProviderConnectionListRes is returned when we ask for all the connections that are associated with this provider
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ProviderConnectionListRes.Builder.class
)
public final class ProviderConnectionListRes {
    private final List<ProviderConnectionRes> items;

    private final int totalCount;

    private final Map<String, Object> additionalProperties;

    private ProviderConnectionListRes(List<ProviderConnectionRes> items, int totalCount,
            Map<String, Object> additionalProperties) {
        this.items = items;
        this.totalCount = totalCount;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return All provider connections for the authenticated user's organization under which the user is one of the members
     */
    @JsonProperty("items")
    public List<ProviderConnectionRes> getItems() {
        return items;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ProviderConnectionListRes && equalTo((ProviderConnectionListRes) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ProviderConnectionListRes other) {
        // Extra JSON fields in additionalProperties take no part in equality or the hash, so two
        // results differing only in unknown fields compare equal.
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
     * Staged builder: totalCount must be given (or from() used) before items can be added or
     * build() called.
     */
    public static TotalCountStage builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TotalCountStage, _FinalStage {
        /**
         * An int with no null state: if "total_count" is absent from the JSON, the built object
         * reports zero rather than failing.
         */
        private int totalCount;

        private List<ProviderConnectionRes> items = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @java.lang.Override
        public Builder from(ProviderConnectionListRes other) {
            // Items are set before totalCount so that from() can return the full Builder; items()
            // replaces the list instead of appending, so reusing a builder does not duplicate
            // entries.
            items(other.getItems());
            totalCount(other.getTotalCount());
            return this;
        }

        /**
         * <p>The total number of the records for the authenticated organization</p>
         * <p>The total number of the records for the authenticated organization</p>
         */
        @java.lang.Override
        @JsonSetter("total_count")
        public _FinalStage totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addAllItems(List<ProviderConnectionRes> items) {
            // A null list is ignored rather than rejected, so addAllItems(null) is a no-op and the
            // builder keeps whatever items it already holds.
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        @java.lang.Override
        public _FinalStage addItems(ProviderConnectionRes items) {
            // Unlike addAllItems, a null element is appended as is and later makes equals and
            // hashCode of the list see a null entry.
            this.items.add(items);
            return this;
        }

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         */
        @java.lang.Override
        @JsonSetter(
                value = "items",
                nulls = Nulls.SKIP
        )
        public _FinalStage items(List<ProviderConnectionRes> items) {
            // Clearing first makes this a replace, not an append, so Jackson's call for "items" or
            // a call after from() leaves exactly the given list; a null argument leaves the list
            // empty.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            return this;
        }

        @java.lang.Override
        public ProviderConnectionListRes build() {
            // The builder's own list and map are handed over uncopied, so adding items to the
            // builder after build() also changes the built object's items.
            return new ProviderConnectionListRes(items, totalCount, additionalProperties);
        }
    }

    public interface TotalCountStage {
        /**
         * <p>The total number of the records for the authenticated organization</p>
         * <p>The total number of the records for the authenticated organization</p>
         */
        _FinalStage totalCount(int totalCount);

        Builder from(ProviderConnectionListRes other);
    }

    public interface _FinalStage {
        ProviderConnectionListRes build();

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         */
        _FinalStage items(List<ProviderConnectionRes> items);

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addItems(ProviderConnectionRes items);

        /**
         * <p>All provider connections for the authenticated user's organization under which the user is one of the members</p>
         * @return Reference to {@code this} so that method calls can be chained together.
         */
        _FinalStage addAllItems(List<ProviderConnectionRes> items);
    }
}
