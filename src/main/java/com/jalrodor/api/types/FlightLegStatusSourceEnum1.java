/*
 * Maps the status-source strings "live" and "historical" to shared constants, and wraps any other
 * string in a new UNKNOWN instance that keeps the raw text. Jackson reads through valueOf and
 * writes the stored string back through toString, so unrecognised values round-trip unchanged.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class FlightLegStatusSourceEnum1 {
    public static final FlightLegStatusSourceEnum1 LIVE = new FlightLegStatusSourceEnum1(Value.LIVE, "live");

    public static final FlightLegStatusSourceEnum1 HISTORICAL = new FlightLegStatusSourceEnum1(Value.HISTORICAL, "historical");

    private final Value value;

    private final String string;

    FlightLegStatusSourceEnum1(Value value, String string) {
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
        // Equality and hashCode use the wire string alone, so two unknown instances with the same
        // text are equal.
        return this == other || (other instanceof FlightLegStatusSourceEnum1 && this.string.equals(((FlightLegStatusSourceEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case LIVE:
                return visitor.visitLive();
            case HISTORICAL:
                return visitor.visitHistorical();
            case UNKNOWN:
            default:
                // The raw string of an unrecognised value is passed to the visitor.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static FlightLegStatusSourceEnum1 valueOf(String value) {
        // The match is case-sensitive, and a null argument throws NullPointerException from the
        // String switch. For example, "LIVE" misses "live" and becomes a new UNKNOWN instance
        // carrying "LIVE".
        switch (value) {
            case "live":
                return LIVE;
            case "historical":
                return HISTORICAL;
            default:
                return new FlightLegStatusSourceEnum1(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LIVE,

        HISTORICAL,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitLive();

        T visitHistorical();

        T visitUnknown(String unknownType);
    }
}
