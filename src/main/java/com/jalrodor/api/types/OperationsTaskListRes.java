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
 * Paged task listing: the current items plus a total count that is set independently of the list
 * size.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OperationsTaskListRes.Builder.class
)
public final class OperationsTaskListRes {
  /**
   * Never null when built through the builder, since the builder starts with an empty list and
   * skips null input.
   */
  private final List<OperationsTask1> items;

  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private OperationsTaskListRes(List<OperationsTask1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    // The builder's list is handed over directly, so adding to that builder after build changes
    // this object's items.
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<OperationsTask1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OperationsTaskListRes && equalTo((OperationsTaskListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(OperationsTaskListRes other) {
    // Extra properties take no part in equality; item lists compare element by element in order.
    return items.equals(other.items) && totalCount == other.totalCount;
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.items, this.totalCount);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder: totalCount is the only required step, and items may be added afterwards or
   * left empty.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<OperationsTask1> items = new ArrayList<OperationsTask1>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(OperationsTaskListRes other) {
      // Goes through items(), which clears first, so from() replaces the current items rather than
      // appending.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage addAllItems(List<OperationsTask1> items) {
      // A null list is ignored, leaving the current items unchanged.
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage addItems(OperationsTask1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<OperationsTask1> items) {
      // Clear before adding so a second call replaces the items; a null argument therefore empties
      // the list instead of leaving it untouched.
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public OperationsTaskListRes build() {
      return new OperationsTaskListRes(items, totalCount, additionalProperties);
    }
  }

  public interface _FinalStage {
    OperationsTaskListRes build();

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage items(List<OperationsTask1> items);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage addItems(OperationsTask1 items);

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage addAllItems(List<OperationsTask1> items);
  }

  public interface TotalCountStage {
    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    _FinalStage totalCount(int totalCount);

    Builder from(OperationsTaskListRes other);
  }
}
