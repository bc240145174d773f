package com.jalrodor.api.resources.analytics.shipping.requests;

import com.jalrodor.api.core.Nullable;
import com.jalrodor.api.core.NullableNonemptyFilter;
import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.StartOfWeek;
import com.jalrodor.api.types.TimeGranularity;
import com.jalrodor.api.types.TimezoneEnum;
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
 * NON_ABSENT drops empty Optionals when serializing, so unset optional fields are left out of the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = AnalyticsTimePeriodRequest.Builder.class
)
public final class AnalyticsTimePeriodRequest {
  private final OffsetDateTime start;

  private final OffsetDateTime end;

  private final Optional<TimeGranularity> granularity;

  /**
   * Field name is used as it stands in the request.
   */
  private final Optional<TimezoneEnum> timezone;

  /**
   * May be null as well as empty: null means an explicit JSON null, while empty means the field is
   * left out.
   */
  private final Optional<StartOfWeek> startOfWeek;

  private final Map<String, Object> additionalProperties;

  private AnalyticsTimePeriodRequest(OffsetDateTime start, OffsetDateTime end,
      Optional<TimeGranularity> granularity, Optional<TimezoneEnum> timezone,
      Optional<StartOfWeek> startOfWeek, Map<String, Object> additionalProperties) {
    this.start = start;
    this.end = end;
    this.granularity = granularity;
    this.timezone = timezone;
    this.startOfWeek = startOfWeek;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("start")
  public OffsetDateTime getStart() {
    return start;
  }

  @JsonProperty("end")
  public OffsetDateTime getEnd() {
    return end;
  }

  @JsonProperty("granularity")
  public Optional<TimeGranularity> getGranularity() {
    return granularity;
  }

  @JsonProperty("timezone")
  public Optional<TimezoneEnum> getTimezone() {
    return timezone;
  }

  /**
   * Never returns null to callers, even when the field holds an explicit null.
   */
  @JsonIgnore
  public Optional<StartOfWeek> getStartOfWeek() {
    if (startOfWeek == null) {
      return Optional.empty();
    }
    return startOfWeek;
  }

  /**
   * Jackson reads the raw field here so that an explicit null can still be serialized, as decided
   * by the custom filter.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("start_of_week")
  private Optional<StartOfWeek> _getStartOfWeek() {
    return startOfWeek;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Extra properties are not compared, so two requests differing only in unknown fields are
    // equal.
    return other instanceof AnalyticsTimePeriodRequest && equalTo((AnalyticsTimePeriodRequest) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(AnalyticsTimePeriodRequest other) {
    // start and end are always non-null after the builder, so calling equals on them directly
    // cannot throw.
    return start.equals(other.start)
        && end.equals(other.end)
        && granularity.equals(other.granularity)
        && timezone.equals(other.timezone)
        && Objects.equals(startOfWeek, other.startOfWeek);
  }

  @java.lang.Override
  public int hashCode() {
    // Uses the same fields as equalTo and leaves out additionalProperties, keeping it consistent
    // with equals.
    return Objects.hash(this.start, this.end, this.granularity, this.timezone, this.startOfWeek);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Staged builder: start, then end, must be set before build becomes reachable.
   */
  public static StartStage builder() {
    return new Builder();
  }

  public interface StartStage {
    EndStage start(@NotNull OffsetDateTime start);

    Builder from(AnalyticsTimePeriodRequest other);
  }

  public interface EndStage {
    _FinalStage end(@NotNull OffsetDateTime end);
  }

  public interface _FinalStage {
    AnalyticsTimePeriodRequest build();

    _FinalStage granularity(Optional<TimeGranularity> granularity);

    _FinalStage granularity(TimeGranularity granularity);

    _FinalStage timezone(Optional<TimezoneEnum> timezone);

    _FinalStage timezone(TimezoneEnum timezone);

    _FinalStage startOfWeek(Optional<StartOfWeek> startOfWeek);

    _FinalStage startOfWeek(StartOfWeek startOfWeek);

    _FinalStage startOfWeek(Nullable<StartOfWeek> startOfWeek);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements StartStage, EndStage, _FinalStage {
    /**
     * Stays null until start is called; the staged interfaces keep build from being reached before
     * then.
     */
    private OffsetDateTime start;

    private OffsetDateTime end;

    private Optional<StartOfWeek> startOfWeek = Optional.empty();

    private Optional<TimezoneEnum> timezone = Optional.empty();

    private Optional<TimeGranularity> granularity = Optional.empty();

    /**
     * Collects unknown JSON fields during deserialization so they reach the built object.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(AnalyticsTimePeriodRequest other) {
      start(other.getStart());
      end(other.getEnd());
      granularity(other.getGranularity());
      timezone(other.getTimezone());
      // Passes an Optional, so an explicit null on the source becomes empty in the copy.
      startOfWeek(other.getStartOfWeek());
      return this;
    }

    /**
     * <p>Start of time period to query orders count for.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("start")
    public EndStage start(@NotNull OffsetDateTime start) {
      // Rejects null at the point of setting, not at build time.
      this.start = Objects.requireNonNull(start, "start must not be null");
      return this;
    }

    /**
     * <p>End of time period to query orders count for.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter("end")
    public _FinalStage end(@NotNull OffsetDateTime end) {
      this.end = Objects.requireNonNull(end, "end must not be null");
      return this;
    }

    /**
     * <p>First day of the week; an explicit null is kept as null.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage startOfWeek(Nullable<StartOfWeek> startOfWeek) {
      // Three states: explicit null keeps a null field, absent gives empty, and a value is
      // wrapped.
      if(startOfWeek.isNull()) {
        this.startOfWeek = null;
      } else if(startOfWeek.isEmpty()) {
        this.startOfWeek = Optional.empty();
      } else {
        this.startOfWeek = Optional.of(startOfWeek.get());
      }
      return this;
    }

    /**
     * <p>First day of the week.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage startOfWeek(StartOfWeek startOfWeek) {
      // A null argument here gives empty, not explicit null.
      this.startOfWeek = Optional.ofNullable(startOfWeek);
      return this;
    }

    /**
     * <p>First day of the week.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "start_of_week",
        nulls = Nulls.SKIP
    )
    public _FinalStage startOfWeek(Optional<StartOfWeek> startOfWeek) {
      this.startOfWeek = startOfWeek;
      return this;
    }

    /**
     * <p>Timezone used when generating time buckets.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage timezone(TimezoneEnum timezone) {
      this.timezone = Optional.ofNullable(timezone);
      return this;
    }

    /**
     * <p>Timezone used when generating time buckets.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "timezone",
        nulls = Nulls.SKIP
    )
    public _FinalStage timezone(Optional<TimezoneEnum> timezone) {
      this.timezone = timezone;
      return this;
    }

    /**
     * <p>Granularity of time buckets in the response.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    public _FinalStage granularity(TimeGranularity granularity) {
      this.granularity = Optional.ofNullable(granularity);
      return this;
    }

    /**
     * <p>Granularity of time buckets in the response.</p>
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @java.lang.Override
    @JsonSetter(
        value = "granularity",
        nulls = Nulls.SKIP
    )
    public _FinalStage granularity(Optional<TimeGranularity> granularity) {
      this.granularity = granularity;
      return this;
    }

    @java.lang.Override
    public AnalyticsTimePeriodRequest build() {
      // additionalProperties is passed as the builder's own map, so later builder changes show up
      // in the built object.
      return new AnalyticsTimePeriodRequest(start, end, granularity, timezone, startOfWeek, additionalProperties);
    }
  }
}
