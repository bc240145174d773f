/*
 * Maps the status strings of a single task onto shared constants, falling back to an UNKNOWN
 * instance that keeps unrecognized text. Unlike TaskGroupStatusEnum1, it has no in_progress entry,
 * so "in_progress" arrives here as UNKNOWN. Jackson uses valueOf to read and toString to write.
 * Callers branch with getEnumValue or a Visitor, and equality depends only on the wire string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class TaskStatusEnum1 {
  public static final TaskStatusEnum1 EXCEPTION = new TaskStatusEnum1(Value.EXCEPTION, "exception");

  public static final TaskStatusEnum1 SKIPPED = new TaskStatusEnum1(Value.SKIPPED, "skipped");

  public static final TaskStatusEnum1 STAGED = new TaskStatusEnum1(Value.STAGED, "staged");

  public static final TaskStatusEnum1 COMPLETED = new TaskStatusEnum1(Value.COMPLETED, "completed");

  public static final TaskStatusEnum1 DRAFT = new TaskStatusEnum1(Value.DRAFT, "draft");

  private final Value value;

  private final String string;

  /**
   * The constructor is package-private, so outside the package new values come only from valueOf.
   */
  TaskStatusEnum1(Value value, String string) {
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
    return (this == other) || (other instanceof TaskStatusEnum1 && this.string.equals(((TaskStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // There are five named branches; UNKNOWN and default both hand the raw string to visitUnknown.
    switch (value) {
      case EXCEPTION:
        return visitor.visitException();
      case SKIPPED:
        return visitor.visitSkipped();
      case STAGED:
        return visitor.visitStaged();
      case COMPLETED:
        return visitor.visitCompleted();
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
  public static TaskStatusEnum1 valueOf(String value) {
    switch (value) {
      case "exception":
        return EXCEPTION;
      case "skipped":
        return SKIPPED;
      case "staged":
        return STAGED;
      case "completed":
        return COMPLETED;
      case "draft":
        return DRAFT;
      default:
        // Each unlisted string allocates a new instance, so compare with equals rather than ==.
        return new TaskStatusEnum1(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    DRAFT,

    STAGED,

    COMPLETED,

    SKIPPED,

    EXCEPTION,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitDraft();

    T visitStaged();

    T visitCompleted();

    T visitSkipped();

    T visitException();

    T visitUnknown(String unknownType);
  }
}
