/*
 * Carries a list of expanded order-group rows together with a total count, read and written as
 * JSON through a staged builder. Only totalCount is required before build(), while the items list
 * starts empty and can be replaced or appended to in any order afterward. Unknown keys are kept in
 * a map and written back out, and equality covers only items and totalCount.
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
    builder = OrderGroupExpandedListRes.Builder.class
)
public final class OrderGroupExpandedListRes {
  private final List<OrderGroupExpandedRow> items;

  /**
   * Stored as given; nothing here ties it to items.size().
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private OrderGroupExpandedListRes(List<OrderGroupExpandedRow> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<OrderGroupExpandedRow> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderGroupExpandedListRes && equalTo((OrderGroupExpandedListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Ignores additionalProperties. List equality is element by element, order-sensitive, and uses
   * each row's own equals.
   */
  private boolean equalTo(OrderGroupExpandedListRes other) {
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
   * The returned stage offers only totalCount or from, so totalCount must be set before items or
   * build().
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Stays 0 for JSON input that lacks total_count.
     */
    private int totalCount;

    /**
     * Starts as an empty ArrayList so items is non-null even when the key is absent; the built
     * object receives this same list.
     */
    private List<OrderGroupExpandedRow> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies items and totalCount but not additionalProperties. The rows are copied into the
     * builder's own list, because items() clears and then adds.
     */
    @java.lang.Override
    public Builder from(OrderGroupExpandedListRes other) {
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

    /**
     * <p>Adds elements to items.</p>
     */
    @java.lang.Override
    public _FinalStage addAllItems(List<OrderGroupExpandedRow> items) {
      // A null list is ignored; otherwise rows are appended after those already present.
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * <p>Adds an element to items.</p>
     */
    @java.lang.Override
    public _FinalStage addItems(OrderGroupExpandedRow items) {
      // Appends one row; a null argument is added as a null element.
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<OrderGroupExpandedRow> items) {
      // Clears first, so this replaces rather than appends. Example: addItems(a) then items([b,
      // c]) leaves [b, c], while items([b, c]) then addItems(a) gives [b, c, a]. A null argument
      // only empties the list, and Nulls.SKIP keeps a JSON null from calling this at all.
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public OrderGroupExpandedListRes build() {
      // No check relates totalCount to the list length; both are passed as they stand.
      return new OrderGroupExpandedListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(OrderGroupExpandedListRes other);
  }

  public interface _FinalStage {
    OrderGroupExpandedListRes build();

    _FinalStage items(List<OrderGroupExpandedRow> items);

    _FinalStage addItems(OrderGroupExpandedRow items);

    _FinalStage addAllItems(List<OrderGroupExpandedRow> items);
  }
}
