/*
 * Wraps department type strings such as "agriculture" or "radiopharma" as an open enum: the 17
 * known strings map to shared constants, and any other string becomes a new instance tagged
 * UNKNOWN that keeps its original text. Jackson turns a JSON string into an instance through
 * valueOf and writes an instance back as its string via toString. Equality and hashing compare
 * only that string, so an unknown value survives a round trip unchanged. visit() dispatches on the
 * Value tag to one Visitor method per type, with unknown strings going to visitUnknown.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DepartmentTypeEnum {
  public static final DepartmentTypeEnum AGRICULTURE = new DepartmentTypeEnum(Value.AGRICULTURE, "agriculture");
  public static final DepartmentTypeEnum AUTOMOTIVE = new DepartmentTypeEnum(Value.AUTOMOTIVE, "automotive");
  public static final DepartmentTypeEnum MANUFACTURING = new DepartmentTypeEnum(Value.MANUFACTURING, "manufacturing");
  public static final DepartmentTypeEnum SEMICONDUCTOR = new DepartmentTypeEnum(Value.SEMICONDUCTOR, "semiconductor");
  public static final DepartmentTypeEnum LIVE_ANIMALS = new DepartmentTypeEnum(Value.LIVE_ANIMALS, "live_animals");
  public static final DepartmentTypeEnum GENERAL = new DepartmentTypeEnum(Value.GENERAL, "general");
  public static final DepartmentTypeEnum INDUSTRIALS = new DepartmentTypeEnum(Value.INDUSTRIALS, "industrials");
  public static final DepartmentTypeEnum HEALTHCARE = new DepartmentTypeEnum(Value.HEALTHCARE, "healthcare");
  public static final DepartmentTypeEnum ELECTRONICS = new DepartmentTypeEnum(Value.ELECTRONICS, "electronics");
  public static final DepartmentTypeEnum CHEMICALS = new DepartmentTypeEnum(Value.CHEMICALS, "chemicals");
  public static final DepartmentTypeEnum RADIOPHARMA = new DepartmentTypeEnum(Value.RADIOPHARMA, "radiopharma");
  public static final DepartmentTypeEnum ENERGY = new DepartmentTypeEnum(Value.ENERGY, "energy");
  public static final DepartmentTypeEnum AEROSPACE = new DepartmentTypeEnum(Value.AEROSPACE, "aerospace");
  public static final DepartmentTypeEnum LIFE_SCIENCES = new DepartmentTypeEnum(Value.LIFE_SCIENCES, "life_sciences");
  public static final DepartmentTypeEnum FOOD_AND_BEVERAGE = new DepartmentTypeEnum(Value.FOOD_AND_BEVERAGE, "food_and_beverage");
  public static final DepartmentTypeEnum PHARMACEUTICAL = new DepartmentTypeEnum(Value.PHARMACEUTICAL, "pharmaceutical");
  public static final DepartmentTypeEnum RETAIL = new DepartmentTypeEnum(Value.RETAIL, "retail");
  private final Value value;

  private final String string;

  /**
   * Package-private, so outside the package instances come only from the constants or valueOf.
   */
  DepartmentTypeEnum(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  /**
   * Returns UNKNOWN for any string outside the known set, letting callers switch on a plain Java
   * enum.
   */
  public Value getEnumValue() {
    return value;
  }

  @java.lang.Override
  @JsonValue
  public String toString() {
    // Returns the wire string, for example "life_sciences" for LIFE_SCIENCES, and @JsonValue makes
    // Jackson write exactly this text.
    return this.string;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    // Compares by string, so valueOf("mining") called twice gives two instances that are equal
    // with equal hashes, though not identical.
    return (this == other) || (other instanceof DepartmentTypeEnum && this.string.equals(((DepartmentTypeEnum) other).string));
  }

  @java.lang.Override
  public int hashCode() {
    return this.string.hashCode();
  }

  public <T> T visit(Visitor<T> visitor) {
    // Each known Value has its own case, so only UNKNOWN reaches default, for example a "mining"
    // instance calls visitUnknown("mining").
    switch (value) {
        case AGRICULTURE:
            return visitor.visitAgriculture();
        case AUTOMOTIVE:
            return visitor.visitAutomotive();
        case MANUFACTURING:
            return visitor.visitManufacturing();
        case SEMICONDUCTOR:
            return visitor.visitSemiconductor();
        case LIVE_ANIMALS:
            return visitor.visitLiveAnimals();
        case GENERAL:
            return visitor.visitGeneral();
        case INDUSTRIALS:
            return visitor.visitIndustrials();
        case HEALTHCARE:
            return visitor.visitHealthcare();
        case ELECTRONICS:
            return visitor.visitElectronics();
        case CHEMICALS:
            return visitor.visitChemicals();
        case RADIOPHARMA:
            return visitor.visitRadiopharma();
        case ENERGY:
            return visitor.visitEnergy();
        case AEROSPACE:
            return visitor.visitAerospace();
        case LIFE_SCIENCES:
            return visitor.visitLifeSciences();
        case FOOD_AND_BEVERAGE:
            return visitor.visitFoodAndBeverage();
        case PHARMACEUTICAL:
            return visitor.visitPharmaceutical();
        case RETAIL:
            return visitor.visitRetail();
        default:
            return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static DepartmentTypeEnum valueOf(String value) {
    // Matching is exact and case-sensitive: "Retail" is not "retail" and becomes an UNKNOWN
    // instance; a null argument throws NullPointerException from the string switch.
    switch (value) {
        case "agriculture":
            return AGRICULTURE;
        case "automotive":
            return AUTOMOTIVE;
        case "manufacturing":
            return MANUFACTURING;
        case "semiconductor":
            return SEMICONDUCTOR;
        case "live_animals":
            return LIVE_ANIMALS;
        case "general":
            return GENERAL;
        case "industrials":
            return INDUSTRIALS;
        case "healthcare":
            return HEALTHCARE;
        case "electronics":
            return ELECTRONICS;
        case "chemicals":
            return CHEMICALS;
        case "radiopharma":
            return RADIOPHARMA;
        case "energy":
            return ENERGY;
        case "aerospace":
            return AEROSPACE;
        case "life_sciences":
            return LIFE_SCIENCES;
        case "food_and_beverage":
            return FOOD_AND_BEVERAGE;
        case "pharmaceutical":
            return PHARMACEUTICAL;
        case "retail":
            return RETAIL;
        default:
            return new DepartmentTypeEnum(Value.UNKNOWN, value);
      }
  }

  /**
   * Listed alphabetically, unlike the constants above; visit() matches by name, so the order here
   * does not affect dispatch.
   */
  public enum Value {
    AEROSPACE,

    AGRICULTURE,

    AUTOMOTIVE,

    CHEMICALS,

    ELECTRONICS,

    ENERGY,

    FOOD_AND_BEVERAGE,

    GENERAL,

    HEALTHCARE,

    INDUSTRIALS,

    LIFE_SCIENCES,

    LIVE_ANIMALS,

    MANUFACTURING,

    PHARMACEUTICAL,

    RADIOPHARMA,

    RETAIL,

    SEMICONDUCTOR,

    UNKNOWN
  }

  /**
   * Implementations must handle every known type plus visitUnknown, which receives the raw string
   * of any value outside the known set.
   */
  public interface Visitor<T> {
    T visitAerospace();

    T visitAgriculture();

    T visitAutomotive();

    T visitChemicals();

    T visitElectronics();

    T visitEnergy();

    T visitFoodAndBeverage();

    T visitGeneral();

    T visitHealthcare();

    T visitIndustrials();

    T visitLifeSciences();

    T visitLiveAnimals();

    T visitManufacturing();

    T visitPharmaceutical();

    T visitRadiopharma();

    T visitRetail();

    T visitSemiconductor();

    T visitUnknown(String unknownType);
  }
}
