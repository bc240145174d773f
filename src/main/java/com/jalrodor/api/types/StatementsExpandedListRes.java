/*
 * Holds one page of expanded statement list items together with a total count, as read from or
 * written to JSON. Construction goes through a staged builder: builder() first demands totalCount
 * (or a copy via from), after which items can be replaced or appended in any order before build.
 * Jackson deserializes through the same Builder, mapping "items" and "total_count" and gathering
 * every other property into additionalProperties. The any-getter writes those back out beside the
 * named fields.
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

@JsonInclude(
    JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = StatementsExpandedListRes.Builder.class
)
public final class StatementsExpandedListRes {
  private final List<StatementExpandedListItem> items;

  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private StatementsExpandedListRes(List<StatementExpandedListItem> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<StatementExpandedListItem> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StatementsExpandedListRes && equalTo((StatementsExpandedListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(StatementsExpandedListRes other) {
    // Equality and hashCode cover items and totalCount only, so extra JSON properties held in
    // additionalProperties affect neither.
    return items.equals(other.items) && totalCount == other.totalCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.items, this.totalCount);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder typed as TotalCountStage, so totalCount must be set before items or build
   * become reachable. Items start as an empty list and additional properties as an empty map.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<StatementExpandedListItem> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(StatementsExpandedListRes other) {
      // Copies items and totalCount from another instance but not its additional properties.
      // Because items replaces rather than appends, whatever the builder already held is
      // discarded.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    @Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * <p>The list of items to return</p>
     */
    @Override
    public _FinalStage addAllItems(List<StatementExpandedListItem> items) {
      // A null list is ignored, leaving the items gathered so far unchanged.
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * <p>The list of items to return</p>
     */
    @Override
    public _FinalStage addItems(StatementExpandedListItem items) {
      this.items.add(items);
      return this;
    }

    @Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<StatementExpandedListItem> items) {
      // Clearing first gives replace semantics: calling items([a]) after addItems(b) leaves just
      // [a]. Nulls.SKIP makes Jackson skip a JSON null here, so the list keeps its current
      // content.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public StatementsExpandedListRes build() {
      return new StatementsExpandedListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(StatementsExpandedListRes other);
  }

  public interface _FinalStage {
    StatementsExpandedListRes build();

    /**
     * <p>The list of items to return</p>
     */
    _FinalStage items(List<StatementExpandedListItem> items);

    _FinalStage addItems(StatementExpandedListItem items);

    _FinalStage addAllItems(List<StatementExpandedListItem> items);
  }
}
