/*
 * Models the sort field for individual tasks as an open set. Two shared constants stand for the
 * known wire strings, and valueOf turns any other string into a fresh UNKNOWN-tagged instance that
 * keeps the text. toString feeds Jackson's output and valueOf its input, so unknown values pass
 * through unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <ul><li>completed_at_timestamp: Sort by task completed time.</li><li>deadline_timestamp: Sort by task deadline.</li></ul>
 */
public final class OperationsTaskSortByEnum {
  public static final OperationsTaskSortByEnum COMPLETED_AT_TIMESTAMP = new OperationsTaskSortByEnum(Value.COMPLETED_AT_TIMESTAMP, "completed_at_timestamp");

  public static final OperationsTaskSortByEnum DEADLINE_TIMESTAMP = new OperationsTaskSortByEnum(Value.DEADLINE_TIMESTAMP, "deadline_timestamp");

  private final Value value;

  private final String string;

  OperationsTaskSortByEnum(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @java.lang.Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    // Only the string is compared, so equality holds across separate instances with the same text,
    // and hashCode hashes that string to match.
    return (this == other) || (other instanceof OperationsTaskSortByEnum && this.string.equals(((OperationsTaskSortByEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Unknown values reach visitUnknown with their original text instead of failing.
    switch (value) {
      case COMPLETED_AT_TIMESTAMP:
        return visitor.visitCompletedAtTimestamp();
      case DEADLINE_TIMESTAMP:
        return visitor.visitDeadlineTimestamp();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OperationsTaskSortByEnum valueOf(String value) {
    // For example, valueOf("priority") returns a new UNKNOWN instance whose toString is
    // "priority". A null argument throws NullPointerException from the String switch.
    switch (value) {
      case "completed_at_timestamp":
        return COMPLETED_AT_TIMESTAMP;
      case "deadline_timestamp":
        return DEADLINE_TIMESTAMP;
      default:
        return new OperationsTaskSortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DEADLINE_TIMESTAMP,

    COMPLETED_AT_TIMESTAMP,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDeadlineTimestamp();

    T visitCompletedAtTimestamp();

    T visitUnknown(String unknownType);
  }
}
