/*
 * Models a weight unit as an open, string-backed enum with two known constants, KILOGRAM and
 * POUND; any other text is kept with the tag Value.UNKNOWN instead of being rejected. Jackson
 * writes the raw string through toString and reads it back through valueOf, so unrecognised units
 * survive a round trip unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonWeightUnit {
  public static final CargojsonWeightUnit KILOGRAM =
      new CargojsonWeightUnit(Value.KILOGRAM, "KILOGRAM");

  public static final CargojsonWeightUnit POUND = new CargojsonWeightUnit(Value.POUND, "POUND");

  private final Value value;

  private final String string;

  CargojsonWeightUnit(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @JsonValue
  @Override
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // Equality compares only the text, so an UNKNOWN instance made from "STONE" equals any other
    // instance made from "STONE".
    return (this == other)
        || (other instanceof CargojsonWeightUnit && this.string.equals(((CargojsonWeightUnit) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case KILOGRAM:
        return visitor.visitKilogram();
      case POUND:
        return visitor.visitPound();
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static CargojsonWeightUnit valueOf(String value) {
    // Matching is case-sensitive: "kilogram" is not KILOGRAM and gets the tag UNKNOWN.
    switch (value) {
      case "KILOGRAM":
        return KILOGRAM;
      case "POUND":
        return POUND;
      default:
        return new CargojsonWeightUnit(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    KILOGRAM, POUND, UNKNOWN
  }

  public interface Visitor<T> {
    T visitKilogram();

    T visitPound();

    T visitUnknown(String unknownType);
  }
}
