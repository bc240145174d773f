/*
 * Carries ten optional request settings (an intended-status list, sort field and order, page and
 * page size, an owner id, and Gte/Lte bounds on two timestamps) in a value with final fields that
 * is created only through the nested Builder, which Jackson also uses to deserialize it. Each
 * setting has three states: a present Optional, Optional.empty when unset, or a null field when
 * explicitly cleared through a Nullable overload. Public getters fold null into empty, while
 * private snake_case accessors hand the raw field to the serializer's inclusion filter. Properties
 * without a field go to a side map that is written back out but left out of equality.
 */
package com.jalrodor.api.resources.shipping.orderschedules.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OrderScheduleSortByEnum;
import com.jalrodor.api.types.OrderScheduleStatusEnum1;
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
 * NON_ABSENT is the class-wide rule and leaves out null and empty Optional values; each named
 * property below declares its own CUSTOM rule, which Jackson applies instead for that property.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderSchedulesListV1Request.Builder.class
)
public final class OrderSchedulesListV1Request {
  /**
   * Like the other nine settings, this field may be a present Optional, Optional.empty for an
   * unset value, or null when the builder received an explicit null through its Nullable overload;
   * code that reads the fields directly must allow for null.
   */
  private final Optional<List<OrderScheduleStatusEnum1>> filterIntendedStatus;

  private final Optional<OrderScheduleSortByEnum> sortBy;

  private final Optional<SortOrderEnum> sortOrder;

  private final Optional<Integer> page;

  private final Optional<Integer> pageSize;

  private final Optional<String> filterOwnedByUserId;

  private final Optional<OffsetDateTime> filterCreatedAtTimestampGte;

  private final Optional<OffsetDateTime> filterCreatedAtTimestampLte;

  private final Optional<OffsetDateTime> filterLastEditedAtTimestampGte;

  private final Optional<OffsetDateTime> filterLastEditedAtTimestampLte;

  /**
   * Holds properties that have no named field; the builder's any-setter fills it during
   * deserialization and the any-getter writes each entry back out at top level. The instance keeps
   * the builder's own map object.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so that instances come only from Builder.build(); every argument, null fields
   * included, is stored as received.
   */
  private OrderSchedulesListV1Request(Optional<List<OrderScheduleStatusEnum1>> filterIntendedStatus,
      Optional<OrderScheduleSortByEnum> sortBy, Optional<SortOrderEnum> sortOrder, Optional<Integer> page,
      Optional<Integer> pageSize, Optional<String> filterOwnedByUserId,
      Optional<OffsetDateTime> filterCreatedAtTimestampGte, Optional<OffsetDateTime> filterCreatedAtTimestampLte,
      Optional<OffsetDateTime> filterLastEditedAtTimestampGte,
      Optional<OffsetDateTime> filterLastEditedAtTimestampLte, Map<String, Object> additionalProperties) {
    this.filterIntendedStatus = filterIntendedStatus;
    this.sortBy = sortBy;
    this.sortOrder = sortOrder;
    this.page = page;
    this.pageSize = pageSize;
    this.filterOwnedByUserId = filterOwnedByUserId;
    this.filterCreatedAtTimestampGte = filterCreatedAtTimestampGte;
    this.filterCreatedAtTimestampLte = filterCreatedAtTimestampLte;
    this.filterLastEditedAtTimestampGte = filterLastEditedAtTimestampGte;
    this.filterLastEditedAtTimestampLte = filterLastEditedAtTimestampLte;
    this.additionalProperties = additionalProperties;
  }

  @JsonIgnore
  public Optional<List<OrderScheduleStatusEnum1>> getFilterIntendedStatus() {
    if (filterIntendedStatus == null) {
      return Optional.empty();
    }
    return filterIntendedStatus;
  }

  @JsonIgnore
  public Optional<OrderScheduleSortByEnum> getSortBy() {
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
  public Optional<String> getFilterOwnedByUserId() {
    if (filterOwnedByUserId == null) {
      return Optional.empty();
    }
    return filterOwnedByUserId;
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

  @JsonProperty("filter_intended_status")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<List<OrderScheduleStatusEnum1>> _getFilterIntendedStatus() {
    return filterIntendedStatus;
  }

  @JsonProperty("sort_by")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<OrderScheduleSortByEnum> _getSortBy() {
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

  @JsonProperty("filter_owned_by_user_id")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<String> _getFilterOwnedByUserId() {
    return filterOwnedByUserId;
  }

  @JsonProperty("filter_created_at_timestamp_gte")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<OffsetDateTime> _getFilterCreatedAtTimestampGte() {
    return filterCreatedAtTimestampGte;
  }

  @JsonProperty("filter_created_at_timestamp_lte")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<OffsetDateTime> _getFilterCreatedAtTimestampLte() {
    return filterCreatedAtTimestampLte;
  }

  @JsonProperty("filter_last_edited_at_timestamp_gte")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampGte() {
    return filterLastEditedAtTimestampGte;
  }

  @JsonProperty("filter_last_edited_at_timestamp_lte")
  @JsonInclude(value = JsonInclude.Include.CUSTOM, valueFilter = NullableNonemptyFilter.class)
  private Optional<OffsetDateTime> _getFilterLastEditedAtTimestampLte() {
    return filterLastEditedAtTimestampLte;
  }

  /**
   * Because the class is final, instanceof admits only this exact type, which keeps equals
   * symmetric; a null argument fails instanceof and yields false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderSchedulesListV1Request && equalTo((OrderSchedulesListV1Request) other);
  }

  /**
   * Jackson writes each map entry as a top-level property next to the named ones.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  // Fields may hold null when explicitly set to null via Nullable
  private boolean equalTo(OrderSchedulesListV1Request other) {
    // Objects.equals treats null as equal only to null, so explicit null and Optional.empty
    // differ: a request built with sortBy(Nullable) carrying null is unequal to one built with
    // sortBy((OrderScheduleSortByEnum) null), although getSortBy returns empty for both.
    // additionalProperties takes no part in the comparison.
    return Objects.equals(filterIntendedStatus, other.filterIntendedStatus) && Objects.equals(sortBy, other.sortBy)
        && Objects.equals(sortOrder, other.sortOrder) && Objects.equals(page, other.page)
        && Objects.equals(pageSize, other.pageSize)
        && Objects.equals(filterOwnedByUserId, other.filterOwnedByUserId)
        && Objects.equals(filterCreatedAtTimestampGte, other.filterCreatedAtTimestampGte)
        && Objects.equals(filterCreatedAtTimestampLte, other.filterCreatedAtTimestampLte)
        && Objects.equals(filterLastEditedAtTimestampGte, other.filterLastEditedAtTimestampGte)
        && Objects.equals(filterLastEditedAtTimestampLte, other.filterLastEditedAtTimestampLte);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equalTo compares and leaves out additionalProperties, so
    // equal requests hash alike; Objects.hash accepts null fields.
    return Objects.hash(filterIntendedStatus, sortBy, sortOrder, page, pageSize, filterOwnedByUserId,
        filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterLastEditedAtTimestampGte,
        filterLastEditedAtTimestampLte);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ignoreUnknown stops deserialization from failing on properties that match no setter; because
   * the any-setter field below is present, such properties are collected into
   * additionalProperties.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Every setting starts as Optional.empty, so a setting that is never touched builds as unset
     * rather than as explicit null.
     */
    private Optional<List<OrderScheduleStatusEnum1>> filterIntendedStatus = Optional.empty();

    private Optional<OrderScheduleSortByEnum> sortBy = Optional.empty();

    private Optional<SortOrderEnum> sortOrder = Optional.empty();

    private Optional<Integer> page = Optional.empty();

    private Optional<Integer> pageSize = Optional.empty();

    private Optional<String> filterOwnedByUserId = Optional.empty();

    private Optional<OffsetDateTime> filterCreatedAtTimestampGte = Optional.empty();

    private Optional<OffsetDateTime> filterCreatedAtTimestampLte = Optional.empty();

    private Optional<OffsetDateTime> filterLastEditedAtTimestampGte = Optional.empty();

    private Optional<OffsetDateTime> filterLastEditedAtTimestampLte = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so an explicit null in other arrives here as
     * Optional.empty and the copy loses that state; additionalProperties is not copied. Setters
     * called after from overwrite the copied values, so call it first.
     */
    public Builder from(OrderSchedulesListV1Request other) {
      filterIntendedStatus(other.getFilterIntendedStatus());
      sortBy(other.getSortBy());
      sortOrder(other.getSortOrder());
      page(other.getPage());
      pageSize(other.getPageSize());
      filterOwnedByUserId(other.getFilterOwnedByUserId());
      filterCreatedAtTimestampGte(other.getFilterCreatedAtTimestampGte());
      filterCreatedAtTimestampLte(other.getFilterCreatedAtTimestampLte());
      filterLastEditedAtTimestampGte(other.getFilterLastEditedAtTimestampGte());
      filterLastEditedAtTimestampLte(other.getFilterLastEditedAtTimestampLte());
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for this property does not call the setter and leaves the prior
     * value, which is Optional.empty by default; deserialization therefore never produces the
     * explicit-null state. The argument is stored as given, so passing a null Optional reference
     * here also leaves the field null.
     */
    @JsonSetter(
        value = "filter_intended_status",
        nulls = Nulls.SKIP
    )
    public Builder filterIntendedStatus(Optional<List<OrderScheduleStatusEnum1>> filterIntendedStatus) {
      this.filterIntendedStatus = filterIntendedStatus;
      return this;
    }

    /**
     * ofNullable turns a null list into Optional.empty, which means unset, not explicit null; an
     * empty list stays present as an Optional holding an empty list.
     */
    public Builder filterIntendedStatus(List<OrderScheduleStatusEnum1> filterIntendedStatus) {
      this.filterIntendedStatus = Optional.ofNullable(filterIntendedStatus);
      return this;
    }

    /**
     * Apart from a null Optional, this is the only way to store explicit null: isNull gives a null
     * field, isEmpty gives Optional.empty, and anything else gives Optional.of the value. The same
     * three branches recur in every Nullable overload below.
     */
    public Builder filterIntendedStatus(Nullable<List<OrderScheduleStatusEnum1>> filterIntendedStatus) {
      if (filterIntendedStatus.isNull()) {
        this.filterIntendedStatus = null;
      } else if (filterIntendedStatus.isEmpty()) {
        this.filterIntendedStatus = Optional.empty();
      } else {
        this.filterIntendedStatus = Optional.of(filterIntendedStatus.get());
      }
      return this;
    }

    /**
     * Convenience for a single status: passing s stores an Optional holding the one-element list
     * [s]; Collections.singletonList makes that list unmodifiable, and a null s is kept as [null]
     * rather than treated as unset.
     */
    public Builder filterIntendedStatus(OrderScheduleStatusEnum1 filterIntendedStatus) {
      this.filterIntendedStatus = Optional.of(Collections.singletonList(filterIntendedStatus));
      return this;
    }

    @JsonSetter(
        value = "sort_by",
        nulls = Nulls.SKIP
    )
    public Builder sortBy(Optional<OrderScheduleSortByEnum> sortBy) {
      this.sortBy = sortBy;
      return this;
    }

    /**
     * A bare null literal matches all three sortBy overloads and is ambiguous without a cast;
     * casting it to OrderScheduleSortByEnum selects this overload and stores Optional.empty.
     */
    public Builder sortBy(OrderScheduleSortByEnum sortBy) {
      this.sortBy = Optional.ofNullable(sortBy);
      return this;
    }

    public Builder sortBy(Nullable<OrderScheduleSortByEnum> sortBy) {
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
     * page and pageSize are stored without any range check, so zero or negative values reach the
     * built request unchanged.
     */
    @JsonSetter(
        value = "page",
        nulls = Nulls.SKIP
    )
    public Builder page(Optional<Integer> page) {
      this.page = page;
      return this;
    }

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
        value = "filter_owned_by_user_id",
        nulls = Nulls.SKIP
    )
    public Builder filterOwnedByUserId(Optional<String> filterOwnedByUserId) {
      this.filterOwnedByUserId = filterOwnedByUserId;
      return this;
    }

    /**
     * Only null becomes unset here; an empty string is stored as Optional.of("") and stays
     * present.
     */
    public Builder filterOwnedByUserId(String filterOwnedByUserId) {
      this.filterOwnedByUserId = Optional.ofNullable(filterOwnedByUserId);
      return this;
    }

    public Builder filterOwnedByUserId(Nullable<String> filterOwnedByUserId) {
      if (filterOwnedByUserId.isNull()) {
        this.filterOwnedByUserId = null;
      } else if (filterOwnedByUserId.isEmpty()) {
        this.filterOwnedByUserId = Optional.empty();
      } else {
        this.filterOwnedByUserId = Optional.of(filterOwnedByUserId.get());
      }
      return this;
    }

    /**
     * Each timestamp bound is set on its own; nothing checks that a Gte value precedes its Lte
     * partner, so an inverted pair builds without error.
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
        value = "filter_last_edited_at_timestamp_gte",
        nulls = Nulls.SKIP
    )
    public Builder filterLastEditedAtTimestampGte(Optional<OffsetDateTime> filterLastEditedAtTimestampGte) {
      this.filterLastEditedAtTimestampGte = filterLastEditedAtTimestampGte;
      return this;
    }

    /**
     * The OffsetDateTime keeps the offset it was given; no conversion to a common zone happens
     * here.
     */
    public Builder filterLastEditedAtTimestampGte(OffsetDateTime filterLastEditedAtTimestampGte) {
      this.filterLastEditedAtTimestampGte = Optional.ofNullable(filterLastEditedAtTimestampGte);
      return this;
    }

    public Builder filterLastEditedAtTimestampGte(Nullable<OffsetDateTime> filterLastEditedAtTimestampGte) {
      if (filterLastEditedAtTimestampGte.isNull()) {
        this.filterLastEditedAtTimestampGte = null;
      } else if (filterLastEditedAtTimestampGte.isEmpty()) {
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

    public Builder filterLastEditedAtTimestampLte(Nullable<OffsetDateTime> filterLastEditedAtTimestampLte) {
      if (filterLastEditedAtTimestampLte.isNull()) {
        this.filterLastEditedAtTimestampLte = null;
      } else if (filterLastEditedAtTimestampLte.isEmpty()) {
        this.filterLastEditedAtTimestampLte = Optional.empty();
      } else {
        this.filterLastEditedAtTimestampLte = Optional.of(filterLastEditedAtTimestampLte.get());
      }
      return this;
    }

    /**
     * Performs no validation and may be called more than once; each call passes the current
     * values, explicit nulls included, along with the builder's own additionalProperties map.
     */
    public OrderSchedulesListV1Request build() {
      return new OrderSchedulesListV1Request(filterIntendedStatus, sortBy, sortOrder, page, pageSize, filterOwnedByUserId, filterCreatedAtTimestampGte, filterCreatedAtTimestampLte, filterLastEditedAtTimestampGte, filterLastEditedAtTimestampLte, additionalProperties);
    }
  }
}
