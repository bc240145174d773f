/*
 * Carries a list of courier connection entries together with a total count, read from and written
 * to JSON with the key total_count. Construction goes through a staged builder: builder() exposes
 * only totalCount or from, and totalCount then unlocks the item setters and build. Unknown JSON
 * keys are kept in an additional-properties map but left out of equality and the hash.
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
    builder = CourierConnectionListRes.Builder.class
)
public final class CourierConnectionListRes {
  private final List<CourierConnectionRes> items;

  /**
   * Primitive, so a JSON body without total_count builds with 0, the builder field's default.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private CourierConnectionListRes(List<CourierConnectionRes> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<CourierConnectionRes> getItems() {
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
    return other instanceof CourierConnectionListRes && equalTo((CourierConnectionListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CourierConnectionListRes other) {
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

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(CourierConnectionListRes other);
  }

  public interface _FinalStage {
    CourierConnectionListRes build();

    _FinalStage items(List<CourierConnectionRes> items);

    _FinalStage addItems(CourierConnectionRes items);

    _FinalStage addAllItems(List<CourierConnectionRes> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<CourierConnectionRes> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the items and the count but not additional properties; items replaces the builder's
     * list rather than appending to it.
     */
    @Override
    public Builder from(CourierConnectionListRes other) {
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
     * Appends in order and ignores a null list, whereas addItems adds a single element as given,
     * even if it is null.
     */
    @Override
    public _FinalStage addAllItems(List<CourierConnectionRes> items) {
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public _FinalStage addItems(CourierConnectionRes items) {
      this.items.add(items);
      return this;
    }

    /**
     * Replaces the current contents: after addItems(a), calling items([b, c]) leaves [b, c]. A
     * null argument clears the list and adds nothing, and Nulls.SKIP keeps a JSON null from
     * reaching this setter at all.
     */
    @Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<CourierConnectionRes> items) {
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * Hands over the builder's own list and map, so items added through this builder after build
     * also appear in the built object.
     */
    @Override
    public CourierConnectionListRes build() {
      return new CourierConnectionListRes(items, totalCount, additionalProperties);
    }
  }
}
