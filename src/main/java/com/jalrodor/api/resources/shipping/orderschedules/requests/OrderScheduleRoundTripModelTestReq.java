/*
 * Carries an optional calendar schedule spec and an optional interval schedule spec, built through
 * a mutable Builder that Jackson also uses to read JSON. Each spec field has three states: a
 * present Optional, Optional.empty(), or a null reference set only through the Nullable builder
 * overloads. Public getters fold the null state into empty. The private JSON getters hand the raw
 * field to NullableNonemptyFilter, which decides whether it is written. JSON keys with no setter
 * land in the builder's map and are written back through getAdditionalProperties.
 */
package com.jalrodor.api.resources.shipping.orderschedules.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ScheduleCalendarSpec;
import com.jalrodor.api.types.ScheduleIntervalSpec;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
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

@JsonInclude(
    value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = OrderScheduleRoundTripModelTestReq.Builder.class)
public final class OrderScheduleRoundTripModelTestReq {
  /**
   * A null reference here records an explicit null from Builder.scheduleCalendarSpec(Nullable),
   * kept apart from Optional.empty().
   */
  private final Optional<ScheduleCalendarSpec> scheduleCalendarSpec;

  private final Optional<ScheduleIntervalSpec> scheduleIntervalSpec;

  private final Map<String, Object> additionalProperties;

  private OrderScheduleRoundTripModelTestReq(
      Optional<ScheduleCalendarSpec> scheduleCalendarSpec,
      Optional<ScheduleIntervalSpec> scheduleIntervalSpec,
      Map<String, Object> additionalProperties) {
    this.scheduleCalendarSpec = scheduleCalendarSpec;
    this.scheduleIntervalSpec = scheduleIntervalSpec;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Returns Optional.empty() for both the empty and the explicit-null state, so Java callers
   * cannot tell them apart.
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

  /**
   * Gives Jackson the raw field, possibly null, so the custom filter sees all three states when
   * writing schedule_calendar_spec.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("schedule_calendar_spec")
  private Optional<ScheduleCalendarSpec> _getScheduleCalendarSpec() {
    return scheduleCalendarSpec;
  }

  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class)
  @JsonProperty("schedule_interval_spec")
  private Optional<ScheduleIntervalSpec> _getScheduleIntervalSpec() {
    return scheduleIntervalSpec;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof OrderScheduleRoundTripModelTestReq && equalTo((OrderScheduleRoundTripModelTestReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the fields with Objects.equals, so an explicit null (null reference) on either side
   * compares safely. Additional properties take no part in equality or the hash.
   */
  private boolean equalTo(OrderScheduleRoundTripModelTestReq other) {
    return Objects.equals(scheduleCalendarSpec, other.scheduleCalendarSpec)
        && Objects.equals(scheduleIntervalSpec, other.scheduleIntervalSpec);
  }

  /**
   * Optional.empty() hashes to 0 and a null element also adds 0 in Objects.hash, so an explicit
   * null and an empty field hash alike though equalTo treats them as unequal.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.scheduleCalendarSpec, this.scheduleIntervalSpec);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys with no matching setter go to the any-setter map. A JSON null for either spec is skipped
   * under Nulls.SKIP, leaving the default Optional.empty().
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true)
  public static final class Builder {
    private Optional<ScheduleCalendarSpec> scheduleCalendarSpec = Optional.empty();

    private Optional<ScheduleIntervalSpec> scheduleIntervalSpec = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies through the public getters, so an explicit null in other arrives here as
     * Optional.empty(). The additional properties of other are not copied.
     */
    public Builder from(OrderScheduleRoundTripModelTestReq other) {
      scheduleCalendarSpec(other.getScheduleCalendarSpec());
      scheduleIntervalSpec(other.getScheduleIntervalSpec());
      return this;
    }

    @JsonSetter(
        value = "schedule_calendar_spec",
        nulls = Nulls.SKIP)
    public Builder scheduleCalendarSpec(Optional<ScheduleCalendarSpec> scheduleCalendarSpec) {
      this.scheduleCalendarSpec = scheduleCalendarSpec;
      return this;
    }

    /**
     * Optional.ofNullable turns a null argument into Optional.empty(), so this overload can never
     * produce the explicit-null state.
     */
    public Builder scheduleCalendarSpec(ScheduleCalendarSpec scheduleCalendarSpec) {
      this.scheduleCalendarSpec = Optional.ofNullable(scheduleCalendarSpec);
      return this;
    }

    /**
     * Checks isNull before isEmpty. A null Nullable stores a null reference, an empty one stores
     * Optional.empty(), and a held value is wrapped with Optional.of.
     */
    public Builder scheduleCalendarSpec(Nullable<ScheduleCalendarSpec> scheduleCalendarSpec) {
      if (scheduleCalendarSpec.isNull()) {
        this.scheduleCalendarSpec = null;
      } else if (scheduleCalendarSpec.isEmpty()) {
        this.scheduleCalendarSpec = Optional.empty();
      } else {
        this.scheduleCalendarSpec = Optional.of(scheduleCalendarSpec.get());
      }
      return this;
    }

    @JsonSetter(
        value = "schedule_interval_spec",
        nulls = Nulls.SKIP)
    public Builder scheduleIntervalSpec(Optional<ScheduleIntervalSpec> scheduleIntervalSpec) {
      this.scheduleIntervalSpec = scheduleIntervalSpec;
      return this;
    }

    public Builder scheduleIntervalSpec(ScheduleIntervalSpec scheduleIntervalSpec) {
      this.scheduleIntervalSpec = Optional.ofNullable(scheduleIntervalSpec);
      return this;
    }

    public Builder scheduleIntervalSpec(Nullable<ScheduleIntervalSpec> scheduleIntervalSpec) {
      if (scheduleIntervalSpec.isNull()) {
        this.scheduleIntervalSpec = null;
      } else if (scheduleIntervalSpec.isEmpty()) {
        this.scheduleIntervalSpec = Optional.empty();
      } else {
        this.scheduleIntervalSpec = Optional.of(scheduleIntervalSpec.get());
      }
      return this;
    }

    /**
     * Passes the builder's own map, not a copy, so properties the builder receives after build()
     * also appear in the built object.
     */
    public OrderScheduleRoundTripModelTestReq build() {
      return new OrderScheduleRoundTripModelTestReq(
          scheduleCalendarSpec, scheduleIntervalSpec, additionalProperties);
    }
  }
}
