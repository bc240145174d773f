/*
 * Holds a calendar-style schedule as seven optional lists of ScheduleRange (second, minute, hour,
 * day of month, month, year, day of week) plus an optional comment, and maps it to and from JSON
 * with Jackson. Instances are immutable and come only from the nested Builder, which Jackson also
 * uses when deserializing; build() passes every collected field to the private constructor. The
 * comment has three states: absent, present, or null, and null is reachable only through the
 * Nullable overload of Builder.comment. Separate public and private getters handle that null
 * state. JSON keys with no matching property are kept in additionalProperties and written back
 * out.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Describes when something should run in Unix-crontab like syntax.
 *
 * Each field is a list of ranges of allowed values for that field.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ScheduleCalendarSpec.Builder.class
)
public final class ScheduleCalendarSpec {
  /**
   * Empty means the field was not given; NON_ABSENT on the class leaves empty Optionals out of the
   * serialized JSON, and the same holds for the other list fields.
   */
  private final Optional<List<ScheduleRange>> second;

  private final Optional<List<ScheduleRange>> minute;

  private final Optional<List<ScheduleRange>> hour;

  private final Optional<List<ScheduleRange>> dayOfMonth;

  private final Optional<List<ScheduleRange>> month;

  private final Optional<List<ScheduleRange>> year;

  private final Optional<List<ScheduleRange>> dayOfWeek;

  /**
   * Unlike the list fields this may hold null, stored by Builder.comment(Nullable) when its
   * argument isNull(); getComment and equalTo both guard for that.
   */
  private final Optional<String> comment;

  /**
   * JSON keys that match no declared property, filled by the Builder's any-setter and written back
   * at top level through getAdditionalProperties.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so instances come only from Builder.build(); it stores each argument as given, with no
   * copying or null checks.
   */
  private ScheduleCalendarSpec(Optional<List<ScheduleRange>> second,
      Optional<List<ScheduleRange>> minute, Optional<List<ScheduleRange>> hour,
      Optional<List<ScheduleRange>> dayOfMonth, Optional<List<ScheduleRange>> month,
      Optional<List<ScheduleRange>> year, Optional<List<ScheduleRange>> dayOfWeek,
      Optional<String> comment, Map<String, Object> additionalProperties) {
    this.second = second;
    this.minute = minute;
    this.hour = hour;
    this.dayOfMonth = dayOfMonth;
    this.month = month;
    this.year = year;
    this.dayOfWeek = dayOfWeek;
    this.comment = comment;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return ranges of allowed seconds
   */
  @JsonProperty("second")
  public Optional<List<ScheduleRange>> getSecond() {
    return second;
  }

  /**
   * @return ranges of allowed minutes
   */
  @JsonProperty("minute")
  public Optional<List<ScheduleRange>> getMinute() {
    return minute;
  }

  /**
   * @return ranges of allowed hours
   */
  @JsonProperty("hour")
  public Optional<List<ScheduleRange>> getHour() {
    return hour;
  }

  /**
   * @return ranges of allowed days of the month
   */
  @JsonProperty("day_of_month")
  public Optional<List<ScheduleRange>> getDayOfMonth() {
    return dayOfMonth;
  }

  /**
   * @return ranges of allowed months
   */
  @JsonProperty("month")
  public Optional<List<ScheduleRange>> getMonth() {
    return month;
  }

  /**
   * @return ranges of allowed years
   */
  @JsonProperty("year")
  public Optional<List<ScheduleRange>> getYear() {
    return year;
  }

  /**
   * @return ranges of allowed days of the week
   */
  @JsonProperty("day_of_week")
  public Optional<List<ScheduleRange>> getDayOfWeek() {
    return dayOfWeek;
  }

  /**
   * @return Developer notes and descriptions on the intention behind the schedule.
   */
  @JsonIgnore
  public Optional<String> getComment() {
    // A null comment is reported to callers as empty, so this getter never returns a null
    // Optional.
    if (comment == null) {
      return Optional.empty();
    }
    return comment;
  }

  /**
   * Jackson serializes the comment through this raw getter instead of getComment, so the null
   * state reaches NullableNonemptyFilter, which decides whether the value is written.
   */
  @JsonInclude(
      value = JsonInclude.Include.CUSTOM,
      valueFilter = NullableNonemptyFilter.class
  )
  @JsonProperty("comment")
  private Optional<String> _getComment() {
    return comment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Field values are compared by equalTo; additionalProperties take no part, so two specs that
    // differ only in unknown JSON keys are equal.
    return other instanceof ScheduleCalendarSpec && equalTo((ScheduleCalendarSpec) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ScheduleCalendarSpec other) {
    // Objects.equals is used only for comment because it alone may be null; a null comment equals
    // only another null comment, not an empty one.
    return second.equals(other.second)
        && minute.equals(other.minute)
        && hour.equals(other.hour)
        && dayOfMonth.equals(other.dayOfMonth)
        && month.equals(other.month)
        && year.equals(other.year)
        && dayOfWeek.equals(other.dayOfWeek)
        && Objects.equals(comment, other.comment);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equalTo compares, keeping hashCode consistent with equals;
    // additionalProperties are left out of both.
    return Objects.hash(this.second, this.minute, this.hour, this.dayOfMonth, this.month, this.year, this.dayOfWeek, this.comment);
  }

  @Override
  public String toString() {
    // Renders the object as JSON through the shared ObjectMappers helper, so the text follows the
    // same Jackson annotations as serialization.
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    /**
     * Every builder field starts empty, so a builder with nothing set builds a spec whose JSON
     * form carries none of these keys.
     */
    private Optional<List<ScheduleRange>> second = Optional.empty();

    private Optional<List<ScheduleRange>> minute = Optional.empty();

    private Optional<List<ScheduleRange>> hour = Optional.empty();

    private Optional<List<ScheduleRange>> dayOfMonth = Optional.empty();

    private Optional<List<ScheduleRange>> month = Optional.empty();

    private Optional<List<ScheduleRange>> year = Optional.empty();

    private Optional<List<ScheduleRange>> dayOfWeek = Optional.empty();

    private Optional<String> comment = Optional.empty();

    /**
     * Collects JSON keys the builder has no setter for; build() hands this same map to the
     * instance rather than a copy.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    private Builder() {
    }

    /**
     * Copies the seven lists and the comment from another spec. Because getComment maps null to
     * empty, a null comment comes over as empty, and additionalProperties are not copied.
     */
    public Builder from(ScheduleCalendarSpec other) {
      second(other.getSecond());
      minute(other.getMinute());
      hour(other.getHour());
      dayOfMonth(other.getDayOfMonth());
      month(other.getMonth());
      year(other.getYear());
      dayOfWeek(other.getDayOfWeek());
      comment(other.getComment());
      return this;
    }

    /**
     * <p>ranges of allowed seconds</p>
     */
    @JsonSetter(
        value = "second",
        nulls = Nulls.SKIP
    )
    public Builder second(Optional<List<ScheduleRange>> second) {
      // Jackson calls this overload for the "second" key; with Nulls.SKIP a JSON null never
      // reaches it, so the field keeps its empty default.
      this.second = second;
      return this;
    }

    public Builder second(List<ScheduleRange> second) {
      // A null list becomes Optional.empty, the same as not setting the field at all.
      this.second = Optional.ofNullable(second);
      return this;
    }

    /**
     * <p>ranges of allowed minutes</p>
     */
    @JsonSetter(
        value = "minute",
        nulls = Nulls.SKIP
    )
    public Builder minute(Optional<List<ScheduleRange>> minute) {
      this.minute = minute;
      return this;
    }

    public Builder minute(List<ScheduleRange> minute) {
      this.minute = Optional.ofNullable(minute);
      return this;
    }

    /**
     * <p>ranges of allowed hours</p>
     */
    @JsonSetter(
        value = "hour",
        nulls = Nulls.SKIP
    )
    public Builder hour(Optional<List<ScheduleRange>> hour) {
      this.hour = hour;
      return this;
    }

    public Builder hour(List<ScheduleRange> hour) {
      this.hour = Optional.ofNullable(hour);
      return this;
    }

    /**
     * <p>ranges of allowed days of the month</p>
     */
    @JsonSetter(
        value = "day_of_month",
        nulls = Nulls.SKIP
    )
    public Builder dayOfMonth(Optional<List<ScheduleRange>> dayOfMonth) {
      this.dayOfMonth = dayOfMonth;
      return this;
    }

    public Builder dayOfMonth(List<ScheduleRange> dayOfMonth) {
      this.dayOfMonth = Optional.ofNullable(dayOfMonth);
      return this;
    }

    /**
     * <p>ranges of allowed months</p>
     */
    @JsonSetter(
        value = "month",
        nulls = Nulls.SKIP
    )
    public Builder month(Optional<List<ScheduleRange>> month) {
      this.month = month;
      return this;
    }

    public Builder month(List<ScheduleRange> month) {
      this.month = Optional.ofNullable(month);
      return this;
    }

    /**
     * <p>ranges of allowed years</p>
     */
    @JsonSetter(
        value = "year",
        nulls = Nulls.SKIP
    )
    public Builder year(Optional<List<ScheduleRange>> year) {
      this.year = year;
      return this;
    }

    public Builder year(List<ScheduleRange> year) {
      this.year = Optional.ofNullable(year);
      return this;
    }

    /**
     * <p>ranges of allowed days of the week</p>
     */
    @JsonSetter(
        value = "day_of_week",
        nulls = Nulls.SKIP
    )
    public Builder dayOfWeek(Optional<List<ScheduleRange>> dayOfWeek) {
      this.dayOfWeek = dayOfWeek;
      return this;
    }

    public Builder dayOfWeek(List<ScheduleRange> dayOfWeek) {
      this.dayOfWeek = Optional.ofNullable(dayOfWeek);
      return this;
    }

    /**
     * <p>Developer notes and descriptions on the intention behind the schedule.</p>
     */
    @JsonSetter(
        value = "comment",
        nulls = Nulls.SKIP
    )
    public Builder comment(Optional<String> comment) {
      this.comment = comment;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Optional.ofNullable(comment);
      return this;
    }

    public Builder comment(Nullable<String> comment) {
      // Three-way mapping of Nullable: isNull stores null (the third state), isEmpty stores
      // Optional.empty, and otherwise the wrapped value is stored.
      if (comment.isNull()) {
        this.comment = null;
      } else if (comment.isEmpty()) {
        this.comment = Optional.empty();
      } else {
        this.comment = Optional.of(comment.get());
      }
      return this;
    }

    /**
     * No field is required, so a builder with nothing set still builds, giving a spec with every
     * list empty.
     */
    public ScheduleCalendarSpec build() {
      return new ScheduleCalendarSpec(second, minute, hour, dayOfMonth, month, year, dayOfWeek, comment, additionalProperties);
    }
  }
}
