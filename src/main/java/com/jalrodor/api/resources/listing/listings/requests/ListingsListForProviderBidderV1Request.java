/*
 * Immutable set of optional filter, sort and paging values for a listing query, built only through
 * the nested Builder, which Jackson also uses to read it from JSON. Each of the fourteen fields
 * has three states: Java null for an explicit null set through a Nullable overload, Optional.empty
 * for unset, or a present value. Public getters fold null into empty for callers, while private
 * annotated accessors hand the raw field to Jackson under a custom inclusion filter. JSON keys
 * with no matching setter land in an extra-properties map that is written back out but ignored by
 * equals and hashCode.
 */
package com.jalrodor.api.resources.listing.listings.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ListingSortByEnum;
import com.jalrodor.api.types.ListingStatusEnum;
import com.jalrodor.api.types.ListingTypeEnum;
import com.jalrodor.api.types.SortOrderEnum;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT is the class default, but each of the fourteen request fields carries its own CUSTOM
 * inclusion on its private accessor, which takes precedence for that key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingsListForProviderBidderV1Request.Builder.class
)
public final class ListingsListForProviderBidderV1Request {
    /**
     * Can be null, empty or a list; null arises only from the Nullable builder overload or a null
     * Optional passed in, and stays distinct from empty in equals, hashCode and the JSON accessor.
     */
    private final Optional<List<ListingStatusEnum>> filterStatus;

    /**
     * Follows the same three-state convention as filterStatus, holding listing types.
     */
    private final Optional<List<ListingTypeEnum>> filterType;

    /**
     * Sort field and direction are stored independently; nothing here requires one when the other
     * is set.
     */
    private final Optional<ListingSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    /**
     * No range check is applied: zero, negative or very large page numbers pass through unchanged.
     */
    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    /**
     * Identifier filters are plain strings with no format check; an empty string is a present
     * value, not unset.
     */
    private final Optional<String> filterTaskGroupId;

    private final Optional<String> filterOrderId;

    private final Optional<String> filterCreatedByOrgId;

    private final Optional<String> filterCreatedByUserId;

    /**
     * Each Gte/Lte pair bounds one timestamp from both sides; the ends are set independently and
     * their order is not checked, so a lower bound later than the upper bound is kept as given.
     */
    private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

    private final Optional<OffsetDateTime> filterLastEditedAtTimestampGte;

    private final Optional<OffsetDateTime> filterLastEditedAtTimestampLte;

    /**
     * Holds JSON keys that matched no builder setter; it is the builder's own map object, not a
     * copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build or Jackson through the builder; arguments
     * are stored without validation, and null arguments stay null.
     */
    private ListingsListForProviderBidderV1Request(Optional<List<ListingStatusEnum>> filterStatus,
            Optional<List<ListingTypeEnum>> filterType, Optional<ListingSortByEnum> sortBy,
            Optional<SortOrderEnum> sortOrder, Optional<Integer> page, Optional<Integer> pageSize,
            Optional<String> filterTaskGroupId, Optional<String> filterOrderId,
            Optional<String> filterCreatedByOrgId, Optional<String> filterCreatedByUserId,
            Optional<OffsetDateTime> filterCreatedAtTimestampGte,
            Optional<OffsetDateTime> filterCreatedAtTimestampLte,
            Optional<OffsetDateTime> filterLastEditedAtTimestampGte,
            Optional<OffsetDateTime> filterLastEditedAtTimestampLte, Map<String, Object> additionalProperties) {
        this.filterStatus = filterStatus;
        this.filterType = filterType;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
        this.filterTaskGroupId = filterTaskGroupId;
        this.filterOrderId = filterOrderId;
        this.filterCreatedByOrgId = filterCreatedByOrgId;
        this.filterCreatedByUserId = filterCreatedByUserId;
        this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
        this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
        this.filterLastEditedAtTimestampGte = filterLastEditedAtTimestampGte;
        this.filterLastEditedAtTimestampLte = filterLastEditedAtTimestampLte;
        this.additionalProperties = additionalProperties;
    }

    /**
     * JsonIgnore stops Jackson from treating this public getter as a second property named
     * filterStatus next to the filter_status accessor.
     */
    @JsonIgnore
    public Optional<List<ListingStatusEnum>> getFilterStatus() {
        // Null is the explicit-null marker; returning empty means callers can never tell an
        // explicit null from unset through this getter.
        if (filterStatus == null) {
            return Optional.empty();
        }
        return filterStatus;
    }

    /**
     * Folds the explicit-null marker into empty, as getFilterStatus does.
     */
    @JsonIgnore
    public Optional<List<ListingTypeEnum>> getFilterType() {
        if (filterType == null) {
            return Optional.empty();
        }
        return filterType;
    }

    @JsonIgnore
    public Optional<ListingSortByEnum> getSortBy() {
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

    /**
     * Returns the stored page unchanged; a present zero or negative value is not replaced by a
     * default.
     */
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

    @JsonIgnore
    public Optional<String> getFilterTaskGroupId() {
        if (filterTaskGroupId == null) {
            return Optional.empty();
        }
        return filterTaskGroupId;
    }

    @JsonIgnore
    public Optional<String> getFilterOrderId() {
        if (filterOrderId == null) {
            return Optional.empty();
        }
        return filterOrderId;
    }

    @JsonIgnore
    public Optional<String> getFilterCreatedByOrgId() {
        if (filterCreatedByOrgId == null) {
            return Optional.empty();
        }
        return filterCreatedByOrgId;
    }

    @JsonIgnore
    public Optional<String> getFilterCreatedByUserId() {
        if (filterCreatedByUserId == null) {
            return Optional.empty();
        }
        return filterCreatedByUserId;
    }

    /**
     * Same null folding as the other getters; a present timestamp keeps the offset it was given.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterCreatedAtTimestampGte() {
        if (filterCreatedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterCreatedAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterCreatedAtTimestampLte() {
        if (filterCreatedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterCreatedAtTimestampLte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterLastEditedAtTimestampGte() {
        if (filterLastEditedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterLastEditedAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterLastEditedAtTimestampLte() {
        if (filterLastEditedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterLastEditedAtTimestampLte;
    }

    /**
     * Private accessor that Jackson reads for the filter_status key; it returns the raw field,
     * null included, and NullableNonemptyFilter decides whether the key is written.
     */
    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_status")
    private Optional<List<ListingStatusEnum>> _getFilterStatus() {
        return filterStatus;
    }

    /**
     * Raw filterType field for filter_type, judged by the same filter.
     */
    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_type")
    private Optional<List<ListingTypeEnum>> _getFilterType() {
        return filterType;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sort_by")
    private Optional<ListingSortByEnum> _getSortBy() {
        return sortBy;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sort_order")
    private Optional<SortOrderEnum> _getSortOrder() {
        return sortOrder;
    }

    /**
     * Raw page field for the page key; unlike getPage, it does not fold null into empty.
     */
    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("page")
    private Optional<Integer> _getPage() {
        return page;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("page_size")
    private Optional<Integer> _getPageSize() {
        return pageSize;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_task_group_id")
    private Optional<String> _getFilterTaskGroupId() {
        return filterTaskGroupId;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_order_id")
    private Optional<String> _getFilterOrderId() {
        return filterOrderId;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_by_org_id")
    private Optional<String> _getFilterCreatedByOrgId() {
        return filterCreatedByOrgId;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_by_user_id")
    private Optional<String> _getFilterCreatedByUserId() {
        return filterCreatedByUserId;
    }

    /**
     * Raw lower creation bound for filter_created_at_timestamp_gte, judged by the same filter as
     * the other accessors.
     */
    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_at_timestamp_gte")
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampGte() {
        return filterCreatedAtTimestampGte;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_at_timestamp_lte")
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampLte() {
        return filterCreatedAtTimestampLte;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_last_edited_at_timestamp_gte")
    private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampGte() {
        return filterLastEditedAtTimestampGte;
    }

    @JsonInclude(
            value =  JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_last_edited_at_timestamp_lte")
    private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampLte() {
        return filterLastEditedAtTimestampLte;
    }

    /**
     * The class is final, so instanceof admits only this exact type; additionalProperties take no
     * part in the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListingsListForProviderBidderV1Request && equalTo((ListingsListForProviderBidderV1Request) other);
    }

    /**
     * Returns the stored map itself, so entries a caller adds appear in later serialization;
     * JsonAnyGetter writes each entry as a top-level key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares field by field with Objects.equals, so an unset field is equal only to another
     * unset field.
     */
    private boolean equalTo(ListingsListForProviderBidderV1Request other) {
        // Example: a request whose page came from a Nullable reporting isNull holds null, and one
        // built with page((Integer) null) holds Optional.empty, so the two are not equal even
        // though both getPage calls return empty.
        return Objects.equals(filterStatus, other.filterStatus)
            && Objects.equals(filterType, other.filterType)
            && Objects.equals(sortBy, other.sortBy)
            && Objects.equals(sortOrder, other.sortOrder)
            && Objects.equals(page, other.page)
            && Objects.equals(pageSize, other.pageSize)
            && Objects.equals(filterTaskGroupId, other.filterTaskGroupId)
            && Objects.equals(filterOrderId, other.filterOrderId)
            && Objects.equals(filterCreatedByOrgId, other.filterCreatedByOrgId)
            && Objects.equals(filterCreatedByUserId, other.filterCreatedByUserId)
            && Objects.equals(filterCreatedAtTimestampGte, other.filterCreatedAtTimestampGte)
            && Objects.equals(filterCreatedAtTimestampLte, other.filterCreatedAtTimestampLte)
            && Objects.equals(filterLastEditedAtTimestampGte, other.filterLastEditedAtTimestampGte)
            && Objects.equals(filterLastEditedAtTimestampLte, other.filterLastEditedAtTimestampLte);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equalTo compares and leaves out
        // additionalProperties, so equal requests get equal hashes; Objects.hash accepts the null
        // state.
        return Objects.hash(this.filterStatus, this.filterType, this.sortBy, this.sortOrder, this.page, this.pageSize, this.filterTaskGroupId, this.filterOrderId, this.filterCreatedByOrgId, this.filterCreatedByUserId, this.filterCreatedAtTimestampGte, this.filterCreatedAtTimestampLte, this.filterLastEditedAtTimestampGte, this.filterLastEditedAtTimestampLte);
    }

    @Override
    public String toString() {
        // The text form comes entirely from ObjectMappers.stringify; no field is formatted here.
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a fresh builder with every field unset and an empty extra-properties map.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keys without a matching setter do not stop deserialization; they are handed to the
     * any-setter field below.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Builder fields start as Optional.empty, so a field never touched reaches build as unset
         * rather than null.
         */
        private Optional<List<ListingStatusEnum>> filterStatus = Optional.empty();

        private Optional<List<ListingTypeEnum>> filterType = Optional.empty();

        private Optional<ListingSortByEnum> sortBy = Optional.empty();

        private Optional<SortOrderEnum> sortOrder = Optional.empty();

        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        private Optional<String> filterTaskGroupId = Optional.empty();

        private Optional<String> filterOrderId = Optional.empty();

        private Optional<String> filterCreatedByOrgId = Optional.empty();

        private Optional<String> filterCreatedByUserId = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterLastEditedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterLastEditedAtTimestampLte = Optional.empty();

        /**
         * Jackson puts each unmatched JSON key here; no public method adds entries, and build
         * passes this same map object to every request it creates.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in other arrives here as
         * Optional.empty; all fourteen fields are overwritten, while this builder's
         * extra-properties map is left as it was.
         */
        public Builder from(ListingsListForProviderBidderV1Request other) {
            filterStatus(other.getFilterStatus());
            filterType(other.getFilterType());
            sortBy(other.getSortBy());
            sortOrder(other.getSortOrder());
            page(other.getPage());
            pageSize(other.getPageSize());
            filterTaskGroupId(other.getFilterTaskGroupId());
            filterOrderId(other.getFilterOrderId());
            filterCreatedByOrgId(other.getFilterCreatedByOrgId());
            filterCreatedByUserId(other.getFilterCreatedByUserId());
            filterCreatedAtTimestampGte(other.getFilterCreatedAtTimestampGte());
            filterCreatedAtTimestampLte(other.getFilterCreatedAtTimestampLte());
            filterLastEditedAtTimestampGte(other.getFilterLastEditedAtTimestampGte());
            filterLastEditedAtTimestampLte(other.getFilterLastEditedAtTimestampLte());
            return this;
        }

        /**
         * Jackson calls this overload for filter_status; with Nulls.SKIP a JSON null does not call
         * it, so the field keeps its current value, which is Optional.empty unless set earlier.
         */
        @JsonSetter(
                value = "filter_status",
                nulls = Nulls.SKIP
        )
        public Builder filterStatus(Optional<List<ListingStatusEnum>> filterStatus) {
            // Stores the Optional as given; a null Optional here produces the same explicit-null
            // state as the Nullable overload.
            this.filterStatus = filterStatus;
            return this;
        }

        /**
         * A null list becomes Optional.empty, the unset state, not the explicit-null state.
         */
        public Builder filterStatus(List<ListingStatusEnum> filterStatus) {
            this.filterStatus = Optional.ofNullable(filterStatus);
            return this;
        }

        /**
         * Maps the three Nullable states in order: isNull gives the null marker, isEmpty gives
         * unset, otherwise the value from get() is wrapped.
         */
        public Builder filterStatus(Nullable<List<ListingStatusEnum>> filterStatus) {
            if(filterStatus.isNull()) {
                // Java null is the marker that getters fold to empty while equals, hashCode and
                // _getFilterStatus still see it.
                this.filterStatus = null;
            } else if(filterStatus.isEmpty()) {
                this.filterStatus = Optional.empty();
            } else {
                this.filterStatus = Optional.of(filterStatus.get());
            }
            return this;
        }

        /**
         * Wraps one status in a one-element list, so this matches the list overload called with
         * that single value; the list from Collections.singletonList cannot be resized.
         */
        public Builder filterStatus(ListingStatusEnum filterStatus) {
            this.filterStatus = Optional.of(Collections.singletonList(filterStatus));
            return this;
        }

        /**
         * JSON entry point for filter_type; a JSON null is skipped exactly as for filter_status.
         */
        @JsonSetter(
                value = "filter_type",
                nulls = Nulls.SKIP
        )
        public Builder filterType(Optional<List<ListingTypeEnum>> filterType) {
            this.filterType = filterType;
            return this;
        }

        /**
         * A null list leaves filterType unset rather than explicitly null.
         */
        public Builder filterType(List<ListingTypeEnum> filterType) {
            this.filterType = Optional.ofNullable(filterType);
            return this;
        }

        /**
         * Same three-way mapping as the Nullable filterStatus overload.
         */
        public Builder filterType(Nullable<List<ListingTypeEnum>> filterType) {
            if(filterType.isNull()) {
                this.filterType = null;
            } else if(filterType.isEmpty()) {
                this.filterType = Optional.empty();
            } else {
                this.filterType = Optional.of(filterType.get());
            }
            return this;
        }

        /**
         * Wraps a single type in a one-element list, like the single-status overload.
         */
        public Builder filterType(ListingTypeEnum filterType) {
            this.filterType = Optional.of(Collections.singletonList(filterType));
            return this;
        }

        /**
         * JSON entry point for sort_by; a JSON null is skipped and leaves the current value.
         */
        @JsonSetter(
                value = "sort_by",
                nulls = Nulls.SKIP
        )
        public Builder sortBy(Optional<ListingSortByEnum> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * A null enum gives unset, not the explicit-null state.
         */
        public Builder sortBy(ListingSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * Only sortBy overload besides the Optional one that can store the null marker.
         */
        public Builder sortBy(Nullable<ListingSortByEnum> sortBy) {
            if(sortBy.isNull()) {
                this.sortBy = null;
            } else if(sortBy.isEmpty()) {
                this.sortBy = Optional.empty();
            } else {
                this.sortBy = Optional.of(sortBy.get());
            }
            return this;
        }

        @JsonSetter(
                value = "sort_order",
                nulls = Nulls.SKIP
        )
        public Builder sortOrder(Optional<SortOrderEnum> sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder sortOrder(SortOrderEnum sortOrder) {
            this.sortOrder = Optional.ofNullable(sortOrder);
            return this;
        }

        /**
         * Same mapping as the Nullable sortBy overload, applied to the sort direction.
         */
        public Builder sortOrder(Nullable<SortOrderEnum> sortOrder) {
            if(sortOrder.isNull()) {
                this.sortOrder = null;
            } else if(sortOrder.isEmpty()) {
                this.sortOrder = Optional.empty();
            } else {
                this.sortOrder = Optional.of(sortOrder.get());
            }
            return this;
        }

        /**
         * JSON entry point for page; a JSON null is skipped.
         */
        @JsonSetter(
                value = "page",
                nulls = Nulls.SKIP
        )
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        /**
         * Boxed Integer, so a null argument gives unset; an int literal such as page(2) autoboxes
         * and resolves to this overload.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * Only overload of page besides the Optional one that can store the null marker.
         */
        public Builder page(Nullable<Integer> page) {
            if(page.isNull()) {
                this.page = null;
            } else if(page.isEmpty()) {
                this.page = Optional.empty();
            } else {
                this.page = Optional.of(page.get());
            }
            return this;
        }

        @JsonSetter(
                value = "page_size",
                nulls = Nulls.SKIP
        )
        public Builder pageSize(Optional<Integer> pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Same boxing rule as page(Integer): pageSize(50) lands here and a null argument leaves
         * the field unset.
         */
        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

        public Builder pageSize(Nullable<Integer> pageSize) {
            if(pageSize.isNull()) {
                this.pageSize = null;
            } else if(pageSize.isEmpty()) {
                this.pageSize = Optional.empty();
            } else {
                this.pageSize = Optional.of(pageSize.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_task_group_id",
                nulls = Nulls.SKIP
        )
        public Builder filterTaskGroupId(Optional<String> filterTaskGroupId) {
            this.filterTaskGroupId = filterTaskGroupId;
            return this;
        }

        /**
         * Strings are stored unchanged with no trimming, so a whitespace-only id counts as
         * present.
         */
        public Builder filterTaskGroupId(String filterTaskGroupId) {
            this.filterTaskGroupId = Optional.ofNullable(filterTaskGroupId);
            return this;
        }

        public Builder filterTaskGroupId(Nullable<String> filterTaskGroupId) {
            if(filterTaskGroupId.isNull()) {
                this.filterTaskGroupId = null;
            } else if(filterTaskGroupId.isEmpty()) {
                this.filterTaskGroupId = Optional.empty();
            } else {
                this.filterTaskGroupId = Optional.of(filterTaskGroupId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_order_id",
                nulls = Nulls.SKIP
        )
        public Builder filterOrderId(Optional<String> filterOrderId) {
            this.filterOrderId = filterOrderId;
            return this;
        }

        public Builder filterOrderId(String filterOrderId) {
            this.filterOrderId = Optional.ofNullable(filterOrderId);
            return this;
        }

        /**
         * Same three-way mapping as the other Nullable overloads, for the order filter.
         */
        public Builder filterOrderId(Nullable<String> filterOrderId) {
            if(filterOrderId.isNull()) {
                this.filterOrderId = null;
            } else if(filterOrderId.isEmpty()) {
                this.filterOrderId = Optional.empty();
            } else {
                this.filterOrderId = Optional.of(filterOrderId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_created_by_org_id",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedByOrgId(Optional<String> filterCreatedByOrgId) {
            this.filterCreatedByOrgId = filterCreatedByOrgId;
            return this;
        }

        public Builder filterCreatedByOrgId(String filterCreatedByOrgId) {
            this.filterCreatedByOrgId = Optional.ofNullable(filterCreatedByOrgId);
            return this;
        }

        /**
         * Same three-way mapping, for the creating-organization filter.
         */
        public Builder filterCreatedByOrgId(Nullable<String> filterCreatedByOrgId) {
            if(filterCreatedByOrgId.isNull()) {
                this.filterCreatedByOrgId = null;
            } else if(filterCreatedByOrgId.isEmpty()) {
                this.filterCreatedByOrgId = Optional.empty();
            } else {
                this.filterCreatedByOrgId = Optional.of(filterCreatedByOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_created_by_user_id",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedByUserId(Optional<String> filterCreatedByUserId) {
            this.filterCreatedByUserId = filterCreatedByUserId;
            return this;
        }

        public Builder filterCreatedByUserId(String filterCreatedByUserId) {
            this.filterCreatedByUserId = Optional.ofNullable(filterCreatedByUserId);
            return this;
        }

        /**
         * Same three-way mapping, for the creating-user filter.
         */
        public Builder filterCreatedByUserId(Nullable<String> filterCreatedByUserId) {
            if(filterCreatedByUserId.isNull()) {
                this.filterCreatedByUserId = null;
            } else if(filterCreatedByUserId.isEmpty()) {
                this.filterCreatedByUserId = Optional.empty();
            } else {
                this.filterCreatedByUserId = Optional.of(filterCreatedByUserId.get());
            }
            return this;
        }

        /**
         * A value set here is written under filter_created_at_timestamp_gte by the matching
         * private accessor.
         */
        @JsonSetter(
                value = "filter_created_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedAtTimestampGte(Optional<OffsetDateTime> filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
            return this;
        }

        public Builder filterCreatedAtTimestampGte(OffsetDateTime filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = Optional.ofNullable(filterCreatedAtTimestampGte);
            return this;
        }

        public Builder filterCreatedAtTimestampGte(Nullable<OffsetDateTime> filterCreatedAtTimestampGte) {
            if(filterCreatedAtTimestampGte.isNull()) {
                this.filterCreatedAtTimestampGte = null;
            } else if(filterCreatedAtTimestampGte.isEmpty()) {
                this.filterCreatedAtTimestampGte = Optional.empty();
            } else {
                this.filterCreatedAtTimestampGte = Optional.of(filterCreatedAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_created_at_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedAtTimestampLte(Optional<OffsetDateTime> filterCreatedAtTimestampLte) {
            this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
            return this;
        }

        /**
         * Upper creation bound; a null argument gives unset, and no check ties it to the lower
         * bound.
         */
        public Builder filterCreatedAtTimestampLte(OffsetDateTime filterCreatedAtTimestampLte) {
            this.filterCreatedAtTimestampLte = Optional.ofNullable(filterCreatedAtTimestampLte);
            return this;
        }

        public Builder filterCreatedAtTimestampLte(Nullable<OffsetDateTime> filterCreatedAtTimestampLte) {
            if(filterCreatedAtTimestampLte.isNull()) {
                this.filterCreatedAtTimestampLte = null;
            } else if(filterCreatedAtTimestampLte.isEmpty()) {
                this.filterCreatedAtTimestampLte = Optional.empty();
            } else {
                this.filterCreatedAtTimestampLte = Optional.of(filterCreatedAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_last_edited_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterLastEditedAtTimestampGte(Optional<OffsetDateTime> filterLastEditedAtTimestampGte) {
            this.filterLastEditedAtTimestampGte = filterLastEditedAtTimestampGte;
            return this;
        }

        /**
         * Lower edit bound; a null argument gives unset.
         */
        public Builder filterLastEditedAtTimestampGte(OffsetDateTime filterLastEditedAtTimestampGte) {
            this.filterLastEditedAtTimestampGte = Optional.ofNullable(filterLastEditedAtTimestampGte);
            return this;
        }

        public Builder filterLastEditedAtTimestampGte(Nullable<OffsetDateTime> filterLastEditedAtTimestampGte) {
            if(filterLastEditedAtTimestampGte.isNull()) {
                this.filterLastEditedAtTimestampGte = null;
            } else if(filterLastEditedAtTimestampGte.isEmpty()) {
                this.filterLastEditedAtTimestampGte = Optional.empty();
            } else {
                this.filterLastEditedAtTimestampGte = Optional.of(filterLastEditedAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_last_edited_at_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterLastEditedAtTimestampLte(Optional<OffsetDateTime> filterLastEditedAtTimestampLte) {
            this.filterLastEditedAtTimestampLte = filterLastEditedAtTimestampLte;
            return this;
        }

        public Builder filterLastEditedAtTimestampLte(OffsetDateTime filterLastEditedAtTimestampLte) {
            this.filterLastEditedAtTimestampLte = Optional.ofNullable(filterLastEditedAtTimestampLte);
            return this;
        }

        /**
         * Same three-way mapping as the other Nullable overloads, for the upper edit bound.
         */
        public Builder filterLastEditedAtTimestampLte(Nullable<OffsetDateTime> filterLastEditedAtTimestampLte) {
            if(filterLastEditedAtTimestampLte.isNull()) {
                this.filterLastEditedAtTimestampLte = null;
            } else if(filterLastEditedAtTimestampLte.isEmpty()) {
                this.filterLastEditedAtTimestampLte = Optional.empty();
            } else {
                this.filterLastEditedAtTimestampLte = Optional.of(filterLastEditedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Builds from the current state without checks; the builder stays usable afterwards, but
         * every request it builds shares its extra-properties map.
         */
        public ListingsListForProviderBidderV1Request build() {
            return new ListingsListForProviderBidderV1Request(filterStatus, filterType, sortBy, sortOrder, page, pageSize, filterTaskGroupId, filterOrderId, filterCreatedByOrgId, filterCreatedByUserId, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterLastEditedAtTimestampGte, filterLastEditedAtTimestampLte, additionalProperties);
        }
    }
}
