/*
 * Open string enum for the sort-by field: it has three known constants, and any other string is
 * wrapped as an UNKNOWN instance that keeps the raw text. Jackson reads values through valueOf and
 * writes them through toString, so unrecognised values round-trip unchanged. Callers branch on the
 * value with visit.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class OrgBiddingGroupSortByEnum {
  public static final OrgBiddingGroupSortByEnum LAST_EDITED_AT_TIMESTAMP = new OrgBiddingGroupSortByEnum(Value.LAST_EDITED_AT_TIMESTAMP, "last_edited_at_timestamp");

  public static final OrgBiddingGroupSortByEnum GROUP_NAME = new OrgBiddingGroupSortByEnum(Value.GROUP_NAME, "group_name");

  public static final OrgBiddingGroupSortByEnum CREATED_AT_TIMESTAMP = new OrgBiddingGroupSortByEnum(Value.CREATED_AT_TIMESTAMP, "created_at_timestamp");

  private final Value value;

  private final String string;

  OrgBiddingGroupSortByEnum(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @java.lang.Override
  public String toString() {
    return this.string;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    // Equality and hashing use only the wire string, so valueOf("group_name") equals GROUP_NAME,
    // and two UNKNOWN instances with different text are not equal.
    return (this == other) || (other instanceof OrgBiddingGroupSortByEnum && this.string.equals((((OrgBiddingGroupSortByEnum) other).string)));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Branches on the Value tag; UNKNOWN falls through to default, which passes the raw string to
   * visitUnknown.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case LAST_EDITED_AT_TIMESTAMP:
        return visitor.visitLastEditedAtTimestamp();
      case GROUP_NAME:
        return visitor.visitGroupName();
      case CREATED_AT_TIMESTAMP:
        return visitor.visitCreatedAtTimestamp();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static OrgBiddingGroupSortByEnum valueOf(String value) {
    // The match is exact and case-sensitive: "Group_Name" becomes a new UNKNOWN instance. Known
    // strings return the shared constants, and a null argument throws NullPointerException from
    // the String switch.
    switch (value) {
      case "last_edited_at_timestamp":
        return LAST_EDITED_AT_TIMESTAMP;
      case "group_name":
        return GROUP_NAME;
      case "created_at_timestamp":
        return CREATED_AT_TIMESTAMP;
      default:
        return new OrgBiddingGroupSortByEnum(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN is never used by the public constants; valueOf assigns it to strings it does not
   * recognise.
   */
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
