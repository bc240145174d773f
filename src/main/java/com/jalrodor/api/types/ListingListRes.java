/*
 * Carries one page of Listing1 results plus total_count, which Jackson reads and writes as an
 * immutable value. Deserialization runs through the nested Builder, where the totalCount stage
 * must come first and the final stage offers items(), addItems() and addAllItems() before build().
 * Unrecognized keys collect in additionalProperties and are serialized back out, but equality and
 * hashing ignore them.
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
    builder = ListingListRes.Builder.class
)
public final class ListingListRes {
  private final List<Listing1> items;

  /**
   * A missing total_count leaves the builder's default of 0 here.
   */
  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private ListingListRes(List<Listing1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("items")
  public List<Listing1> getItems() {
    return items;
  }

  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListingListRes && equalTo((ListingListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares items element by element through List.equals, so order matters: the same listings in
   * a different order are not equal.
   */
  private boolean equalTo(ListingListRes other) {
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

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<Listing1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Routes through items() and totalCount(), so the new builder copies the other list's elements
     * into its own ArrayList. Additional properties are not carried over.
     */
    @java.lang.Override
    public Builder from(ListingListRes other) {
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
    public _FinalStage addAllItems(List<Listing1> items) {
      if (items != null) {
          this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addItems(Listing1 items) {
      // Appends to whatever items() or addAllItems() left, so items(List.of(a)) followed by
      // addItems(b) builds [a, b].
      this.items.add(items);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "items", nulls = Nulls.SKIP)
    public _FinalStage items(List<Listing1> items) {
      // Clearing first makes this a replace: items([a]) after addItems(b) leaves [a], and a null
      // argument leaves the list empty.
      this.items.clear();
      if (items != null) {
          this.items.addAll(items);
      }
      return this;
    }

    @java.lang.Override
    public ListingListRes build() {
      // The builder's list and map go into the object as they are, not copied.
      return new ListingListRes(items, totalCount, additionalProperties);
    }
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(ListingListRes other);
  }

  public interface _FinalStage {
    ListingListRes build();

    _FinalStage items(List<Listing1> items);

    _FinalStage addItems(Listing1 items);

    _FinalStage addAllItems(List<Listing1> items);
  }
}
