/*
 * Holds one page of cases as a list of Case1 items plus a total count. It is deserialized through
 * a staged Builder that requires totalCount before the list methods and build() become reachable.
 * Unknown JSON keys are kept in an extra map that serialization writes back but equality ignores.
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
    builder = CaseListRes.Builder.class
)
public final class CaseListRes {
  /**
   * Never null when created by Builder, which starts from an empty list and only clears or appends
   * to it.
   */
  private final List<Case1> items;

  /**
   * Set independently of items, since nothing ties it to items.size(); for example, two items with
   * a total of 40 is accepted.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private CaseListRes(List<Case1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<Case1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CaseListRes && equalTo((CaseListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CaseListRes other) {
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

    Builder from(CaseListRes other);
  }

  public interface _FinalStage {
    CaseListRes build();

    _FinalStage items(List<Case1> items);

    _FinalStage addItems(Case1 items);

    _FinalStage addAllItems(List<Case1> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    /**
     * Primitive, so it reads 0 until totalCount is called.
     */
    private int totalCount;

    private List<Case1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CaseListRes other) {
      // items() copies the elements into this builder's own list, so the source object's list is
      // not shared with the new builder.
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
     * Appends to whatever is already collected; a null list is ignored.
     */
    @Override
    public _FinalStage addAllItems(List<Case1> items) {
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public _FinalStage addItems(Case1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * Replaces rather than appends: the list is cleared first, so calling items after addItems
     * discards those items. Nulls.SKIP leaves the list untouched on a JSON null, and a null
     * argument from code yields an empty list.
     */
    @Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<Case1> items) {
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public CaseListRes build() {
      return new CaseListRes(items, totalCount, additionalProperties);
    }
  }
}
