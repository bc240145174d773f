/*
 * Immutable value holding an optional calendar schedule spec, an optional interval schedule spec,
 * a required execution timestamp and a required caller user id, plus any extra JSON properties.
 * Instances come only from the nested Builder. Its stage interfaces make callers set the
 * timestamp, then the caller id, before the optional specs and build. Jackson deserializes through
 * the same Builder. On output, the public Optional getters are hidden and private accessors write
 * the specs under snake_case names, while the extra properties are written through the any-getter.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null values and empty Optionals for properties without their own inclusion
 * rule; the two private spec accessors override it with NullableNonemptyFilter.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = OrderScheduleRoundTripModelTestRes.Builder.class)
public final class OrderScheduleRoundTripModelTestRes {
  /**
   * This field can hold null instead of an Optional when the builder received an explicit-null
   * Nullable; the public getter hides that, but equality does not.
   */
  private final Optional<ScheduleCalendarSpec> scheduleCalendarSpec;

  private final Optional<ScheduleIntervalSpec> scheduleIntervalSpec;

  private final OffsetDateTime executedAtTimestamp;

  private final String callerUserId;

  /**
   * This is the map the Builder collected unknown JSON properties into, stored without copying.
   */
  private final Map<String, Object> additionalProperties;

  private OrderScheduleRoundTripModelTestRes(
      Optional<ScheduleCalendarSpec> scheduleCalendarSpec,
      Optional<ScheduleIntervalSpec> scheduleIntervalSpec,
      OffsetDateTime executedAtTimestamp,
      String callerUserId,
      Map<String, Object> additionalProperties) {
    this.scheduleCalendarSpec = scheduleCalendarSpec;
    this.scheduleIntervalSpec = scheduleIntervalSpec;
    this.executedAtTimestamp = executedAtTimestamp;
    this.callerUserId = callerUserId;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Turns a null field into Optional.empty(), so callers never see null; Jackson ignores this
   * getter and reads _getScheduleCalendarSpec instead.
   */
  @JsonIgnore
  public Optional<ScheduleCalendarSpec> getScheduleCalendarSpec() {
    if (scheduleCalendarSpec == null) {
      return Optional.empty();
    }
    return scheduleCalendarSpec;
  }

  @JsonIgnore
  public Optional<ScheduleIntervalSpec> getScheduleIntervalSpec() {
    if (scheduleIntervalSpec == null) {
      return Optional.empty();
    }
    return scheduleIntervalSpec;
  }

  @JsonProperty("executed_at_timestamp")
  public OffsetDateTime getExecutedAtTimestamp() {
    return executedAtTimestamp;
  }

  @JsonProperty("caller_user_id")
  public String getCallerUserId() {
    return callerUserId;
  }

  /**
   * Returns the raw field, null included, so NullableNonemptyFilter sees all three states when
   * deciding whether to write the property.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("schedule_calendar_spec")
  private Optional<ScheduleCalendarSpec> _getScheduleCalendarSpec() {
    return scheduleCalendarSpec;
  }

  /**
   * Same raw-field accessor as the calendar one, feeding schedule_interval_spec.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("schedule_interval_spec")
  private Optional<ScheduleIntervalSpec> _getScheduleIntervalSpec() {
    return scheduleIntervalSpec;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut first; otherwise only another instance of this final class can compare
    // equal, via equalTo.
    if (this == other) return true;
    return other instanceof OrderScheduleRoundTripModelTestRes && equalTo((OrderScheduleRoundTripModelTestRes) other);
  }

  /**
   * Jackson writes each entry as a top-level property beside the named ones; the stored map itself
   * is returned.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Example: one instance given an explicit-null Nullable keeps a null spec field, while another
   * given scheduleCalendarSpec((ScheduleCalendarSpec) null) stores Optional.empty(). Both getters
   * return empty, yet the two instances are not equal.
   */
  private boolean equalTo(OrderScheduleRoundTripModelTestRes other) {
    // The Optionals are compared with Objects.equals, as an explicit-null Nullable setter leaves
    // them null. The required fields are never null once set through the staged builder, but a
    // Builder filled by Jackson without them builds nulls that fail here.
    return Objects.equals(scheduleCalendarSpec, other.scheduleCalendarSpec)
        && Objects.equals(scheduleIntervalSpec, other.scheduleIntervalSpec)
        && executedAtTimestamp.equals(other.executedAtTimestamp)
        && callerUserId.equals(other.callerUserId);
  }

  @Override
  public int hashCode() {
    // Objects.hash tolerates null fields, as equalTo does for the Optionals.
    // additionalProperties is left out of both equality and hashing.
    return Objects.hash(this.scheduleCalendarSpec, this.scheduleIntervalSpec, this.executedAtTimestamp, this.callerUserId);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Typed as the first stage, so the compiler requires executedAtTimestamp and then callerUserId
   * before the optional setters or build become reachable; from() is the other way in.
   */
  public static ExecutedAtTimestampStage builder() {
    return new Builder();
  }

  public interface ExecutedAtTimestampStage {
    CallerUserIdStage executedAtTimestamp(@NotNull OffsetDateTime executedAtTimestamp);

    /**
     * This copy entry point returns the full Builder and skips the stage order, because it sets
     * both required fields itself.
     */
    Builder from(OrderScheduleRoundTripModelTestRes other);
  }

  public interface CallerUserIdStage {
    _FinalStage callerUserId(@NotNull String callerUserId);
  }

  /**
   * Reached only after both required fields are set; the optional spec setters can be called in
   * any order and repeatedly, and the last call wins.
   */
  public interface _FinalStage {
    OrderScheduleRoundTripModelTestRes build();

    _FinalStage scheduleCalendarSpec(Optional<ScheduleCalendarSpec> scheduleCalendarSpec);

    _FinalStage scheduleCalendarSpec(ScheduleCalendarSpec scheduleCalendarSpec);

    _FinalStage scheduleCalendarSpec(Nullable<ScheduleCalendarSpec> scheduleCalendarSpec);

    _FinalStage scheduleIntervalSpec(Optional<ScheduleIntervalSpec> scheduleIntervalSpec);

    _FinalStage scheduleIntervalSpec(ScheduleIntervalSpec scheduleIntervalSpec);

    _FinalStage scheduleIntervalSpec(Nullable<ScheduleIntervalSpec> scheduleIntervalSpec);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements ExecutedAtTimestampStage, CallerUserIdStage, _FinalStage {
    private OffsetDateTime executedAtTimestamp;

    private String callerUserId;

    /**
     * Both spec fields default to empty, so JSON without the key, or a staged build that skips the
     * setter, yields Optional.empty().
     */
    private Optional<ScheduleIntervalSpec> scheduleIntervalSpec = Optional.empty();

    private Optional<ScheduleCalendarSpec> scheduleCalendarSpec = Optional.empty();

    /**
     * Jackson puts each JSON property that has no matching setter into this map.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(OrderScheduleRoundTripModelTestRes other) {
      // Reads through the public getters, so a null field in other is copied as Optional.empty();
      // additionalProperties are not copied.
      scheduleCalendarSpec(other.getScheduleCalendarSpec());
      scheduleIntervalSpec(other.getScheduleIntervalSpec());
      // The required setters run requireNonNull, so copying an instance that Jackson built without
      // these fields throws NullPointerException here.
      executedAtTimestamp(other.getExecutedAtTimestamp());
      callerUserId(other.getCallerUserId());
      return this;
    }

    @Override
    @JsonSetter("executed_at_timestamp")
    public CallerUserIdStage executedAtTimestamp(@NotNull OffsetDateTime executedAtTimestamp) {
      // Fails fast with NullPointerException instead of letting null reach equalTo, which calls
      // equals on this field.
      this.executedAtTimestamp = Objects.requireNonNull(executedAtTimestamp, "executedAtTimestamp must not be null");
      return this;
    }

    @Override
    @JsonSetter("caller_user_id")
    public _FinalStage callerUserId(@NotNull String callerUserId) {
      this.callerUserId = Objects.requireNonNull(callerUserId, "callerUserId must not be null");
      return this;
    }

    @Override
    public _FinalStage scheduleIntervalSpec(Nullable<ScheduleIntervalSpec> scheduleIntervalSpec) {
      // isNull is tested before isEmpty, so an explicit null becomes a null field that stays
      // distinct from an empty Optional.
      if(scheduleIntervalSpec.isNull()){
        this.scheduleIntervalSpec = null;
      } else if(scheduleIntervalSpec.isEmpty()) {
        this.scheduleIntervalSpec = Optional.empty();
      } else {
        this.scheduleIntervalSpec = Optional.of(scheduleIntervalSpec.get());
      }
      return this;
    }

    @Override
    public _FinalStage scheduleIntervalSpec(ScheduleIntervalSpec scheduleIntervalSpec) {
      // ofNullable maps a null argument to Optional.empty(), unlike the Nullable overload.
      this.scheduleIntervalSpec = Optional.ofNullable(scheduleIntervalSpec);
      return this;
    }

    /**
     * Jackson binds schedule_interval_spec here, and Nulls.SKIP means a JSON null never calls it,
     * leaving the previous value (empty by default); a direct Java call with null stores null.
     */
    @Override
    @JsonSetter(
        value = "schedule_interval_spec",
        nulls = Nulls.SKIP
    )
    public _FinalStage scheduleIntervalSpec(Optional<ScheduleIntervalSpec> scheduleIntervalSpec) {
      this.scheduleIntervalSpec = scheduleIntervalSpec;
      return this;
    }

    @Override
    public _FinalStage scheduleCalendarSpec(Nullable<ScheduleCalendarSpec> scheduleCalendarSpec) {
      // Maps the three states the same way as the interval Nullable setter.
      if(scheduleCalendarSpec.isNull()){
        this.scheduleCalendarSpec = null;
      } else if(scheduleCalendarSpec.isEmpty()) {
        this.scheduleCalendarSpec = Optional.empty();
      } else {
        this.scheduleCalendarSpec = Optional.of(scheduleCalendarSpec.get());
      }
      return this;
    }

    @Override
    public _FinalStage scheduleCalendarSpec(ScheduleCalendarSpec scheduleCalendarSpec) {
      this.scheduleCalendarSpec = Optional.ofNullable(scheduleCalendarSpec);
      return this;
    }

    /**
     * Jackson binds schedule_calendar_spec here, and a JSON null is skipped as for the interval
     * spec.
     */
    @Override
    @JsonSetter(
        value = "schedule_calendar_spec",
        nulls = Nulls.SKIP
    )
    public _FinalStage scheduleCalendarSpec(Optional<ScheduleCalendarSpec> scheduleCalendarSpec) {
      this.scheduleCalendarSpec = scheduleCalendarSpec;
      return this;
    }

    @Override
    public OrderScheduleRoundTripModelTestRes build() {
      // Passes the builder's own map, so two builds from one Builder give instances that share the
      // same additionalProperties.
      return new OrderScheduleRoundTripModelTestRes(
          scheduleCalendarSpec,
          scheduleIntervalSpec,
          executedAtTimestamp,
          callerUserId,
          additionalProperties);
    }
  }
}
