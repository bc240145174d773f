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
 * Deserialized through the staged Builder; unknown JSON keys are dropped by the builder and
 * any-setter entries are kept in additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = DriverListRes.Builder.class
)
public final class DriverListRes {
  private final List<Driver1> items;

  private final int totalCount;

  private final Map<String, Object> additionalProperties;

  private DriverListRes(List<Driver1> items, int totalCount,
      Map<String, Object> additionalProperties) {
    this.items = items;
    this.totalCount = totalCount;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return List of driver objects.
   */
  @JsonProperty("items")
  public List<Driver1> getItems() {
    return items;
  }

  /**
   * @return Total count of driver items.
   */
  @JsonProperty("total_count")
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DriverListRes && equalTo((DriverListRes) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(DriverListRes other) {
    // additionalProperties is left out of equality and hashCode, so two results differing only in
    // extra keys compare equal.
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
   * totalCount must be set before build is reachable, but since it is a primitive the builder
   * default of 0 applies if JSON omits it.
   */
  public static TotalCountStage builder() {
    return new Builder();
  }

  public interface TotalCountStage {
    _FinalStage totalCount(int totalCount);

    Builder from(DriverListRes other);
  }

  public interface _FinalStage {
    DriverListRes build();

    _FinalStage items(List<Driver1> items);

    _FinalStage addItems(Driver1 items);

    _FinalStage addAllItems(List<Driver1> items);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalCountStage, _FinalStage {
    private int totalCount;

    private List<Driver1> items = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(DriverListRes other) {
      // items replaces the current list, so from discards anything added earlier to this builder.
      items(other.getItems());
      totalCount(other.getTotalCount());
      return this;
    }

    /**
     * <p>Total count of driver items.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("total_count")
    public _FinalStage totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * <p>Add all items to the list of driver objects.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addAllItems(List<Driver1> items) {
      // A null list is ignored rather than throwing, leaving the current items unchanged.
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    /**
     * <p>Add a single item to the list of driver objects.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    public _FinalStage addItems(Driver1 items) {
      // No null check here, so a null element is stored as is.
      this.items.add(items);
      return this;
    }

    /**
     * <p>List of driver objects.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(
        value = "items",
        nulls = Nulls.SKIP
    )
    public _FinalStage items(List<Driver1> items) {
      // Clearing first makes this a replace, not an append; a JSON null is skipped by Nulls.SKIP
      // so the list stays empty rather than null.
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
      }
      return this;
    }

    @Override
    public DriverListRes build() {
      // The builder's own list and map are handed over without copying, so later builder calls
      // change the built object.
      return new DriverListRes(items, totalCount, additionalProperties);
    }
  }
}
