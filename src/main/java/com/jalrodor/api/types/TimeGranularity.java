/*
 * Names a time unit (hour, day, week, month or year) as shared constants, with an UNKNOWN fallback
 * that carries any other string. Jackson reads JSON through valueOf and writes the text from
 * toString. Callers branch with getEnumValue or a Visitor, and equality and hashing depend on the
 * wire string only.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TimeGranularity {
  public static final TimeGranularity MONTH = new TimeGranularity(Value.MONTH, "month");

  public static final TimeGranularity WEEK = new TimeGranularity(Value.WEEK, "week");

  public static final TimeGranularity HOUR = new TimeGranularity(Value.HOUR, "hour");

  public static final TimeGranularity DAY = new TimeGranularity(Value.DAY, "day");

  public static final TimeGranularity YEAR = new TimeGranularity(Value.YEAR, "year");

  private final Value value;

  private final String string;

  TimeGranularity(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    return (this == other) || (other instanceof TimeGranularity && this.string.equals(((TimeGranularity) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Branching on Value rather than on the string lets a Visitor handle the five known units and
    // the UNKNOWN case separately; for example, DAY calls visitDay.
    switch (value) {
      case MONTH:
        return visitor.visitMonth();
      case WEEK:
        return visitor.visitWeek();
      case HOUR:
        return visitor.visitHour();
      case DAY:
        return visitor.visitDay();
      case YEAR:
        return visitor.visitYear();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TimeGranularity valueOf(String value) {
    // Only the exact lowercase strings match. "Day" or "daily" each produce a new UNKNOWN instance
    // whose toString returns that same text, and null throws NullPointerException.
    switch (value) {
      case "month":
        return MONTH;
      case "week":
        return WEEK;
      case "hour":
        return HOUR;
      case "day":
        return DAY;
      case "year":
        return YEAR;
      default:
        return new TimeGranularity(Value.UNKNOWN, value);
    }
  }

  /**
   * No code here relies on the order of these members, through ordinal or compareTo.
   */
  public enum Value {
    HOUR,

    DAY,

    WEEK,

    MONTH,

    YEAR,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitHour();

    T visitDay();

    T visitWeek();

    T visitMonth();

    T visitYear();

    T visitUnknown(String unknownType);
  }
}
