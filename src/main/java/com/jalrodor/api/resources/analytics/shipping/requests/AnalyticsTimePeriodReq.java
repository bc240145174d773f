/*
 * Holds an immutable request for an analytics time period: a required start and end, an optional
 * granularity, timezone and first day of week, and any extra JSON keys. Java callers and Jackson
 * both create it through the nested Builder, and the staged interfaces make Java callers set
 * start, then end, before the optional setters and build. Serialization reads the public getters,
 * except that start_of_week is read through a private getter whose output passes through
 * NullableNonemptyFilter. equals and hashCode cover the five named fields but not the extra
 * properties.
 */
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
 * NON_ABSENT drops null values and empty Optionals from the JSON. start_of_week overrides this
 * with its own inclusion rule.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AnalyticsTimePeriodReq.Builder.class)
public final class AnalyticsTimePeriodReq {
  private final OffsetDateTime start;

  private final OffsetDateTime end;

  private final Optional<TimeGranularity> granularity;

  private final Optional<TimezoneEnum> timezone;

  /**
   * May be null as well as empty or present, because the Nullable overload of the builder's
   * startOfWeek stores null for an explicit null.
   */
  private final Optional<StartOfWeek> startOfWeek;

  /**
   * Holds the same map instance the builder collected, since build passes its map straight to the
   * constructor.
   */
  private final Map<String, Object> additionalProperties;

  private AnalyticsTimePeriodReq(
      OffsetDateTime start,
      OffsetDateTime end,
      Optional<TimeGranularity> granularity,
      Optional<TimezoneEnum> timezone,
      Optional<StartOfWeek> startOfWeek,
      Map<String, Object> additionalProperties) {
    this.start = start;
    this.end = end;
    this.granularity = granularity;
    this.timezone = timezone;
    this.startOfWeek = startOfWeek;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The start date, in the formats: &#39;YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]&#39; or &#39;YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]&#39;
   */
  @JsonProperty("start")
  public OffsetDateTime getStart() {
    return start;
  }

  /**
   * @return The end date, in the formats: &#39;YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]&#39; or &#39;YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]&#39;
   */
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

  @JsonIgnore
  public Optional<StartOfWeek> getStartOfWeek() {
    // Turns the null state into empty so Java callers never receive null. Serialization uses
    // _getStartOfWeek instead.
    if (startOfWeek == null) {
      return Optional.empty();
    }
    return startOfWeek;
  }

  /**
   * Returns the raw field, null included, so the filter sees all three states rather than the
   * normalised value from getStartOfWeek.
   */
  @JsonProperty("start_of_week")
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  private Optional<StartOfWeek> _getStartOfWeek() {
    return startOfWeek;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof AnalyticsTimePeriodReq && equalTo((AnalyticsTimePeriodReq) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * start, end, granularity and timezone are dereferenced directly, so they must be non-null.
   * startOfWeek goes through Objects.equals because it can be null.
   */
  private boolean equalTo(AnalyticsTimePeriodReq other) {
    return start.equals(other.start)
        && end.equals(other.end)
        && granularity.equals(other.granularity)
        && timezone.equals(other.timezone)
        && Objects.equals(startOfWeek, other.startOfWeek);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.start, this.end, this.granularity, this.timezone, this.startOfWeek);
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
  public static final class Builder implements StartStage, EndStage, _FinalStage {
    private OffsetDateTime start;

    private OffsetDateTime end;

    /**
     * Each optional defaults to empty, so build with none of their setters called yields three
     * empty Optionals.
     */
    private Optional<StartOfWeek> startOfWeek = Optional.empty();

    private Optional<TimezoneEnum> timezone = Optional.empty();

    private Optional<TimeGranularity> granularity = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @java.lang.Override
    public Builder from(AnalyticsTimePeriodReq other) {
      // Copies the five named fields through the public getters, so a null startOfWeek comes back
      // as empty and the explicit-null state is lost. The other object's additionalProperties are
      // not copied.
      start(other.getStart());
      end(other.getEnd());
      granularity(other.getGranularity());
      timezone(other.getTimezone());
      startOfWeek(other.getStartOfWeek());
      return this;
    }

    /**
     * <p>The start date, in the formats: 'YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]' or 'YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]'</p>
     * <p><strong>Constraints:</strong></p>
     * <ul>
     * <li><strong>Value:</strong> <code>date-time</code></li>
     * </ul>
     */
    @java.lang.Override
    @JsonSetter("start")
    public EndStage start(@NotNull OffsetDateTime start) {
      this.start = Objects.requireNonNull(start, "start must not be null");
      return this;
    }

    /**
     * <p>The end date, in the formats: 'YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]' or 'YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]'</p>
     * <p><strong>Constraints:</strong></p>
     * <ul>
     * <li><strong>Value:</strong> <code>date-time</code></li>
     * </ul>
     */
    @java.lang.Override
    @JsonSetter("end")
    public _FinalStage end(@NotNull OffsetDateTime end) {
      this.end = Objects.requireNonNull(end, "end must not be null");
      return this;
    }

    /**
     * Sets the first day of week.
     */
    @java.lang.Override
    public _FinalStage startOfWeek(Nullable<StartOfWeek> startOfWeek) {
      // Maps the three Nullable states one to one. An explicit null gives a null field, empty
      // gives Optional.empty(), and a value gives Optional.of(value); for example, Nullable null
      // later reaches the serializer as null, not empty.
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
     * Sets the first day of week.
     */
    @java.lang.Override
    public _FinalStage startOfWeek(StartOfWeek startOfWeek) {
      // ofNullable means passing null here leaves the field empty, unlike the Nullable overload.
      this.startOfWeek = Optional.ofNullable(startOfWeek);
      return this;
    }

    /**
     * <p>Sets the first day of week.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "start_of_week", nulls = Nulls.SKIP)
    public _FinalStage startOfWeek(Optional<StartOfWeek> startOfWeek) {
      // With Nulls.SKIP, a JSON null for start_of_week never calls this setter during
      // deserialization, so the field keeps its empty default. A Java caller's argument is stored
      // exactly as given.
      this.startOfWeek = startOfWeek;
      return this;
    }

    /**
     * Time zone of the report.
     */
    @java.lang.Override
    public _FinalStage timezone(TimezoneEnum timezone) {
      this.timezone = Optional.ofNullable(timezone);
      return this;
    }

    /**
     * <p>Time zone of the report.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "timezone", nulls = Nulls.SKIP)
    public _FinalStage timezone(Optional<TimezoneEnum> timezone) {
      // Same pattern as startOfWeek: a JSON null is skipped and keeps the empty default, while a
      // direct call stores the Optional unchanged.
      this.timezone = timezone;
      return this;
    }

    /**
     * The granularity requested.
     */
    @java.lang.Override
    public _FinalStage granularity(TimeGranularity granularity) {
      this.granularity = Optional.ofNullable(granularity);
      return this;
    }

    /**
     * <p>The granularity requested.</p>
     */
    @java.lang.Override
    @JsonSetter(value = "granularity", nulls = Nulls.SKIP)
    public _FinalStage granularity(Optional<TimeGranularity> granularity) {
      // The argument is stored unchecked, and equalTo later calls granularity.equals, so passing a
      // null Optional here would fail there.
      this.granularity = granularity;
      return this;
    }

    @java.lang.Override
    public AnalyticsTimePeriodReq build() {
      // Adds no validation of its own. Only the start and end setters reject null, and Java
      // callers reach build only after both through the stage types.
      return new AnalyticsTimePeriodReq(start, end, granularity, timezone, startOfWeek, additionalProperties);
    }
  }

  /**
   * Returned by builder(), so start is the first call a Java caller can make. Calling from instead
   * jumps straight to the full Builder.
   */
  public interface StartStage {
    /**
     * <p>The start date, in the formats: 'YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]' or 'YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]'</p>
     * <p><strong>Constraints:</strong></p>
     * <ul>
     * <li><strong>Value:</strong> <code>date-time</code></li>
     * </ul>
     */
    EndStage start(@NotNull OffsetDateTime start);

    Builder from(AnalyticsTimePeriodReq other);
  }

  public interface EndStage {
    /**
     * <p>The end date, in the formats: 'YYYY-MM-DDThh:mm[:ss[.sss]][Z+-hh:mm]' or 'YYYY-MM-DD hh:mm[:ss[.sss]][Z+-hh:mm]'</p>
     * <p><strong>Constraints:</strong></p>
     * <ul>
     * <li><strong>Value:</strong> <code>date-time</code></li>
     * </ul>
     */
    _FinalStage end(@NotNull OffsetDateTime end);
  }

  /**
   * Reached after end. From here any optional setter may be called in any order, repeatedly (the
   * last call wins), before build.
   */
  public interface _FinalStage {
    AnalyticsTimePeriodReq build();

    /**
     * <p>The granularity requested.</p>
     */
    _FinalStage granularity(Optional<TimeGranularity> granularity);

    _FinalStage granularity(TimeGranularity granularity);

    /**
     * <p>Time zone of the report.</p>
     */
    _FinalStage timezone(Optional<TimezoneEnum> timezone);

    _FinalStage timezone(TimezoneEnum timezone);

    /**
     * <p>Sets the first day of week.</p>
     */
    _FinalStage startOfWeek(Optional<StartOfWeek> startOfWeek);

    _FinalStage startOfWeek(StartOfWeek startOfWeek);

    /**
     * The only overload able to store null in startOfWeek. The other overloads yield empty or a
     * value.
     */
    _FinalStage startOfWeek(Nullable<StartOfWeek> startOfWeek);
  }
}
