/*
 * Represents a sort key as an open enum: three known JSON strings map to shared constants, and any
 * other string becomes an UNKNOWN instance instead of failing. Jackson reads values through
 * valueOf and writes them through toString, so the raw string survives a round trip. visit lets
 * callers branch on the key, with a fallback for unknown text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ChecklistSortByEnum {
  public static final ChecklistSortByEnum NAME =
      new ChecklistSortByEnum(Value.NAME, "name");

  public static final ChecklistSortByEnum CREATED_AT_TIMESTAMP =
      new ChecklistSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

  public static final ChecklistSortByEnum UPDATED_AT_TIMESTAMP =
      new ChecklistSortByEnum(Value.UPDATED_AT_TIMESTAMP, "updated_at_timestamp");

  private final Value value;

  private final String string;

  ChecklistSortByEnum(Value value, String string) {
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
    // Equality and hashing use the string, so two UNKNOWN instances built from the same text are
    // equal even though valueOf creates a new object each time.
    return this == other || (other instanceof ChecklistSortByEnum && this.string.equals(((ChecklistSortByEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Unknown values reach visitUnknown with their raw text; for example, valueOf("priority")
    // followed by visit calls visitUnknown("priority").
    switch (value) {
      case NAME:
        return visitor.visitName();
      case CREATED_AT_TIMESTAMP:
        return visitor.visitCreatedAtTimestamp();
      case UPDATED_AT_TIMESTAMP:
        return visitor.visitUpdatedAtTimestamp();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ChecklistSortByEnum valueOf(String value) {
    // Matching is exact and case-sensitive, so "Name" falls through to default and becomes
    // UNKNOWN.
    switch (value) {
      case "name":
        return NAME;
      case "created_at_timestamp":
        return CREATED_AT_TIMESTAMP;
      case "updated_at_timestamp":
        return UPDATED_AT_TIMESTAMP;
      default:
        return new ChecklistSortByEnum(Value.UNKNOWN, value);
    }
  }

  public interface Visitor<T> {
    T visitCreatedAtTimestamp();

    T visitUpdatedAtTimestamp();

    T visitName();

    T visitUnknown(String unknownType);
  }

  public enum Value {
    CREATED_AT_TIMESTAMP,

    UPDATED_AT_TIMESTAMP,

    NAME,

    UNKNOWN
  }
}
