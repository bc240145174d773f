/*
 * Models the provenance value as an open set of strings: three known constants, plus an instance
 * made on demand for any other string. Jackson reads values through valueOf and writes them back
 * with toString, so an unrecognised value is kept and written out unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class FlightLegProvenanceEnum1 {
    public static final FlightLegProvenanceEnum1 FLIGHTAWARE = new FlightLegProvenanceEnum1(Value.FLIGHTAWARE, "flightaware");

    public static final FlightLegProvenanceEnum1 MANUAL = new FlightLegProvenanceEnum1(Value.MANUAL, "manual");

    public static final FlightLegProvenanceEnum1 CIRIUM = new FlightLegProvenanceEnum1(Value.CIRIUM, "cirium");

    private final Value value;

    private final String string;

    FlightLegProvenanceEnum1(Value value, String string) {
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
        // Equality and hashCode use the wire string alone, so two separately created unknown
        // instances with the same text are equal.
        return this == other || (other instanceof FlightLegProvenanceEnum1 && this.string.equals(((FlightLegProvenanceEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FLIGHTAWARE:
                return visitor.visitFlightaware();
            case MANUAL:
                return visitor.visitManual();
            case CIRIUM:
                return visitor.visitCirium();
            case UNKNOWN:
            default:
                // UNKNOWN is set only by valueOf, for strings outside the three known ones, and
                // the raw string is passed to the visitor.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static FlightLegProvenanceEnum1 valueOf(String value) {
        // The match is case-sensitive, and a null argument throws NullPointerException from the
        // String switch. For example, "MANUAL" does not match "manual" and yields a new UNKNOWN
        // instance carrying "MANUAL".
        switch (value) {
            case "flightaware":
                return FLIGHTAWARE;
            case "manual":
                return MANUAL;
            case "cirium":
                return CIRIUM;
            default:
                return new FlightLegProvenanceEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        MANUAL,

        CIRIUM,

        FLIGHTAWARE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitManual();

        T visitCirium();

        T visitFlightaware();

        T visitUnknown(String unknownType);
    }
}
