/*
 * Immutable value object holding fifteen optional request parameters and a map of extra JSON
 * properties. It is created only through its nested Builder, either by calling code or by Jackson
 * during deserialization. Each parameter field has three states: null after an explicit null
 * passed through a Nullable setter, Optional.empty() when unset, or a present value. Public
 * getters fold null into empty. Private @JsonProperty accessors hand the raw field to Jackson,
 * which runs it through NullableNonemptyFilter to decide whether the key is written. equals and
 * hashCode compare the raw fields, so an explicit null and an unset parameter count as different.
 */
package com.jalrodor.api.resources.listing.listings.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ListingAudienceEnum;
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListingsListByOrgV1Request.Builder.class
)
public final class ListingsListByOrgV1Request {
    /**
     * The same three-state rule applies to every Optional field here: null means an explicit null,
     * Optional.empty() means unset, and a present value means set. Code that reads a field
     * directly must handle null, not only empty.
     */
    private final Optional<List<ListingStatusEnum>> filterStatus;

    /**
     * Like filterStatus, this holds a list, so several values can be sent at once. The single-enum
     * builder overload stores a one-element list instead.
     */
    private final Optional<List<ListingTypeEnum>> filterType;

    private final Optional<ListingAudienceEnum> filterAudience;

    private final Optional<ListingSortByEnum> sortBy;

    private final Optional<SortOrderEnum> sortOrder;

    /**
     * No range check is made anywhere in this class, so zero, negative or very large values are
     * stored and serialized exactly as given. The same holds for pageSize.
     */
    private final Optional<Integer> page;

    private final Optional<Integer> pageSize;

    private final Optional<String> filterTaskGroupId;

    private final Optional<String> filterOrderId;

    private final Optional<String> filterCreatedByOrgId;

    private final Optional<String> filterCreatedByUserId;

    /**
     * This bound and its _lte partner are independent fields. Nothing here checks that one is
     * earlier than the other, and each OffsetDateTime keeps whatever offset it was built with.
     */
    private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

    private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

    private final Optional<OffsetDateTime> filterLastEditedAtTimestampGte;

    private final Optional<OffsetDateTime> filterLastEditedAtTimestampLte;

    private final Map<String, Object> additionalProperties;

    /**
     * Private, so build() is the only caller. It stores each reference as given, with no copying
     * or null checks, which lets explicit nulls survive into the instance.
     */
    private ListingsListByOrgV1Request(Optional<List<ListingStatusEnum>> filterStatus,
            Optional<List<ListingTypeEnum>> filterType, Optional<ListingAudienceEnum> filterAudience,
            Optional<ListingSortByEnum> sortBy, Optional<SortOrderEnum> sortOrder, Optional<Integer> page,
            Optional<Integer> pageSize, Optional<String> filterTaskGroupId, Optional<String> filterOrderId,
            Optional<String> filterCreatedByOrgId, Optional<String> filterCreatedByUserId,
            Optional<OffsetDateTime> filterCreatedAtTimestampGte,
            Optional<OffsetDateTime> filterCreatedAtTimestampLte, Optional<OffsetDateTime> filterLastEditedAtTimestampGte,
            Optional<OffsetDateTime> filterLastEditedAtTimestampLte, Map<String, Object> additionalProperties) {
        this.filterStatus = filterStatus;
        this.filterType = filterType;
        this.filterAudience = filterAudience;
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

    @JsonIgnore
    public Optional<List<ListingStatusEnum>> getFilterStatus() {
        if (filterStatus == null) {
            return Optional.empty();
        }
        return filterStatus;
    }

    @JsonIgnore
    public Optional<List<ListingTypeEnum>> getFilterType() {
        if (filterType == null) {
            return Optional.empty();
        }
        return filterType;
    }

    @JsonIgnore
    public Optional<ListingAudienceEnum> getFilterAudience() {
        if (filterAudience == null) {
            return Optional.empty();
        }
        return filterAudience;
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
     * A value of Optional.empty() here can come from page never being set or from an explicit
     * null. Check the raw field, as equalTo does, if the difference matters.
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
     * Returns the raw field, which may be null, so the filter can see all three states. Under
     * Jackson's CUSTOM inclusion, the property is left out when the filter's equals returns true
     * for this value. Every private accessor below follows the same rule under its own JSON key.
     */
    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_status")
    private Optional<List<ListingStatusEnum>> _getFilterStatus() {
        return filterStatus;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_type")
    private Optional<List<ListingTypeEnum>> _getFilterType() {
        return filterType;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_audience")
    private Optional<ListingAudienceEnum> _getFilterAudience() {
        return filterAudience;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("sort_by")
    private Optional<ListingSortByEnum> _getSortBy() {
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
        // The key is "page", taken from @JsonProperty and not from the method name. Renaming the
        // Java field or method therefore does not change the JSON.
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
    @JsonProperty("filter_task_group_id")
    private Optional<String> _getFilterTaskGroupId() {
        return filterTaskGroupId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_order_id")
    private Optional<String> _getFilterOrderId() {
        return filterOrderId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_by_org_id")
    private Optional<String> _getFilterCreatedByOrgId() {
        return filterCreatedByOrgId;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_created_by_user_id")
    private Optional<String> _getFilterCreatedByUserId() {
        return filterCreatedByUserId;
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
    @JsonProperty("filter_last_edited_at_timestamp_gte")
    private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampGte() {
        return filterLastEditedAtTimestampGte;
    }

    @JsonInclude(
            value = JsonInclude.Include.CUSTOM,
            valueFilter = NullableNonemptyFilter.class
    )
    @JsonProperty("filter_last_edited_at_timestamp_lte")
    private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampLte() {
        return filterLastEditedAtTimestampLte;
    }

    /**
     * A reference-equal object short-circuits to true. Any other object must be this exact final
     * type before the field-by-field comparison in equalTo runs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListingsListByOrgV1Request && equalTo((ListingsListByOrgV1Request) other);
    }

    /**
     * The map's entries are written as top-level JSON keys next to the named properties. The map
     * is returned as is, so changes made through the result reach this instance.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Fields may be null when explicitly set to null through a Nullable setter
    private boolean equalTo(ListingsListByOrgV1Request other) {
        // Objects.equals accepts null on either side, so two explicit nulls are equal. An explicit
        // null and Optional.empty() are not. For example, a request built with page(Nullable) in
        // its null state differs from one that never set page, even though getPage() returns empty
        // for both.
        return Objects.equals(filterStatus, other.filterStatus) && Objects.equals(filterType, other.filterType)
                && Objects.equals(filterAudience, other.filterAudience) && Objects.equals(sortBy, other.sortBy)
                && Objects.equals(sortOrder, other.sortOrder) && Objects.equals(page, other.page)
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
        // Hashes the same fifteen fields that equalTo compares, so equal objects get equal hashes.
        // Objects.hash accepts null elements, so explicit-null fields do not throw here.
        return Objects.hash(this.filterStatus, this.filterType, this.filterAudience, this.sortBy, this.sortOrder,
                this.page, this.pageSize, this.filterTaskGroupId, this.filterOrderId, this.filterCreatedByOrgId,
                this.filterCreatedByUserId, this.filterCreatedAtTimestampGte, this.filterCreatedAtTimestampLte,
                this.filterLastEditedAtTimestampGte, this.filterLastEditedAtTimestampLte);
    }

    @Override
    public String toString() {
        // Produces its text through the shared ObjectMappers helper instead of listing fields
        // here, so this method needs no change when a field is added.
        return ObjectMappers.stringify(this);
    }

    /**
     * Each call returns a fresh builder with every field unset and an empty extra-properties map.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every builder field starts as Optional.empty(). A build() with no setter calls therefore
         * gives a request whose parameters are all unset.
         */
        private Optional<List<ListingStatusEnum>> filterStatus = Optional.empty();

        private Optional<List<ListingTypeEnum>> filterType = Optional.empty();

        private Optional<ListingAudienceEnum> filterAudience = Optional.empty();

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

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies through the public getters, so an explicit null in the source becomes
         * Optional.empty() in this builder. The source's additional properties are not copied.
         * Setters called after from() override the copied values, since each setter replaces its
         * field.
         */
        public Builder from(ListingsListByOrgV1Request other) {
            filterStatus(other.getFilterStatus());
            filterType(other.getFilterType());
            filterAudience(other.getFilterAudience());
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
         * This Optional overload is the only one bound to the JSON key. Nulls.SKIP means a JSON
         * null does not call it, so the field keeps its previous value, which is empty unless set
         * earlier. A Java null passed here is stored as is, which is the explicit-null state.
         */
        @JsonSetter(
                value = "filter_status",
                nulls = Nulls.SKIP
        )
        public Builder filterStatus(Optional<List<ListingStatusEnum>> filterStatus) {
            this.filterStatus = filterStatus;
            return this;
        }

        /**
         * Optional.ofNullable maps a null list to unset, not to an explicit null. An empty list
         * stays present as Optional.of(emptyList) and is handed to the serialization filter as a
         * value.
         */
        public Builder filterStatus(List<ListingStatusEnum> filterStatus) {
            this.filterStatus = Optional.ofNullable(filterStatus);
            return this;
        }

        /**
         * Three-way mapping: a Nullable in its null state sets the field to null, an empty one
         * unsets it, and one with a value wraps that value. For example, a Nullable holding [A, B]
         * gives Optional.of([A, B]).
         */
        public Builder filterStatus(Nullable<List<ListingStatusEnum>> filterStatus) {
            if (filterStatus.isNull()) {
                // Storing null rather than Optional.empty() is what marks an explicit null. The
                // public getter hides it, but equalTo, hashCode and the private JSON accessor all
                // see it.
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

        public Builder filterStatus(ListingStatusEnum filterStatus) {
            // Replaces any earlier list rather than appending to it. For example, filterStatus(A)
            // followed by filterStatus(B) leaves [B], not [A, B].
            this.filterStatus = Optional.of(Collections.singletonList(filterStatus));
            return this;
        }

        /**
         * Same four entry points as filterStatus. Only this Optional overload is bound to the JSON
         * key filter_type, and a JSON null is skipped in the same way.
         */
        @JsonSetter(
                value = "filter_type",
                nulls = Nulls.SKIP
        )
        public Builder filterType(Optional<List<ListingTypeEnum>> filterType) {
            this.filterType = filterType;
            return this;
        }

        public Builder filterType(List<ListingTypeEnum> filterType) {
            this.filterType = Optional.ofNullable(filterType);
            return this;
        }

        public Builder filterType(Nullable<List<ListingTypeEnum>> filterType) {
            if (filterType.isNull()) {
                this.filterType = null;
            }
            else if (filterType.isEmpty()) {
                this.filterType = Optional.empty();
            }
            else {
                this.filterType = Optional.of(filterType.get());
            }
            return this;
        }

        public Builder filterType(ListingTypeEnum filterType) {
            // Wraps the single type in an immutable one-element list, so the list returned by
            // getFilterType() rejects add or remove calls.
            this.filterType = Optional.of(Collections.singletonList(filterType));
            return this;
        }

        @JsonSetter(
                value = "filter_audience",
                nulls = Nulls.SKIP
        )
        public Builder filterAudience(Optional<ListingAudienceEnum> filterAudience) {
            this.filterAudience = filterAudience;
            return this;
        }

        /**
         * Audience is a single value rather than a list, so there is no one-element overload. A
         * null argument here means unset.
         */
        public Builder filterAudience(ListingAudienceEnum filterAudience) {
            this.filterAudience = Optional.ofNullable(filterAudience);
            return this;
        }

        /**
         * Only the Nullable overload can produce the explicit-null state for audience. The plain
         * and Optional overloads give unset when passed null.
         */
        public Builder filterAudience(Nullable<ListingAudienceEnum> filterAudience) {
            if (filterAudience.isNull()) {
                this.filterAudience = null;
            }
            else if (filterAudience.isEmpty()) {
                this.filterAudience = Optional.empty();
            }
            else {
                this.filterAudience = Optional.of(filterAudience.get());
            }
            return this;
        }

        @JsonSetter(
                value = "sort_by",
                nulls = Nulls.SKIP
        )
        public Builder sortBy(Optional<ListingSortByEnum> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /**
         * For sort fields, a null argument unsets the field rather than recording an explicit
         * null. Use the Nullable overload when the null itself must be kept.
         */
        public Builder sortBy(ListingSortByEnum sortBy) {
            this.sortBy = Optional.ofNullable(sortBy);
            return this;
        }

        public Builder sortBy(Nullable<ListingSortByEnum> sortBy) {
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
            }
            else if (sortOrder.isEmpty()) {
                this.sortOrder = Optional.empty();
            }
            else {
                this.sortOrder = Optional.of(sortOrder.get());
            }
            return this;
        }

        @JsonSetter(
                value = "page",
                nulls = Nulls.SKIP
        )
        public Builder page(Optional<Integer> page) {
            this.page = page;
            return this;
        }

        /**
         * A plain int such as page(3) resolves here by boxing, because the Optional and Nullable
         * overloads do not accept an int. It stores Optional.of(3). A null Integer gives unset.
         */
        public Builder page(Integer page) {
            this.page = Optional.ofNullable(page);
            return this;
        }

        /**
         * For example, a Nullable holding 2 gives Optional.of(2), an empty one gives
         * Optional.empty(), and a null one leaves page as null.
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

        @JsonSetter(
                value = "page_size",
                nulls = Nulls.SKIP
        )
        public Builder pageSize(Optional<Integer> pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Stored exactly as given, with no bounds applied. pageSize(0) yields Optional.of(0),
         * which is present.
         */
        public Builder pageSize(Integer pageSize) {
            this.pageSize = Optional.ofNullable(pageSize);
            return this;
        }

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

        @JsonSetter(
                value = "filter_task_group_id",
                nulls = Nulls.SKIP
        )
        public Builder filterTaskGroupId(Optional<String> filterTaskGroupId) {
            this.filterTaskGroupId = filterTaskGroupId;
            return this;
        }

        /**
         * The string is stored without trimming or format checks. Only a null reference is turned
         * into unset.
         */
        public Builder filterTaskGroupId(String filterTaskGroupId) {
            this.filterTaskGroupId = Optional.ofNullable(filterTaskGroupId);
            return this;
        }

        public Builder filterTaskGroupId(Nullable<String> filterTaskGroupId) {
            if (filterTaskGroupId.isNull()) {
                this.filterTaskGroupId = null;
            }
            else if (filterTaskGroupId.isEmpty()) {
                this.filterTaskGroupId = Optional.empty();
            }
            else {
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

        public Builder filterOrderId(Nullable<String> filterOrderId) {
            if (filterOrderId.isNull()) {
                this.filterOrderId = null;
            }
            else if (filterOrderId.isEmpty()) {
                this.filterOrderId = Optional.empty();
            }
            else {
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

        /**
         * The three id filters that follow behave the same way. Each one is independent, and none
         * clears another when set.
         */
        public Builder filterCreatedByOrgId(String filterCreatedByOrgId) {
            this.filterCreatedByOrgId = Optional.ofNullable(filterCreatedByOrgId);
            return this;
        }

        public Builder filterCreatedByOrgId(Nullable<String> filterCreatedByOrgId) {
            if (filterCreatedByOrgId.isNull()) {
                this.filterCreatedByOrgId = null;
            }
            else if (filterCreatedByOrgId.isEmpty()) {
                this.filterCreatedByOrgId = Optional.empty();
            }
            else {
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

        public Builder filterCreatedByUserId(Nullable<String> filterCreatedByUserId) {
            if (filterCreatedByUserId.isNull()) {
                this.filterCreatedByUserId = null;
            }
            else if (filterCreatedByUserId.isEmpty()) {
                this.filterCreatedByUserId = Optional.empty();
            }
            else {
                this.filterCreatedByUserId = Optional.of(filterCreatedByUserId.get());
            }
            return this;
        }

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

        /**
         * Same three-way mapping as the other Nullable overloads. An explicit null here does not
         * affect the paired _lte bound.
         */
        public Builder filterCreatedAtTimestampGte(
                Nullable<OffsetDateTime> filterCreatedAtTimestampGte) {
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

        /**
         * Setting this bound alone leaves the _gte bound unset. Each side is stored and serialized
         * on its own.
         */
        public Builder filterCreatedAtTimestampLte(
                Nullable<OffsetDateTime> filterCreatedAtTimestampLte) {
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

        @JsonSetter(
                value = "filter_last_edited_at_timestamp_gte",
                nulls = Nulls.SKIP
        )
        public Builder filterLastEditedAtTimestampGte(
                Optional<OffsetDateTime> filterLastEditedAtTimestampGte) {
            this.filterLastEditedAtTimestampGte = filterLastEditedAtTimestampGte;
            return this;
        }

        public Builder filterLastEditedAtTimestampGte(OffsetDateTime filterLastEditedAtTimestampGte) {
            this.filterLastEditedAtTimestampGte = Optional.ofNullable(filterLastEditedAtTimestampGte);
            return this;
        }

        public Builder filterLastEditedAtTimestampGte(
                Nullable<OffsetDateTime> filterLastEditedAtTimestampGte) {
            if (filterLastEditedAtTimestampGte.isNull()) {
                this.filterLastEditedAtTimestampGte = null;
            }
            else if (filterLastEditedAtTimestampGte.isEmpty()) {
                this.filterLastEditedAtTimestampGte = Optional.empty();
            }
            else {
                this.filterLastEditedAtTimestampGte = Optional.of(filterLastEditedAtTimestampGte.get());
            }
            return this;
        }

        @JsonSetter(
                value = "filter_last_edited_at_timestamp_lte",
                nulls = Nulls.SKIP
        )
        public Builder filterLastEditedAtTimestampLte(
                Optional<OffsetDateTime> filterLastEditedAtTimestampLte) {
            this.filterLastEditedAtTimestampLte = filterLastEditedAtTimestampLte;
            return this;
        }

        public Builder filterLastEditedAtTimestampLte(OffsetDateTime filterLastEditedAtTimestampLte) {
            this.filterLastEditedAtTimestampLte = Optional.ofNullable(filterLastEditedAtTimestampLte);
            return this;
        }

        public Builder filterLastEditedAtTimestampLte(
                Nullable<OffsetDateTime> filterLastEditedAtTimestampLte) {
            if (filterLastEditedAtTimestampLte.isNull()) {
                this.filterLastEditedAtTimestampLte = null;
            }
            else if (filterLastEditedAtTimestampLte.isEmpty()) {
                this.filterLastEditedAtTimestampLte = Optional.empty();
            }
            else {
                this.filterLastEditedAtTimestampLte = Optional.of(filterLastEditedAtTimestampLte.get());
            }
            return this;
        }

        /**
         * Passes the builder's current field values, explicit nulls included, to the private
         * constructor. The builder is not reset, so calling build() again returns an equal request
         * that shares the same additional-properties map.
         */
        public ListingsListByOrgV1Request build() {
            return new ListingsListByOrgV1Request(filterStatus, filterType, filterAudience, sortBy, sortOrder, page,
                    pageSize, filterTaskGroupId, filterOrderId, filterCreatedByOrgId, filterCreatedByUserId,
                    filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterLastEditedAtTimestampGte,
                    filterLastEditedAtTimestampLte, additionalProperties);
        }
    }
}
