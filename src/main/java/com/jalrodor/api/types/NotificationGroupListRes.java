/*
 * Holds one page of notification-group results: a list of NotificationGroup1 items plus a
 * total_count, read from and written to JSON. Jackson builds instances through the nested Builder,
 * whose staged interfaces require totalCount, or a copy through from, before items can be added
 * and build called. JSON properties the builder has no setter for are gathered in a map that is
 * written back out by the any-getter but left out of equals and hashCode.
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
    builder = NotificationGroupListRes.Builder.class
)
public final class NotificationGroupListRes {
  /**
   * This is the builder's own list instance, because build hands it over without copying.
   */
  private final List<NotificationGroup1> items;

  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private NotificationGroupListRes(List<NotificationGroup1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<NotificationGroup1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof NotificationGroupListRes && equalTo((NotificationGroupListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(NotificationGroupListRes other) {
    // Compares only items and totalCount, so two pages that differ only in extra JSON properties
    // are equal, which matches hashCode.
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
   * Returns the first stage, so callers must set totalCount or call from before items or build
   * become reachable.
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
     * Starts empty, so a response that has no items, or has items set to null, builds with an
     * empty list rather than null.
     */
    private List<NotificationGroup1> items = new ArrayList<>();

    /**
     * Receives each JSON property that no setter claims, and build passes this map itself to the
     * new object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(NotificationGroupListRes other) {
      // Copies the other object's items into this builder's list and copies its totalCount, but
      // not its additional properties.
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
    public _FinalStage addAllItems(List<NotificationGroup1> items) {
      // A null list adds nothing instead of throwing.
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(NotificationGroup1 items) {
      // Appends a single element, and a null element is stored as given.
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<NotificationGroup1> items) {
      // Replaces rather than appends: calling items([a, b]) after addItems(c) leaves [a, b].
      // Because of Nulls.SKIP, a JSON null never reaches this setter, so the empty default stays.
      this.items.clear();
      if(items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public NotificationGroupListRes build() {
      return new NotificationGroupListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(NotificationGroupListRes other);
  }

  public interface _FinalStage {
    NotificationGroupListRes build();

    _FinalStage items(List<NotificationGroup1> items);

    _FinalStage addItems(NotificationGroup1 items);

    _FinalStage addAllItems(List<NotificationGroup1> items);
  }
}
