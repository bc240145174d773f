/*
 * Represents one range of integer values as a required start and an optional end and step,
 * immutable and built through a staged builder that Jackson also uses to read JSON. builder()
 * returns StartStage, whose only methods are start and from, so start must be supplied before end,
 * step or build become reachable; end and step may then be set in any order. Empty end or step
 * values are left out of serialized JSON, and unknown JSON keys are kept in additionalProperties.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ScheduleRange.Builder.class
)
public final class ScheduleRange {
  /**
   * A primitive int, so unlike end and step it is never absent or null; a builder that never
   * receives start passes its default of 0.
   */
  private final int start;

  private final Optional<Integer> end;

  private final Optional<Integer> step;

  private final Map<String, Object> additionalProperties;

  private ScheduleRange(int start, Optional<Integer> end, Optional<Integer> step,
      Map<String, Object> additionalProperties) {
    this.start = start;
    this.end = end;
    this.step = step;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return start value of range
   */
  @JsonProperty("start")
  public int getStart() {
    return start;
  }

  /**
   * @return end value of range
   */
  @JsonProperty("end")
  public Optional<Integer> getEnd() {
    return end;
  }

  /**
   * @return step value between range
   */
  @JsonProperty("step")
  public Optional<Integer> getStep() {
    return step;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ScheduleRange && equalTo((ScheduleRange) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ScheduleRange other) {
    // Optional.equals compares contents, so two ranges with start 1, end 5 and no step are equal
    // whatever their additionalProperties hold.
    return start == other.start && end.equals(other.end) && step.equals(other.step);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equalTo compares, boxing start, so hashCode agrees with
    // equals.
    return Objects.hash(this.start, this.end, this.step);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static StartStage builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements StartStage, _FinalStage {
    private int start;

    private Optional<Integer> step = Optional.empty();

    private Optional<Integer> end = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(ScheduleRange other) {
      // Copies start, end and step but not additionalProperties; the Builder return type exposes
      // every setter at once, outside the stage order.
      start(other.getStart());
      end(other.getEnd());
      step(other.getStep());
      return this;
    }

    /**
     * <p>start value of range</p>
     */
    @java.lang.Override
    @JsonSetter("start")
    public _FinalStage start(int start) {
      this.start = start;
      return this;
    }

    /**
     * <p>step value between range</p>
     */
    @java.lang.Override
    public _FinalStage step(Integer step) {
      // A null step becomes Optional.empty, the same as leaving it unset.
      this.step = Optional.ofNullable(step);
      return this;
    }

    /**
     * <p>step value between range</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "step",
        nulls = Nulls.SKIP
    )
    public _FinalStage step(Optional<Integer> step) {
      // Jackson's setter for the "step" key; Nulls.SKIP means a JSON null leaves the empty default
      // in place, and end works the same way.
      this.step = step;
      return this;
    }

    /**
     * <p>end value of range</p>
     */
    @java.lang.Override
    public _FinalStage end(Integer end) {
      this.end = Optional.ofNullable(end);
      return this;
    }

    /**
     * <p>end value of range</p>
     */
    @java.lang.Override
    @JsonSetter(
        value = "end",
        nulls = Nulls.SKIP
    )
    public _FinalStage end(Optional<Integer> end) {
      this.end = end;
      return this;
    }

    @java.lang.Override
    public ScheduleRange build() {
      // Performs no checks across fields, so start, end and step are stored exactly as set, and
      // the builder's map is handed over without copying.
      return new ScheduleRange(start, end, step, additionalProperties);
    }
  }

  /**
   * First stage returned by builder(): only start or from can be called here.
   */
  public interface StartStage {
    /**
     * <p>start value of range</p>
     */
    _FinalStage start(int start);

    Builder from(ScheduleRange other);
  }

  public interface _FinalStage {
    ScheduleRange build();

    /**
     * <p>step value between range</p>
     */
    _FinalStage step(Integer step);

    /**
     * <p>step value between range</p>
     */
    _FinalStage step(Optional<Integer> step);

    /**
     * <p>end value of range</p>
     */
    _FinalStage end(Integer end);

    /**
     * <p>end value of range</p>
     */
    _FinalStage end(Optional<Integer> end);
  }
}
