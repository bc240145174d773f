/*
 * Models the case status as an open set: three known constants plus an UNKNOWN form that keeps any
 * other string. Through valueOf and toString, statuses this code does not know still round-trip
 * through JSON.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Status of the Case
 */
public final class CaseStatusEnum {
  public final static CaseStatusEnum IN_PROGRESS = new CaseStatusEnum(Value.IN_PROGRESS, "in_progress");

  public final static CaseStatusEnum CLOSED = new CaseStatusEnum(Value.CLOSED, "closed");

  public final static CaseStatusEnum OPEN = new CaseStatusEnum(Value.OPEN, "open");

  private final Value value;

  private final String string;

  CaseStatusEnum(Value value, String string) {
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
    // Equality rests on the string alone, so valueOf("x").equals(valueOf("x")) holds even though
    // each call builds a new UNKNOWN instance.
    return this == other
        || (other instanceof CaseStatusEnum && this.string.equals(((CaseStatusEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case IN_PROGRESS:
        return visitor.visitInProgress();
      case CLOSED:
        return visitor.visitClosed();
      case OPEN:
        return visitor.visitOpen();
      case UNKNOWN:
      default:
        // UNKNOWN hands the visitor the raw string kept from valueOf.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CaseStatusEnum valueOf(String value) {
    // Matching is exact and case-sensitive, so "Open" becomes UNKNOWN. A null argument makes the
    // String switch throw NullPointerException.
    switch (value) {
      case "in_progress":
        return IN_PROGRESS;
      case "closed":
        return CLOSED;
      case "open":
        return OPEN;
      default:
        return new CaseStatusEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    OPEN,

    IN_PROGRESS,

    CLOSED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitOpen();

    T visitInProgress();

    T visitClosed();

    T visitUnknown(String unknownType);
  }
}
