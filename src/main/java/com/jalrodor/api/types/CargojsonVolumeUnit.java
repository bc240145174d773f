/*
 * Acts as an open enumeration of volume units: four shared constants cover the known strings, and
 * any other string becomes a new instance tagged UNKNOWN that still carries the original text.
 * Jackson reads a unit through valueOf and writes it back through toString, so an unrecognized
 * unit survives a round trip instead of failing. visit switches on the Value tag to call the
 * matching Visitor method.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonVolumeUnit {
  public static final CargojsonVolumeUnit CUBIC_FOOT = new CargojsonVolumeUnit(Value.CUBIC_FOOT, "CUBIC_FOOT");

  public static final CargojsonVolumeUnit CUBIC_INCH = new CargojsonVolumeUnit(Value.CUBIC_INCH, "CUBIC_INCH");

  public static final CargojsonVolumeUnit CUBIC_METRE = new CargojsonVolumeUnit(Value.CUBIC_METRE, "CUBIC_METRE");

  public static final CargojsonVolumeUnit CUBIC_CENTIMETRE = new CargojsonVolumeUnit(Value.CUBIC_CENTIMETRE, "CUBIC_CENTIMETRE");

  private final Value value;

  private final String string;

  CargojsonVolumeUnit(Value value, String string) {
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
    // Equality and hashCode use the string, not the Value tag, so two separate UNKNOWN instances
    // made from the same text are equal.
    return this == other || (other instanceof CargojsonVolumeUnit && this.string.equals(((CargojsonVolumeUnit) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * For example, CUBIC_METRE calls visitCubicMetre(), and valueOf("LITRE") tagged UNKNOWN calls
   * visitUnknown("LITRE").
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case CUBIC_FOOT:
        return visitor.visitCubicFoot();
      case CUBIC_INCH:
        return visitor.visitCubicInch();
      case CUBIC_METRE:
        return visitor.visitCubicMetre();
      case CUBIC_CENTIMETRE:
        return visitor.visitCubicCentimetre();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargojsonVolumeUnit valueOf(String value) {
    // The match is exact and case-sensitive, so "cubic_metre" becomes UNKNOWN. A null value throws
    // NullPointerException from the string switch.
    switch (value) {
      case "CUBIC_FOOT":
        return CUBIC_FOOT;
      case "CUBIC_INCH":
        return CUBIC_INCH;
      case "CUBIC_METRE":
        return CUBIC_METRE;
      case "CUBIC_CENTIMETRE":
        return CUBIC_CENTIMETRE;
      default:
        // A fresh instance is created on each call for an unrecognized string, so only equals, not
        // ==, identifies matching unknown units.
        return new CargojsonVolumeUnit(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN has no public constant. Only valueOf creates instances tagged with it.
   */
  public enum Value {
    CUBIC_CENTIMETRE,

    CUBIC_FOOT,

    CUBIC_INCH,

    CUBIC_METRE,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitCubicFoot();

    T visitCubicInch();

    T visitCubicMetre();

    T visitCubicCentimetre();

    T visitUnknown(String unknownType);
  }
}
