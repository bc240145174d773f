/*
 * Models a JSON string field with two known values, "bol" and "pod", while still accepting any
 * other string. valueOf returns the shared BOL or POD constants for those exact strings, and for
 * anything else it creates a new UNKNOWN instance that keeps the raw text. toString is the
 * @JsonValue, so unknown text serializes exactly as it was read. visit dispatches on the Value tag
 * and passes unknown text to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ShippingDocTemplateEnum {
  public static final ShippingDocTemplateEnum BOL = new ShippingDocTemplateEnum(Value.BOL, "bol");

  public static final ShippingDocTemplateEnum POD = new ShippingDocTemplateEnum(Value.POD, "pod");

  private final Value value;

  private final String string;

  ShippingDocTemplateEnum(Value value, String string) {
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
    // Equality and hashing use only the wire string, so two separately created UNKNOWN instances
    // holding "x" are equal.
    return (this == other) || (other instanceof ShippingDocTemplateEnum && this.string.equals(((ShippingDocTemplateEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case BOL:
        return visitor.visitBol();
      case POD:
        return visitor.visitPod();
      default:
        // Reached only for UNKNOWN instances, and it passes along the raw string they were created
        // with.
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ShippingDocTemplateEnum valueOf(String value) {
    // Matching is case-sensitive, so "BOL" becomes an UNKNOWN instance holding "BOL". A null
    // argument makes the string switch throw NullPointerException.
    switch (value) {
      case "bol":
        return BOL;
      case "pod":
        return POD;
      default:
        return new ShippingDocTemplateEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    POD,

    BOL,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitPod();

    T visitBol();

    T visitUnknown(String unknownType);
  }
}
