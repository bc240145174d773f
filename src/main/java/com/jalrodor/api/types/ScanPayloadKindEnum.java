/*
 * Represents the scan payload kind as an open enum: the two known strings map to shared constants,
 * and any other string becomes a fresh UNKNOWN instance that keeps the raw text. Jackson reads
 * through valueOf and writes the stored string, so unknown values round-trip unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ScanPayloadKindEnum {
  public static final ScanPayloadKindEnum EXPECTED = new ScanPayloadKindEnum(Value.EXPECTED, "expected");

  public static final ScanPayloadKindEnum OBSERVED = new ScanPayloadKindEnum(Value.OBSERVED, "observed");

  private final Value value;

  private final String string;

  ScanPayloadKindEnum(Value value, String string) {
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
    // Equality uses the wire string, so two separately created UNKNOWN instances for the same text
    // are equal.
    return this == other || (other instanceof ScanPayloadKindEnum && this.string.equals(((ScanPayloadKindEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case EXPECTED:
        return visitor.visitExpected();
      case OBSERVED:
        return visitor.visitObserved();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static ScanPayloadKindEnum valueOf(String value) {
    // A switch on a String throws NullPointerException when value is null.
    switch (value) {
      case "expected":
        return EXPECTED;
      case "observed":
        return OBSERVED;
      default:
        return new ScanPayloadKindEnum(Value.UNKNOWN, value);
    }
  }

  public enum Value {
    EXPECTED,

    OBSERVED,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitExpected();

    T visitObserved();

    T visitUnknown(String unknownType);
  }
}
