/*
 * Represents a vehicle body type as an open, string-backed enum with six known values. valueOf
 * maps each known lowercase wire string to its shared constant and wraps anything else in a new
 * UNKNOWN instance that keeps the original text. Jackson serializes through toString and
 * deserializes through valueOf. visit lets callers branch over every known type, plus an unknown
 * fallback, without handling the string themselves.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class VehicleTypeEnum {
  public static final VehicleTypeEnum CARGO_VAN = new VehicleTypeEnum(Value.CARGO_VAN, "cargo_van");

  public static final VehicleTypeEnum BOX_TRUCK = new VehicleTypeEnum(Value.BOX_TRUCK, "box_truck");

  public static final VehicleTypeEnum FLATBED = new VehicleTypeEnum(Value.FLATBED, "flatbed");

  public static final VehicleTypeEnum SUV = new VehicleTypeEnum(Value.SUV, "suv");

  public static final VehicleTypeEnum SEDAN = new VehicleTypeEnum(Value.SEDAN, "sedan");

  public static final VehicleTypeEnum SEMI_TRUCK = new VehicleTypeEnum(Value.SEMI_TRUCK, "semi_truck");

  private final Value value;

  private final String string;

  VehicleTypeEnum(Value value, String string) {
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
    // Equality rests on the wire string alone; for example, valueOf("van") called twice gives
    // equal but distinct objects.
    return this == other
        || (other instanceof VehicleTypeEnum && this.string.equals(((VehicleTypeEnum) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Each known tag has its own visitor method. A tag added to Value without a case here falls
    // through to visitUnknown. Adding a type therefore needs a Value entry, a case here, a case in
    // valueOf and a Visitor method.
    switch (value) {
      case CARGO_VAN: return visitor.visitCargoVan();
      case BOX_TRUCK: return visitor.visitBoxTruck();
      case FLATBED: return visitor.visitFlatbed();
      case SUV: return visitor.visitSuv();
      case SEDAN: return visitor.visitSedan();
      case SEMI_TRUCK: return visitor.visitSemiTruck();
      default: return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static VehicleTypeEnum valueOf(String value) {
    switch (value) {
      case "cargo_van":
        return CARGO_VAN;
      case "box_truck":
        return BOX_TRUCK;
      case "flatbed":
        return FLATBED;
      case "suv":
        return SUV;
      case "sedan":
        return SEDAN;
      case "semi_truck":
        return SEMI_TRUCK;
      default:
        return new VehicleTypeEnum(Value.UNKNOWN, value);
    }
  }

  /**
   * The declaration order differs from the constants above; both switches match by name, so
   * nothing here depends on ordinal order.
   */
  public enum Value {
    SEDAN,

    SUV,

    CARGO_VAN,

    BOX_TRUCK,

    FLATBED,

    SEMI_TRUCK,

    UNKNOWN
  }

  public interface Visitor<T> {
    T visitSedan();

    T visitSuv();

    T visitCargoVan();

    T visitBoxTruck();

    T visitFlatbed();

    T visitSemiTruck();

    T visitUnknown(String unknownType);
  }
}
