/*
 * Holds one page of driver bidding groups as an immutable JSON value: the items list plus a
 * separately reported total_count. Jackson reads it through the nested Builder. Callers must first
 * set totalCount, which is the only required stage, and can then replace or add to items before
 * build(). Unknown JSON keys are kept in additionalProperties for writing back out but are ignored
 * by equals and hashCode.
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
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = DriverBiddingGroupListRes.Builder.class
)
public final class DriverBiddingGroupListRes {
  /**
   * Never null when built through the builder: the builder starts with an empty list, and its
   * setters skip null lists.
   */
  private final List<DriverBiddingGroup1> items;

  /**
   * Set on its own, apart from items; nothing here ties it to items.size(), so a page can hold
   * fewer items than the total.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private DriverBiddingGroupListRes(List<DriverBiddingGroup1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<DriverBiddingGroup1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof DriverBiddingGroupListRes && equalTo((DriverBiddingGroupListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(DriverBiddingGroupListRes other) {
    // Equality covers items, compared element by element and in order, plus totalCount;
    // additionalProperties are left out.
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
   * Only totalCount must be set, so builder().totalCount(0).build() gives a page with an empty
   * items list.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(DriverBiddingGroupListRes other);
  }

  public interface _FinalStage {
    DriverBiddingGroupListRes build();

    _FinalStage items(List<DriverBiddingGroup1> items);

    _FinalStage addItems(DriverBiddingGroup1 items);

    _FinalStage addAllItems(List<DriverBiddingGroup1> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    /**
     * Starts empty, so items is never null after build(); add calls add to this one list.
     */
    private List<DriverBiddingGroup1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(DriverBiddingGroupListRes other) {
      // items() first clears the builder's list and then copies the other page's elements into it.
      // additionalProperties are not carried over.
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
    public _FinalStage addAllItems(List<DriverBiddingGroup1> items) {
      // Appends rather than replaces, and a null argument is ignored. For example, a builder
      // holding [a] after addAllItems([b, c]) holds [a, b, c].
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage addItems(DriverBiddingGroup1 items) {
      // Appends a single group; unlike the list setters, it does not check for null.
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
    public _FinalStage items(List<DriverBiddingGroup1> items) {
      // Replaces the contents: clear first, then copy. So items(null) leaves an empty list, and a
      // list passed in is copied rather than kept. For "items", Nulls.SKIP means a JSON null
      // leaves the list as it was.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * Builds a new {@link DriverBiddingGroupListRes DriverBiddingGroupListRes}.
     * @return Immutable instance of DriverBiddingGroupListRes
     */
    @java.lang.Override
    public DriverBiddingGroupListRes build() {
      return new DriverBiddingGroupListRes(items, totalCount, additionalProperties);
    }
  }
}
