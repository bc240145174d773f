/*
 * Models a task-group sort field as a closed set of shared constants plus an open UNKNOWN case, so
 * an unlisted incoming string still deserializes instead of failing. Jackson reads a JSON string
 * through valueOf and writes the wire string from toString. Callers branch on the result through
 * getEnumValue or with a Visitor, whose visitUnknown receives the raw string. Identity is the wire
 * string alone, not the Value tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskGroupSortByEnum {
  public static final TaskGroupSortByEnum STAGED_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.STAGED_AT_TIMESTAMP, "staged_at_timestamp");

  public static final TaskGroupSortByEnum DRAFT_STARTED_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.DRAFT_STARTED_AT_TIMESTAMP, "draft_started_at_timestamp");

  public static final TaskGroupSortByEnum SKIPPED_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.SKIPPED_AT_TIMESTAMP, "skipped_at_timestamp");

  public static final TaskGroupSortByEnum IN_PROGRESS_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.IN_PROGRESS_AT_TIMESTAMP, "in_progress_at_timestamp");

  public static final TaskGroupSortByEnum EXCEPTION_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.EXCEPTION_AT_TIMESTAMP, "exception_at_timestamp");

  public static final TaskGroupSortByEnum COMPLETED_AT_TIMESTAMP = new TaskGroupSortByEnum(Value.COMPLETED_AT_TIMESTAMP, "completed_at_timestamp");

  /**
   * Value picks the visit branch, while string is what gets serialized and compared.
   */
  private final Value value;

  private final String string;

  TaskGroupSortByEnum(Value value, String string) {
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
    // This compares wire strings, so two separate instances made by valueOf("foo") are equal and
    // hash alike, even though each call allocates a new object.
    return (this == other) || (other instanceof TaskGroupSortByEnum && this.string.equals(((TaskGroupSortByEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Dispatch is by the Value tag, not by declaration order, so the differing order of the
    // constants and the Value members has no effect.
    switch (value) {
      case STAGED_AT_TIMESTAMP:
        return visitor.visitStagedAtTimestamp();
      case DRAFT_STARTED_AT_TIMESTAMP:
        return visitor.visitDraftStartedAtTimestamp();
      case SKIPPED_AT_TIMESTAMP:
        return visitor.visitSkippedAtTimestamp();
      case IN_PROGRESS_AT_TIMESTAMP:
        return visitor.visitInProgressAtTimestamp();
      case EXCEPTION_AT_TIMESTAMP:
        return visitor.visitExceptionAtTimestamp();
      case COMPLETED_AT_TIMESTAMP:
        return visitor.visitCompletedAtTimestamp();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskGroupSortByEnum valueOf(String value) {
    // A null argument throws NullPointerException from the string switch. Matching is exact and
    // case-sensitive, so "Staged_At_Timestamp" falls to the UNKNOWN branch.
    switch (value) {
      case "staged_at_timestamp":
        return STAGED_AT_TIMESTAMP;
      case "draft_started_at_timestamp":
        return DRAFT_STARTED_AT_TIMESTAMP;
      case "skipped_at_timestamp":
        return SKIPPED_AT_TIMESTAMP;
      case "in_progress_at_timestamp":
        return IN_PROGRESS_AT_TIMESTAMP;
      case "exception_at_timestamp":
        return EXCEPTION_AT_TIMESTAMP;
      case "completed_at_timestamp":
        return COMPLETED_AT_TIMESTAMP;
      default:
        // An unlisted string gets a fresh UNKNOWN instance carrying the original text, so toString
        // writes it back unchanged.
        return new TaskGroupSortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DRAFT_STARTED_AT_TIMESTAMP,

    STAGED_AT_TIMESTAMP,

    IN_PROGRESS_AT_TIMESTAMP,

    COMPLETED_AT_TIMESTAMP,

    SKIPPED_AT_TIMESTAMP,

    EXCEPTION_AT_TIMESTAMP,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraftStartedAtTimestamp();

    T visitStagedAtTimestamp();

    T visitInProgressAtTimestamp();

    T visitCompletedAtTimestamp();

    T visitSkippedAtTimestamp();

    T visitExceptionAtTimestamp();

    T visitUnknown(String unknownType);
  }
}
