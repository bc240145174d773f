/*
 * Represents a monetary unit as an open, string-backed enum: "usd" and "usd_cents" map to shared
 * constants, and any other string becomes a fresh UNKNOWN-tagged instance that keeps that text.
 * Jackson round-trips instances through toString and valueOf.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class UnitsEnum {
  public static final UnitsEnum USD = new UnitsEnum(Value.USD, "usd");

  public static final UnitsEnum USD_CENTS = new UnitsEnum(Value.USD_CENTS, "usd_cents");

  private final Value value;

  private final String string;

  UnitsEnum(Value value, String string) {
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
    // Compares wire strings, so calling valueOf("eur") twice yields two distinct objects that are
    // still equal and hash alike.
    return this == other || (other instanceof UnitsEnum && this.string.equals(((UnitsEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case USD: return visitor.visitUsd();
      case USD_CENTS: return visitor.visitUsdCents();
      default: return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static UnitsEnum valueOf(String value) {
    // Matching is case-sensitive: "USD" hits no case and becomes an UNKNOWN instance whose visit
    // calls visitUnknown("USD").
    switch (value) {
      case "usd":
        return USD;
      case "usd_cents":
        return USD_CENTS;
      default:
        return new UnitsEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    USD,

    USD_CENTS,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitUsd();

    T visitUsdCents();

    T visitUnknown(String unknownType);
  }
}
