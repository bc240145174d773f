/*
 * Holds the query options for listing sessions as an immutable value of nineteen optional fields
 * plus a map of extra properties, and maps it to and from JSON with Jackson. Instances come only
 * from Builder.build(), either from code calling the fluent setters or from Jackson, which fills a
 * Builder and then builds. Each field has three states: null for an explicit null,
 * Optional.empty() for unset, and a present Optional. The public getters turn null into empty,
 * while the private underscore accessors give Jackson the raw field, and NullableNonemptyFilter
 * decides per property whether it is written. equals and hashCode compare the raw fields, so null
 * and empty count as different, and the extra-properties map is left out of both.
 */
package com.jalrodor.api.resources.tracking.sessions.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.SessionSortByEnum;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.TrackingOrgScopeEnum;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SessionsListV1Request.Builder.class
)
public final class SessionsListV1Request {
    /**
     * Every field below may hold null, Optional.empty() or a present value. final fixes the
     * reference, but the constructor accepts null, so code that reads a field directly must handle
     * null. The public getters already do this.
     */
    private final Optional<SessionSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    /**
     * No range check is made anywhere in this class. Zero, negative or very large page numbers are
     * stored and serialized exactly as given, so any bounds must be enforced outside this class.
     */
    private final Optional<Integer> page;

    /**
     * Independent of page, and nothing here ties the two together. For example, page(3) with
     * pageSize never set builds fine and leaves pageSize as Optional.empty().
     */
    private final Optional<Integer> pageSize;

    /**
     * No trimming or blank check is done, so whatever string the caller passes is kept as is.
     */
    private final Optional<String> search;

    private final Optional<TrackingOrgScopeEnum> orgScope;

    private final Optional<Boolean> filterTerminated;

    private final Optional<Boolean> filterPublic;

    private final Optional<String> filterDeviceId;

    private final Optional<String> filterOffChrtReferenceId;

    private final Optional<String> filterFlightNumber;

    private final Optional<String> filterFaFlightId;

    private final Optional<String> filterFlightLoadedStatus;

    /**
     * The timestamp bounds come in Gte/Lte pairs. Nothing here checks that one side of a pair is
     * before the other, and either side may be set alone.
     */
    private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

    private final Optional<OffsetDateTime> filterTerminationScheduledForTimestampGte;

    private final Optional<OffsetDateTime> filterTerminationScheduledForTimestampLte;

    private final Optional<OffsetDateTime> filterTerminatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterTerminatedAtTimestampLte;

    /**
     * Holds the JSON keys that matched none of the named properties during deserialization.
     * getAdditionalProperties writes them back out as top-level keys. This is the builder's own
     * map object, not a copy.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build() calls this. It stores each argument by reference, with no null check or
     * validation, so the three-state encoding of every field passes through unchanged.
     */
    private SessionsListV1Request(Optional<SessionSortByEnum> sortBy, Optional<SortOrderEnum> sortOrder,
            Optional<Integer> page, Optional<Integer> pageSize, Optional<String> search,
            Optional<TrackingOrgScopeEnum> orgScope, Optional<Boolean> filterTerminated,
            Optional<Boolean> filterPublic, Optional<String> filterDeviceId, Optional<String> filterOffChrtReferenceId,
            Optional<String> filterFlightNumber, Optional<String> filterFaFlightId,
            Optional<String> filterFlightLoadedStatus, Optional<OffsetDateTime> filterCreatedAtTimestampGte,
            Optional<OffsetDateTime> filterCreatedAtTimestampLte,
            Optional<OffsetDateTime> filterTerminationScheduledForTimestampGte,
            Optional<OffsetDateTime> filterTerminationScheduledForTimestampLte,
            Optional<OffsetDateTime> filterTerminatedAtTimestampGte,
            Optional<OffsetDateTime> filterTerminatedAtTimestampLte, Map<String, Object> additionalProperties) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
        this.search = search;
        this.orgScope = orgScope;
        this.filterTerminated = filterTerminated;
        this.filterPublic = filterPublic;
        this.filterDeviceId = filterDeviceId;
        this.filterOffChrtReferenceId = filterOffChrtReferenceId;
        this.filterFlightNumber = filterFlightNumber;
        this.filterFaFlightId = filterFaFlightId;
        this.filterFlightLoadedStatus = filterFlightLoadedStatus;
        this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
        this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
        this.filterTerminationScheduledForTimestampGte = filterTerminationScheduledForTimestampGte;
        this.filterTerminationScheduledForTimestampLte = filterTerminationScheduledForTimestampLte;
        this.filterTerminatedAtTimestampGte = filterTerminatedAtTimestampGte;
        this.filterTerminatedAtTimestampLte = filterTerminatedAtTimestampLte;
        // This map object is shared with the builder that created this request, so a put made
        // through either reference after build() is seen by both.
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<SessionSortByEnum> getSortBy() {
        // Turns the explicit-null state into empty. Callers can test isPresent() without a null
        // check, but through this getter they cannot tell an explicit null from an unset field.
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
     * Returns Optional.of(n) for any stored n, including 0 or a negative number, because no getter
     * filters values.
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
    public Optional<String> getSearch() {
        if (search == null) {
            return Optional.empty();
        }
        return search;
    }

    @JsonIgnore
    public Optional<TrackingOrgScopeEnum> getOrgScope() {
        if (orgScope == null) {
            return Optional.empty();
        }
        return orgScope;
    }

    @JsonIgnore
    public Optional<Boolean> getFilterTerminated() {
        if (filterTerminated == null) {
            return Optional.empty();
        }
        return filterTerminated;
    }

    @JsonIgnore
    public Optional<Boolean> getFilterPublic() {
        if (filterPublic == null) {
            return Optional.empty();
        }
        return filterPublic;
    }

    /**
     * String filters are stored as raw text, and this class does not interpret or check their
     * format.
     */
    @JsonIgnore
    public Optional<String> getFilterDeviceId() {
        if (filterDeviceId == null) {
            return Optional.empty();
        }
        return filterDeviceId;
    }

    @JsonIgnore
    public Optional<String> getFilterOffChrtReferenceId() {
        if (filterOffChrtReferenceId == null) {
            return Optional.empty();
        }
        return filterOffChrtReferenceId;
    }

    @JsonIgnore
    public Optional<String> getFilterFlightNumber() {
        if (filterFlightNumber == null) {
            return Optional.empty();
        }
        return filterFlightNumber;
    }

    @JsonIgnore
    public Optional<String> getFilterFaFlightId() {
        if (filterFaFlightId == null) {
            return Optional.empty();
        }
        return filterFaFlightId;
    }

    @JsonIgnore
    public Optional<String> getFilterFlightLoadedStatus() {
        if (filterFlightLoadedStatus == null) {
            return Optional.empty();
        }
        return filterFlightLoadedStatus;
    }

    /**
     * The returned OffsetDateTime keeps the offset it was set with. No conversion to another zone
     * happens in this class.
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
    public Optional<OffsetDateTime> getFilterTerminationScheduledForTimestampGte() {
        if (filterTerminationScheduledForTimestampGte == null) {
            return Optional.empty();
        }
        return filterTerminationScheduledForTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterTerminationScheduledForTimestampLte() {
        if (filterTerminationScheduledForTimestampLte == null) {
            return Optional.empty();
        }
        return filterTerminationScheduledForTimestampLte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterTerminatedAtTimestampGte() {
        if (filterTerminatedAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterTerminatedAtTimestampGte;
    }

    /**
     * All nineteen public getters follow the same null-to-empty rule. A field added later needs
     * the same guard so that callers still never see null.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterTerminatedAtTimestampLte() {
        if (filterTerminatedAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterTerminatedAtTimestampLte;
    }

    @JsonProperty("sort_by")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<SessionSortByEnum> _getSortBy() {
        // Returns the field itself rather than calling getSortBy(), so the filter receives an
        // explicit null separately from an unset empty Optional.
        return sortBy;
    }

    @JsonProperty("sort_order")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<SortOrderEnum> _getSortOrder() {
        return sortOrder;
    }

    @JsonProperty("page")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Integer> _getPage() {
        return page;
    }

    @JsonProperty("page_size")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Integer> _getPageSize() {
        return pageSize;
    }

    @JsonProperty("search")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getSearch() {
        return search;
    }

    @JsonProperty("org_scope")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<TrackingOrgScopeEnum> _getOrgScope() {
        return orgScope;
    }

    @JsonProperty("filter_terminated")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getFilterTerminated() {
        return filterTerminated;
    }

    @JsonProperty("filter_public")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getFilterPublic() {
        return filterPublic;
    }

    @JsonProperty("filter_device_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterDeviceId() {
        return filterDeviceId;
    }

    @JsonProperty("filter_off_chrt_reference_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterOffChrtReferenceId() {
        return filterOffChrtReferenceId;
    }

    @JsonProperty("filter_flight_number")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterFlightNumber() {
        return filterFlightNumber;
    }

    @JsonProperty("filter_fa_flight_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterFaFlightId() {
        return filterFaFlightId;
    }

    @JsonProperty("filter_flight_loaded_status")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterFlightLoadedStatus() {
        return filterFlightLoadedStatus;
    }

    /**
     * This class adds no date format annotation. The JSON text form of the OffsetDateTime is set
     * by the mapper configuration, not here.
     */
    @JsonProperty("filter_created_at_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampGte() {
        return filterCreatedAtTimestampGte;
    }

    @JsonProperty("filter_created_at_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterCreatedAtTimestampLte() {
        return filterCreatedAtTimestampLte;
    }

    @JsonProperty("filter_termination_scheduled_for_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterTerminationScheduledForTimestampGte() {
        return filterTerminationScheduledForTimestampGte;
    }

    @JsonProperty("filter_termination_scheduled_for_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterTerminationScheduledForTimestampLte() {
        return filterTerminationScheduledForTimestampLte;
    }

    @JsonProperty("filter_terminated_at_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterTerminatedAtTimestampGte() {
        return filterTerminatedAtTimestampGte;
    }

    @JsonProperty("filter_terminated_at_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterTerminatedAtTimestampLte() {
        return filterTerminatedAtTimestampLte;
    }

    /**
     * Checks identity first, then the exact type. Because the class is final, instanceof cannot
     * admit a subclass, so the comparison stays symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SessionsListV1Request && equalTo((SessionsListV1Request) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the nineteen raw fields with Objects.equals, so null and Optional.empty() differ.
     * For example, a request whose sortBy came from a Nullable in its null state holds null, while
     * an untouched one holds Optional.empty(). Objects.equals(null, Optional.empty()) is false, so
     * the two are unequal even though both getSortBy() calls return empty. additionalProperties is
     * not compared, so requests that differ only in extra keys are equal.
     */
    private boolean equalTo(SessionsListV1Request other) {
        return Objects.equals(sortBy, other.sortBy) && Objects.equals(sortOrder, other.sortOrder)
                && Objects.equals(page, other.page)
                && Objects.equals(pageSize, other.pageSize) && Objects.equals(search, other.search)
                && Objects.equals(orgScope, other.orgScope)
                && Objects.equals(filterTerminated, other.filterTerminated)
                && Objects.equals(filterPublic, other.filterPublic)
                && Objects.equals(filterDeviceId, other.filterDeviceId)
                && Objects.equals(filterOffChrtReferenceId, other.filterOffChrtReferenceId)
                && Objects.equals(filterFlightNumber, other.filterFlightNumber)
                && Objects.equals(filterFaFlightId, other.filterFaFlightId)
                && Objects.equals(filterFlightLoadedStatus, other.filterFlightLoadedStatus)
                && Objects.equals(filterCreatedAtTimestampGte, other.filterCreatedAtTimestampGte)
                && Objects.equals(filterCreatedAtTimestampLte, other.filterCreatedAtTimestampLte)
                && Objects.equals(filterTerminationScheduledForTimestampGte,
                        other.filterTerminationScheduledForTimestampGte)
                && Objects.equals(filterTerminationScheduledForTimestampLte,
                        other.filterTerminationScheduledForTimestampLte)
                && Objects.equals(filterTerminatedAtTimestampGte, other.filterTerminatedAtTimestampGte)
                && Objects.equals(filterTerminatedAtTimestampLte, other.filterTerminatedAtTimestampLte);
    }

    /**
     * Hashes the same nineteen raw fields that equalTo compares and leaves out
     * additionalProperties, so equal objects get equal hashes. A field added to one of these two
     * methods must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.sortBy, this.sortOrder, this.page, this.pageSize, this.search, this.orgScope,
                this.filterTerminated, this.filterPublic, this.filterDeviceId, this.filterOffChrtReferenceId,
                this.filterFlightNumber, this.filterFaFlightId, this.filterFlightLoadedStatus,
                this.filterCreatedAtTimestampGte, this.filterCreatedAtTimestampLte,
                this.filterTerminationScheduledForTimestampGte, this.filterTerminationScheduledForTimestampLte,
                this.filterTerminatedAtTimestampGte, this.filterTerminatedAtTimestampLte);
    }

    /**
     * The text comes from ObjectMappers.stringify applied to this object, not from a hand-written
     * list of fields, so it does not need updating when a field is added.
     */
    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * The only public way to start a request. Every field of a fresh builder starts as
     * Optional.empty(), and the extra-properties map starts empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Because builder fields start as Optional.empty(), a field never set ends up empty in the
         * built object, not null. Null appears only through a Nullable overload in its null state
         * or a null Optional passed in.
         */
        private Optional<SessionSortByEnum> sortBy = Optional.empty();

        private Optional<SortOrderEnum> sortOrder = Optional.empty();

        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        private Optional<String> search = Optional.empty();

        private Optional<TrackingOrgScopeEnum> orgScope = Optional.empty();

        private Optional<Boolean> filterTerminated = Optional.empty();

        private Optional<Boolean> filterPublic = Optional.empty();

        private Optional<String> filterDeviceId = Optional.empty();

        private Optional<String> filterOffChrtReferenceId = Optional.empty();

        private Optional<String> filterFlightNumber = Optional.empty();

        private Optional<String> filterFaFlightId = Optional.empty();

        private Optional<String> filterFlightLoadedStatus = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterCreatedAtTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterTerminationScheduledForTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterTerminationScheduledForTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterTerminatedAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterTerminatedAtTimestampLte = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        /**
         * Private so that code gets builders only through SessionsListV1Request.builder(). Jackson
         * can still call it by reflection when it deserializes.
         */
        private Builder() {
        }

        /**
         * Copies the nineteen named fields of other through its public getters, which turn null
         * into Optional.empty(). An explicit-null field therefore arrives as empty, and the result
         * may not equal other. The extra-properties map is not copied, and values already set on
         * this builder are overwritten field by field. Each call resolves to the Optional
         * overload, which stores the getter's result as is.
         */
        public Builder from(SessionsListV1Request other) {
            sortBy(other.getSortBy());
            sortOrder(other.getSortOrder());
            page(other.getPage());
            pageSize(other.getPageSize());
            search(other.getSearch());
            orgScope(other.getOrgScope());
            filterTerminated(other.getFilterTerminated());
            filterPublic(other.getFilterPublic());
            filterDeviceId(other.getFilterDeviceId());
            filterOffChrtReferenceId(other.getFilterOffChrtReferenceId());
            filterFlightNumber(other.getFilterFlightNumber());
            filterFaFlightId(other.getFilterFaFlightId());
            filterFlightLoadedStatus(other.getFilterFlightLoadedStatus());
            filterCreatedAtTimestampGte(other.getFilterCreatedAtTimestampGte());
            filterCreatedAtTimestampLte(other.getFilterCreatedAtTimestampLte());
            filterTerminationScheduledForTimestampGte(other.getFilterTerminationScheduledForTimestampGte());
            filterTerminationScheduledForTimestampLte(other.getFilterTerminationScheduledForTimestampLte());
            filterTerminatedAtTimestampGte(other.getFilterTerminatedAtTimestampGte());
            filterTerminatedAtTimestampLte(other.getFilterTerminatedAtTimestampLte());
            // Returns this builder, so further setters can override individual copied values
            // before build().
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for sort_by does not call this setter, and the field keeps
         * its current value, which is Optional.empty() on a fresh builder. So {"sort_by": null}
         * deserializes the same as omitting the key, and JSON input never produces the
         * explicit-null state.
         */
        @JsonSetter(
                value = "sort_by",
                nulls = Nulls.SKIP
        )
        public Builder sortBy(Optional<SessionSortByEnum> sortBy) {
            // Stores the Optional as given. Passing a null reference here, as in
            // sortBy((Optional<SessionSortByEnum>) null), sets the explicit-null state, the same
            // as the Nullable overload's null branch.
            this.sortBy = sortBy;
            return this;
        }

        /**
         * Value overload: Optional.ofNullable turns a null argument into empty, so
         * sortBy((SessionSortByEnum) null) clears the field instead of marking it null. A bare
         * sortBy(null) does not compile, because all three overloads take reference types and none
         * is more specific.
         */
        public Builder sortBy(SessionSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * The three-way overload, for callers who need to send an explicit null and not just leave
         * the field unset.
         */
        public Builder sortBy(Nullable<SessionSortByEnum> sortBy) {
            // This branch stores a null field. Besides passing a null Optional, it is the only way
            // to reach the state that the getters hide and equals tells apart.
            if (sortBy.isNull()) {
                this.sortBy = null;
            } else if (sortBy.isEmpty()) {
                // Behaves the same as never setting the value.
                this.sortBy = Optional.empty();
            } else {
                // Wraps the unwrapped value in a new Optional, so the field ends up in the same
                // form the value overload produces for a non-null argument.
                this.sortBy = Optional.of(sortBy.get());
            }
            return this;
        }

        /**
         * The sort_order setters follow the same rules as sortBy. A JSON null is skipped, so an
         * earlier value on this builder survives.
         */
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
         * Trace: {"page": 3, "page_size": null} leaves page as a present 3. pageSize stays at its
         * starting Optional.empty(), because the null skips pageSize's setter.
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
         * Takes a boxed Integer, so null is accepted and becomes empty. page(0) stores a present
         * 0, which is not treated as unset.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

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

        @JsonSetter(
                value = "page_size",
                nulls = Nulls.SKIP
        )
        public Builder pageSize(Optional<Integer> pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * An int argument can only box to Integer, so it picks this overload. For example,
         * pageSize(25) stores Optional.of(25).
         */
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

        @JsonSetter(
                value = "search",
                nulls = Nulls.SKIP
        )
        public Builder search(Optional<String> search) {
            this.search = search;
            return this;
        }

        public Builder search(String search) {
            this.search = Optional.ofNullable(search);
            return this;
        }

        public Builder search(Nullable<String> search) {
            if (search.isNull()) {
                this.search = null;
            } else if (search.isEmpty()) {
                this.search = Optional.empty();
            } else {
                this.search = Optional.of(search.get());
            }
            return this;
        }

        @JsonSetter(
                value = "org_scope",
                nulls = Nulls.SKIP
        )
        public Builder orgScope(Optional<TrackingOrgScopeEnum> orgScope) {
            this.orgScope = orgScope;
            return this;
        }

        public Builder orgScope(TrackingOrgScopeEnum orgScope) {
            this.orgScope = Optional.ofNullable(orgScope);
            return this;
        }

        public Builder orgScope(Nullable<TrackingOrgScopeEnum> orgScope) {
            if (orgScope.isNull()) {
                this.orgScope = null;
            } else if (orgScope.isEmpty()) {
                this.orgScope = Optional.empty();
            } else {
                this.orgScope = Optional.of(orgScope.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_terminated",
                nulls = Nulls.SKIP
        )
        public Builder filterTerminated(Optional<Boolean> filterTerminated) {
            this.filterTerminated = filterTerminated;
            return this;
        }

        /**
         * false is a present value: filterTerminated(false) stores Optional.of(false), which is
         * not the same as leaving the filter unset, either in equals or in what the private
         * accessor hands to Jackson.
         */
        public Builder filterTerminated(Boolean filterTerminated) {
            this.filterTerminated = Optional.ofNullable(filterTerminated);
            return this;
        }

        public Builder filterTerminated(Nullable<Boolean> filterTerminated) {
            if (filterTerminated.isNull()) {
                this.filterTerminated = null;
            } else if (filterTerminated.isEmpty()) {
                this.filterTerminated = Optional.empty();
            } else {
                this.filterTerminated = Optional.of(filterTerminated.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_public",
                nulls = Nulls.SKIP
        )
        public Builder filterPublic(Optional<Boolean> filterPublic) {
            this.filterPublic = filterPublic;
            return this;
        }

        /**
         * The same rule applies here: filterPublic(false) is present, while filterPublic((Boolean)
         * null) leaves the field empty.
         */
        public Builder filterPublic(Boolean filterPublic) {
            this.filterPublic = Optional.ofNullable(filterPublic);
            return this;
        }

        public Builder filterPublic(Nullable<Boolean> filterPublic) {
            if (filterPublic.isNull()) {
                this.filterPublic = null;
            } else if (filterPublic.isEmpty()) {
                this.filterPublic = Optional.empty();
            } else {
                this.filterPublic = Optional.of(filterPublic.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_device_id",
                nulls = Nulls.SKIP
        )
        public Builder filterDeviceId(Optional<String> filterDeviceId) {
            this.filterDeviceId = filterDeviceId;
            return this;
        }

        public Builder filterDeviceId(String filterDeviceId) {
            this.filterDeviceId = Optional.ofNullable(filterDeviceId);
            return this;
        }

        public Builder filterDeviceId(Nullable<String> filterDeviceId) {
            if (filterDeviceId.isNull()) {
                this.filterDeviceId = null;
            } else if (filterDeviceId.isEmpty()) {
                this.filterDeviceId = Optional.empty();
            } else {
                this.filterDeviceId = Optional.of(filterDeviceId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_off_chrt_reference_id",
                nulls = Nulls.SKIP
        )
        public Builder filterOffChrtReferenceId(Optional<String> filterOffChrtReferenceId) {
            this.filterOffChrtReferenceId = filterOffChrtReferenceId;
            return this;
        }

        public Builder filterOffChrtReferenceId(String filterOffChrtReferenceId) {
            this.filterOffChrtReferenceId = Optional.ofNullable(filterOffChrtReferenceId);
            return this;
        }

        public Builder filterOffChrtReferenceId(Nullable<String> filterOffChrtReferenceId) {
            if (filterOffChrtReferenceId.isNull()) {
                this.filterOffChrtReferenceId = null;
            } else if (filterOffChrtReferenceId.isEmpty()) {
                this.filterOffChrtReferenceId = Optional.empty();
            } else {
                this.filterOffChrtReferenceId = Optional.of(filterOffChrtReferenceId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_flight_number",
                nulls = Nulls.SKIP
        )
        public Builder filterFlightNumber(Optional<String> filterFlightNumber) {
            this.filterFlightNumber = filterFlightNumber;
            return this;
        }

        public Builder filterFlightNumber(String filterFlightNumber) {
            this.filterFlightNumber = Optional.ofNullable(filterFlightNumber);
            return this;
        }

        public Builder filterFlightNumber(Nullable<String> filterFlightNumber) {
            if (filterFlightNumber.isNull()) {
                this.filterFlightNumber = null;
            } else if (filterFlightNumber.isEmpty()) {
                this.filterFlightNumber = Optional.empty();
            } else {
                this.filterFlightNumber = Optional.of(filterFlightNumber.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_fa_flight_id",
                nulls = Nulls.SKIP
        )
        public Builder filterFaFlightId(Optional<String> filterFaFlightId) {
            this.filterFaFlightId = filterFaFlightId;
            return this;
        }

        public Builder filterFaFlightId(String filterFaFlightId) {
            this.filterFaFlightId = Optional.ofNullable(filterFaFlightId);
            return this;
        }

        public Builder filterFaFlightId(Nullable<String> filterFaFlightId) {
            if (filterFaFlightId.isNull()) {
                this.filterFaFlightId = null;
            } else if (filterFaFlightId.isEmpty()) {
                this.filterFaFlightId = Optional.empty();
            } else {
                this.filterFaFlightId = Optional.of(filterFaFlightId.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_flight_loaded_status",
                nulls = Nulls.SKIP
        )
        public Builder filterFlightLoadedStatus(Optional<String> filterFlightLoadedStatus) {
            this.filterFlightLoadedStatus = filterFlightLoadedStatus;
            return this;
        }

        public Builder filterFlightLoadedStatus(String filterFlightLoadedStatus) {
            this.filterFlightLoadedStatus = Optional.ofNullable(filterFlightLoadedStatus);
            return this;
        }

        public Builder filterFlightLoadedStatus(Nullable<String> filterFlightLoadedStatus) {
            if (filterFlightLoadedStatus.isNull()) {
                this.filterFlightLoadedStatus = null;
            } else if (filterFlightLoadedStatus.isEmpty()) {
                this.filterFlightLoadedStatus = Optional.empty();
            } else {
                this.filterFlightLoadedStatus = Optional.of(filterFlightLoadedStatus.get());
            }
            return this;
        }

        /**
         * The timestamp setters keep the OffsetDateTime exactly as supplied. OffsetDateTime is
         * immutable, so the caller cannot later change the value the builder holds.
         */
        @JsonSetter(
                value = "filter_created_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterCreatedAtTimestampGte(Optional<OffsetDateTime> filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
            return this;
        }

        /**
         * For example, a value with offset +02:00 is stored with that offset. equals on the built
         * request uses OffsetDateTime.equals, which also compares the offset, so the same instant
         * written at a different offset makes two requests unequal.
         */
        public Builder filterCreatedAtTimestampGte(OffsetDateTime filterCreatedAtTimestampGte) {
            this.filterCreatedAtTimestampGte = Optional.ofNullable(filterCreatedAtTimestampGte);
            return this;
        }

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
            } else if (filterCreatedAtTimestampLte.isEmpty()) {
                this.filterCreatedAtTimestampLte = Optional.empty();
            } else {
                this.filterCreatedAtTimestampLte = Optional.of(filterCreatedAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_termination_scheduled_for_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterTerminationScheduledForTimestampGte(
                Optional<OffsetDateTime> filterTerminationScheduledForTimestampGte) {
            this.filterTerminationScheduledForTimestampGte = filterTerminationScheduledForTimestampGte;
            return this;
        }

        public Builder filterTerminationScheduledForTimestampGte(
                OffsetDateTime filterTerminationScheduledForTimestampGte) {
            this.filterTerminationScheduledForTimestampGte = Optional.ofNullable(filterTerminationScheduledForTimestampGte);
            return this;
        }

        public Builder filterTerminationScheduledForTimestampGte(
                Nullable<OffsetDateTime> filterTerminationScheduledForTimestampGte) {
            if (filterTerminationScheduledForTimestampGte.isNull()) {
                this.filterTerminationScheduledForTimestampGte = null;
            } else if (filterTerminationScheduledForTimestampGte.isEmpty()) {
                this.filterTerminationScheduledForTimestampGte = Optional.empty();
            } else {
                this.filterTerminationScheduledForTimestampGte = Optional.of(filterTerminationScheduledForTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_termination_scheduled_for_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterTerminationScheduledForTimestampLte(
                Optional<OffsetDateTime> filterTerminationScheduledForTimestampLte) {
            this.filterTerminationScheduledForTimestampLte = filterTerminationScheduledForTimestampLte;
            return this;
        }

        public Builder filterTerminationScheduledForTimestampLte(
                OffsetDateTime filterTerminationScheduledForTimestampLte) {
            this.filterTerminationScheduledForTimestampLte = Optional.ofNullable(filterTerminationScheduledForTimestampLte);
            return this;
        }

        public Builder filterTerminationScheduledForTimestampLte(
                Nullable<OffsetDateTime> filterTerminationScheduledForTimestampLte) {
            if (filterTerminationScheduledForTimestampLte.isNull()) {
                this.filterTerminationScheduledForTimestampLte = null;
            } else if (filterTerminationScheduledForTimestampLte.isEmpty()) {
                this.filterTerminationScheduledForTimestampLte = Optional.empty();
            } else {
                this.filterTerminationScheduledForTimestampLte = Optional.of(filterTerminationScheduledForTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_terminated_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterTerminatedAtTimestampGte(Optional<OffsetDateTime> filterTerminatedAtTimestampGte) {
            this.filterTerminatedAtTimestampGte = filterTerminatedAtTimestampGte;
            return this;
        }

        public Builder filterTerminatedAtTimestampGte(OffsetDateTime filterTerminatedAtTimestampGte) {
            this.filterTerminatedAtTimestampGte = Optional.ofNullable(filterTerminatedAtTimestampGte);
            return this;
        }

        public Builder filterTerminatedAtTimestampGte(Nullable<OffsetDateTime> filterTerminatedAtTimestampGte) {
            if (filterTerminatedAtTimestampGte.isNull()) {
                this.filterTerminatedAtTimestampGte = null;
            } else if (filterTerminatedAtTimestampGte.isEmpty()) {
                this.filterTerminatedAtTimestampGte = Optional.empty();
            } else {
                this.filterTerminatedAtTimestampGte = Optional.of(filterTerminatedAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_terminated_at_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterTerminatedAtTimestampLte(Optional<OffsetDateTime> filterTerminatedAtTimestampLte) {
            this.filterTerminatedAtTimestampLte = filterTerminatedAtTimestampLte;
            return this;
        }

        public Builder filterTerminatedAtTimestampLte(OffsetDateTime filterTerminatedAtTimestampLte) {
            this.filterTerminatedAtTimestampLte = Optional.ofNullable(filterTerminatedAtTimestampLte);
            return this;
        }

        public Builder filterTerminatedAtTimestampLte(Nullable<OffsetDateTime> filterTerminatedAtTimestampLte) {
            if (filterTerminatedAtTimestampLte.isNull()) {
                this.filterTerminatedAtTimestampLte = null;
            } else if (filterTerminatedAtTimestampLte.isEmpty()) {
                this.filterTerminatedAtTimestampLte = Optional.empty();
            } else {
                this.filterTerminatedAtTimestampLte = Optional.of(filterTerminatedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Passes the builder's current field values to the private constructor without validation,
         * so empty fields, explicit nulls and Gte/Lte pairs in either order all build
         * successfully.
         */
        public SessionsListV1Request build() {
            // The additionalProperties map is passed by reference. Calling build() twice on one
            // builder gives two requests that share one map object, and a change made through
            // either request's getAdditionalProperties() shows in the other.
            return new SessionsListV1Request(sortBy, sortOrder, page, pageSize, search, orgScope, filterTerminated, filterPublic, filterDeviceId, filterOffChrtReferenceId, filterFlightNumber, filterFaFlightId, filterFlightLoadedStatus, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterTerminationScheduledForTimestampGte, filterTerminationScheduledForTimestampLte, filterTerminatedAtTimestampGte, filterTerminatedAtTimestampLte, additionalProperties);
        }
    }
}
