/*
 * Carries the paging values page and page_size for a by-user group listing and moves them in and
 * out of JSON through Jackson. Each field has three states: null (an explicit null, set only
 * through the Nullable overloads), Optional.empty (not set) and a present value. The builder
 * collects values and build() hands them to the private constructor unchanged. The public getters
 * fold null into empty, while the private JSON getters give the serializer the raw state. JSON
 * properties other than these two land in additionalProperties, which equals and hashCode leave
 * out.
 */
package com.jalrodor.api.resources.notifications.groups.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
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
 * Query parameters of GroupsClient.listByUserV1; path arguments are passed to the call itself.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = GroupsListByUserV1Request.Builder.class)
public final class GroupsListByUserV1Request {
    /**
     * May be null, empty or present; only the Nullable builder overload can make it null.
     */
    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    /**
     * The same map instance the builder filled, not a copy, so it holds whatever properties the
     * any-setter gathered during deserialization.
     */
    private final Map<String, Object> additionalProperties;

    private GroupsListByUserV1Request(
            Optional<Integer> page,
            Optional<Integer> pageSize,
            Map<String, Object> additionalProperties) {
        this.page = page;
        this.pageSize = pageSize;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<Integer> getPage() {
        // Folds the explicit-null state into empty, so callers of this getter always get an
        // Optional.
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
     * Returns the raw field, null included, so the custom filter on this property, not the
     * class-level NON_ABSENT rule, decides whether page is written.
     */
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
        return other instanceof GroupsListByUserV1Request && equalTo((GroupsListByUserV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the two paging fields, so requests that differ only in additionalProperties
     * are equal; hashCode below uses the same two fields.
     */
    private boolean equalTo(GroupsListByUserV1Request other) {
        return Objects.equals(page, other.page)
                && Objects.equals(pageSize, other.pageSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.pageSize);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Reads through the public getters, so a field that is null in other arrives here as
         * Optional.empty.
         */
        public Builder from(GroupsListByUserV1Request other) {
            page(other.getPage());
            pageSize(other.getPageSize());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for page never reaches this setter, so page keeps its
         * default Optional.empty.
         */
        @JsonSetter(value = "page", nulls = Nulls.SKIP)
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        /**
         * ofNullable turns a null argument into empty; for example, page((Integer) null) means not
         * set rather than explicit null.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * This is the only way page becomes null: isNull stores null, isEmpty stores
         * Optional.empty, and otherwise the wrapped value is stored, so a Nullable holding 3
         * becomes Optional.of(3).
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

        @JsonSetter(value = "page_size", nulls = Nulls.SKIP)
        public Builder pageSize(Optional<Integer> pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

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

        public GroupsListByUserV1Request build() {
            // Passes the builder's map by reference, so any-setter additions made through this
            // builder afterwards also show in the built request.
            return new GroupsListByUserV1Request(page, pageSize, additionalProperties);
        }
    }
}
