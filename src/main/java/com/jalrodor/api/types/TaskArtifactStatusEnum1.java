/*
 * Represents a task artifact status as a string-backed value. Draft, staged, completed, skipped
 * and exception map to shared constants, and any other text becomes an UNKNOWN instance that keeps
 * it. Jackson converts from JSON strings through valueOf and back through toString. Callers branch
 * either by switching on getEnumValue or by passing a Visitor to visit, which calls exactly one
 * method per status.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Specifies the task artifact status.
 */
public final class TaskArtifactStatusEnum1 {
  public static final TaskArtifactStatusEnum1 EXCEPTION =
      new TaskArtifactStatusEnum1(Value.EXCEPTION, "exception");

  public static final TaskArtifactStatusEnum1 SKIPPED =
      new TaskArtifactStatusEnum1(Value.SKIPPED, "skipped");

  public static final TaskArtifactStatusEnum1 STAGED =
      new TaskArtifactStatusEnum1(Value.STAGED, "staged");

  public static final TaskArtifactStatusEnum1 COMPLETED =
      new TaskArtifactStatusEnum1(Value.COMPLETED, "completed");

  public static final TaskArtifactStatusEnum1 DRAFT = new TaskArtifactStatusEnum1(Value.DRAFT, "draft");

  private final Value value;

  private final String string;

  TaskArtifactStatusEnum1(Value value, String string) {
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
    // Equality rests on the text alone: valueOf("archived") == valueOf("archived") is false, while
    // equals between them is true.
    return this == other
        || (other instanceof TaskArtifactStatusEnum1 && this.string.equals(((TaskArtifactStatusEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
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
        // An unrecognised status reaches visitUnknown with its raw text, letting callers decide
        // how to treat it.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static TaskArtifactStatusEnum1 valueOf(String value) {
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
        // Matching is exact and case-sensitive. Each unmatched call allocates a new instance
        // rather than returning a shared constant, and a null argument throws
        // NullPointerException.
        return new TaskArtifactStatusEnum1(Value.UNKNOWN, value);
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
