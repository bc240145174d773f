/*
 * Holds one page of shipper connection entries together with the total number of entries
 * available, and converts to and from JSON with Jackson. Construction goes through a staged
 * builder: builder() first exposes only totalCount, which returns the final stage, where items can
 * be replaced or appended before build. During deserialization Jackson drives the same Builder,
 * and any JSON key without a matching setter is collected into additionalProperties. The
 * any-getter writes those keys back out, but equals and hashCode ignore them. toString renders the
 * object as JSON through ObjectMappers.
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
 * NON_ABSENT leaves null values and empty Optionals out of the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ShipperConnectionListRes.Builder.class
)
public final class ShipperConnectionListRes {
  private final List<ShipperConnectionRes> items;

  private final int totalCount;

  /**
   * Keys collected by the builder's any-setter are kept here so they survive a read and write
   * cycle.
   */
  private final Map<String, Object> additionalProperties;

  private ShipperConnectionListRes(
      List<ShipperConnectionRes> items,
      int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<ShipperConnectionRes> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ShipperConnectionListRes && equalTo((ShipperConnectionListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ShipperConnectionListRes other) {
    // additionalProperties is not compared, so two lists that differ only in extra JSON keys are
    // equal, which keeps this consistent with hashCode.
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

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * A primitive field, so if the JSON has no total_count the value stays 0, because Jackson does
     * not enforce the stage order.
     */
    private int totalCount;

    /**
     * Starts empty, so a builder that never receives items builds with an empty list rather than
     * null.
     */
    private List<ShipperConnectionRes> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ShipperConnectionListRes other) {
      // items() clears the list before copying, so from replaces any items already added;
      // additionalProperties is not copied from the source.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * <p>Total number of items available</p>
     */
    @java.lang.Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllItems(List<ShipperConnectionRes> items) {
      // A null list is ignored and the items already collected are kept; a non-null list is
      // appended after them.
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(ShipperConnectionRes items) {
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<ShipperConnectionRes> items) {
      // Clearing first makes this a replacement rather than an append: after addItems(a) and then
      // items(List.of(b)), the list holds only [b]. Nulls.SKIP means a JSON null for items never
      // calls this method, so the current list stays.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public ShipperConnectionListRes build() {
      // The builder's own list and map are passed by reference, so the built object shares them
      // with this builder.
      return new ShipperConnectionListRes(items, totalCount, additionalProperties);
    }
  }

  /**
   * Each stage method returns the next stage interface, so the compiler requires totalCount before
   * build can be reached.
   */
  public interface TotalCountStage {
    /**
     * <p>Total number of items available</p>
     */
    _FinalStage totalCount(int totalCount);

    Builder from(ShipperConnectionListRes other);
  }

  /**
   * In the last stage, items, addItems and addAllItems can be called in any order and any number
   * of times before build.
   */
  public interface _FinalStage {
    ShipperConnectionListRes build();

    _FinalStage items(List<ShipperConnectionRes> items);

    _FinalStage addItems(ShipperConnectionRes items);

    _FinalStage addAllItems(List<ShipperConnectionRes> items);
  }
}
