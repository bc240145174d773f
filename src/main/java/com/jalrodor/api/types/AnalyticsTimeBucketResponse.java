/*
 * Models an analytics result made of a list of TimeBucket entries and a numeric total, plus any
 * extra JSON properties. builder() requires total first; the final stage then allows replacing or
 * appending buckets before build. Jackson fills the same Builder, so an absent total stays 0.0,
 * and an absent or null buckets field leaves an empty list.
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
    builder = AnalyticsTimeBucketResponse.Builder.class
)
public final class AnalyticsTimeBucketResponse {
  private final List<TimeBucket> buckets;

  private final double total;

  private final Map<String, Object> additionalProperties;

  private AnalyticsTimeBucketResponse(List<TimeBucket> buckets, double total,
      Map<String, Object> additionalProperties) {
    this.buckets = buckets;
    this.total = total;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("buckets")
  public List<TimeBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty("total")
  public double getTotal() {
    return total;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AnalyticsTimeBucketResponse && equalTo((AnalyticsTimeBucketResponse) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(AnalyticsTimeBucketResponse other) {
    // Uses primitive == for total, so a NaN total never matches another instance's NaN. Additional
    // properties are not compared.
    return buckets.equals(other.buckets) && total == other.total;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.buckets, this.total);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Only total is required before build. from, which also sits on the first stage, copies both
   * fields: buckets first, then total.
   */
  public static TotalStage builder() {
    return new Builder();
  }

  public interface TotalStage {
    _FinalStage total(double total);

    Builder from(AnalyticsTimeBucketResponse other);
  }

  public interface _FinalStage {
    AnalyticsTimeBucketResponse build();

    _FinalStage buckets(List<TimeBucket> buckets);

    _FinalStage addBuckets(TimeBucket buckets);

    _FinalStage addAllBuckets(List<TimeBucket> buckets);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements TotalStage, _FinalStage {
    /**
     * A primitive, so it defaults to 0.0 when never set, for example when the JSON omits total.
     */
    private double total;

    /**
     * Starts empty, and this list itself, not a copy, is handed to the built object.
     */
    private List<TimeBucket> buckets = new ArrayList<>();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(AnalyticsTimeBucketResponse other) {
      // buckets clears this list and then copies the elements, so this builder's list stays
      // separate from other's.
      buckets(other.getBuckets());
      total(other.getTotal());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("total")
    public _FinalStage total(double total) {
      this.total = total;
      return this;
    }

    @Override
    public _FinalStage addAllBuckets(List<TimeBucket> buckets) {
      // Appends, and ignores a null list. With [b1] already set, addAllBuckets([b2, b3]) gives
      // [b1, b2, b3].
      if (buckets != null) {
        this.buckets.addAll(buckets);
      }
      return this;
    }

    @Override
    public _FinalStage addBuckets(TimeBucket buckets) {
      // Adds one element with no null check.
      this.buckets.add(buckets);
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter(value = "buckets", nulls = Nulls.SKIP)
    public _FinalStage buckets(List<TimeBucket> buckets) {
      // Clearing first makes this a replacement: buckets([b1]) after addBuckets(b0) leaves only
      // [b1]. A null argument leaves the list empty, and Nulls.SKIP keeps a JSON null from
      // reaching here at all.
      this.buckets.clear();
      if (buckets != null) {
        this.buckets.addAll(buckets);
      }
      return this;
    }

    @Override
    public AnalyticsTimeBucketResponse build() {
      return new AnalyticsTimeBucketResponse(buckets, total, additionalProperties);
    }
  }
}
