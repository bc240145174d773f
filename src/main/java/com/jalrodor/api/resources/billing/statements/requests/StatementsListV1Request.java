/*
 * Holds the optional sort and paging values for one statements list call and converts them to and
 * from JSON through Jackson. Requests are made only through the Builder, and Jackson reads JSON
 * through the same Builder (the JsonDeserialize builder setting), so parsed and hand-built
 * requests follow one path. Each of the four fields has three states: null, Optional.empty, or a
 * present value. The public getters fold null into empty, while the private _get accessors give
 * the raw field to the serializer, where NullableNonemptyFilter decides whether the property is
 * written. Extra properties travel in additionalProperties but play no part in equals or hashCode.
 */
package com.jalrodor.api.resources.billing.statements.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.StatementSortByEnum;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Query parameters of StatementsClient.listV1; path arguments are passed to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = StatementsListV1Request.Builder.class)
public final class StatementsListV1Request {
    /**
     * Null only after the Nullable setter got an isNull value, empty when never set or set to a
     * null plain value, otherwise the chosen value; the same three states apply to the other three
     * Optional fields.
     */
    private final Optional<StatementSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    /**
     * The exact map the builder filled, stored without copying; getAdditionalProperties hands out
     * this same object, so changes to it change the request.
     */
    private final Map<String, Object> additionalProperties;

    private StatementsListV1Request(
            Optional<StatementSortByEnum> sortBy,
            Optional<SortOrderEnum> sortOrder,
            Optional<Integer> page,
            Optional<Integer> pageSize,
            Map<String, Object> additionalProperties) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<StatementSortByEnum> getSortBy() {
        // Maps the null state to Optional.empty, so a caller of the public getter cannot tell an
        // explicit null from an unset field; only the serializer sees the difference through
        // _getSortBy.
        if (sortBy == null) {
            return Optional.empty();
        }
        return sortBy;
    }

    @JsonIgnore
    public Optional<SortOrderEnum> getSortOrder() {
        if (sortOrder == null) {
            return Optional.empty();
        }
        return sortOrder;
    }

    @JsonIgnore
    public Optional<Integer> getPage() {
        if (page == null) {
            return Optional.empty();
        }
        return page;
    }

    @JsonIgnore
    public Optional<Integer> getPageSize() {
        if (pageSize == null) {
            return Optional.empty();
        }
        return pageSize;
    }

    /**
     * Serializer-only accessor that returns the raw field, null included, so the custom filter can
     * judge all three states; the JsonIgnore on getSortBy keeps Jackson from writing sort_by
     * twice.
     */
    @JsonProperty("sort_by")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<StatementSortByEnum> _getSortBy() {
        return sortBy;
    }

    @JsonProperty("sort_order")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<SortOrderEnum> _getSortOrder() {
        return sortOrder;
    }

    @JsonProperty("page")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<Integer> _getPage() {
        return page;
    }

    @JsonProperty("page_size")
    @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
    private Optional<Integer> _getPageSize() {
        return pageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only an instance of this final class can be equal, and the comparison itself is left to
        // equalTo.
        return other instanceof StatementsListV1Request && equalTo((StatementsListV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the raw fields with Objects.equals, so a null field and an Optional.empty field
     * count as different, while requests that differ only in additionalProperties count as equal.
     */
    private boolean equalTo(StatementsListV1Request other) {
        return Objects.equals(sortBy, other.sortBy)
                && Objects.equals(sortOrder, other.sortOrder)
                && Objects.equals(page, other.page)
                && Objects.equals(pageSize, other.pageSize);
    }

    @Override
    public int hashCode() {
        // Hashes the same four raw fields that equalTo compares, keeping hashCode consistent with
        // equals.
        return Objects.hash(this.sortBy, this.sortOrder, this.page, this.pageSize);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * With ignoreUnknown set and the any-setter map below, unknown JSON properties are collected
     * into additionalProperties instead of failing the read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Every field starts empty, so a build with no setter calls gives four empty values and an
         * empty map.
         */
        private Optional<StatementSortByEnum> sortBy = Optional.empty();

        private Optional<SortOrderEnum> sortOrder = Optional.empty();

        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies through the public getters, so a null field in other arrives here as
         * Optional.empty, and other's additionalProperties are not copied.
         */
        public Builder from(StatementsListV1Request other) {
            sortBy(other.getSortBy());
            sortOrder(other.getSortOrder());
            page(other.getPage());
            pageSize(other.getPageSize());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for sort_by never calls this setter, so the field keeps its
         * current value, empty by default, instead of becoming null.
         */
        @JsonSetter(value = "sort_by", nulls = Nulls.SKIP)
        public Builder sortBy(Optional<StatementSortByEnum> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * Optional.ofNullable turns a null argument into Optional.empty, never the null state.
         */
        public Builder sortBy(StatementSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * The only way to reach the null state: for example, an isNull argument stores null, so
         * getSortBy returns empty while _getSortBy returns null; an isEmpty argument stores
         * Optional.empty, and any other argument wraps its value.
         */
        public Builder sortBy(Nullable<StatementSortByEnum> sortBy) {
            if (sortBy.isNull()) {
                this.sortBy = null;
            } else if (sortBy.isEmpty()) {
                this.sortBy = Optional.empty();
            } else {
                this.sortBy = Optional.of(sortBy.get());
            }
            return this;
        }

        /**
         * Same Nulls.SKIP rule as sortBy: a JSON null for sort_order leaves the field unchanged.
         */
        @JsonSetter(value = "sort_order", nulls = Nulls.SKIP)
        public Builder sortOrder(Optional<SortOrderEnum> sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder sortOrder(SortOrderEnum sortOrder) {
            this.sortOrder = Optional.ofNullable(sortOrder);
            return this;
        }

        /**
         * Same three-way mapping as the sortBy Nullable overload, with isNull checked before
         * isEmpty.
         */
        public Builder sortOrder(Nullable<SortOrderEnum> sortOrder) {
            if (sortOrder.isNull()) {
                this.sortOrder = null;
            } else if (sortOrder.isEmpty()) {
                this.sortOrder = Optional.empty();
            } else {
                this.sortOrder = Optional.of(sortOrder.get());
            }
            return this;
        }

        /**
         * A JSON null for page is skipped and does not set the field to null.
         */
        @JsonSetter(value = "page", nulls = Nulls.SKIP)
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * isNull stores null, isEmpty stores Optional.empty, any other value is wrapped with
         * Optional.of.
         */
        public Builder page(Nullable<Integer> page) {
            if (page.isNull()) {
                this.page = null;
            } else if (page.isEmpty()) {
                this.page = Optional.empty();
            } else {
                this.page = Optional.of(page.get());
            }
            return this;
        }

        /**
         * A JSON null for page_size is skipped, so the field keeps its previous value.
         */
        @JsonSetter(value = "page_size", nulls = Nulls.SKIP)
        public Builder pageSize(Optional<Integer> pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

        /**
         * Mirrors the other Nullable overloads: null for isNull, empty for isEmpty, otherwise the
         * wrapped value.
         */
        public Builder pageSize(Nullable<Integer> pageSize) {
            if (pageSize.isNull()) {
                this.pageSize = null;
            } else if (pageSize.isEmpty()) {
                this.pageSize = Optional.empty();
            } else {
                this.pageSize = Optional.of(pageSize.get());
            }
            return this;
        }

        /**
         * Passes the fields as they stand, null included, and the builder's own map, so two builds
         * from one builder share one additionalProperties map.
         */
        public StatementsListV1Request build() {
            return new StatementsListV1Request(sortBy, sortOrder, page, pageSize, additionalProperties);
        }
    }
}
