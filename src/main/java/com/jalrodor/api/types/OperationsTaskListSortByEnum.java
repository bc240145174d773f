/*
 * Represents the sort field for task lists as an open set of values. Three shared constants cover
 * the known wire strings, and valueOf wraps any other string in a new instance tagged UNKNOWN.
 * Jackson reads values through valueOf and writes them through toString, so an unrecognized string
 * survives a read and write unchanged. Callers branch on a value with getEnumValue or visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * <ul><li>name: Sort by name.</li><li>created_at_timestamp: Sort by creation time.</li><li>updated_at_timestamp: Sort by last updated time.</li></ul>
 */
public final class OperationsTaskListSortByEnum {
  public static final OperationsTaskListSortByEnum NAME = new OperationsTaskListSortByEnum(Value.NAME, "name");

  public static final OperationsTaskListSortByEnum CREATED_AT_TIMESTAMP = new OperationsTaskListSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

  public static final OperationsTaskListSortByEnum UPDATED_AT_TIMESTAMP = new OperationsTaskListSortByEnum(Value.UPDATED_AT_TIMESTAMP, "updated_at_timestamp");

  private final Value value;

  private final String string;

  OperationsTaskListSortByEnum(Value value, String string) {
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
    // Equality compares only the wire string. Two separately built UNKNOWN instances for the same
    // text are therefore equal, and hashCode agrees because it hashes that same string.
    return (this == other) || (other instanceof OperationsTaskListSortByEnum && this.string.equals(((OperationsTaskListSortByEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // An UNKNOWN tag reaches the default branch, which passes the visitor the raw string so the
    // caller can still act on it.
    switch (value) {
      case NAME:
        return visitor.visitName();
      case CREATED_AT_TIMESTAMP:
        return visitor.visitCreatedAtTimestamp();
      case UPDATED_AT_TIMESTAMP:
        return visitor.visitUpdatedAtTimestamp();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OperationsTaskListSortByEnum valueOf(String value) {
    // Matching is exact and case-sensitive, so "Name" yields a new UNKNOWN instance rather than
    // NAME. A null argument makes the String switch throw NullPointerException.
    switch (value) {
      case "name":
        return NAME;
      case "created_at_timestamp":
        return CREATED_AT_TIMESTAMP;
      case "updated_at_timestamp":
        return UPDATED_AT_TIMESTAMP;
      default:
        return new OperationsTaskListSortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CREATED_AT_TIMESTAMP,

    UPDATED_AT_TIMESTAMP,

    NAME,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCreatedAtTimestamp();

    T visitUpdatedAtTimestamp();

    T visitName();

    T visitUnknown(String unknownType);
  }
}
