/*
 * Models one page of checklist results: the returned Checklist1 items plus a total count, read
 * from and written to JSON through a staged builder. totalCount must be set first, or copied with
 * from, and after that items can be replaced or appended in any order before build. The items list
 * lives in the builder and starts empty, so a response without items builds with an empty list.
 * Unknown keys ride along in additionalProperties but are ignored by equality.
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ChecklistListRes.Builder.class)
public final class ChecklistListRes {
  private final List<Checklist1> items;

  /**
   * Taken as given: nothing here ties it to items.size(), so a builder given three items and
   * totalCount 50 builds exactly that.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private ChecklistListRes(
      List<Checklist1> items, int totalCount, Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<Checklist1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ChecklistListRes && equalTo((ChecklistListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares items in order through List.equals, plus totalCount; additionalProperties are left
   * out.
   */
  private boolean equalTo(ChecklistListRes other) {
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

    Builder from(ChecklistListRes other);
  }

  public interface _FinalStage {
    ChecklistListRes build();

    _FinalStage items(List<Checklist1> items);

    _FinalStage addItems(Checklist1 items);

    _FinalStage addAllItems(List<Checklist1> items);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<Checklist1> items = new ArrayList<>();

    @JsonAnySetter private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(ChecklistListRes other) {
      // Calls items before totalCount; both setters return the same builder, so the order makes no
      // difference here.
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
    public _FinalStage addAllItems(List<Checklist1> items) {
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(Checklist1 items) {
      this.items.add(items);
      return this;
    }

    /**
     * With Nulls.SKIP, a JSON null for items is skipped and the default empty list stays.
     */
    @java.lang.Override
    @JsonSetter(value = "items", nulls = Nulls.SKIP)
    public _FinalStage items(List<Checklist1> items) {
      // Clears first so this call replaces the list instead of extending it: addItems(a) followed
      // by items([b, c]) leaves [b, c], and a null argument leaves the list empty.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public ChecklistListRes build() {
      return new ChecklistListRes(items, totalCount, additionalProperties);
    }
  }
}
