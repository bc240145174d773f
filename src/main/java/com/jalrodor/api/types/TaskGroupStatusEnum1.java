/*
 * Wraps task-group status strings in shared constants, with an UNKNOWN fallback that keeps any
 * unrecognized string rather than rejecting it. Jackson maps JSON text to an instance through
 * valueOf and back through toString. Code reacts to a status through getEnumValue or a Visitor,
 * and equality rests only on the wire string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskGroupStatusEnum1 {
  public static final TaskGroupStatusEnum1 EXCEPTION = new TaskGroupStatusEnum1(Value.EXCEPTION, "exception");

  public static final TaskGroupStatusEnum1 SKIPPED = new TaskGroupStatusEnum1(Value.SKIPPED, "skipped");

  public static final TaskGroupStatusEnum1 STAGED = new TaskGroupStatusEnum1(Value.STAGED, "staged");

  public static final TaskGroupStatusEnum1 COMPLETED = new TaskGroupStatusEnum1(Value.COMPLETED, "completed");

  public static final TaskGroupStatusEnum1 IN_PROGRESS = new TaskGroupStatusEnum1(Value.IN_PROGRESS, "in_progress");

  public static final TaskGroupStatusEnum1 DRAFT = new TaskGroupStatusEnum1(Value.DRAFT, "draft");

  private final Value value;

  private final String string;

  TaskGroupStatusEnum1(Value value, String string) {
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
    // Two UNKNOWN instances are equal exactly when their raw strings match; for example,
    // valueOf("archived") called twice gives two equal objects.
    return (this == other) || (other instanceof TaskGroupStatusEnum1 && this.string.equals(((TaskGroupStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // UNKNOWN and default share one branch, which passes the original text to visitUnknown.
    switch (value) {
      case EXCEPTION:
        return visitor.visitException();
      case SKIPPED:
        return visitor.visitSkipped();
      case STAGED:
        return visitor.visitStaged();
      case COMPLETED:
        return visitor.visitCompleted();
      case IN_PROGRESS:
        return visitor.visitInProgress();
      case DRAFT:
        return visitor.visitDraft();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskGroupStatusEnum1 valueOf(String value) {
    // Matching is exact and case-sensitive; null throws NullPointerException, and any other
    // unlisted string becomes a new UNKNOWN instance.
    switch (value) {
      case "exception":
        return EXCEPTION;
      case "skipped":
        return SKIPPED;
      case "staged":
        return STAGED;
      case "completed":
        return COMPLETED;
      case "in_progress":
        return IN_PROGRESS;
      case "draft":
        return DRAFT;
      default:
        return new TaskGroupStatusEnum1(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN marks instances built from unlisted strings, and no public constant carries it.
   */
  public enum Value {
    DRAFT,

    STAGED,

    IN_PROGRESS,

    COMPLETED,

    SKIPPED,

    EXCEPTION,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraft();

    T visitStaged();

    T visitInProgress();

    T visitCompleted();

    T visitSkipped();

    T visitException();

    T visitUnknown(String unknownType);
  }
}
