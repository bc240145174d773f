/*
 * Models a flight leg's status as an open set of strings: seven known statuses, a listed "unknown"
 * status, and a catch-all for any other string. Jackson reads through valueOf and writes the
 * stored string back through toString, so unrecognised strings survive a round trip. The listed
 * "unknown" and the catch-all are kept apart by two Value entries and two visitor methods.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class FlightLegStatusEnum1 {
    public static final FlightLegStatusEnum1 DEPARTED_GATE = new FlightLegStatusEnum1(Value.DEPARTED_GATE, "departed_gate");

    public static final FlightLegStatusEnum1 DIVERTED = new FlightLegStatusEnum1(Value.DIVERTED, "diverted");

    public static final FlightLegStatusEnum1 IN_FLIGHT = new FlightLegStatusEnum1(Value.IN_FLIGHT, "in_flight");

    /**
     * A listed status whose wire value is "unknown". It maps to Value.UNKNOWN, distinct from
     * Value._UNKNOWN, which valueOf uses for unrecognised strings.
     */
    public static final FlightLegStatusEnum1 UNKNOWN = new FlightLegStatusEnum1(Value.UNKNOWN, "unknown");

    public static final FlightLegStatusEnum1 CANCELLED = new FlightLegStatusEnum1(Value.CANCELLED, "cancelled");

    public static final FlightLegStatusEnum1 SCHEDULED = new FlightLegStatusEnum1(Value.SCHEDULED, "scheduled");

    public static final FlightLegStatusEnum1 ARRIVED_GATE = new FlightLegStatusEnum1(Value.ARRIVED_GATE, "arrived_gate");

    public static final FlightLegStatusEnum1 LANDED = new FlightLegStatusEnum1(Value.LANDED, "landed");

    private final Value value;

    private final String string;

    FlightLegStatusEnum1(Value value, String string) {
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
        // Compares by wire string only, so any two catch-all instances built from the same text
        // are equal, and hashCode agrees.
        return this == other || (other instanceof FlightLegStatusEnum1 && this.string.equals(((FlightLegStatusEnum1) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case DEPARTED_GATE:
                return visitor.visitDepartedGate();
            case DIVERTED:
                return visitor.visitDiverted();
            case IN_FLIGHT:
                return visitor.visitInFlight();
            case UNKNOWN:
                // The listed "unknown" status goes to the no-argument visitUnknown(), never to the
                // String overload.
                return visitor.visitUnknown();
            case CANCELLED:
                return visitor.visitCancelled();
            case SCHEDULED:
                return visitor.visitScheduled();
            case ARRIVED_GATE:
                return visitor.visitArrivedGate();
            case LANDED:
                return visitor.visitLanded();
            // Strings that valueOf did not recognise reach visitUnknown(String) with their raw
            // text. For example, valueOf("boarding") yields a _UNKNOWN instance, and visiting it
            // calls visitUnknown("boarding").
            case _UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static FlightLegStatusEnum1 valueOf(String value) {
        // The match is case-sensitive, and a null argument throws NullPointerException from the
        // String switch. Only the exact lowercase forms return the shared constants.
        switch (value) {
            case "departed_gate":
                return DEPARTED_GATE;
            case "diverted":
                return DIVERTED;
            case "in_flight":
                return IN_FLIGHT;
            case "unknown":
                return UNKNOWN;
            case "cancelled":
                return CANCELLED;
            case "scheduled":
                return SCHEDULED;
            case "arrived_gate":
                return ARRIVED_GATE;
            case "landed":
                return LANDED;
            default:
                return new FlightLegStatusEnum1(Value._UNKNOWN, value);
        }
    }

    public enum Value {
        SCHEDULED,

        DEPARTED_GATE,

        IN_FLIGHT,

        LANDED,

        ARRIVED_GATE,

        CANCELLED,

        DIVERTED,

        UNKNOWN,

        /**
         * Reserved for strings that valueOf does not recognise; no constant uses it.
         */
        _UNKNOWN
    }

    public interface Visitor<T> {
        T visitScheduled();

        T visitDepartedGate();

        T visitInFlight();

        T visitLanded();

        T visitArrivedGate();

        T visitCancelled();

        T visitDiverted();

        /**
         * Called for the listed "unknown" status. The String overload below handles unrecognised
         * strings.
         */
        T visitUnknown();

        T visitUnknown(String unknownType);
    }
}
