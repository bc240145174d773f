/*
 * Pairs a timestamp with a double measurement and binds them to the JSON fields "period" and
 * "value" through Jackson. Reading goes through the nested Builder: its annotated setters take the
 * two named fields, and its any-setter collects every other field for getAdditionalProperties to
 * write back out. In code the builder is staged: builder() returns a PeriodStage, period must come
 * first, then value, and only then build().
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT
)
@JsonDeserialize(
    builder = TimeBucket.Builder.class
)
public final class TimeBucket {
  private final OffsetDateTime period;

  private final double value;

  /**
   * Holds JSON fields that have no property here; they are serialized back out but ignored by
   * equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private TimeBucket(OffsetDateTime period, double value, Map<String, Object> additionalProperties) {
    this.period = period;
    this.value = value;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("period")
  public OffsetDateTime getPeriod() {
    return period;
  }

  @JsonProperty("value")
  public double getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof TimeBucket && equalTo((TimeBucket) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(TimeBucket other) {
    // value is compared with primitive ==, so 1.0 and 1.0000001 differ. period uses
    // OffsetDateTime.equals, which also requires the same offset, so 10:00Z and 11:00+01:00 are
    // unequal.
    return period.equals(other.period) && value == other.value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(period, value);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static PeriodStage builder() {
    return new Builder();
  }

  public interface PeriodStage {
    ValueStage period(@NotNull OffsetDateTime period);

    Builder from(TimeBucket other);
  }

  public interface ValueStage {
    _FinalStage value(double value);
  }

  public interface _FinalStage {
    TimeBucket build();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements PeriodStage, ValueStage, _FinalStage {
    private OffsetDateTime period;

    /**
     * This is a primitive, so JSON lacking "value" builds with 0.0.
     */
    private double value;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(TimeBucket other) {
      // Copies only period and value; the source's extra properties are not carried over.
      period(other.getPeriod());
      value(other.getValue());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("period")
    public ValueStage period(@NotNull OffsetDateTime period) {
      // Rejects null with the NullPointerException "period must not be null", whether it comes
      // from a builder call or from a JSON null.
      this.period = Objects.requireNonNull(period, "period must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("value")
    public _FinalStage value(double value) {
      this.value = value;
      return this;
    }

    @Override
    public TimeBucket build() {
      return new TimeBucket(period, value, additionalProperties);
    }
  }
}
