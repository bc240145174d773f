/*
 * Immutable paged-list response holding OrgBiddingGroup1 items and a total_count, mapped by
 * Jackson through a staged Builder. Code must set totalCount first, then may replace or append
 * items before build. Unknown keys are kept in additionalProperties and serialized back out, but
 * equality ignores them.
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
@JsonDeserialize(builder = OrgBiddingGroupListRes.Builder.class)
public final class OrgBiddingGroupListRes {
  private final List<OrgBiddingGroup1> items;

  /**
   * Read straight from "total_count" and not derived from items, so nothing here ties it to
   * items.size().
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private OrgBiddingGroupListRes(
      List<OrgBiddingGroup1> items,
      int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<OrgBiddingGroup1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrgBiddingGroupListRes && equalTo((OrgBiddingGroupListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(OrgBiddingGroupListRes other) {
    // Equality covers items and totalCount only, so two responses that differ just in extra keys
    // compare equal.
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
   * Starts at TotalCountStage, so totalCount (or from) must come before any item calls.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    /**
     * Starts as an empty list, so building without any item calls gives [] rather than null; build
     * hands this same list to the response.
     */
    private List<OrgBiddingGroup1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Calls items(), which clears first, so copying into a used builder replaces its items instead
     * of adding to them.
     */
    @Override
    public Builder from(OrgBiddingGroupListRes other) {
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
     * Appends to the current items, and a null list is ignored.
     */
    @java.lang.Override
    public _FinalStage addAllItems(List<OrgBiddingGroup1> items) {
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(OrgBiddingGroup1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * Replace semantics: clear runs before the add, so addItems(a) followed by items([b, c])
     * leaves [b, c], and items(null) leaves []. Nulls.SKIP keeps a JSON null from calling this, so
     * the empty default stays.
     */
    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<OrgBiddingGroup1> items) {
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public OrgBiddingGroupListRes build() {
      // Passes the builder's list and map themselves, so later changes through this builder show
      // up in the built response.
      return new OrgBiddingGroupListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(OrgBiddingGroupListRes other);
  }

  public interface _FinalStage {
    OrgBiddingGroupListRes build();

    _FinalStage items(List<OrgBiddingGroup1> items);

    _FinalStage addItems(OrgBiddingGroup1 items);

    _FinalStage addAllItems(List<OrgBiddingGroup1> items);
  }
}
