/*
 * Represents a dimension unit as an open set. Seven shared constants cover the known JSON strings,
 * and any other string is kept as an UNKNOWN instance, so the value still round-trips. Jackson
 * reads a plain JSON string through valueOf and writes toString, which returns the raw string.
 * visit dispatches on the Value enum to a caller-supplied Visitor.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CargojsonDimensionUnit {
    public static final CargojsonDimensionUnit INCH = new CargojsonDimensionUnit(Value.INCH, "INCH");

    public static final CargojsonDimensionUnit METRE = new CargojsonDimensionUnit(Value.METRE, "METRE");

    public static final CargojsonDimensionUnit CENTIMETRE = new CargojsonDimensionUnit(Value.CENTIMETRE, "CENTIMETRE");

    public static final CargojsonDimensionUnit DECIMETRE = new CargojsonDimensionUnit(Value.DECIMETRE, "DECIMETRE");

    public static final CargojsonDimensionUnit FOOT = new CargojsonDimensionUnit(Value.FOOT, "FOOT");

    public static final CargojsonDimensionUnit YARD = new CargojsonDimensionUnit(Value.YARD, "YARD");

    public static final CargojsonDimensionUnit MILLIMETRE = new CargojsonDimensionUnit(Value.MILLIMETRE, "MILLIMETRE");

    private final Value value;

    /**
     * The raw JSON text; equals, hashCode and serialization all use only this string.
     */
    private final String string;

    CargojsonDimensionUnit(Value value, String string) {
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
        // Compares the raw strings, so two UNKNOWN instances made from the same text are equal
        // even though valueOf creates a new one on each call.
        return this == other || (other instanceof CargojsonDimensionUnit && this.string.equals(((CargojsonDimensionUnit) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Each Value has a branch; UNKNOWN and default both call visitUnknown with the raw string,
     * e.g. a unit parsed from "CUBIT" leads to visitUnknown("CUBIT").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case INCH:
                return visitor.visitInch();
            case METRE:
                return visitor.visitMetre();
            case CENTIMETRE:
                return visitor.visitCentimetre();
            case DECIMETRE:
                return visitor.visitDecimetre();
            case FOOT:
                return visitor.visitFoot();
            case YARD:
                return visitor.visitYard();
            case MILLIMETRE:
                return visitor.visitMillimetre();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static CargojsonDimensionUnit valueOf(String value) {
        // Matching is exact and case-sensitive, so "inch" falls through to default and becomes
        // UNKNOWN; a null value makes the String switch throw NullPointerException.
        switch (value) {
            case "INCH":
                return INCH;
            case "METRE":
                return METRE;
            case "CENTIMETRE":
                return CENTIMETRE;
            case "DECIMETRE":
                return DECIMETRE;
            case "FOOT":
                return FOOT;
            case "YARD":
                return YARD;
            case "MILLIMETRE":
                return MILLIMETRE;
            default:
                // Not cached: each unmatched string gets a new instance, so compare these with
                // equals, not ==.
                return new CargojsonDimensionUnit(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        CENTIMETRE,

        DECIMETRE,

        FOOT,

        INCH,

        METRE,

        MILLIMETRE,

        YARD,

        /**
         * Marks instances built from unrecognized strings; none of the public constants uses it.
         */
        UNKNOWN
    }

    public interface Visitor<T> {
        T visitCentimetre();

        T visitDecimetre();

        T visitFoot();

        T visitInch();

        T visitMetre();

        T visitMillimetre();

        T visitYard();

        T visitUnknown(String unknownType);
    }
}
