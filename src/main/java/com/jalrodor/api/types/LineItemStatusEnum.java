/*
 * An open enum of line item status (approved, pending, denied) that keeps the raw wire string.
 * valueOf returns a shared constant for a known string, or a new UNKNOWN instance that holds the
 * unrecognised text. toString writes that text back out through @JsonValue. equals and hashCode
 * depend only on the string, and visit sends each value to one Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class LineItemStatusEnum {
  public static final LineItemStatusEnum APPROVED = new LineItemStatusEnum(Value.APPROVED, "approved");

  public static final LineItemStatusEnum PENDING = new LineItemStatusEnum(Value.PENDING, "pending");

  public static final LineItemStatusEnum DENIED = new LineItemStatusEnum(Value.DENIED, "denied");

  private final Value value;

  private final String string;

  LineItemStatusEnum(Value value, String string) {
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
    // String equality lets two UNKNOWN instances with the same text compare equal, even though
    // they are different objects.
    return this == other || (other instanceof LineItemStatusEnum && this.string.equals(((LineItemStatusEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Both the UNKNOWN case and the default case reach visitUnknown, which carries the raw text.
    switch (value) {
      case APPROVED:
        return visitor.visitApproved();
      case PENDING:
        return visitor.visitPending();
      case DENIED:
        return visitor.visitDenied();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static LineItemStatusEnum valueOf(String value) {
    // Case-sensitive exact match: "Approved" maps to UNKNOWN and not to APPROVED. A null argument
    // throws NullPointerException from the switch.
    switch (value) {
      case "approved":
        return APPROVED;
      case "pending":
        return PENDING;
      case "denied":
        return DENIED;
      default:
        return new LineItemStatusEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    PENDING,

    APPROVED,

    DENIED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitPending();

    T visitApproved();

    T visitDenied();

    T visitUnknown(String unknownType);
  }
}
