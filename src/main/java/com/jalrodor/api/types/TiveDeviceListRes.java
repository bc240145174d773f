/*
 * Represents a result holding a list of TiveDevice1 items, a total count and any extra JSON
 * properties. Jackson deserializes it through the nested Builder, whose first stage requires
 * totalCount before items can be set or build() called. The items live in one mutable list owned
 * by the builder: items() replaces its contents, addItems and addAllItems extend it, and build()
 * hands it to the new object.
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
    builder = TiveDeviceListRes.Builder.class
)
public final class TiveDeviceListRes {
  private final List<TiveDevice1> items;

  /**
   * Stored as given, and nothing compares it with items.size(), so a count of 5 alongside 2 items
   * is accepted.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private TiveDeviceListRes(
      List<TiveDevice1> items,
      int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<TiveDevice1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TiveDeviceListRes && equalTo((TiveDeviceListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * additionalProperties is left out of equality and of hashCode.
   */
  private boolean equalTo(TiveDeviceListRes other) {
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

  public static TotalCountStage builder() {
    return new Builder();
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(TiveDeviceListRes other);
  }

  public interface _FinalStage {
    TiveDeviceListRes build();

    _FinalStage items(List<TiveDevice1> items);

    _FinalStage addItems(TiveDevice1 items);

    _FinalStage addAllItems(List<TiveDevice1> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    /**
     * Starts empty, so a JSON object without "items", or with "items": null under Nulls.SKIP,
     * builds an empty list.
     */
    private List<TiveDevice1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * items() copies other's elements into this builder's list rather than adopting other's list.
     */
    @java.lang.Override
    public Builder from(TiveDeviceListRes other) {
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * <p>Total count.</p>
     * <p>Total count.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllItems(List<TiveDevice1> items) {
      // A null list is ignored; the new elements are appended after any already present.
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(TiveDevice1 items) {
      // Appends one element, which may itself be null.
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<TiveDevice1> items) {
      // Clearing first makes this a replacement: after addItems(a) and then items(List.of(b, c)),
      // the list holds only b and c; a null argument leaves it empty.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public TiveDeviceListRes build() {
      // The list and map passed in are the builder's own, not copies.
      return new TiveDeviceListRes(items, totalCount, additionalProperties);
    }
  }
}
