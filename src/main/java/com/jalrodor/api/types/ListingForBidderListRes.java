/*
 * Wraps one page of ListingForBidder1 values with a total_count as an immutable JSON value.
 * Jackson builds it through the nested Builder, where totalCount is the required first stage.
 * After that, items can be replaced with items() or appended with addItems() and addAllItems(), in
 * any order, before build(). Keys the type does not model are kept in additionalProperties and
 * written back out, while equals and hashCode look only at items and totalCount.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListingForBidderListRes.Builder.class
)
public final class ListingForBidderListRes {
  private final List<ListingForBidder1> items;

  /**
   * Because this is a primitive, a payload without total_count yields 0 rather than null.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private ListingForBidderListRes(List<ListingForBidder1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<ListingForBidder1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListingForBidderListRes && equalTo((ListingForBidderListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListingForBidderListRes other) {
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

  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Stays 0 unless totalCount() is called, and Jackson calls it only when total_count is
     * present.
     */
    private int totalCount;

    /**
     * Starts empty, so a built object never has a null items list. build() passes this very list
     * on, so later calls on the same builder change the built object's items.
     */
    private List<ListingForBidder1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ListingForBidderListRes other) {
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllItems(List<ListingForBidder1> items) {
      // A null list is ignored instead of throwing, and the current items stay as they are.
      if (items != null) {
          this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(ListingForBidder1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * Replaces rather than appends: clear() runs first, so items(a) followed by items(b) leaves
     * only b. Nulls.SKIP makes Jackson skip a JSON null here, and a Java null just empties the
     * list.
     */
    @java.lang.Override
    @JsonSetter(value = "items", nulls = Nulls.SKIP)
    public _FinalStage items(List<ListingForBidder1> items) {
      this.items.clear();
      if (items != null) {
          this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public ListingForBidderListRes build() {
      return new ListingForBidderListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(ListingForBidderListRes other);
  }

  public interface _FinalStage {
    ListingForBidderListRes build();

    _FinalStage items(List<ListingForBidder1> items);

    _FinalStage addItems(ListingForBidder1 items);

    _FinalStage addAllItems(List<ListingForBidder1> items);
  }
}
