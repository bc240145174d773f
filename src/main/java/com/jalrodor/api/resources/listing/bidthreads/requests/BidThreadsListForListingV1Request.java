/*
 * Holds the query options for listing bid threads of a listing: status filter, sorting, paging, id
 * filters and created/status-changed time windows, each as an Optional that may be left out.
 * Instances are immutable and can only be made through the nested Builder, which Jackson also uses
 * when reading JSON. Each field has three states: absent (Optional.empty), a value, or an explicit
 * null set through a Nullable setter. Public getters fold explicit null into empty, while the
 * private underscore getters, equals and hashCode see the raw field. Unknown JSON keys are
 * gathered in a map and written back out.
 */
package com.jalrodor.api.resources.listing.bidthreads.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.BidThreadSortByEnum;
import com.jalrodor.api.types.BidThreadStatusEnum;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = BidThreadsListForListingV1Request.Builder.class)
public final class BidThreadsListForListingV1Request {
    /**
     * May hold null as well as an Optional, because the Nullable setter on Builder stores null to
     * mark an explicit null; code reading fields directly must allow for that.
     */
    private final Optional<List<BidThreadStatusEnum>> filterStatus;

    private final Optional<BidThreadSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    /**
     * Page and pageSize are carried as given, with no range or sign check here; zero or negative
     * values are passed through unchanged.
     */
    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    private final Optional<String> filterListingId;

    private final Optional<String> filterBidderProviderOrgId;

    private final Optional<String> filterBidderDriverId;

    /**
     * Each timestamp window is a pair of independent bounds; nothing here checks that the Gte
     * value is not after the Lte value, and either side may be set alone.
     */
    private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

    private final Optional<OffsetDateTime> filterStatusChangedAtTimestampGte;

    private final Optional<OffsetDateTime> filterStatusChangedAtTimestampLte;

    /**
     * Holds JSON keys that match no named property; it is written back out by the any-getter but
     * takes no part in equals or hashCode, so two requests differing only here are equal.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private so that instances come only from Builder.build; every argument is stored as the same
     * reference, null included, with no copying or validation.
     */
    private BidThreadsListForListingV1Request(
            Optional<List<BidThreadStatusEnum>> filterStatus,
            Optional<BidThreadSortByEnum> sortBy,
            Optional<SortOrderEnum> sortOrder,
            Optional<Integer> page,
            Optional<Integer> pageSize,
            Optional<String> filterListingId,
            Optional<String> filterBidderProviderOrgId,
            Optional<String> filterBidderDriverId,
            Optional<OffsetDateTime> filterCreatedAtTimestampGte,
            Optional<OffsetDateTime> filterCreatedAtTimestampLte,
            Optional<OffsetDateTime> filterStatusChangedAtTimestampGte,
            Optional<OffsetDateTime> filterStatusChangedAtTimestampLte,
            Map<String, Object> additionalProperties) {
        this.filterStatus = filterStatus;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
        this.filterListingId = filterListingId;
        this.filterBidderProviderOrgId = filterBidderProviderOrgId;
        this.filterBidderDriverId = filterBidderDriverId;
        this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
        this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
        this.filterStatusChangedAtTimestampGte = filterStatusChangedAtTimestampGte;
        this.filterStatusChangedAtTimestampLte = filterStatusChangedAtTimestampLte;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<List<BidThreadStatusEnum>> getFilterStatus() {
        if (filterStatus == null) {
            return Optional.empty();
        }
        return filterStatus;
    }

    @JsonIgnore
    public Optional<BidThreadSortByEnum> getSortBy() {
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

    @JsonIgnore
    public Optional<String> getFilterListingId() {
        if (filterListingId == null) {
            return Optional.empty();
        }
        return filterListingId;
    }

    @JsonIgnore
    public Optional<String> getFilterBidderProviderOrgId() {
        if (filterBidderProviderOrgId == null) {
            return Optional.empty();
        }
        return filterBidderProviderOrgId;
    }

    @JsonIgnore
    public Optional<String> getFilterBidderDriverId() {
        if (filterBidderDriverId == null) {
            return Optional.empty();
        }
        return filterBidderDriverId;
    }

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
    public Optional<OffsetDateTime> getFilterStatusChangedAtTimestampGte() {
        if (filterStatusChangedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterStatusChangedAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterStatusChangedAtTimestampLte() {
        if (filterStatusChangedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterStatusChangedAtTimestampLte;
    }

    /**
     * Returns the raw field, null included, so the inclusion filter can see all three states;
     * whether the property is written at all is decided by NullableNonemptyFilter, not by this
     * method.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_status")
    private Optional<List<BidThreadStatusEnum>> _getFilterStatus() {
        return filterStatus;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sort_by")
    private Optional<BidThreadSortByEnum> _getSortBy() {
        return sortBy;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sort_order")
    private Optional<SortOrderEnum> _getSortOrder() {
        return sortOrder;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("page")
    private Optional<Integer> _getPage() {
        return page;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("page_size")
    private Optional<Integer> _getPageSize() {
        return pageSize;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_listing_id")
    private Optional<String> _getFilterListingId() {
        return filterListingId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_bidder_provider_org_id")
    private Optional<String> _getFilterBidderProviderOrgId() {
        return filterBidderProviderOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_bidder_driver_id")
    private Optional<String> _getFilterBidderDriverId() {
        return filterBidderDriverId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_at_timestamp_gte")
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampGte() {
        return filterCreatedAtTimestampGte;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_at_timestamp_lte")
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampLte() {
        return filterCreatedAtTimestampLte;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_status_changed_at_timestamp_gte")
    private Optional<OffsetDateTime> _getFilterStatusChangedAtTimestampGte() {
        return filterStatusChangedAtTimestampGte;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_status_changed_at_timestamp_lte")
    private Optional<OffsetDateTime> _getFilterStatusChangedAtTimestampLte() {
        return filterStatusChangedAtTimestampLte;
    }

    /**
     * Same-instance check first, then a type check; instanceof also rejects null, so equals(null)
     * is false without reaching equalTo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BidThreadsListForListingV1Request && equalTo((BidThreadsListForListingV1Request) other);
    }

    /**
     * Entries of this map are written as top-level JSON properties next to the named ones, so a
     * key that repeats a named property name would appear twice in the output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares raw fields with Objects.equals, so explicit null differs from Optional.empty: a
     * request built with page(Nullable that isNull) is not equal to one where page was never set,
     * even though getPage returns empty for both.
     */
    private boolean equalTo(BidThreadsListForListingV1Request other) {
        return Objects.equals(filterStatus, other.filterStatus)
                && Objects.equals(sortBy, other.sortBy)
                && Objects.equals(sortOrder, other.sortOrder)
                && Objects.equals(page, other.page)
                && Objects.equals(pageSize, other.pageSize)
                && Objects.equals(filterListingId, other.filterListingId)
                && Objects.equals(filterBidderProviderOrgId, other.filterBidderProviderOrgId)
                && Objects.equals(filterBidderDriverId, other.filterBidderDriverId)
                && Objects.equals(filterCreatedAtTimestampGte, other.filterCreatedAtTimestampGte)
                && Objects.equals(filterCreatedAtTimestampLte, other.filterCreatedAtTimestampLte)
                && Objects.equals(filterStatusChangedAtTimestampGte, other.filterStatusChangedAtTimestampGte)
                && Objects.equals(filterStatusChangedAtTimestampLte, other.filterStatusChangedAtTimestampLte);
    }

    /**
     * Hashes the same twelve fields as equalTo and leaves out additionalProperties, keeping
     * hashCode consistent with equals; a null field adds a 0 term, so null and empty usually hash
     * differently.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filterStatus, sortBy, sortOrder, page, pageSize, filterListingId, filterBidderProviderOrgId, filterBidderDriverId, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterStatusChangedAtTimestampGte, filterStatusChangedAtTimestampLte);
    }

    /**
     * Delegates to ObjectMappers.stringify, so the text follows the same Jackson annotations as
     * serialization, including the any-getter entries.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The only public way to start a request; an untouched builder builds a request with every
     * option empty and an empty extra-properties map.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every option starts as Optional.empty, so a field never set is absent, not null; null
         * appears only through a Nullable or Optional setter given null.
         */
        private Optional<List<BidThreadStatusEnum>> filterStatus = Optional.empty();

        private Optional<BidThreadSortByEnum> sortBy = Optional.empty();

        private Optional<SortOrderEnum> sortOrder = Optional.empty();

        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        private Optional<String> filterListingId = Optional.empty();

        private Optional<String> filterBidderProviderOrgId = Optional.empty();

        private Optional<String> filterBidderDriverId = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterStatusChangedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterStatusChangedAtTimestampLte = Optional.empty();

        /**
         * Jackson calls put on this map for each JSON key with no matching setter; it is not
         * cleared by build, so later reads into the same builder add to it.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies all twelve options through the public getters, so a field holding explicit null
         * in other arrives here as Optional.empty; additionalProperties of other are not carried
         * over, and options set on this builder beforehand are overwritten.
         */
        @java.lang.SuppressWarnings("unchecked")
        public Builder from(BidThreadsListForListingV1Request other) {
            filterStatus(other.getFilterStatus());
            sortBy(other.getSortBy());
            sortOrder(other.getSortOrder());
            page(other.getPage());
            pageSize(other.getPageSize());
            filterListingId(other.getFilterListingId());
            filterBidderProviderOrgId(other.getFilterBidderProviderOrgId());
            filterBidderDriverId(other.getFilterBidderDriverId());
            filterCreatedAtTimestampGte(other.getFilterCreatedAtTimestampGte());
            filterCreatedAtTimestampLte(other.getFilterCreatedAtTimestampLte());
            filterStatusChangedAtTimestampGte(other.getFilterStatusChangedAtTimestampGte());
            filterStatusChangedAtTimestampLte(other.getFilterStatusChangedAtTimestampLte());
            return this;
        }

        /**
         * This overload is the one Jackson uses for "filter_status"; with Nulls.SKIP a JSON null
         * leaves the current value in place (empty by default), so JSON input alone never yields
         * the explicit-null state.
         */
        @JsonSetter(
                value = "filter_status",
                nulls = Nulls.SKIP
        )
        public Builder filterStatus(Optional<List<BidThreadStatusEnum>> filterStatus) {
            // A null Optional passed by a caller is stored as is and then acts as explicit null.
            this.filterStatus = filterStatus;
            return this;
        }

        /**
         * A plain null list becomes Optional.empty through ofNullable, so this overload clears the
         * filter rather than marking it null.
         */
        public Builder filterStatus(List<BidThreadStatusEnum> filterStatus) {
            this.filterStatus = Optional.ofNullable(filterStatus);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterStatus(Nullable<List<BidThreadStatusEnum>> filterStatus) {
            // Maps the three Nullable states to the field: isNull stores null, isEmpty stores
            // Optional.empty, otherwise the value is wrapped with Optional.of; isNull is checked
            // first, so a value that reports both is treated as null.
            if (filterStatus.isNull()) {
                this.filterStatus = null;
            } else if (filterStatus.isEmpty()) {
                this.filterStatus = Optional.empty();
            } else {
                this.filterStatus = Optional.of(filterStatus.get());
            }
            return this;
        }

        /**
         * Convenience for a single status: for example filterStatus(s) stores Optional of a
         * one-element, unmodifiable list holding s, replacing any list set earlier.
         */
        public Builder filterStatus(BidThreadStatusEnum filterStatus) {
            this.filterStatus = Optional.of(Collections.singletonList(filterStatus));
            return this;
        }

        @JsonSetter(
                value = "sort_by",
                nulls = Nulls.SKIP
        )
        public Builder sortBy(Optional<BidThreadSortByEnum> sortBy) {
            // Jackson entry point for "sort_by"; as with every @JsonSetter here, a JSON null is
            // skipped and the earlier value stays.
            this.sortBy = sortBy;
            return this;
        }

        public Builder sortBy(BidThreadSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder sortBy(Nullable<BidThreadSortByEnum> sortBy) {
            // Same three-way mapping as the other Nullable setters; only this path can leave
            // sortBy null.
            if (sortBy.isNull()) {
                this.sortBy = null;
            } else if (sortBy.isEmpty()) {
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
            // Jackson entry point for "sort_order"; sort direction and sort key are set
            // independently, and either may be given without the other.
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder sortOrder(SortOrderEnum sortOrder) {
            this.sortOrder = Optional.ofNullable(sortOrder);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder sortOrder(Nullable<SortOrderEnum> sortOrder) {
            // An isNull Nullable makes sortOrder null, which later serializes through
            // _getSortOrder as whatever NullableNonemptyFilter allows for a null value.
            if (sortOrder.isNull()) {
                this.sortOrder = null;
            } else if (sortOrder.isEmpty()) {
                this.sortOrder = Optional.empty();
            } else {
                this.sortOrder = Optional.of(sortOrder.get());
            }
            return this;
        }

        @JsonSetter(
                value = "page",
                nulls = Nulls.SKIP
        )
        public Builder page(Optional<Integer> page) {
            // Jackson entry point for "page"; a non-integer JSON value fails inside Jackson before
            // this setter is reached.
            this.page = page;
            return this;
        }

        public Builder page(Integer page) {
            // Passing null clears page to Optional.empty; for example page(3) stores
            // Optional.of(3) and page(null) afterwards removes it.
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder page(Nullable<Integer> page) {
            // Same three-way mapping; the isEmpty branch resets page to the builder default.
            if (page.isNull()) {
                this.page = null;
            } else if (page.isEmpty()) {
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
            // Jackson entry point for "page_size"; the value is stored unchecked, as with page.
            this.pageSize = pageSize;
            return this;
        }

        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder pageSize(Nullable<Integer> pageSize) {
            // Explicit null and absent stay distinct here, so equals on the built requests
            // separates them.
            if (pageSize.isNull()) {
                this.pageSize = null;
            } else if (pageSize.isEmpty()) {
                this.pageSize = Optional.empty();
            } else {
                this.pageSize = Optional.of(pageSize.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_listing_id",
                nulls = Nulls.SKIP
        )
        public Builder filterListingId(Optional<String> filterListingId) {
            // Jackson entry point for "filter_listing_id"; an empty string is stored as
            // Optional.of(""), not treated as absent.
            this.filterListingId = filterListingId;
            return this;
        }

        public Builder filterListingId(String filterListingId) {
            this.filterListingId = Optional.ofNullable(filterListingId);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterListingId(Nullable<String> filterListingId) {
            // isNull stores null, isEmpty stores Optional.empty, otherwise the string is wrapped.
            if (filterListingId.isNull()) {
                this.filterListingId = null;
            } else if (filterListingId.isEmpty()) {
                this.filterListingId = Optional.empty();
            } else {
                this.filterListingId = Optional.of(filterListingId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_bidder_provider_org_id",
                nulls = Nulls.SKIP
        )
        public Builder filterBidderProviderOrgId(Optional<String> filterBidderProviderOrgId) {
            // Jackson entry point for "filter_bidder_provider_org_id"; no check ties it to the
            // driver id filter.
            this.filterBidderProviderOrgId = filterBidderProviderOrgId;
            return this;
        }

        public Builder filterBidderProviderOrgId(String filterBidderProviderOrgId) {
            this.filterBidderProviderOrgId = Optional.ofNullable(filterBidderProviderOrgId);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterBidderProviderOrgId(Nullable<String> filterBidderProviderOrgId) {
            // Three-way mapping as for the other id filters.
            if (filterBidderProviderOrgId.isNull()) {
                this.filterBidderProviderOrgId = null;
            } else if (filterBidderProviderOrgId.isEmpty()) {
                this.filterBidderProviderOrgId = Optional.empty();
            } else {
                this.filterBidderProviderOrgId = Optional.of(filterBidderProviderOrgId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_bidder_driver_id",
                nulls = Nulls.SKIP
        )
        public Builder filterBidderDriverId(Optional<String> filterBidderDriverId) {
            // Jackson entry point for "filter_bidder_driver_id".
            this.filterBidderDriverId = filterBidderDriverId;
            return this;
        }

        public Builder filterBidderDriverId(String filterBidderDriverId) {
            this.filterBidderDriverId = Optional.ofNullable(filterBidderDriverId);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterBidderDriverId(Nullable<String> filterBidderDriverId) {
            // Three-way mapping; only this path can set the field to null.
            if (filterBidderDriverId.isNull()) {
                this.filterBidderDriverId = null;
            } else if (filterBidderDriverId.isEmpty()) {
                this.filterBidderDriverId = Optional.empty();
            } else {
                this.filterBidderDriverId = Optional.of(filterBidderDriverId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_created_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedAtTimestampGte(Optional<OffsetDateTime> filterCreatedAtTimestampGte) {
            // Jackson entry point for "filter_created_at_timestamp_gte"; the offset of the parsed
            // time is kept as given.
            this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
            return this;
        }

        /**
         * A null time becomes Optional.empty, dropping this lower bound.
         */
        public Builder filterCreatedAtTimestampGte(OffsetDateTime filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = Optional.ofNullable(filterCreatedAtTimestampGte);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterCreatedAtTimestampGte(Nullable<OffsetDateTime> filterCreatedAtTimestampGte) {
            if (filterCreatedAtTimestampGte.isNull()) {
                this.filterCreatedAtTimestampGte = null;
            } else if (filterCreatedAtTimestampGte.isEmpty()) {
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
            // Jackson entry point for "filter_created_at_timestamp_lte"; set apart from the Gte
            // bound, so an inverted window is accepted.
            this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
            return this;
        }

        public Builder filterCreatedAtTimestampLte(OffsetDateTime filterCreatedAtTimestampLte) {
            this.filterCreatedAtTimestampLte = Optional.ofNullable(filterCreatedAtTimestampLte);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterCreatedAtTimestampLte(Nullable<OffsetDateTime> filterCreatedAtTimestampLte) {
            // Three-way mapping for the created-at upper bound.
            if (filterCreatedAtTimestampLte.isNull()) {
                this.filterCreatedAtTimestampLte = null;
            } else if (filterCreatedAtTimestampLte.isEmpty()) {
                this.filterCreatedAtTimestampLte = Optional.empty();
            } else {
                this.filterCreatedAtTimestampLte = Optional.of(filterCreatedAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_status_changed_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterStatusChangedAtTimestampGte(Optional<OffsetDateTime> filterStatusChangedAtTimestampGte) {
            // Jackson entry point for "filter_status_changed_at_timestamp_gte".
            this.filterStatusChangedAtTimestampGte = filterStatusChangedAtTimestampGte;
            return this;
        }

        public Builder filterStatusChangedAtTimestampGte(OffsetDateTime filterStatusChangedAtTimestampGte) {
            this.filterStatusChangedAtTimestampGte = Optional.ofNullable(filterStatusChangedAtTimestampGte);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterStatusChangedAtTimestampGte(Nullable<OffsetDateTime> filterStatusChangedAtTimestampGte) {
            // Three-way mapping for the status-changed lower bound.
            if (filterStatusChangedAtTimestampGte.isNull()) {
                this.filterStatusChangedAtTimestampGte = null;
            } else if (filterStatusChangedAtTimestampGte.isEmpty()) {
                this.filterStatusChangedAtTimestampGte = Optional.empty();
            } else {
                this.filterStatusChangedAtTimestampGte = Optional.of(filterStatusChangedAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_status_changed_at_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterStatusChangedAtTimestampLte(Optional<OffsetDateTime> filterStatusChangedAtTimestampLte) {
            // Jackson entry point for "filter_status_changed_at_timestamp_lte".
            this.filterStatusChangedAtTimestampLte = filterStatusChangedAtTimestampLte;
            return this;
        }

        public Builder filterStatusChangedAtTimestampLte(OffsetDateTime filterStatusChangedAtTimestampLte) {
            this.filterStatusChangedAtTimestampLte = Optional.ofNullable(filterStatusChangedAtTimestampLte);
            return this;
        }

        /**
         * <p>Accepts nullable and provides additional states required for tri-state fields</p>
         */
        public Builder filterStatusChangedAtTimestampLte(Nullable<OffsetDateTime> filterStatusChangedAtTimestampLte) {
            // Three-way mapping for the status-changed upper bound.
            if (filterStatusChangedAtTimestampLte.isNull()) {
                this.filterStatusChangedAtTimestampLte = null;
            } else if (filterStatusChangedAtTimestampLte.isEmpty()) {
                this.filterStatusChangedAtTimestampLte = Optional.empty();
            } else {
                this.filterStatusChangedAtTimestampLte = Optional.of(filterStatusChangedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Passes the current field values, nulls included, and the builder's own map instance
         * straight to the constructor; building twice from one builder gives two requests that
         * share that map.
         */
        public BidThreadsListForListingV1Request build() {
            return new BidThreadsListForListingV1Request(filterStatus, sortBy, sortOrder, page, pageSize, filterListingId, filterBidderProviderOrgId, filterBidderDriverId, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterStatusChangedAtTimestampGte, filterStatusChangedAtTimestampLte, additionalProperties);
        }
    }
}
