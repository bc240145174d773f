/*
 * Models an open set of stream event names: three shared constants plus an UNKNOWN form that keeps
 * any other string verbatim. Jackson reads a name through valueOf and writes it back through
 * toString. visit dispatches on the enum tag so callers handle every case, the unknown one
 * included.
 */
package com.jalrodor.api.resources.utils.dev.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class Event {
  public static final Event COMPLETE = new Event(Value.COMPLETE, "complete");

  public static final Event PROGRESS = new Event(Value.PROGRESS, "progress");

  public static final Event ERROR = new Event(Value.ERROR, "error");

  private final Value value;

  private final String string;

  Event(Value value, String string) {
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
    // Equality and hash use only the string, so two UNKNOWN instances built from the same text are
    // equal even though valueOf creates a new one on each call.
    return this == other || (other instanceof Event && this.string.equals(((Event) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * UNKNOWN and any other tag fall through to visitUnknown with the raw string.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case COMPLETE:
        return visitor.visitComplete();
      case PROGRESS:
        return visitor.visitProgress();
      case ERROR:
        return visitor.visitError();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING)
  public static Event valueOf(String value) {
    switch (value) {
      case "complete":
        return COMPLETE;
      case "progress":
        return PROGRESS;
      case "error":
        return ERROR;
      default:
        return new Event(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    PROGRESS,

    COMPLETE,

    ERROR,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitProgress();

    T visitComplete();

    T visitError();

    T visitUnknown(String unknownType);
  }
}
