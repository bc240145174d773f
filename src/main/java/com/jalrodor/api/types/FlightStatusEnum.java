/*
 * Models flight status as an open set. Eight known wire strings map to shared constants, and any
 * other string is kept in a new instance tagged Value._UNKNOWN. Jackson reads values through
 * valueOf and writes the wire string through toString, while visit dispatches on the Value tag.
 * Equality and hashing use only the wire string.
 */
package com.jalrodor.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class FlightStatusEnum {
    public static final FlightStatusEnum DIVERTED = new FlightStatusEnum(Value.DIVERTED, "diverted");

    public static final FlightStatusEnum IN_FLIGHT = new FlightStatusEnum(Value.IN_FLIGHT, "in_flight");

    public static final FlightStatusEnum UNKNOWN = new FlightStatusEnum(Value.UNKNOWN, "unknown");

    public static final FlightStatusEnum CANCELLED = new FlightStatusEnum(Value.CANCELLED, "cancelled");

    public static final FlightStatusEnum SCHEDULED = new FlightStatusEnum(Value.SCHEDULED, "scheduled");

    public static final FlightStatusEnum DEPARTED_FROM_GATE = new FlightStatusEnum(Value.DEPARTED_FROM_GATE, "departed_from_gate");

    public static final FlightStatusEnum ARRIVED_AT_GATE = new FlightStatusEnum(Value.ARRIVED_AT_GATE, "arrived_at_gate");

    public static final FlightStatusEnum LANDED = new FlightStatusEnum(Value.LANDED, "landed");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside the package gets instances only from the constants or from
     * valueOf.
     */
    FlightStatusEnum(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @com.fasterxml.jackson.annotation.JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Compares wire strings, so two separate valueOf("boarding") results are equal even though
        // each call creates a new object.
        return this == other
                || (other instanceof FlightStatusEnum && this.string.equals(((FlightStatusEnum) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN is the recognised "unknown" status and goes to visitUnknown(). Only _UNKNOWN
        // falls through to default and reaches visitUnknown(string); for example,
        // valueOf("boarding").visit(v) calls v.visitUnknown("boarding").
        switch (value) {
            case DIVERTED:
                return visitor.visitDiverted();
            case IN_FLIGHT:
                return visitor.visitInFlight();
            case UNKNOWN:
                return visitor.visitUnknown();
            case CANCELLED:
                return visitor.visitCancelled();
            case SCHEDULED:
                return visitor.visitScheduled();
            case DEPARTED_FROM_GATE:
                return visitor.visitDepartedFromGate();
            case ARRIVED_AT_GATE:
                return visitor.visitArrivedAtGate();
            case LANDED:
                return visitor.visitLanded();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static FlightStatusEnum valueOf(String value) {
        // Matching is exact and case-sensitive, so "Landed" gives a new _UNKNOWN instance rather
        // than LANDED; a null argument throws NullPointerException from the String switch.
        switch (value) {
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
            case "departed_from_gate":
                return DEPARTED_FROM_GATE;
            case "arrived_at_gate":
                return ARRIVED_AT_GATE;
            case "landed":
                return LANDED;
            default:
                return new FlightStatusEnum(Value._UNKNOWN, value);
        }
    }

    public enum Value {
        UNKNOWN,

        SCHEDULED,

        DEPARTED_FROM_GATE,

        IN_FLIGHT,

        LANDED,

        ARRIVED_AT_GATE,

        DIVERTED,

        CANCELLED,

        /**
         * Only valueOf's default branch uses this tag for unrecognised strings; it has no constant
         * of its own.
         */
        _UNKNOWN
    }

    public interface Visitor<T> {
        T visitUnknown();

        T visitScheduled();

        T visitDepartedFromGate();

        T visitInFlight();

        T visitLanded();

        T visitArrivedAtGate();

        T visitDiverted();

        T visitCancelled();

        T visitUnknown(String unknownType);
    }
}
