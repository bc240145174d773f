/*
 * Represents a cargo type as an open enumeration backed by strings: nineteen known types are
 * shared constants and any other text is kept in a new instance tagged UNKNOWN. Deserialization
 * goes through valueOf, serialization through toString, and callers branch on the type either with
 * getEnumValue or by passing a Visitor to visit, which needs one callback per known type plus one
 * for unknown text.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargoTypeEnum1 {
  /**
   * Each constant pairs a Value tag with its exact wire text; valueOf returns these same instances
   * for the listed strings, so known types read from JSON are identical to the constants.
   */
  public static final CargoTypeEnum1 DOCUMENTS = new CargoTypeEnum1(Value.DOCUMENTS, "documents");

  public static final CargoTypeEnum1 CLOTHING = new CargoTypeEnum1(Value.CLOTHING, "clothing");

  /**
   * UNSPECIFIED and OTHER are ordinary known values with their own callbacks, distinct from the
   * UNKNOWN tag used for unrecognised text.
   */
  public static final CargoTypeEnum1 UNSPECIFIED = new CargoTypeEnum1(Value.UNSPECIFIED, "unspecified");

  public static final CargoTypeEnum1 AIRCRAFT_PARTS = new CargoTypeEnum1(Value.AIRCRAFT_PARTS, "aircraft_parts");

  public static final CargoTypeEnum1 LAB_SPECIMEN = new CargoTypeEnum1(Value.LAB_SPECIMEN, "lab_specimen");

  public static final CargoTypeEnum1 MEDICAL_DEVICES = new CargoTypeEnum1(Value.MEDICAL_DEVICES, "medical_devices");

  public static final CargoTypeEnum1 MEDICAL_SUPPLIES = new CargoTypeEnum1(Value.MEDICAL_SUPPLIES, "medical_supplies");

  public static final CargoTypeEnum1 BLOOD = new CargoTypeEnum1(Value.BLOOD, "blood");

  public static final CargoTypeEnum1 MANUFACTURING_EQUIPMENT = new CargoTypeEnum1(Value.MANUFACTURING_EQUIPMENT, "manufacturing_equipment");

  public static final CargoTypeEnum1 HAZARDOUS_MATERIALS = new CargoTypeEnum1(Value.HAZARDOUS_MATERIALS, "hazardous_materials");

  public static final CargoTypeEnum1 PERISHABLE = new CargoTypeEnum1(Value.PERISHABLE, "perishable");

  public static final CargoTypeEnum1 FROZEN = new CargoTypeEnum1(Value.FROZEN, "frozen");

  public static final CargoTypeEnum1 OTHER = new CargoTypeEnum1(Value.OTHER, "other");

  public static final CargoTypeEnum1 ELECTRONICS = new CargoTypeEnum1(Value.ELECTRONICS, "electronics");

  public static final CargoTypeEnum1 CHEMICALS = new CargoTypeEnum1(Value.CHEMICALS, "chemicals");

  public static final CargoTypeEnum1 PHARMACEUTICALS = new CargoTypeEnum1(Value.PHARMACEUTICALS, "pharmaceuticals");

  public static final CargoTypeEnum1 SPARE_PARTS = new CargoTypeEnum1(Value.SPARE_PARTS, "spare_parts");

  public static final CargoTypeEnum1 ORGAN = new CargoTypeEnum1(Value.ORGAN, "organ");

  public static final CargoTypeEnum1 TISSUE = new CargoTypeEnum1(Value.TISSUE, "tissue");

  /**
   * Tag used by visit and getEnumValue; UNKNOWN for any text valueOf did not recognise.
   */
  private final Value value;

  /**
   * Raw wire text, the sole basis of equals, hashCode and JSON output.
   */
  private final String string;

  /**
   * Package-private, so outside the package new values arise only from valueOf.
   */
  CargoTypeEnum1(Value value, String string) {
    this.value = value;
    this.string = string;
  }

  public Value getEnumValue() {
    return value;
  }

  @Override
  @JsonValue
  public String toString() {
    return this.string;
  }

  @Override
  public boolean equals(Object other) {
    // An unknown instance built from "ORGAN" does not equal ORGAN, because the comparison is on
    // exact text and the constant holds "organ".
    return this == other || (other instanceof CargoTypeEnum1 && this.string.equals(((CargoTypeEnum1) other).string));
  }

  @Override
  public int hashCode() {
    return this.string.hashCode();
  }

  /**
   * Adding a type means extending Value, this switch, valueOf and the Visitor interface together;
   * a Value with no case here reaches the default branch and is reported through visitUnknown with
   * its text.
   */
  public <T> T visit(Visitor<T> visitor) {
    switch (value) {
      case DOCUMENTS:
        return visitor.visitDocuments();
      case CLOTHING:
        return visitor.visitClothing();
      case UNSPECIFIED:
        return visitor.visitUnspecified();
      case AIRCRAFT_PARTS:
        return visitor.visitAircraftParts();
      case LAB_SPECIMEN:
        return visitor.visitLabSpecimen();
      case MEDICAL_DEVICES:
        return visitor.visitMedicalDevices();
      case MEDICAL_SUPPLIES:
        return visitor.visitMedicalSupplies();
      case BLOOD:
        return visitor.visitBlood();
      case MANUFACTURING_EQUIPMENT:
        return visitor.visitManufacturingEquipment();
      case HAZARDOUS_MATERIALS:
        return visitor.visitHazardousMaterials();
      case PERISHABLE:
        return visitor.visitPerishable();
      case FROZEN:
        return visitor.visitFrozen();
      case OTHER:
        return visitor.visitOther();
      case ELECTRONICS:
        return visitor.visitElectronics();
      case CHEMICALS:
        return visitor.visitChemicals();
      case PHARMACEUTICALS:
        return visitor.visitPharmaceuticals();
      case SPARE_PARTS:
        return visitor.visitSpareParts();
      case ORGAN:
        return visitor.visitOrgan();
      case TISSUE:
        return visitor.visitTissue();
      case UNKNOWN:
      default:
        return visitor.visitUnknown(string);
    }
  }

  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  public static CargoTypeEnum1 valueOf(String value) {
    // Exact, case-sensitive lookup; for example "frozen" returns the FROZEN constant, while
    // "dry_ice" returns a new UNKNOWN instance whose toString is "dry_ice", so the text
    // round-trips unchanged when serialized again. A null argument throws NullPointerException
    // from the String switch.
    switch (value) {
      case "documents":
        return DOCUMENTS;
      case "clothing":
        return CLOTHING;
      case "unspecified":
        return UNSPECIFIED;
      case "aircraft_parts":
        return AIRCRAFT_PARTS;
      case "lab_specimen":
        return LAB_SPECIMEN;
      case "medical_devices":
        return MEDICAL_DEVICES;
      case "medical_supplies":
        return MEDICAL_SUPPLIES;
      case "blood":
        return BLOOD;
      case "manufacturing_equipment":
        return MANUFACTURING_EQUIPMENT;
      case "hazardous_materials":
        return HAZARDOUS_MATERIALS;
      case "perishable":
        return PERISHABLE;
      case "frozen":
        return FROZEN;
      case "other":
        return OTHER;
      case "electronics":
        return ELECTRONICS;
      case "chemicals":
        return CHEMICALS;
      case "pharmaceuticals":
        return PHARMACEUTICALS;
      case "spare_parts":
        return SPARE_PARTS;
      case "organ":
        return ORGAN;
      case "tissue":
        return TISSUE;
      default:
        return new CargoTypeEnum1(Value.UNKNOWN, value);
    }
  }

  /**
   * UNKNOWN is returned by getEnumValue for any unrecognised text, so switches on this enum need a
   * branch for it.
   */
  public enum Value {
    SPARE_PARTS,

    BLOOD,

    LAB_SPECIMEN,

    ORGAN,

    TISSUE,

    MANUFACTURING_EQUIPMENT,

    AIRCRAFT_PARTS,

    MEDICAL_DEVICES,

    MEDICAL_SUPPLIES,

    PHARMACEUTICALS,

    DOCUMENTS,

    ELECTRONICS,

    CLOTHING,

    CHEMICALS,

    HAZARDOUS_MATERIALS,

    PERISHABLE,

    FROZEN,

    OTHER,

    UNSPECIFIED,

    UNKNOWN
  }

  /**
   * Implementations return one result type T for every branch; visitUnknown receives the
   * unrecognised raw text.
   */
  public interface Visitor<T> {
    T visitSpareParts();

    T visitBlood();

    T visitLabSpecimen();

    T visitOrgan();

    T visitTissue();

    T visitManufacturingEquipment();

    T visitAircraftParts();

    T visitMedicalDevices();

    T visitMedicalSupplies();

    T visitPharmaceuticals();

    T visitDocuments();

    T visitElectronics();

    T visitClothing();

    T visitChemicals();

    T visitHazardousMaterials();

    T visitPerishable();

    T visitFrozen();

    T visitOther();

    T visitUnspecified();

    T visitUnknown(String unknownType);
  }
}
