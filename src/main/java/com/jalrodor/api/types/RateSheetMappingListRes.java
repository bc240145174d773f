/*
 * Wraps one page of rate sheet mappings together with a total count for JSON, built by a staged
 * builder that needs totalCount before items or build() become reachable. The builder collects
 * items in a mutable list that build() hands over without copying, and unknown JSON keys pass from
 * the any-setter map to the any-getter.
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
    builder = RateSheetMappingListRes.Builder.class
)
public final class RateSheetMappingListRes {
  private final List<RateSheetMapping1> items;

  /**
   * Stored as given; nothing compares it with items.size().
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private RateSheetMappingListRes(List<RateSheetMapping1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<RateSheetMapping1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof RateSheetMappingListRes && equalTo((RateSheetMappingListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Ignores additionalProperties, so results that differ only in unknown keys compare equal.
   */
  private boolean equalTo(RateSheetMappingListRes other) {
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
    private int totalCount;

    /**
     * Starts empty, so a response without items builds an empty list rather than null.
     */
    private List<RateSheetMapping1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Replaces the items with other's and copies totalCount; additionalProperties are not carried
     * over.
     */
    @java.lang.Override
    public Builder from(RateSheetMappingListRes other) {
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
     * Appends rather than replaces, and a null list is ignored: addAllItems(null) after two
     * addItems calls still leaves two items.
     */
    @java.lang.Override
    public _FinalStage addAllItems(List<RateSheetMapping1> items) {
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(RateSheetMapping1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * Clears first, so this replaces earlier addItems calls, and a null argument from Java leaves
     * the list empty. Nulls.SKIP means a JSON null never reaches this setter, so the current list
     * stays untouched.
     */
    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<RateSheetMapping1> items) {
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * Passes the builder's own list and map, so items added to the builder after build() also
     * appear in the built object.
     */
    @java.lang.Override
    public RateSheetMappingListRes build() {
      return new RateSheetMappingListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(RateSheetMappingListRes other);
  }

  public interface _FinalStage {
    RateSheetMappingListRes build();

    _FinalStage items(List<RateSheetMapping1> items);

    _FinalStage addItems(RateSheetMapping1 items);

    _FinalStage addAllItems(List<RateSheetMapping1> items);
  }
}
