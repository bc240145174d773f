/*
 * Holds a list of TaskGroupExpanded items together with an integer total_count, and Jackson reads
 * and writes it as JSON. Reading goes through the nested Builder: its annotated setters take the
 * "items" and "total_count" fields, and every other field lands in its additionalProperties map.
 * Writing reads the getters and sends those extra fields back out through the any-getter. Building
 * in code is staged: builder() returns a TotalCountStage, so totalCount must be set before items
 * can be added or build() called.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * NON_ABSENT leaves out null and absent values when writing JSON, so the primitive total_count is
 * always written.
 */
@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = TaskGroupExpandedListRes.Builder.class
)
public final class TaskGroupExpandedListRes {
  private final List<TaskGroupExpanded> items;

  private final int totalCount;

  /**
   * Holds fields seen in JSON beyond items and total_count, so they are written back out on
   * serialization, but equals and hashCode ignore them.
   */
  private final Map<String, Object> additionalProperties;

  private TaskGroupExpandedListRes(List<TaskGroupExpanded> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<TaskGroupExpanded> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TaskGroupExpandedListRes && equalTo((TaskGroupExpandedListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TaskGroupExpandedListRes other) {
    return items.equals(other.items) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(items, totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static TotalCountStage builder() {
    return new Builder();
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(TaskGroupExpandedListRes other);
  }

  public interface _FinalStage {
    TaskGroupExpandedListRes build();

    _FinalStage items(List<TaskGroupExpanded> items);

    _FinalStage addItems(TaskGroupExpanded items);

    _FinalStage addAllItems(List<TaskGroupExpanded> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * This is a primitive, so a JSON object without total_count builds with 0.
     */
    private int totalCount;

    /**
     * It starts empty rather than null, so build() with no item calls gives an empty list, and the
     * add methods never need a null check on the field.
     */
    private List<TaskGroupExpanded> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(TaskGroupExpandedListRes other) {
      // This goes through items(), which clears first, so calling from() on a builder that already
      // holds items replaces them; the source's extra properties are not copied.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addAllItems(List<TaskGroupExpanded> items) {
      // A null list is ignored, and the items already added stay in place.
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addItems(TaskGroupExpanded items) {
      this.items.add(items);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for items never calls this setter, so the list stays empty; a
     * direct null argument clears the list and adds nothing.
     */
    @Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<TaskGroupExpanded> items) {
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public TaskGroupExpandedListRes build() {
      return new TaskGroupExpandedListRes(items, totalCount, additionalProperties);
    }
  }
}
