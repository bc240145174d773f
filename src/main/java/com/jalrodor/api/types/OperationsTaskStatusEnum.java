/*
 * Holds a task's status as an open set of values. Four shared constants cover the known wire
 * strings, and valueOf wraps any other string in a new instance tagged UNKNOWN that keeps the
 * original text. Jackson deserializes through valueOf and serializes through toString, so a status
 * the client does not recognize is written back exactly as it was read. Callers branch with
 * getEnumValue or the Visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <p>Status of the task</p>
 */
public final class OperationsTaskStatusEnum {
  public static final OperationsTaskStatusEnum SKIPPED = new OperationsTaskStatusEnum(Value.SKIPPED, "skipped");

  public static final OperationsTaskStatusEnum COMPLETED = new OperationsTaskStatusEnum(Value.COMPLETED, "completed");

  public static final OperationsTaskStatusEnum NOT_STARTED = new OperationsTaskStatusEnum(Value.NOT_STARTED, "not_started");

  public static final OperationsTaskStatusEnum IN_PROGRESS = new OperationsTaskStatusEnum(Value.IN_PROGRESS, "in_progress");

  private final Value value;

  private final String string;

  OperationsTaskStatusEnum(Value value, String string) {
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
    // Equality and hashCode both rest on the wire string alone, so equal instances always hash
    // alike.
    return (this == other) || (other instanceof OperationsTaskStatusEnum && this.string.equals(((OperationsTaskStatusEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Each known tag maps to its own visitor method. UNKNOWN falls through to default, which
   * receives the raw string.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case SKIPPED:
        return visitor.visitSkipped();
      case COMPLETED:
        return visitor.visitCompleted();
      case NOT_STARTED:
        return visitor.visitNotStarted();
      case IN_PROGRESS:
        return visitor.visitInProgress();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OperationsTaskStatusEnum valueOf(String value) {
    // The match is exact and case-sensitive, and a null argument throws NullPointerException. For
    // example, "Completed" is not matched and becomes an UNKNOWN instance carrying "Completed".
    switch (value) {
      case "skipped":
        return SKIPPED;
      case "completed":
        return COMPLETED;
      case "not_started":
        return NOT_STARTED;
      case "in_progress":
        return IN_PROGRESS;
      default:
        return new OperationsTaskStatusEnum(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN is the tag valueOf gives to any string outside the four cases above.
   */
  public enum Value {
    NOT_STARTED,

    IN_PROGRESS,

    COMPLETED,

    SKIPPED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitNotStarted();

    T visitInProgress();

    T visitCompleted();

    T visitSkipped();

    T visitUnknown(String unknownType);
  }
}
