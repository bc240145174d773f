/*
 * Models a department as an open set of string-backed constants. Each of twelve known constants
 * pairs a Value tag with a lowercase wire string, and any other string becomes an UNKNOWN instance
 * that keeps the raw text. Jackson writes the wire string through toString and reads it back
 * through valueOf, so unrecognised input survives a round trip. Equality and hashing use only the
 * string, while visit dispatches on the tag.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class DepartmentEnum {
    public static final DepartmentEnum GENERAL = new DepartmentEnum(Value.GENERAL, "general");

    public static final DepartmentEnum AUTOMOTIVE = new DepartmentEnum(Value.AUTOMOTIVE, "automotive");

    public static final DepartmentEnum AGRICULTURE = new DepartmentEnum(Value.AGRICULTURE, "agriculture");

    public static final DepartmentEnum ELECTRONICS = new DepartmentEnum(Value.ELECTRONICS, "electronics");

    public static final DepartmentEnum CHEMICALS = new DepartmentEnum(Value.CHEMICALS, "chemicals");

    public static final DepartmentEnum MANUFACTURING = new DepartmentEnum(Value.MANUFACTURING, "manufacturing");

    public static final DepartmentEnum SEMICONDUCTOR = new DepartmentEnum(Value.SEMICONDUCTOR, "semiconductor");

    public static final DepartmentEnum ENERGY = new DepartmentEnum(Value.ENERGY, "energy");

    public static final DepartmentEnum AEROSPACE = new DepartmentEnum(Value.AEROSPACE, "aerospace");

    public static final DepartmentEnum FOOD_AND_BEVERAGE = new DepartmentEnum(Value.FOOD_AND_BEVERAGE, "food_and_beverage");

    public static final DepartmentEnum PHARMACEUTICAL = new DepartmentEnum(Value.PHARMACEUTICAL, "pharmaceutical");

    public static final DepartmentEnum RETAIL = new DepartmentEnum(Value.RETAIL, "retail");

    /**
     * Tag used only by visit and getEnumValue; it is UNKNOWN for every instance built from an
     * unrecognised string.
     */
    private final Value value;

    /**
     * Wire form; it is the sole input to equals, hashCode and JSON output.
     */
    private final String string;

    /**
     * valueOf allocates a fresh instance for each unknown string, so callers must compare with
     * equals rather than ==.
     */
    DepartmentEnum(Value value, String string) {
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
        // Two separate valueOf("textiles") results are distinct objects but equal here because
        // their strings match; known constants are shared singletons, so == also holds for them.
        return (this == other)
                || (other instanceof DepartmentEnum && this.string.equals(((DepartmentEnum) other).string));
    }

    @Override
    public int hashCode() {
        // Derived from the same string as equals, keeping equal instances in the same hash bucket.
        return this.string.hashCode();
    }

    /**
     * UNKNOWN and default both hand the raw string to the visitor, e.g.
     * valueOf("textiles").visit(v) calls v.visitUnknown("textiles").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case GENERAL:
                return visitor.visitGeneral();
            case AUTOMOTIVE:
                return visitor.visitAutomotive();
            case AGRICULTURE:
                return visitor.visitAgriculture();
            case ELECTRONICS:
                return visitor.visitElectronics();
            case CHEMICALS:
                return visitor.visitChemicals();
            case MANUFACTURING:
                return visitor.visitManufacturing();
            case SEMICONDUCTOR:
                return visitor.visitSemiconductor();
            case ENERGY:
                return visitor.visitEnergy();
            case AEROSPACE:
                return visitor.visitAerospace();
            case FOOD_AND_BEVERAGE:
                return visitor.visitFoodAndBeverage();
            case PHARMACEUTICAL:
                return visitor.visitPharmaceutical();
            case RETAIL:
                return visitor.visitRetail();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static DepartmentEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Retail" yields an UNKNOWN instance holding
        // "Retail". A null argument throws NullPointerException, because a switch on a null String
        // does.
        switch (value) {
            case "general":
                return GENERAL;
            case "automotive":
                return AUTOMOTIVE;
            case "agriculture":
                return AGRICULTURE;
            case "electronics":
                return ELECTRONICS;
            case "chemicals":
                return CHEMICALS;
            case "manufacturing":
                return MANUFACTURING;
            case "semiconductor":
                return SEMICONDUCTOR;
            case "energy":
                return ENERGY;
            case "aerospace":
                return AEROSPACE;
            case "food_and_beverage":
                return FOOD_AND_BEVERAGE;
            case "pharmaceutical":
                return PHARMACEUTICAL;
            case "retail":
                return RETAIL;
            default:
                return new DepartmentEnum(Value.UNKNOWN, value);
        }
    }

    /**
     * Declaration order differs from the constants above; both switches match by name, so only
     * ordinal() depends on this order.
     */
    public enum Value {
        AUTOMOTIVE,

        SEMICONDUCTOR,

        PHARMACEUTICAL,

        AEROSPACE,

        AGRICULTURE,

        RETAIL,

        MANUFACTURING,

        ENERGY,

        FOOD_AND_BEVERAGE,

        CHEMICALS,

        ELECTRONICS,

        GENERAL,

        UNKNOWN
    }

    /**
     * Adding a department means adding a method here, which every implementation must then
     * provide.
     */
    public interface Visitor<T> {
        T visitAutomotive();

        T visitSemiconductor();

        T visitPharmaceutical();

        T visitAerospace();

        T visitAgriculture();

        T visitRetail();

        T visitManufacturing();

        T visitEnergy();

        T visitFoodAndBeverage();

        T visitChemicals();

        T visitElectronics();

        T visitGeneral();

        T visitUnknown(String unknownType);
    }
}
