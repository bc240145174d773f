/*
 * Open-ended set of sort keys for order schedule listings that round-trips through JSON as a plain
 * string. The four known keys are shared constants. valueOf turns any other string into a new
 * instance tagged UNKNOWN that keeps the raw text, so an unrecognised key still deserializes.
 * Callers branch on the key through getEnumValue or through visit, and visit routes UNKNOWN to
 * visitUnknown with that text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrderScheduleSortByEnum {
  public static final OrderScheduleSortByEnum LAST_EDITED_AT_TIMESTAMP = new OrderScheduleSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

  public static final OrderScheduleSortByEnum INTENDED_STATUS = new OrderScheduleSortByEnum(Value.INTENDED_STATUS, "intended_status");

  public static final OrderScheduleSortByEnum NAME = new OrderScheduleSortByEnum(Value.NAME, "name");

  public static final OrderScheduleSortByEnum CREATED_AT_TIMESTAMP = new OrderScheduleSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

  private final Value value;

  private final String string;

  OrderScheduleSortByEnum(Value value, String string) {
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
    // Equality and hash use only the wire string, so valueOf("name") equals NAME, and two UNKNOWN
    // instances built from the same text are equal.
    return this == other || (other instanceof OrderScheduleSortByEnum && this.string.equals(((OrderScheduleSortByEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Both the UNKNOWN case and the default case call visitUnknown and pass the original text back
    // to the visitor.
    switch (value) {
      case LAST_EDITED_AT_TIMESTAMP:
        return visitor.visitLastEditedAtTimestamp();
      case INTENDED_STATUS:
        return visitor.visitIntendedStatus();
      case NAME:
        return visitor.visitName();
      case CREATED_AT_TIMESTAMP:
        return visitor.visitCreatedAtTimestamp();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OrderScheduleSortByEnum valueOf(String value) {
    // Matching is exact and case-sensitive, so "Name" becomes an UNKNOWN instance. A null argument
    // makes the string switch throw NullPointerException.
    switch (value) {
      case "last_edited_at_timestamp":
        return LAST_EDITED_AT_TIMESTAMP;
      case "intended_status":
        return INTENDED_STATUS;
      case "name":
        return NAME;
      case "created_at_timestamp":
        return CREATED_AT_TIMESTAMP;
      default:
        return new OrderScheduleSortByEnum(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN tags every instance that valueOf builds from a string outside the four known keys.
   */
  public enum Value {
    CREATED_AT_TIMESTAMP,

    LAST_EDITED_AT_TIMESTAMP,

    NAME,

    INTENDED_STATUS,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCreatedAtTimestamp();

    T visitLastEditedAtTimestamp();

    T visitName();

    T visitIntendedStatus();

    T visitUnknown(String unknownType);
  }
}
