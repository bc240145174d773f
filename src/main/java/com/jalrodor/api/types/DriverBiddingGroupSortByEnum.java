/*
 * Models a sort key as an open enum backed by its string. Three known constants tie JSON strings
 * to Value entries, and valueOf wraps any other string in a new UNKNOWN instance, so new server
 * values are kept instead of rejected. Jackson reads through valueOf and writes through toString,
 * and equality and hashing use only the string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DriverBiddingGroupSortByEnum {
  /**
   * Each constant pairs a Value used by visit with the exact string used in JSON.
   */
  public static final DriverBiddingGroupSortByEnum LAST_EDITED_AT_TIMESTAMP = new DriverBiddingGroupSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

  public static final DriverBiddingGroupSortByEnum GROUP_NAME = new DriverBiddingGroupSortByEnum(Value.GROUP_NAME, "group_name");

  public static final DriverBiddingGroupSortByEnum CREATED_AT_TIMESTAMP = new DriverBiddingGroupSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

  private final Value value;

  private final String string;

  DriverBiddingGroupSortByEnum(Value value, String string) {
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
    // Compares by string only, so valueOf("group_name") equals GROUP_NAME, and two UNKNOWN
    // instances with the same string are also equal.
    return (this == other) || (other instanceof DriverBiddingGroupSortByEnum && this.string.equals(((DriverBiddingGroupSortByEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Calls one visitor method per known key. For UNKNOWN, it passes the raw string so callers can
   * still see what was received.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case LAST_EDITED_AT_TIMESTAMP:
      return visitor.visitLastEditedAtTimestamp();
      case GROUP_NAME:
      return visitor.visitGroupName();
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
  public static DriverBiddingGroupSortByEnum valueOf(String value) {
    // A switch on a String throws NullPointerException for null. Any other unmatched string, such
    // as "priority", gives a new UNKNOWN instance whose toString() returns "priority".
    switch (value) {
      case "last_edited_at_timestamp":
      return LAST_EDITED_AT_TIMESTAMP;
      case "group_name":
      return GROUP_NAME;
      case "created_at_timestamp":
      return CREATED_AT_TIMESTAMP;
      default:
      return new DriverBiddingGroupSortByEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    CREATED_AT_TIMESTAMP,

    LAST_EDITED_AT_TIMESTAMP,

    GROUP_NAME,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCreatedAtTimestamp();

    T visitLastEditedAtTimestamp();

    T visitGroupName();

    T visitUnknown(String unknownType);
  }
}
