/*
 * Holds the optional status, listing, bidder and time-range filters plus the sort and paging
 * choices of a request that lists bid threads, as an immutable object made through its nested
 * Builder. Jackson reads JSON into it by calling the Builder's annotated setters and then build(),
 * and writes it back out through the private underscore getters, which carry the snake_case names,
 * while the public getters are hidden from JSON. Each Optional field has three states: null for an
 * explicit null set through a Nullable, Optional.empty for a value not given, and a present value.
 * JSON keys the Builder does not bind land in an extra-properties map that is written back out but
 * left out of equality.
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

/**
 * NON_ABSENT is the class-wide default inclusion rule; each named property below replaces it with
 * its own CUSTOM filter, so that filter, not this rule, decides whether the property is written.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = BidThreadsListForBidderV1Request.Builder.class
)
public final class BidThreadsListForBidderV1Request {
    /**
     * May hold null, not only Optional.empty: the Nullable setter stores null to mark an explicit
     * null, which the public getter hides and the private JSON getter passes on. The same three
     * states apply to every Optional field below.
     */
    private final Optional<List<BidThreadStatusEnum>> filterStatus;

    private final Optional<BidThreadSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    private final Optional<String> filterListingId;

    private final Optional<String> filterBidderProviderOrgId;

    private final Optional<String> filterBidderDriverId;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

    private final Optional<OffsetDateTime> filterStatusChangedAtTimestampGte;

    private final Optional<OffsetDateTime> filterStatusChangedAtTimestampLte;

    /**
     * Extra JSON keys collected by the Builder's any-setter; this is the very map instance the
     * Builder filled, and it takes no part in equals or hashCode.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only build() calls this; each argument is stored as given, so null fields pass through
     * unchanged.
     */
    private BidThreadsListForBidderV1Request(Optional<List<BidThreadStatusEnum>> filterStatus,
            Optional<BidThreadSortByEnum> sortBy, Optional<SortOrderEnum> sortOrder, Optional<Integer> page,
            Optional<Integer> pageSize, Optional<String> filterListingId,
            Optional<String> filterBidderProviderOrgId, Optional<String> filterBidderDriverId,
            Optional<OffsetDateTime> filterCreatedAtTimestampGte, Optional<OffsetDateTime> filterCreatedAtTimestampLte,
            Optional<OffsetDateTime> filterStatusChangedAtTimestampGte,
            Optional<OffsetDateTime> filterStatusChangedAtTimestampLte, Map<String, Object> additionalProperties) {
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

    /**
     * @return Applies an `in` filter to `status`
     */
    @JsonIgnore
    public Optional<List<BidThreadStatusEnum>> getFilterStatus() {
        // Maps the explicit-null state to Optional.empty, so callers never get null from this
        // getter; the raw value, null included, is seen only by _getFilterStatus when writing
        // JSON.
        if (filterStatus == null) {
            return Optional.empty();
        }
        return filterStatus;
    }

    /**
     * @return Which field to sort by
     */
    @JsonIgnore
    public Optional<BidThreadSortByEnum> getSortBy() {
        if (sortBy == null) {
            return Optional.empty();
        }
        return sortBy;
    }

    /**
     * @return Sort order
     */
    @JsonIgnore
    public Optional<SortOrderEnum> getSortOrder() {
        if (sortOrder == null) {
            return Optional.empty();
        }
        return sortOrder;
    }

    /**
     * @return Which page to return
     */
    @JsonIgnore
    public Optional<Integer> getPage() {
        // A request whose page was set to an explicit null and one whose page was never set both
        // return Optional.empty here, even though equals tells the two apart.
        if (page == null) {
            return Optional.empty();
        }
        return page;
    }

    /**
     * @return How many records to return per page
     */
    @JsonIgnore
    public Optional<Integer> getPageSize() {
        // The size is kept as given; this class checks no bounds, so zero or a negative number
        // reaches the request unchanged.
        if (pageSize == null) {
            return Optional.empty();
        }
        return pageSize;
    }

    /**
     * @return Applies an `exact` filter to `listing_id`
     */
    @JsonIgnore
    public Optional<String> getFilterListingId() {
        if (filterListingId == null) {
            return Optional.empty();
        }
        return filterListingId;
    }

    /**
     * Same null-to-empty mapping as the documented getters; JSON output uses
     * _getFilterBidderProviderOrgId instead of this method.
     */
    @JsonIgnore
    public Optional<String> getFilterBidderProviderOrgId() {
        if (filterBidderProviderOrgId == null) {
            return Optional.empty();
        }
        return filterBidderProviderOrgId;
    }

    /**
     * Hidden from JSON like every public getter here; the driver id filter is written through
     * _getFilterBidderDriverId.
     */
    @JsonIgnore
    public Optional<String> getFilterBidderDriverId() {
        if (filterBidderDriverId == null) {
            return Optional.empty();
        }
        return filterBidderDriverId;
    }

    /**
     * @return Applies a `greater than or equal to` filter to `created_at_timestamp`
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterCreatedAtTimestampGte() {
        // The gte and lte bounds are independent fields; nothing here checks that the lower bound
        // does not fall after the upper one.
        if (filterCreatedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterCreatedAtTimestampGte;
    }

    /**
     * @return Applies a `less than or equal to` filter to `created_at_timestamp`
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterCreatedAtTimestampLte() {
        if (filterCreatedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterCreatedAtTimestampLte;
    }

    /**
     * @return Applies a `greater than or equal to` filter to `status_changed_at_timestamp`
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterStatusChangedAtTimestampGte() {
        if (filterStatusChangedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterStatusChangedAtTimestampGte;
    }

    /**
     * @return Applies a `less than or equal to` filter to `status_changed_at_timestamp`
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterStatusChangedAtTimestampLte() {
        if (filterStatusChangedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterStatusChangedAtTimestampLte;
    }

    /**
     * Private getter that Jackson writes as filter_status; it hands over the raw field, null
     * included, so NullableNonemptyFilter decides per value whether the key is emitted at all.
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

    /**
     * Written as page, the same name the Builder's setter reads, so serializing and then
     * deserializing restores the number.
     */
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

    /**
     * How the OffsetDateTime is rendered as text depends on the ObjectMapper in use, not on this
     * class.
     */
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

    @java.lang.Override
    public boolean equals(Object other) {
        // Identity short-cut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false; the class is final, so no
        // subclass can make the check asymmetric.
        return other instanceof BidThreadsListForBidderV1Request && equalTo((BidThreadsListForBidderV1Request) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level key beside the named properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(BidThreadsListForBidderV1Request other) {
        // Compares raw fields, so null and Optional.empty differ: a request built with
        // page(Nullable) holding an explicit null is not equal to one where page was never set.
        // The extra-properties map is not compared.
        return Objects.equals(filterStatus, other.filterStatus) && Objects.equals(sortBy, other.sortBy) && Objects.equals(sortOrder, other.sortOrder) && Objects.equals(page, other.page) && Objects.equals(pageSize, other.pageSize) && Objects.equals(filterListingId, other.filterListingId) && Objects.equals(filterBidderProviderOrgId, other.filterBidderProviderOrgId) && Objects.equals(filterBidderDriverId, other.filterBidderDriverId) && Objects.equals(filterCreatedAtTimestampGte, other.filterCreatedAtTimestampGte) && Objects.equals(filterCreatedAtTimestampLte, other.filterCreatedAtTimestampLte) && Objects.equals(filterStatusChangedAtTimestampGte, other.filterStatusChangedAtTimestampGte) && Objects.equals(filterStatusChangedAtTimestampLte, other.filterStatusChangedAtTimestampLte);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares; a null field and an empty Optional both
        // hash to 0, so objects that are equal always share a hash.
        return Objects.hash(this.filterStatus, this.sortBy, this.sortOrder, this.page, this.pageSize, this.filterListingId, this.filterBidderProviderOrgId, this.filterBidderDriverId, this.filterCreatedAtTimestampGte, this.filterCreatedAtTimestampLte, this.filterStatusChangedAtTimestampGte, this.filterStatusChangedAtTimestampLte);
    }

    @java.lang.Override
    public String toString() {
        // Builds the text through ObjectMappers.stringify rather than from the fields directly.
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call gives a fresh Builder with every field Optional.empty and an empty
     * extra-properties map.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Jackson builds instances through this class; keys with no matching setter go to the
     * any-setter map, and ignoreUnknown keeps an unmatched key from being an error.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Starts empty, so a field never set reaches the request as Optional.empty rather than
         * null.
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
         * Jackson puts each JSON key not bound to a named setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in the source arrives as
         * Optional.empty and the resulting request is no longer equal to the source; extra
         * properties are not copied. Setters called after from() override the copied values.
         */
        public Builder from(BidThreadsListForBidderV1Request other) {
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
         * Jackson's entry point for filter_status; Nulls.SKIP means a JSON null never calls it, so
         * the field keeps its current value, Optional.empty on a new Builder.
         */
        @JsonSetter(value = "filter_status", nulls = Nulls.SKIP)
        public Builder filterStatus(Optional<List<BidThreadStatusEnum>> filterStatus) {
            // The Optional is stored as passed; a caller passing null itself leaves the field
            // null, which the public getter then reads as empty.
            this.filterStatus = filterStatus;
            return this;
        }

        public Builder filterStatus(List<BidThreadStatusEnum> filterStatus) {
            // A null list becomes Optional.empty, meaning not given rather than an explicit null.
            this.filterStatus = Optional.ofNullable(filterStatus);
            return this;
        }

        public Builder filterStatus(Nullable<List<BidThreadStatusEnum>> filterStatus) {
            // Three-way mapping: isNull stores null to mark an explicit null, isEmpty resets to
            // Optional.empty, and otherwise the held list is wrapped.
            if (filterStatus.isNull()) {
                this.filterStatus = null;
            }
            else if (filterStatus.isEmpty()) {
                this.filterStatus = Optional.empty();
            }
            else {
                this.filterStatus = Optional.of(filterStatus.get());
            }
            return this;
        }

        public Builder filterStatus(BidThreadStatusEnum filterStatus) {
            // Wraps one status in an immutable one-element list; for a status s, filterStatus(s)
            // leaves the field as Optional.of([s]), replacing any list set before.
            this.filterStatus = Optional.of(Collections.singletonList(filterStatus));
            return this;
        }

        /**
         * Nulls.SKIP: {"sort_by": null} in JSON leaves sortBy unchanged instead of nulling it.
         */
        @JsonSetter(value = "sort_by", nulls = Nulls.SKIP)
        public Builder sortBy(Optional<BidThreadSortByEnum> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public Builder sortBy(BidThreadSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * Same three-way rule as filterStatus(Nullable); with isNull true, getSortBy() later
         * returns empty while _getSortBy() returns null.
         */
        public Builder sortBy(Nullable<BidThreadSortByEnum> sortBy) {
            if (sortBy.isNull()) {
                this.sortBy = null;
            }
            else if (sortBy.isEmpty()) {
                this.sortBy = Optional.empty();
            }
            else {
                this.sortBy = Optional.of(sortBy.get());
            }
            return this;
        }

        @JsonSetter(value = "sort_order", nulls = Nulls.SKIP)
        public Builder sortOrder(Optional<SortOrderEnum> sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * A null sort order becomes Optional.empty, not the explicit-null state.
         */
        public Builder sortOrder(SortOrderEnum sortOrder) {
            this.sortOrder = Optional.ofNullable(sortOrder);
            return this;
        }

        public Builder sortOrder(Nullable<SortOrderEnum> sortOrder) {
            if (sortOrder.isNull()) {
                this.sortOrder = null;
            }
            else if (sortOrder.isEmpty()) {
                this.sortOrder = Optional.empty();
            }
            else {
                this.sortOrder = Optional.of(sortOrder.get());
            }
            return this;
        }

        @JsonSetter(value = "page", nulls = Nulls.SKIP)
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        /**
         * Taking Integer rather than int lets a caller pass null, which becomes Optional.empty.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * Worked case: page(Nullable holding null) stores null, so the built request reports
         * getPage() as empty yet is not equal to builder().build(), whose page is Optional.empty.
         */
        public Builder page(Nullable<Integer> page) {
            if (page.isNull()) {
                this.page = null;
            }
            else if (page.isEmpty()) {
                this.page = Optional.empty();
            }
            else {
                this.page = Optional.of(page.get());
            }
            return this;
        }

        /**
         * Nulls.SKIP here means {"page_size": null} leaves pageSize at its current value instead
         * of clearing or nulling it.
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
         * Only this overload can put pageSize into the explicit-null state; the Integer overload
         * maps null to Optional.empty.
         */
        public Builder pageSize(Nullable<Integer> pageSize) {
            if (pageSize.isNull()) {
                this.pageSize = null;
            }
            else if (pageSize.isEmpty()) {
                this.pageSize = Optional.empty();
            }
            else {
                this.pageSize = Optional.of(pageSize.get());
            }
            return this;
        }

        /**
         * Bound to filter_listing_id, the same name _getFilterListingId writes.
         */
        @JsonSetter(value = "filter_listing_id", nulls = Nulls.SKIP)
        public Builder filterListingId(Optional<String> filterListingId) {
            this.filterListingId = filterListingId;
            return this;
        }

        public Builder filterListingId(String filterListingId) {
            this.filterListingId = Optional.ofNullable(filterListingId);
            return this;
        }

        public Builder filterListingId(Nullable<String> filterListingId) {
            if (filterListingId.isNull()) {
                this.filterListingId = null;
            }
            else if (filterListingId.isEmpty()) {
                this.filterListingId = Optional.empty();
            }
            else {
                this.filterListingId = Optional.of(filterListingId.get());
            }
            return this;
        }

        /**
         * Each field has the same three overloads: Optional as given, plain value through
         * ofNullable, and Nullable with its three-way mapping.
         */
        @JsonSetter(value = "filter_bidder_provider_org_id", nulls = Nulls.SKIP)
        public Builder filterBidderProviderOrgId(Optional<String> filterBidderProviderOrgId) {
            this.filterBidderProviderOrgId = filterBidderProviderOrgId;
            return this;
        }

        public Builder filterBidderProviderOrgId(String filterBidderProviderOrgId) {
            this.filterBidderProviderOrgId = Optional.ofNullable(filterBidderProviderOrgId);
            return this;
        }

        /**
         * isNull is tested before isEmpty, so a Nullable reporting null always yields the
         * explicit-null state.
         */
        public Builder filterBidderProviderOrgId(Nullable<String> filterBidderProviderOrgId) {
            if (filterBidderProviderOrgId.isNull()) {
                this.filterBidderProviderOrgId = null;
            }
            else if (filterBidderProviderOrgId.isEmpty()) {
                this.filterBidderProviderOrgId = Optional.empty();
            }
            else {
                this.filterBidderProviderOrgId = Optional.of(filterBidderProviderOrgId.get());
            }
            return this;
        }

        /**
         * Bound to filter_bidder_driver_id; a JSON null is skipped, so the field keeps its value.
         */
        @JsonSetter(value = "filter_bidder_driver_id", nulls = Nulls.SKIP)
        public Builder filterBidderDriverId(Optional<String> filterBidderDriverId) {
            this.filterBidderDriverId = filterBidderDriverId;
            return this;
        }

        public Builder filterBidderDriverId(String filterBidderDriverId) {
            this.filterBidderDriverId = Optional.ofNullable(filterBidderDriverId);
            return this;
        }

        public Builder filterBidderDriverId(Nullable<String> filterBidderDriverId) {
            if (filterBidderDriverId.isNull()) {
                this.filterBidderDriverId = null;
            }
            else if (filterBidderDriverId.isEmpty()) {
                this.filterBidderDriverId = Optional.empty();
            }
            else {
                this.filterBidderDriverId = Optional.of(filterBidderDriverId.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_created_at_timestamp_gte", nulls = Nulls.SKIP)
        public Builder filterCreatedAtTimestampGte(Optional<OffsetDateTime> filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
            return this;
        }

        /**
         * The OffsetDateTime keeps its own offset; no conversion to another zone happens here.
         */
        public Builder filterCreatedAtTimestampGte(OffsetDateTime filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = Optional.ofNullable(filterCreatedAtTimestampGte);
            return this;
        }

        /**
         * Explicit null, empty and present map to null, Optional.empty and Optional.of for the
         * created-at lower bound.
         */
        public Builder filterCreatedAtTimestampGte(Nullable<OffsetDateTime> filterCreatedAtTimestampGte) {
            if (filterCreatedAtTimestampGte.isNull()) {
                this.filterCreatedAtTimestampGte = null;
            }
            else if (filterCreatedAtTimestampGte.isEmpty()) {
                this.filterCreatedAtTimestampGte = Optional.empty();
            }
            else {
                this.filterCreatedAtTimestampGte = Optional.of(filterCreatedAtTimestampGte.get());
            }
            return this;
        }

        /**
         * Bound to filter_created_at_timestamp_lte; setting it does not affect the gte bound.
         */
        @JsonSetter(value = "filter_created_at_timestamp_lte", nulls = Nulls.SKIP)
        public Builder filterCreatedAtTimestampLte(Optional<OffsetDateTime> filterCreatedAtTimestampLte) {
            this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
            return this;
        }

        public Builder filterCreatedAtTimestampLte(OffsetDateTime filterCreatedAtTimestampLte) {
            this.filterCreatedAtTimestampLte = Optional.ofNullable(filterCreatedAtTimestampLte);
            return this;
        }

        public Builder filterCreatedAtTimestampLte(Nullable<OffsetDateTime> filterCreatedAtTimestampLte) {
            if (filterCreatedAtTimestampLte.isNull()) {
                this.filterCreatedAtTimestampLte = null;
            }
            else if (filterCreatedAtTimestampLte.isEmpty()) {
                this.filterCreatedAtTimestampLte = Optional.empty();
            }
            else {
                this.filterCreatedAtTimestampLte = Optional.of(filterCreatedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Bound to filter_status_changed_at_timestamp_gte, matching the name
         * _getFilterStatusChangedAtTimestampGte writes.
         */
        @JsonSetter(value = "filter_status_changed_at_timestamp_gte", nulls = Nulls.SKIP)
        public Builder filterStatusChangedAtTimestampGte(
                Optional<OffsetDateTime> filterStatusChangedAtTimestampGte) {
            this.filterStatusChangedAtTimestampGte = filterStatusChangedAtTimestampGte;
            return this;
        }

        public Builder filterStatusChangedAtTimestampGte(OffsetDateTime filterStatusChangedAtTimestampGte) {
            this.filterStatusChangedAtTimestampGte = Optional.ofNullable(filterStatusChangedAtTimestampGte);
            return this;
        }

        /**
         * Only this overload can store null for the status-changed lower bound.
         */
        public Builder filterStatusChangedAtTimestampGte(
                Nullable<OffsetDateTime> filterStatusChangedAtTimestampGte) {
            if (filterStatusChangedAtTimestampGte.isNull()) {
                this.filterStatusChangedAtTimestampGte = null;
            }
            else if (filterStatusChangedAtTimestampGte.isEmpty()) {
                this.filterStatusChangedAtTimestampGte = Optional.empty();
            }
            else {
                this.filterStatusChangedAtTimestampGte = Optional.of(filterStatusChangedAtTimestampGte.get());
            }
            return this;
        }

        /**
         * Bound to filter_status_changed_at_timestamp_lte; a JSON null is skipped by Nulls.SKIP.
         */
        @JsonSetter(value = "filter_status_changed_at_timestamp_lte", nulls = Nulls.SKIP)
        public Builder filterStatusChangedAtTimestampLte(
                Optional<OffsetDateTime> filterStatusChangedAtTimestampLte) {
            this.filterStatusChangedAtTimestampLte = filterStatusChangedAtTimestampLte;
            return this;
        }

        public Builder filterStatusChangedAtTimestampLte(OffsetDateTime filterStatusChangedAtTimestampLte) {
            this.filterStatusChangedAtTimestampLte = Optional.ofNullable(filterStatusChangedAtTimestampLte);
            return this;
        }

        /**
         * Same three-way mapping as the other Nullable overloads, for the status-changed upper
         * bound.
         */
        public Builder filterStatusChangedAtTimestampLte(
                Nullable<OffsetDateTime> filterStatusChangedAtTimestampLte) {
            if (filterStatusChangedAtTimestampLte.isNull()) {
                this.filterStatusChangedAtTimestampLte = null;
            }
            else if (filterStatusChangedAtTimestampLte.isEmpty()) {
                this.filterStatusChangedAtTimestampLte = Optional.empty();
            }
            else {
                this.filterStatusChangedAtTimestampLte = Optional.of(filterStatusChangedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Passes every field as it stands, null included, plus the Builder's own map, so the
         * request holds the same map instance the Builder filled; the Builder is not reset and can
         * build again.
         */
        public BidThreadsListForBidderV1Request build() {
            return new BidThreadsListForBidderV1Request(filterStatus, sortBy, sortOrder, page, pageSize, filterListingId, filterBidderProviderOrgId, filterBidderDriverId, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterStatusChangedAtTimestampGte, filterStatusChangedAtTimestampLte, additionalProperties);
        }
    }
}
