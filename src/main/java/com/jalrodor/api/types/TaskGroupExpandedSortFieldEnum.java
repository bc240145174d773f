/*
 * Models a sort field as an open set of values. Three known strings map to shared constants, and
 * any other string read from JSON becomes an UNKNOWN instance instead of failing. The JSON form is
 * the stored string, and callers branch with visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskGroupExpandedSortFieldEnum {
  public static final TaskGroupExpandedSortFieldEnum STAGED_AT_TIMESTAMP = new TaskGroupExpandedSortFieldEnum(Value.STAGED_AT_TIMESTAMP, "staged_at_timestamp");

  public static final TaskGroupExpandedSortFieldEnum IN_PROGRESS_AT_TIMESTAMP = new TaskGroupExpandedSortFieldEnum(Value.IN_PROGRESS_AT_TIMESTAMP, "in_progress_at_timestamp");

  public static final TaskGroupExpandedSortFieldEnum COMPLETED_AT_TIMESTAMP = new TaskGroupExpandedSortFieldEnum(Value.COMPLETED_AT_TIMESTAMP, "completed_at_timestamp");

  private final Value value;

  private final String string;

  TaskGroupExpandedSortFieldEnum(Value value, String string) {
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
    // Equality and hash use only the string, so two separate valueOf calls with the same unknown
    // text give instances that are still equal.
    return (this == other) || (other instanceof TaskGroupExpandedSortFieldEnum && this.string.equals(((TaskGroupExpandedSortFieldEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case STAGED_AT_TIMESTAMP:
        return visitor.visitStagedAtTimestamp();
      case IN_PROGRESS_AT_TIMESTAMP:
        return visitor.visitInProgressAtTimestamp();
      case COMPLETED_AT_TIMESTAMP:
        return visitor.visitCompletedAtTimestamp();
      // Any string outside the three known ones reaches visitUnknown with its original text.
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskGroupExpandedSortFieldEnum valueOf(String value) {
    // A null argument throws NullPointerException, as any switch on a null String does.
    switch (value) {
      case "staged_at_timestamp":
        return STAGED_AT_TIMESTAMP;
      case "in_progress_at_timestamp":
        return IN_PROGRESS_AT_TIMESTAMP;
      case "completed_at_timestamp":
        return COMPLETED_AT_TIMESTAMP;
      default:
        // Not cached: each unknown string produces a fresh instance tagged UNKNOWN that keeps the
        // text.
        return new TaskGroupExpandedSortFieldEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    STAGED_AT_TIMESTAMP,

    IN_PROGRESS_AT_TIMESTAMP,

    COMPLETED_AT_TIMESTAMP,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitStagedAtTimestamp();

    T visitInProgressAtTimestamp();

    T visitCompletedAtTimestamp();

    T visitUnknown(String unknownType);
  }
}
