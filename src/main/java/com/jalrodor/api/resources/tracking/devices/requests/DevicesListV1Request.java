/*
 * Holds the query settings for listing tracking devices as an immutable object. Each of its
 * nineteen typed settings has three states: Java null for an explicit null, Optional.empty for not
 * set, and a present Optional for a value. Callers fill a Builder through plain, Optional or
 * Nullable overloads and then call build, which hands every field and the extra-property map to
 * the private constructor; Jackson deserializes through the same Builder. The public getters fold
 * the null state into Optional.empty, while the private underscore getters pass the raw field to
 * Jackson serialization under snake_case keys. Equality and hashing cover the nineteen typed
 * settings only.
 */
package com.jalrodor.api.resources.tracking.devices.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.DeviceSortByEnum;
import com.jalrodor.api.types.SortOrderEnum;
import com.jalrodor.api.types.TrackingDeviceTypeEnum1;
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
@JsonDeserialize(builder = DevicesListV1Request.Builder.class)
public final class DevicesListV1Request {
    /**
     * Like every Optional field here, this may hold Java null as well as empty or present. New
     * code that reads a field directly has to guard against null, as the public getters and
     * equalTo do.
     */
    private final Optional<DeviceSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    /**
     * Stored as given, with no range check in this class. A page of 0 or a negative number is kept
     * unchanged.
     */
    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    /**
     * Kept verbatim; nothing here trims it, changes its case or limits its length.
     */
    private final Optional<String> search;

    private final Optional<TrackingOrgScopeEnum> orgScope;

    private final Optional<String> filterOffChrtReferenceId;

    private final Optional<TrackingDeviceTypeEnum1> filterType;

    private final Optional<String> filterActiveCargoId;

    private final Optional<String> filterActiveSessionId;

    private final Optional<Boolean> filterHasActiveSession;

    private final Optional<Boolean> filterHasActiveCargo;

    /**
     * Each time window is held as a Gte bound and an Lte bound in separate fields, so either end
     * can be set alone. No ordering between the two bounds is checked in this class.
     */
    private final Optional<OffsetDateTime> filterRegisteredAtTimestampGte;

    private final Optional<OffsetDateTime> filterRegisteredAtTimestampLte;

    /**
     * Same lower/upper pattern as the registered-at pair, applied to the last-seen time.
     */
    private final Optional<OffsetDateTime> filterLastSeenAtTimestampGte;

    private final Optional<OffsetDateTime> filterLastSeenAtTimestampLte;

    /**
     * Same lower/upper pattern again, for the first-seen time.
     */
    private final Optional<OffsetDateTime> filterFirstSeenAtTimestampGte;

    private final Optional<OffsetDateTime> filterFirstSeenAtTimestampLte;

    /**
     * A present Optional.of(false) is a real setting, distinct from Optional.empty, so false is
     * never treated as unset.
     */
    private final Optional<Boolean> filterArchived;

    /**
     * The map the Builder collected, kept as the same instance rather than a copy. Its entries are
     * written out by the any-getter, but equals and hashCode ignore them.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Private, so instances come only from Builder.build, including during Jackson
     * deserialization. Arguments are stored without null checks, which keeps the explicit-null
     * state of each field intact.
     */
    private DevicesListV1Request(
            Optional<DeviceSortByEnum> sortBy,
            Optional<SortOrderEnum> sortOrder,
            Optional<Integer> page,
            Optional<Integer> pageSize,
            Optional<String> search,
            Optional<TrackingOrgScopeEnum> orgScope,
            Optional<String> filterOffChrtReferenceId,
            Optional<TrackingDeviceTypeEnum1> filterType,
            Optional<String> filterActiveCargoId,
            Optional<String> filterActiveSessionId,
            Optional<Boolean> filterHasActiveSession,
            Optional<Boolean> filterHasActiveCargo,
            Optional<OffsetDateTime> filterRegisteredAtTimestampGte,
            Optional<OffsetDateTime> filterRegisteredAtTimestampLte,
            Optional<OffsetDateTime> filterLastSeenAtTimestampGte,
            Optional<OffsetDateTime> filterLastSeenAtTimestampLte,
            Optional<OffsetDateTime> filterFirstSeenAtTimestampGte,
            Optional<OffsetDateTime> filterFirstSeenAtTimestampLte,
            Optional<Boolean> filterArchived,
            Map<String, Object> additionalProperties) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
        this.search = search;
        this.orgScope = orgScope;
        this.filterOffChrtReferenceId = filterOffChrtReferenceId;
        this.filterType = filterType;
        this.filterActiveCargoId = filterActiveCargoId;
        this.filterActiveSessionId = filterActiveSessionId;
        this.filterHasActiveSession = filterHasActiveSession;
        this.filterHasActiveCargo = filterHasActiveCargo;
        this.filterRegisteredAtTimestampGte = filterRegisteredAtTimestampGte;
        this.filterRegisteredAtTimestampLte = filterRegisteredAtTimestampLte;
        this.filterLastSeenAtTimestampGte = filterLastSeenAtTimestampGte;
        this.filterLastSeenAtTimestampLte = filterLastSeenAtTimestampLte;
        this.filterFirstSeenAtTimestampGte = filterFirstSeenAtTimestampGte;
        this.filterFirstSeenAtTimestampLte = filterFirstSeenAtTimestampLte;
        this.filterArchived = filterArchived;
        this.additionalProperties = additionalProperties;
    }

    @JsonIgnore
    public Optional<DeviceSortByEnum> getSortBy() {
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
     * Same folding as getSortBy: an explicitly null page and an unset page both read here as
     * Optional.empty.
     */
    @JsonIgnore
    public Optional<Integer> getPage() {
        if (page == null) {
            return Optional.empty();
        }
        return page;
    }

    /**
     * Whatever Integer was stored comes back unchanged when present; the getter never substitutes
     * a default page size.
     */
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
    public Optional<String> getFilterOffChrtReferenceId() {
        if (filterOffChrtReferenceId == null) {
            return Optional.empty();
        }
        return filterOffChrtReferenceId;
    }

    @JsonIgnore
    public Optional<TrackingDeviceTypeEnum1> getFilterType() {
        if (filterType == null) {
            return Optional.empty();
        }
        return filterType;
    }

    @JsonIgnore
    public Optional<String> getFilterActiveCargoId() {
        if (filterActiveCargoId == null) {
            return Optional.empty();
        }
        return filterActiveCargoId;
    }

    @JsonIgnore
    public Optional<String> getFilterActiveSessionId() {
        if (filterActiveSessionId == null) {
            return Optional.empty();
        }
        return filterActiveSessionId;
    }

    /**
     * A present false and an unset value are distinguishable here, because only the null state is
     * folded into Optional.empty.
     */
    @JsonIgnore
    public Optional<Boolean> getFilterHasActiveSession() {
        if (filterHasActiveSession == null) {
            return Optional.empty();
        }
        return filterHasActiveSession;
    }

    @JsonIgnore
    public Optional<Boolean> getFilterHasActiveCargo() {
        if (filterHasActiveCargo == null) {
            return Optional.empty();
        }
        return filterHasActiveCargo;
    }

    /**
     * The OffsetDateTime comes back exactly as stored, offset included; nothing here normalizes
     * it.
     */
    @JsonIgnore
    public Optional<OffsetDateTime> getFilterRegisteredAtTimestampGte() {
        if (filterRegisteredAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterRegisteredAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterRegisteredAtTimestampLte() {
        if (filterRegisteredAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterRegisteredAtTimestampLte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterLastSeenAtTimestampGte() {
        if (filterLastSeenAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterLastSeenAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterLastSeenAtTimestampLte() {
        if (filterLastSeenAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterLastSeenAtTimestampLte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterFirstSeenAtTimestampGte() {
        if (filterFirstSeenAtTimestampGte == null) {
            return Optional.empty();
        }
        return filterFirstSeenAtTimestampGte;
    }

    @JsonIgnore
    public Optional<OffsetDateTime> getFilterFirstSeenAtTimestampLte() {
        if (filterFirstSeenAtTimestampLte == null) {
            return Optional.empty();
        }
        return filterFirstSeenAtTimestampLte;
    }

    /**
     * The last of the nineteen public getters, all of which follow the same null-to-empty rule.
     */
    @JsonIgnore
    public Optional<Boolean> getFilterArchived() {
        if (filterArchived == null) {
            return Optional.empty();
        }
        return filterArchived;
    }

    @JsonProperty("sort_by")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<DeviceSortByEnum> _getSortBy() {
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

    /**
     * The JSON key is spelled out explicitly, so renaming the Java field does not change the wire
     * name.
     */
    @JsonProperty("filter_off_chrt_reference_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterOffChrtReferenceId() {
        return filterOffChrtReferenceId;
    }

    @JsonProperty("filter_type")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<TrackingDeviceTypeEnum1> _getFilterType() {
        return filterType;
    }

    @JsonProperty("filter_active_cargo_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterActiveCargoId() {
        return filterActiveCargoId;
    }

    @JsonProperty("filter_active_session_id")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<String> _getFilterActiveSessionId() {
        return filterActiveSessionId;
    }

    @JsonProperty("filter_has_active_session")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getFilterHasActiveSession() {
        return filterHasActiveSession;
    }

    @JsonProperty("filter_has_active_cargo")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getFilterHasActiveCargo() {
        return filterHasActiveCargo;
    }

    /**
     * Each bound of a time window is its own property, so a request may carry a gte key without
     * the matching lte key.
     */
    @JsonProperty("filter_registered_at_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterRegisteredAtTimestampGte() {
        return filterRegisteredAtTimestampGte;
    }

    @JsonProperty("filter_registered_at_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterRegisteredAtTimestampLte() {
        return filterRegisteredAtTimestampLte;
    }

    @JsonProperty("filter_last_seen_at_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterLastSeenAtTimestampGte() {
        return filterLastSeenAtTimestampGte;
    }

    @JsonProperty("filter_last_seen_at_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterLastSeenAtTimestampLte() {
        return filterLastSeenAtTimestampLte;
    }

    @JsonProperty("filter_first_seen_at_timestamp_gte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterFirstSeenAtTimestampGte() {
        return filterFirstSeenAtTimestampGte;
    }

    @JsonProperty("filter_first_seen_at_timestamp_lte")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<OffsetDateTime> _getFilterFirstSeenAtTimestampLte() {
        return filterFirstSeenAtTimestampLte;
    }

    /**
     * The last filtered property; each of the nineteen underscore getters hands its raw field to
     * the same filter class.
     */
    @JsonProperty("filter_archived")
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    private Optional<Boolean> _getFilterArchived() {
        return filterArchived;
    }

    /**
     * The identity check short-cuts the common case. instanceof then rejects both null and other
     * types before the cast to call equalTo.
     */
    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DevicesListV1Request && equalTo((DevicesListV1Request) other);
    }

    /**
     * Jackson writes each map entry as a top-level property beside the named ones. The returned
     * map is the instance this request holds, so changes made through it alter this request's
     * output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the Optional fields pairwise with Objects.equals, which defers to Optional.equals
     * and treats two explicit nulls as equal. An empty Optional equals another empty Optional,
     * and two present values are compared by their own equals.
     */
    private boolean equalTo(DevicesListV1Request other) {
        // A null field never equals an empty Optional, because Objects.equals(null,
        // Optional.empty()) is false. As a result, an explicitly null setting and an unset one
        // make two requests unequal, and additionalProperties take no part in the comparison.
        return Objects.equals(sortBy, other.sortBy)
                && Objects.equals(sortOrder, other.sortOrder)
                && Objects.equals(page, other.page)
                && Objects.equals(pageSize, other.pageSize)
                && Objects.equals(search, other.search)
                && Objects.equals(orgScope, other.orgScope)
                && Objects.equals(filterOffChrtReferenceId, other.filterOffChrtReferenceId)
                && Objects.equals(filterType, other.filterType)
                && Objects.equals(filterActiveCargoId, other.filterActiveCargoId)
                && Objects.equals(filterActiveSessionId, other.filterActiveSessionId)
                && Objects.equals(filterHasActiveSession, other.filterHasActiveSession)
                && Objects.equals(filterHasActiveCargo, other.filterHasActiveCargo)
                && Objects.equals(filterRegisteredAtTimestampGte, other.filterRegisteredAtTimestampGte)
                && Objects.equals(filterRegisteredAtTimestampLte, other.filterRegisteredAtTimestampLte)
                && Objects.equals(filterLastSeenAtTimestampGte, other.filterLastSeenAtTimestampGte)
                && Objects.equals(filterLastSeenAtTimestampLte, other.filterLastSeenAtTimestampLte)
                && Objects.equals(filterFirstSeenAtTimestampGte, other.filterFirstSeenAtTimestampGte)
                && Objects.equals(filterFirstSeenAtTimestampLte, other.filterFirstSeenAtTimestampLte)
                && Objects.equals(filterArchived, other.filterArchived);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the nineteen fields that equalTo compares, which keeps equal requests at
        // equal hash codes. A null field and an empty Optional both contribute 0, so they collide
        // here yet still compare unequal.
        return Objects.hash(
                this.sortBy,
                this.sortOrder,
                this.page,
                this.pageSize,
                this.search,
                this.orgScope,
                this.filterOffChrtReferenceId,
                this.filterType,
                this.filterActiveCargoId,
                this.filterActiveSessionId,
                this.filterHasActiveSession,
                this.filterHasActiveCargo,
                this.filterRegisteredAtTimestampGte,
                this.filterRegisteredAtTimestampLte,
                this.filterLastSeenAtTimestampGte,
                this.filterLastSeenAtTimestampLte,
                this.filterFirstSeenAtTimestampGte,
                this.filterFirstSeenAtTimestampLte,
                this.filterArchived);
    }

    @java.lang.Override
    public String toString() {
        // Delegates the text to ObjectMappers.stringify instead of concatenating fields in this
        // method.
        return ObjectMappers.stringify(this);
    }

    /**
     * Every builder field starts as Optional.empty and the map starts empty, so builder().build()
     * yields a request with no settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Builder defaults are Optional.empty, never null. A field becomes null only through a
         * Nullable overload whose argument isNull, or through an Optional overload passed a null
         * reference.
         */
        private Optional<DeviceSortByEnum> sortBy = Optional.empty();

        private Optional<SortOrderEnum> sortOrder = Optional.empty();

        private Optional<Integer> page = Optional.empty();

        private Optional<Integer> pageSize = Optional.empty();

        private Optional<String> search = Optional.empty();

        private Optional<TrackingOrgScopeEnum> orgScope = Optional.empty();

        private Optional<String> filterOffChrtReferenceId = Optional.empty();

        private Optional<TrackingDeviceTypeEnum1> filterType = Optional.empty();

        private Optional<String> filterActiveCargoId = Optional.empty();

        private Optional<String> filterActiveSessionId = Optional.empty();

        private Optional<Boolean> filterHasActiveSession = Optional.empty();

        private Optional<Boolean> filterHasActiveCargo = Optional.empty();

        private Optional<OffsetDateTime> filterRegisteredAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterRegisteredAtTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterLastSeenAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterLastSeenAtTimestampLte = Optional.empty();

        private Optional<OffsetDateTime> filterFirstSeenAtTimestampGte = Optional.empty();

        private Optional<OffsetDateTime> filterFirstSeenAtTimestampLte = Optional.empty();

        private Optional<Boolean> filterArchived = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the nineteen typed settings through the public getters and the Optional
         * overloads, so an explicit null in other arrives here as Optional.empty. Setters called
         * afterwards overwrite the copied values, so call from first when you mean to adjust a
         * copy.
         */
        public Builder from(DevicesListV1Request other) {
            sortBy(other.getSortBy());
            sortOrder(other.getSortOrder());
            page(other.getPage());
            pageSize(other.getPageSize());
            search(other.getSearch());
            orgScope(other.getOrgScope());
            filterOffChrtReferenceId(other.getFilterOffChrtReferenceId());
            filterType(other.getFilterType());
            filterActiveCargoId(other.getFilterActiveCargoId());
            filterActiveSessionId(other.getFilterActiveSessionId());
            filterHasActiveSession(other.getFilterHasActiveSession());
            filterHasActiveCargo(other.getFilterHasActiveCargo());
            filterRegisteredAtTimestampGte(other.getFilterRegisteredAtTimestampGte());
            filterRegisteredAtTimestampLte(other.getFilterRegisteredAtTimestampLte());
            filterLastSeenAtTimestampGte(other.getFilterLastSeenAtTimestampGte());
            filterLastSeenAtTimestampLte(other.getFilterLastSeenAtTimestampLte());
            filterFirstSeenAtTimestampGte(other.getFilterFirstSeenAtTimestampGte());
            filterFirstSeenAtTimestampLte(other.getFilterFirstSeenAtTimestampLte());
            filterArchived(other.getFilterArchived());
            return this;
        }

        /**
         * Stores the Optional as given, so passing a null reference stores the explicit-null
         * state. With nulls = SKIP, a JSON null for sort_by never reaches this method and the
         * field stays Optional.empty. As a result, an explicitly null sortBy that was written as
         * JSON null reads back as unset.
         */
        @JsonSetter(value = "sort_by", nulls = Nulls.SKIP)
        public Builder sortBy(Optional<DeviceSortByEnum> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * Optional.ofNullable turns null into Optional.empty, so this overload can set or clear a
         * value but never produces the explicit-null state. A bare sortBy(null) does not compile:
         * all three overloads accept null and none is more specific, so cast the null to choose
         * one.
         */
        public Builder sortBy(DeviceSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        /**
         * Maps the three Nullable states onto the field: isNull gives Java null, isEmpty gives
         * Optional.empty, and otherwise get() is wrapped. isNull is tested first, so it wins if
         * both checks report true. A null Nullable reference throws NullPointerException at the
         * first call.
         */
        public Builder sortBy(Nullable<DeviceSortByEnum> sortBy) {
            if (sortBy.isNull()) {
                this.sortBy = null;
            } else if (sortBy.isEmpty()) {
                this.sortBy = Optional.empty();
            } else {
                // Optional.of throws on null, so this branch requires get() to return a value
                // whenever isNull and isEmpty are both false.
                this.sortBy = Optional.of(sortBy.get());
            }
            return this;
        }

        /**
         * Binds the JSON key sort_order. A JSON null is skipped, which leaves the default
         * Optional.empty in place.
         */
        @JsonSetter(value = "sort_order", nulls = Nulls.SKIP)
        public Builder sortOrder(Optional<SortOrderEnum> sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * sortOrder with a null argument clears the setting to Optional.empty rather than storing
         * null.
         */
        public Builder sortOrder(SortOrderEnum sortOrder) {
            this.sortOrder = Optional.ofNullable(sortOrder);
            return this;
        }

        /**
         * Same three-way mapping as sortBy(Nullable); only this overload or a null Optional can
         * leave sortOrder as Java null.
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
         * Binds the JSON key page; the Integer inside the Optional is taken as is, with no bounds
         * applied.
         */
        @JsonSetter(value = "page", nulls = Nulls.SKIP)
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        /**
         * Accepts any Integer, and an int argument is autoboxed. For example, page(0) stores
         * Optional.of(0), and the class never adjusts it.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * The isNull state leaves page as Java null, which getPage reports as Optional.empty but
         * _getPage passes on as null.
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

        /**
         * pageSize(50) stores Optional.of(50); there is no upper or lower limit here.
         */
        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

        /**
         * Same three-way mapping as the other Nullable overloads, applied to page_size.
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
         * Binds the JSON key search; a JSON null is skipped rather than stored.
         */
        @JsonSetter(value = "search", nulls = Nulls.SKIP)
        public Builder search(Optional<String> search) {
            this.search = search;
            return this;
        }

        /**
         * The string is stored unmodified; a null argument means unset.
         */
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

        /**
         * Binds org_scope. Jackson must turn the JSON value into a TrackingOrgScopeEnum before
         * this method runs, so the conversion happens before the value is stored.
         */
        @JsonSetter(value = "org_scope", nulls = Nulls.SKIP)
        public Builder orgScope(Optional<TrackingOrgScopeEnum> orgScope) {
            this.orgScope = orgScope;
            return this;
        }

        public Builder orgScope(TrackingOrgScopeEnum orgScope) {
            this.orgScope = Optional.ofNullable(orgScope);
            return this;
        }

        /**
         * The explicit-null branch is the only path besides a null Optional that puts Java null
         * into orgScope.
         */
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

        @JsonSetter(value = "filter_off_chrt_reference_id", nulls = Nulls.SKIP)
        public Builder filterOffChrtReferenceId(Optional<String> filterOffChrtReferenceId) {
            this.filterOffChrtReferenceId = filterOffChrtReferenceId;
            return this;
        }

        /**
         * The string is stored as passed, with no format check.
         */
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

        @JsonSetter(value = "filter_type", nulls = Nulls.SKIP)
        public Builder filterType(Optional<TrackingDeviceTypeEnum1> filterType) {
            this.filterType = filterType;
            return this;
        }

        public Builder filterType(TrackingDeviceTypeEnum1 filterType) {
            this.filterType = Optional.ofNullable(filterType);
            return this;
        }

        /**
         * The isNull case wins over isEmpty because it is tested first; any other state stores
         * Optional.of of the wrapped value.
         */
        public Builder filterType(Nullable<TrackingDeviceTypeEnum1> filterType) {
            if (filterType.isNull()) {
                this.filterType = null;
            } else if (filterType.isEmpty()) {
                this.filterType = Optional.empty();
            } else {
                this.filterType = Optional.of(filterType.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_active_cargo_id", nulls = Nulls.SKIP)
        public Builder filterActiveCargoId(Optional<String> filterActiveCargoId) {
            this.filterActiveCargoId = filterActiveCargoId;
            return this;
        }

        /**
         * A null argument clears this filter to Optional.empty.
         */
        public Builder filterActiveCargoId(String filterActiveCargoId) {
            this.filterActiveCargoId = Optional.ofNullable(filterActiveCargoId);
            return this;
        }

        public Builder filterActiveCargoId(Nullable<String> filterActiveCargoId) {
            if (filterActiveCargoId.isNull()) {
                this.filterActiveCargoId = null;
            } else if (filterActiveCargoId.isEmpty()) {
                this.filterActiveCargoId = Optional.empty();
            } else {
                this.filterActiveCargoId = Optional.of(filterActiveCargoId.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_active_session_id", nulls = Nulls.SKIP)
        public Builder filterActiveSessionId(Optional<String> filterActiveSessionId) {
            this.filterActiveSessionId = filterActiveSessionId;
            return this;
        }

        /**
         * Same ofNullable rule: a value sets the filter and null unsets it.
         */
        public Builder filterActiveSessionId(String filterActiveSessionId) {
            this.filterActiveSessionId = Optional.ofNullable(filterActiveSessionId);
            return this;
        }

        public Builder filterActiveSessionId(Nullable<String> filterActiveSessionId) {
            if (filterActiveSessionId.isNull()) {
                this.filterActiveSessionId = null;
            } else if (filterActiveSessionId.isEmpty()) {
                this.filterActiveSessionId = Optional.empty();
            } else {
                this.filterActiveSessionId = Optional.of(filterActiveSessionId.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_has_active_session", nulls = Nulls.SKIP)
        public Builder filterHasActiveSession(Optional<Boolean> filterHasActiveSession) {
            this.filterHasActiveSession = filterHasActiveSession;
            return this;
        }

        /**
         * filterHasActiveSession(false) stores Optional.of(false), a present filter value that
         * differs from leaving it unset.
         */
        public Builder filterHasActiveSession(Boolean filterHasActiveSession) {
            this.filterHasActiveSession = Optional.ofNullable(filterHasActiveSession);
            return this;
        }

        public Builder filterHasActiveSession(Nullable<Boolean> filterHasActiveSession) {
            if (filterHasActiveSession.isNull()) {
                this.filterHasActiveSession = null;
            } else if (filterHasActiveSession.isEmpty()) {
                this.filterHasActiveSession = Optional.empty();
            } else {
                this.filterHasActiveSession = Optional.of(filterHasActiveSession.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_has_active_cargo", nulls = Nulls.SKIP)
        public Builder filterHasActiveCargo(Optional<Boolean> filterHasActiveCargo) {
            this.filterHasActiveCargo = filterHasActiveCargo;
            return this;
        }

        /**
         * Boolean.TRUE and Boolean.FALSE are both stored as present values; only null means unset.
         */
        public Builder filterHasActiveCargo(Boolean filterHasActiveCargo) {
            this.filterHasActiveCargo = Optional.ofNullable(filterHasActiveCargo);
            return this;
        }

        public Builder filterHasActiveCargo(Nullable<Boolean> filterHasActiveCargo) {
            if (filterHasActiveCargo.isNull()) {
                this.filterHasActiveCargo = null;
            } else if (filterHasActiveCargo.isEmpty()) {
                this.filterHasActiveCargo = Optional.empty();
            } else {
                this.filterHasActiveCargo = Optional.of(filterHasActiveCargo.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_registered_at_timestamp_gte", nulls = Nulls.SKIP)
        public Builder filterRegisteredAtTimestampGte(Optional<OffsetDateTime> filterRegisteredAtTimestampGte) {
            this.filterRegisteredAtTimestampGte = filterRegisteredAtTimestampGte;
            return this;
        }

        /**
         * The OffsetDateTime keeps the offset it was given; nothing converts it to UTC here.
         */
        public Builder filterRegisteredAtTimestampGte(OffsetDateTime filterRegisteredAtTimestampGte) {
            this.filterRegisteredAtTimestampGte = Optional.ofNullable(filterRegisteredAtTimestampGte);
            return this;
        }

        public Builder filterRegisteredAtTimestampGte(Nullable<OffsetDateTime> filterRegisteredAtTimestampGte) {
            if (filterRegisteredAtTimestampGte.isNull()) {
                this.filterRegisteredAtTimestampGte = null;
            } else if (filterRegisteredAtTimestampGte.isEmpty()) {
                this.filterRegisteredAtTimestampGte = Optional.empty();
            } else {
                this.filterRegisteredAtTimestampGte = Optional.of(filterRegisteredAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_registered_at_timestamp_lte", nulls = Nulls.SKIP)
        public Builder filterRegisteredAtTimestampLte(Optional<OffsetDateTime> filterRegisteredAtTimestampLte) {
            this.filterRegisteredAtTimestampLte = filterRegisteredAtTimestampLte;
            return this;
        }

        /**
         * The upper bound is set independently of filterRegisteredAtTimestampGte; setting one
         * leaves the other untouched.
         */
        public Builder filterRegisteredAtTimestampLte(OffsetDateTime filterRegisteredAtTimestampLte) {
            this.filterRegisteredAtTimestampLte = Optional.ofNullable(filterRegisteredAtTimestampLte);
            return this;
        }

        public Builder filterRegisteredAtTimestampLte(Nullable<OffsetDateTime> filterRegisteredAtTimestampLte) {
            if (filterRegisteredAtTimestampLte.isNull()) {
                this.filterRegisteredAtTimestampLte = null;
            } else if (filterRegisteredAtTimestampLte.isEmpty()) {
                this.filterRegisteredAtTimestampLte = Optional.empty();
            } else {
                this.filterRegisteredAtTimestampLte = Optional.of(filterRegisteredAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_last_seen_at_timestamp_gte", nulls = Nulls.SKIP)
        public Builder filterLastSeenAtTimestampGte(Optional<OffsetDateTime> filterLastSeenAtTimestampGte) {
            this.filterLastSeenAtTimestampGte = filterLastSeenAtTimestampGte;
            return this;
        }

        /**
         * Replaces any earlier lower bound for last-seen; the last call before build wins.
         */
        public Builder filterLastSeenAtTimestampGte(OffsetDateTime filterLastSeenAtTimestampGte) {
            this.filterLastSeenAtTimestampGte = Optional.ofNullable(filterLastSeenAtTimestampGte);
            return this;
        }

        public Builder filterLastSeenAtTimestampGte(Nullable<OffsetDateTime> filterLastSeenAtTimestampGte) {
            if (filterLastSeenAtTimestampGte.isNull()) {
                this.filterLastSeenAtTimestampGte = null;
            } else if (filterLastSeenAtTimestampGte.isEmpty()) {
                this.filterLastSeenAtTimestampGte = Optional.empty();
            } else {
                this.filterLastSeenAtTimestampGte = Optional.of(filterLastSeenAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_last_seen_at_timestamp_lte", nulls = Nulls.SKIP)
        public Builder filterLastSeenAtTimestampLte(Optional<OffsetDateTime> filterLastSeenAtTimestampLte) {
            this.filterLastSeenAtTimestampLte = filterLastSeenAtTimestampLte;
            return this;
        }

        /**
         * A null argument removes the upper bound by storing Optional.empty.
         */
        public Builder filterLastSeenAtTimestampLte(OffsetDateTime filterLastSeenAtTimestampLte) {
            this.filterLastSeenAtTimestampLte = Optional.ofNullable(filterLastSeenAtTimestampLte);
            return this;
        }

        public Builder filterLastSeenAtTimestampLte(Nullable<OffsetDateTime> filterLastSeenAtTimestampLte) {
            if (filterLastSeenAtTimestampLte.isNull()) {
                this.filterLastSeenAtTimestampLte = null;
            } else if (filterLastSeenAtTimestampLte.isEmpty()) {
                this.filterLastSeenAtTimestampLte = Optional.empty();
            } else {
                this.filterLastSeenAtTimestampLte = Optional.of(filterLastSeenAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_first_seen_at_timestamp_gte", nulls = Nulls.SKIP)
        public Builder filterFirstSeenAtTimestampGte(Optional<OffsetDateTime> filterFirstSeenAtTimestampGte) {
            this.filterFirstSeenAtTimestampGte = filterFirstSeenAtTimestampGte;
            return this;
        }

        /**
         * Same independent-bound rule as the other time windows, for first-seen.
         */
        public Builder filterFirstSeenAtTimestampGte(OffsetDateTime filterFirstSeenAtTimestampGte) {
            this.filterFirstSeenAtTimestampGte = Optional.ofNullable(filterFirstSeenAtTimestampGte);
            return this;
        }

        public Builder filterFirstSeenAtTimestampGte(Nullable<OffsetDateTime> filterFirstSeenAtTimestampGte) {
            if (filterFirstSeenAtTimestampGte.isNull()) {
                this.filterFirstSeenAtTimestampGte = null;
            } else if (filterFirstSeenAtTimestampGte.isEmpty()) {
                this.filterFirstSeenAtTimestampGte = Optional.empty();
            } else {
                this.filterFirstSeenAtTimestampGte = Optional.of(filterFirstSeenAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_first_seen_at_timestamp_lte", nulls = Nulls.SKIP)
        public Builder filterFirstSeenAtTimestampLte(Optional<OffsetDateTime> filterFirstSeenAtTimestampLte) {
            this.filterFirstSeenAtTimestampLte = filterFirstSeenAtTimestampLte;
            return this;
        }

        public Builder filterFirstSeenAtTimestampLte(OffsetDateTime filterFirstSeenAtTimestampLte) {
            this.filterFirstSeenAtTimestampLte = Optional.ofNullable(filterFirstSeenAtTimestampLte);
            return this;
        }

        /**
         * Same three-way mapping; an isNull argument leaves the field as Java null until another
         * setter replaces it.
         */
        public Builder filterFirstSeenAtTimestampLte(Nullable<OffsetDateTime> filterFirstSeenAtTimestampLte) {
            if (filterFirstSeenAtTimestampLte.isNull()) {
                this.filterFirstSeenAtTimestampLte = null;
            } else if (filterFirstSeenAtTimestampLte.isEmpty()) {
                this.filterFirstSeenAtTimestampLte = Optional.empty();
            } else {
                this.filterFirstSeenAtTimestampLte = Optional.of(filterFirstSeenAtTimestampLte.get());
            }
            return this;
        }

        @JsonSetter(value = "filter_archived", nulls = Nulls.SKIP)
        public Builder filterArchived(Optional<Boolean> filterArchived) {
            this.filterArchived = filterArchived;
            return this;
        }

        /**
         * filterArchived(Boolean.FALSE) stores Optional.of(false), so false is kept rather than
         * treated as absent.
         */
        public Builder filterArchived(Boolean filterArchived) {
            this.filterArchived = Optional.ofNullable(filterArchived);
            return this;
        }

        /**
         * Last of the Nullable overloads; each one stores null, empty or Optional.of in that order
         * of checks.
         */
        public Builder filterArchived(Nullable<Boolean> filterArchived) {
            if (filterArchived.isNull()) {
                this.filterArchived = null;
            } else if (filterArchived.isEmpty()) {
                this.filterArchived = Optional.empty();
            } else {
                this.filterArchived = Optional.of(filterArchived.get());
            }
            return this;
        }

        /**
         * Passes the builder's current values, any nulls included, to the private constructor
         * together with the builder's own map instance. Calling build twice yields two equal
         * requests that share that map.
         */
        public DevicesListV1Request build() {
            return new DevicesListV1Request(
                    sortBy,
                    sortOrder,
                    page,
                    pageSize,
                    search,
                    orgScope,
                    filterOffChrtReferenceId,
                    filterType,
                    filterActiveCargoId,
                    filterActiveSessionId,
                    filterHasActiveSession,
                    filterHasActiveCargo,
                    filterRegisteredAtTimestampGte,
                    filterRegisteredAtTimestampLte,
                    filterLastSeenAtTimestampGte,
                    filterLastSeenAtTimestampLte,
                    filterFirstSeenAtTimestampGte,
                    filterFirstSeenAtTimestampLte,
                    filterArchived,
                    additionalProperties);
        }
    }
}
