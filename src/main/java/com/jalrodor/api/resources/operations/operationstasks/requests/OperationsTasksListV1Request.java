/*
 * Holds the query options for listing operations tasks as one immutable value that Jackson both
 * writes and reads. The options are filters on orders, types, statuses and tags, sorting, paging,
 * department, assigned user and a deadline window. Each option is an Optional field with three
 * possible states: null for an explicit null, Optional.empty for not set, or a present value.
 * Callers fill a Builder, whose overloads choose the state, and build() hands every field to the
 * private constructor. Public getters fold null into empty for Java callers, while private JSON
 * getters give Jackson's custom inclusion filter the raw field, so null and empty reach it as
 * different values.
 */
package com.jalrodor.api.resources.operations.operationstasks.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.OperationsTaskSortByEnum;
import com.jalrodor.api.types.OperationsTaskStatusEnum;
import com.jalrodor.api.types.OperationsTaskTypeEnum;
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
 * At class level, absent Optionals are left out of JSON, but the CUSTOM inclusion on each private
 * getter overrides this per property. Jackson creates instances through Builder, because the
 * constructor is private.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OperationsTasksListV1Request.Builder.class
)
public final class OperationsTasksListV1Request {
  /**
   * Like every option field below, this holds null (explicit null chosen through a Nullable
   * overload), Optional.empty (not set) or a list. Code inside the class reads it raw; outside
   * code goes through the getter.
   */
  private final Optional<List<String>> filterOrderIds;

  private final Optional<List<OperationsTaskTypeEnum>> filterTaskType;

  private final Optional<List<OperationsTaskStatusEnum>> filterStatus;

  private final Optional<List<String>> filterTag;

  private final Optional<OperationsTaskSortByEnum> sortBy;

  private final Optional<SortOrderEnum> sortOrder;

  /**
   * Any Integer is kept as given. No range check on page or page size happens in this class, so
   * zero or negative values pass through to the JSON unchanged.
   */
  private final Optional<Integer> page;

  private final Optional<Integer> pageSize;

  private final Optional<String> filterDepartmentId;

  private final Optional<String> filterAssignedUserId;

  /**
   * The lower and upper deadline bounds are stored independently, and nothing here compares them.
   */
  private final Optional<OffsetDateTime> filterDeadlineGte;

  private final Optional<OffsetDateTime> filterDeadlineLte;

  /**
   * Holds keys that match no named property, gathered by the Builder's any-setter and written back
   * flat. Not part of equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private OperationsTasksListV1Request(Optional<List<String>> filterOrderIds,
      Optional<List<OperationsTaskTypeEnum>> filterTaskType,
      Optional<List<OperationsTaskStatusEnum>> filterStatus, Optional<List<String>> filterTag,
      Optional<OperationsTaskSortByEnum> sortBy, Optional<SortOrderEnum> sortOrder,
      Optional<Integer> page, Optional<Integer> pageSize, Optional<String> filterDepartmentId,
      Optional<String> filterAssignedUserId, Optional<OffsetDateTime> filterDeadlineGte,
      Optional<OffsetDateTime> filterDeadlineLte, Map<String, Object> additionalProperties) {
    // References are stored as given: the lists and the map are not copied, so a list passed to
    // the Builder is the same list the getter returns.
    this.filterOrderIds = filterOrderIds;
    this.filterTaskType = filterTaskType;
    this.filterStatus = filterStatus;
    this.filterTag = filterTag;
    this.sortBy = sortBy;
    this.sortOrder = sortOrder;
    this.page = page;
    this.pageSize = pageSize;
    this.filterDepartmentId = filterDepartmentId;
    this.filterAssignedUserId = filterAssignedUserId;
    this.filterDeadlineGte = filterDeadlineGte;
    this.filterDeadlineLte = filterDeadlineLte;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Filter tasks by order IDs
   */
  @JsonIgnore
  public Optional<List<String>> getFilterOrderIds() {
    // A null field means explicit null. Mapping it to empty lets Java callers use the result
    // without a null check, but it hides that state; only the private JSON getter still sees it.
    if (filterOrderIds == null) {
      return Optional.empty();
    }
    return filterOrderIds;
  }

  /**
   * @return Task types filter
   */
  @JsonIgnore
  public Optional<List<OperationsTaskTypeEnum>> getFilterTaskType() {
    if (filterTaskType == null) {
      return Optional.empty();
    }
    return filterTaskType;
  }

  /**
   * @return Status filter
   */
  @JsonIgnore
  public Optional<List<OperationsTaskStatusEnum>> getFilterStatus() {
    if (filterStatus == null) {
      return Optional.empty();
    }
    return filterStatus;
  }

  /**
   * @return Filter by one or more tag names
   */
  @JsonIgnore
  public Optional<List<String>> getFilterTag() {
    if (filterTag == null) {
      return Optional.empty();
    }
    return filterTag;
  }

  /**
   * Same null-to-empty folding as the list getters; the other scalar getters below follow it too.
   */
  @JsonIgnore
  public Optional<OperationsTaskSortByEnum> getSortBy() {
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
  public Optional<String> getFilterDepartmentId() {
    if (filterDepartmentId == null) {
      return Optional.empty();
    }
    return filterDepartmentId;
  }

  @JsonIgnore
  public Optional<String> getFilterAssignedUserId() {
    if (filterAssignedUserId == null) {
      return Optional.empty();
    }
    return filterAssignedUserId;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getFilterDeadlineGte() {
    if (filterDeadlineGte == null) {
      return Optional.empty();
    }
    return filterDeadlineGte;
  }

  @JsonIgnore
  public Optional<OffsetDateTime> getFilterDeadlineLte() {
    if (filterDeadlineLte == null) {
      return Optional.empty();
    }
    return filterDeadlineLte;
  }

  /**
   * @return Filter tasks by order IDs
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_order_ids")
  private Optional<List<String>> _getFilterOrderIds() {
    // Returns the raw field, null included, so NullableNonemptyFilter decides inclusion for each
    // state. The public getter is @JsonIgnore, so only this method supplies filter_order_ids to
    // the JSON.
    return filterOrderIds;
  }

  /**
   * @return Task types filter
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_task_type")
  private Optional<List<OperationsTaskTypeEnum>> _getFilterTaskType() {
    return filterTaskType;
  }

  /**
   * @return Status filter
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_status")
  private Optional<List<OperationsTaskStatusEnum>> _getFilterStatus() {
    return filterStatus;
  }

  /**
   * @return Filter by one or more tag names
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_tag")
  private Optional<List<String>> _getFilterTag() {
    return filterTag;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("sort_by")
  private Optional<OperationsTaskSortByEnum> _getSortBy() {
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
  @JsonProperty("filter_department_id")
  private Optional<String> _getFilterDepartmentId() {
    return filterDepartmentId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_assigned_user_id")
  private Optional<String> _getFilterAssignedUserId() {
    return filterAssignedUserId;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_deadline_gte")
  private Optional<OffsetDateTime> _getFilterDeadlineGte() {
    return filterDeadlineGte;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("filter_deadline_lte")
  private Optional<OffsetDateTime> _getFilterDeadlineLte() {
    return filterDeadlineLte;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check comes first. A different class, or null, fails instanceof and so yields
    // false.
    if (this == other) return true;
    return other instanceof OperationsTasksListV1Request && equalTo((OperationsTasksListV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares raw fields, so a field held as null and one held as Optional.empty count as
   * different, even though both public getters return empty. For example, a tag set to explicit
   * null through the Nullable overload versus a never-set tag gives false. Additional properties
   * are not compared.
   */
  private boolean equalTo(OperationsTasksListV1Request other) {
    return Objects.equals(filterOrderIds, other.filterOrderIds)
        && Objects.equals(filterTaskType, other.filterTaskType) && Objects.equals(filterStatus, other.filterStatus)
        && Objects.equals(filterTag, other.filterTag) && Objects.equals(sortBy, other.sortBy)
        && Objects.equals(sortOrder, other.sortOrder) && Objects.equals(page, other.page)
        && Objects.equals(pageSize, other.pageSize) && Objects.equals(filterDepartmentId, other.filterDepartmentId)
        && Objects.equals(filterAssignedUserId, other.filterAssignedUserId) && Objects.equals(filterDeadlineGte, other.filterDeadlineGte)
        && Objects.equals(filterDeadlineLte, other.filterDeadlineLte);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve raw fields that equalTo compares, which keeps equal objects' hashes
    // equal. Objects.hash treats a null field as hash 0.
    return Objects.hash(this.filterOrderIds, this.filterTaskType, this.filterStatus, this.filterTag, this.sortBy, this.sortOrder, this.page, this.pageSize, this.filterDepartmentId, this.filterAssignedUserId, this.filterDeadlineGte, this.filterDeadlineLte);
  }

  @Override
  public String toString() {
    // The text form comes from ObjectMappers.stringify, so it follows this class's Jackson
    // annotations rather than a field-by-field listing.
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    // Each call returns a fresh Builder with every option unset.
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Fields start as Optional.empty, so an option that is never touched stays unset, not null, in
     * the built object.
     */
    private Optional<List<String>> filterOrderIds = Optional.empty();

    private Optional<List<OperationsTaskTypeEnum>> filterTaskType = Optional.empty();

    private Optional<List<OperationsTaskStatusEnum>> filterStatus = Optional.empty();

    private Optional<List<String>> filterTag = Optional.empty();

    private Optional<OperationsTaskSortByEnum> sortBy = Optional.empty();

    private Optional<SortOrderEnum> sortOrder = Optional.empty();

    private Optional<Integer> page = Optional.empty();

    private Optional<Integer> pageSize = Optional.empty();

    private Optional<String> filterDepartmentId = Optional.empty();

    private Optional<String> filterAssignedUserId = Optional.empty();

    private Optional<OffsetDateTime> filterDeadlineGte = Optional.empty();

    private Optional<OffsetDateTime> filterDeadlineLte = Optional.empty();

    /**
     * Collects unknown JSON keys during deserialization. build() passes this same map instance to
     * each object it creates.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(OperationsTasksListV1Request other) {
      // Copies through the public getters, so a field that held explicit null arrives here as
      // Optional.empty. Only the twelve named fields are copied; this builder's
      // additional-properties map is left as it is.
      filterOrderIds(other.getFilterOrderIds());
      filterTaskType(other.getFilterTaskType());
      filterStatus(other.getFilterStatus());
      filterTag(other.getFilterTag());
      sortBy(other.getSortBy());
      sortOrder(other.getSortOrder());
      page(other.getPage());
      pageSize(other.getPageSize());
      filterDepartmentId(other.getFilterDepartmentId());
      filterAssignedUserId(other.getFilterAssignedUserId());
      filterDeadlineGte(other.getFilterDeadlineGte());
      filterDeadlineLte(other.getFilterDeadlineLte());
      return this;
    }

    /**
     * <p>Filter tasks by order IDs</p>
     */
    @JsonSetter(
        value = "filter_order_ids",
        nulls = Nulls.SKIP
    )
    public Builder filterOrderIds(Optional<List<String>> filterOrderIds) {
      // This is the overload Jackson uses. With nulls = SKIP, a JSON null for filter_order_ids
      // does not call it, and the field keeps its current value, so deserialization never stores
      // explicit null. A null Optional passed from Java is stored as is.
      this.filterOrderIds = filterOrderIds;
      return this;
    }

    /**
     * <p>Filter tasks by order IDs</p>
     */
    public Builder filterOrderIds(List<String> filterOrderIds) {
      // A null list becomes Optional.empty (unset), not explicit null. Calling
      // filterOrderIds(null) without a cast does not compile, because the Optional, List, Nullable
      // and String overloads are equally applicable.
      this.filterOrderIds = Optional.ofNullable(filterOrderIds);
      return this;
    }

    /**
     * <p>Filter tasks by order IDs</p>
     */
    public Builder filterOrderIds(Nullable<List<String>> filterOrderIds) {
      // Three-way choice: isNull stores explicit null, isEmpty stores unset, and otherwise the
      // wrapped list is stored. The Nullable argument itself must not be null, or the isNull call
      // throws NullPointerException.
      if(filterOrderIds.isNull()) {
        this.filterOrderIds = null;
      } else if(filterOrderIds.isEmpty()) {
        this.filterOrderIds = Optional.empty();
      } else {
        // Optional.of throws NullPointerException if get() returns null here.
        this.filterOrderIds = Optional.of(filterOrderIds.get());
      }
      return this;
    }

    /**
     * <p>Filter tasks by order IDs</p>
     */
    public Builder filterOrderIds(String filterOrderIds) {
      // Wraps one ID in an immutable one-element list; for example, filterOrderIds("A1") stores
      // Optional[[A1]]. It replaces any earlier list rather than appending, and a null String
      // yields a list that holds null.
      this.filterOrderIds = Optional.of(Collections.singletonList(filterOrderIds));
      return this;
    }

    /**
     * <p>Task types filter</p>
     */
    @JsonSetter(
        value = "filter_task_type",
        nulls = Nulls.SKIP
    )
    public Builder filterTaskType(Optional<List<OperationsTaskTypeEnum>> filterTaskType) {
      // Same JSON rule as filter_order_ids: nulls are skipped, and a value set earlier stays.
      this.filterTaskType = filterTaskType;
      return this;
    }

    /**
     * <p>Task types filter</p>
     */
    public Builder filterTaskType(List<OperationsTaskTypeEnum> filterTaskType) {
      // A null list again means unset, so clearing to explicit null needs the Nullable overload.
      this.filterTaskType = Optional.ofNullable(filterTaskType);
      return this;
    }

    /**
     * <p>Task types filter</p>
     */
    public Builder filterTaskType(Nullable<List<OperationsTaskTypeEnum>> filterTaskType) {
      // Same three-way mapping as filterOrderIds; the branch taken decides whether
      // filter_task_type is written as null, left out, or written as a list.
      if(filterTaskType.isNull()) {
        this.filterTaskType = null;
      } else if(filterTaskType.isEmpty()) {
        this.filterTaskType = Optional.empty();
      } else {
        this.filterTaskType = Optional.of(filterTaskType.get());
      }
      return this;
    }

    /**
     * <p>Task types filter</p>
     */
    public Builder filterTaskType(OperationsTaskTypeEnum filterTaskType) {
      // An enum constant becomes a one-element list. A later call with another constant replaces
      // it, so several types need the List overload.
      this.filterTaskType = Optional.of(Collections.singletonList(filterTaskType));
      return this;
    }

    /**
     * <p>Status filter</p>
     */
    @JsonSetter(
        value = "filter_status",
        nulls = Nulls.SKIP
    )
    public Builder filterStatus(Optional<List<OperationsTaskStatusEnum>> filterStatus) {
      // JSON nulls skip this setter, and the default Optional.empty stays.
      this.filterStatus = filterStatus;
      return this;
    }

    /**
     * <p>Status filter</p>
     */
    public Builder filterStatus(List<OperationsTaskStatusEnum> filterStatus) {
      // Stores the caller's list without copying, so later changes to that list show in the built
      // request.
      this.filterStatus = Optional.ofNullable(filterStatus);
      return this;
    }

    /**
     * <p>Status filter</p>
     */
    public Builder filterStatus(Nullable<List<OperationsTaskStatusEnum>> filterStatus) {
      // Follows the same isNull, isEmpty, get order as the other Nullable overloads; that order
      // decides which state wins.
      if(filterStatus.isNull()) {
        this.filterStatus = null;
      } else if(filterStatus.isEmpty()) {
        this.filterStatus = Optional.empty();
      } else {
        this.filterStatus = Optional.of(filterStatus.get());
      }
      return this;
    }

    /**
     * <p>Status filter</p>
     */
    public Builder filterStatus(OperationsTaskStatusEnum filterStatus) {
      // One status only; calling it twice keeps just the second status.
      this.filterStatus = Optional.of(Collections.singletonList(filterStatus));
      return this;
    }

    /**
     * <p>Filter by one or more tag names</p>
     */
    @JsonSetter(
        value = "filter_tag",
        nulls = Nulls.SKIP
    )
    public Builder filterTag(Optional<List<String>> filterTag) {
      // Reached by Jackson for filter_tag; a JSON null leaves the current value.
      this.filterTag = filterTag;
      return this;
    }

    /**
     * <p>Filter by one or more tag names</p>
     */
    public Builder filterTag(List<String> filterTag) {
      // A null list maps to unset here.
      this.filterTag = Optional.ofNullable(filterTag);
      return this;
    }

    /**
     * <p>Filter by one or more tag names</p>
     */
    public Builder filterTag(Nullable<List<String>> filterTag) {
      // The only overload besides a null Optional that can put explicit null into filterTag.
      if(filterTag.isNull()) {
        this.filterTag = null;
      } else if(filterTag.isEmpty()) {
        this.filterTag = Optional.empty();
      } else {
        this.filterTag = Optional.of(filterTag.get());
      }
      return this;
    }

    /**
     * <p>Filter by one or more tag names</p>
     */
    public Builder filterTag(String filterTag) {
      // Tags are replaced, not merged: filterTag("x") after filterTag(List.of("a", "b")) leaves
      // only [x].
      this.filterTag = Optional.of(Collections.singletonList(filterTag));
      return this;
    }

    /**
     * Scalar options have three overloads each instead of four, because there is no list to wrap.
     */
    @JsonSetter(
        value = "sort_by",
        nulls = Nulls.SKIP
    )
    public Builder sortBy(Optional<OperationsTaskSortByEnum> sortBy) {
      this.sortBy = sortBy;
      return this;
    }

    /**
     * sortBy(null) does not compile, because it is ambiguous among the three overloads. A typed
     * null reaches this one and becomes Optional.empty.
     */
    public Builder sortBy(OperationsTaskSortByEnum sortBy) {
      this.sortBy = Optional.ofNullable(sortBy);
      return this;
    }

    /**
     * Choosing explicit null here puts null into the field; the JSON setter skips nulls, so
     * deserialization never does.
     */
    public Builder sortBy(Nullable<OperationsTaskSortByEnum> sortBy) {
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
     * Same three-way mapping as sortBy, applied to sort_order.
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
     * Jackson's entry for page. A JSON null keeps the previous value rather than clearing it.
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
     * Autoboxing lets page(2) resolve here, because an int boxes to Integer, which fits this
     * overload but not the Optional or Nullable one.
     */
    public Builder page(Integer page) {
      this.page = Optional.ofNullable(page);
      return this;
    }

    /**
     * Explicit null for page is only reachable through this overload or a null Optional.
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
     * pageSize(50) boxes and stores Optional[50], and a null Integer stores unset.
     */
    public Builder pageSize(Integer pageSize) {
      this.pageSize = Optional.ofNullable(pageSize);
      return this;
    }

    /**
     * Same three-way choice as page.
     */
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

    /**
     * Department and user IDs are single strings, not lists, so unlike the order and tag filters
     * they have no singleton overload.
     */
    @JsonSetter(
        value = "filter_department_id",
        nulls = Nulls.SKIP
    )
    public Builder filterDepartmentId(Optional<String> filterDepartmentId) {
      this.filterDepartmentId = filterDepartmentId;
      return this;
    }

    /**
     * A null String here means unset, not explicit null.
     */
    public Builder filterDepartmentId(String filterDepartmentId) {
      this.filterDepartmentId = Optional.ofNullable(filterDepartmentId);
      return this;
    }

    /**
     * Maps Nullable states onto the field the same way as the other scalar options.
     */
    public Builder filterDepartmentId(Nullable<String> filterDepartmentId) {
      if(filterDepartmentId.isNull()) {
        this.filterDepartmentId = null;
      } else if(filterDepartmentId.isEmpty()) {
        this.filterDepartmentId = Optional.empty();
      } else {
        this.filterDepartmentId = Optional.of(filterDepartmentId.get());
      }
      return this;
    }

    @JsonSetter(
        value = "filter_assigned_user_id",
        nulls = Nulls.SKIP
    )
    public Builder filterAssignedUserId(Optional<String> filterAssignedUserId) {
      this.filterAssignedUserId = filterAssignedUserId;
      return this;
    }

    /**
     * A null argument becomes Optional.empty.
     */
    public Builder filterAssignedUserId(String filterAssignedUserId) {
      this.filterAssignedUserId = Optional.ofNullable(filterAssignedUserId);
      return this;
    }

    /**
     * The isNull branch stores null, which the public getter later reports as empty.
     */
    public Builder filterAssignedUserId(Nullable<String> filterAssignedUserId) {
      if(filterAssignedUserId.isNull()) {
        this.filterAssignedUserId = null;
      } else if(filterAssignedUserId.isEmpty()) {
        this.filterAssignedUserId = Optional.empty();
      } else {
        this.filterAssignedUserId = Optional.of(filterAssignedUserId.get());
      }
      return this;
    }

    /**
     * The lower deadline bound. A JSON null leaves it unchanged.
     */
    @JsonSetter(
        value = "filter_deadline_gte",
        nulls = Nulls.SKIP
    )
    public Builder filterDeadlineGte(Optional<OffsetDateTime> filterDeadlineGte) {
      this.filterDeadlineGte = filterDeadlineGte;
      return this;
    }

    /**
     * A null OffsetDateTime leaves the bound unset.
     */
    public Builder filterDeadlineGte(OffsetDateTime filterDeadlineGte) {
      this.filterDeadlineGte = Optional.ofNullable(filterDeadlineGte);
      return this;
    }

    /**
     * Same three-way mapping for the lower bound.
     */
    public Builder filterDeadlineGte(Nullable<OffsetDateTime> filterDeadlineGte) {
      if(filterDeadlineGte.isNull()) {
        this.filterDeadlineGte = null;
      } else if(filterDeadlineGte.isEmpty()) {
        this.filterDeadlineGte = Optional.empty();
      } else {
        this.filterDeadlineGte = Optional.of(filterDeadlineGte.get());
      }
      return this;
    }

    @JsonSetter(
        value = "filter_deadline_lte",
        nulls = Nulls.SKIP
    )
    public Builder filterDeadlineLte(Optional<OffsetDateTime> filterDeadlineLte) {
      this.filterDeadlineLte = filterDeadlineLte;
      return this;
    }

    /**
     * Setting both bounds gives a deadline window, for example gte at the start of a day and lte
     * at its end. Each bound is optional and is set independently.
     */
    public Builder filterDeadlineLte(OffsetDateTime filterDeadlineLte) {
      this.filterDeadlineLte = Optional.ofNullable(filterDeadlineLte);
      return this;
    }

    /**
     * Same three-way mapping for the upper bound.
     */
    public Builder filterDeadlineLte(Nullable<OffsetDateTime> filterDeadlineLte) {
      if(filterDeadlineLte.isNull()) {
        this.filterDeadlineLte = null;
      } else if(filterDeadlineLte.isEmpty()) {
        this.filterDeadlineLte = Optional.empty();
      } else {
        this.filterDeadlineLte = Optional.of(filterDeadlineLte.get());
      }
      return this;
    }

    public OperationsTasksListV1Request build() {
      // Passes the current field values, nulls included, and the builder's own map to the
      // constructor. The builder stays usable, and later field changes here do not affect objects
      // already built, but objects built from one builder share one additional-properties map.
      return new OperationsTasksListV1Request(filterOrderIds, filterTaskType, filterStatus, filterTag, sortBy, sortOrder, page, pageSize, filterDepartmentId, filterAssignedUserId, filterDeadlineGte, filterDeadlineLte, additionalProperties);
    }
  }
}
